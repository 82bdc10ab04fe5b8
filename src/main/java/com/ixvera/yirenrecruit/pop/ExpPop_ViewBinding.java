/*
 * Hooks an ExpPop up to its content view. It looks up the experience wheel into wheel_exp and
 * sends clicks on the close icon, cancel text and confirm text to the popup's setClick, which
 * branches on the view id. The clicked views are kept only so unbind can detach their listeners.
 * unbind clears its target first, so a second call throws.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class ExpPop_ViewBinding implements Unbinder {
  private ExpPop target;

  private View view86db0d83b858412589b4e23ef347e323Clicked;

  private View view716aa7c668564dfbb82bed33bdb6d0d7Clicked;

  private View viewd47fa566109649f4b8e122502ffc0fc6Clicked;

  /**
   * Each lookup fails with its description string if the id is absent, so the view passed in must
   * contain the wheel and all three buttons.
   */
  public ExpPop_ViewBinding(final ExpPop target, View source) {
    this.target = target;

    View view;
    target.wheel_exp = Utils.findRequiredViewAsType(source, R.id.wheel_exp, "field 'wheel_exp'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view86db0d83b858412589b4e23ef347e323Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view716aa7c668564dfbb82bed33bdb6d0d7Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    viewd47fa566109649f4b8e122502ffc0fc6Clicked = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * After this the popup no longer holds wheel_exp, so code that touches the wheel must not run
   * after unbind.
   */
  @Override
  public void unbind() {
    ExpPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_exp = null;

    view86db0d83b858412589b4e23ef347e323Clicked.setOnClickListener(null);
    view86db0d83b858412589b4e23ef347e323Clicked = null;
    view716aa7c668564dfbb82bed33bdb6d0d7Clicked.setOnClickListener(null);
    view716aa7c668564dfbb82bed33bdb6d0d7Clicked = null;
    viewd47fa566109649f4b8e122502ffc0fc6Clicked.setOnClickListener(null);
    viewd47fa566109649f4b8e122502ffc0fc6Clicked = null;
  }
}
