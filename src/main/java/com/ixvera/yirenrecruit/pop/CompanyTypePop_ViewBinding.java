/*
 * Wires CompanyTypePop to its layout by looking up the wheel and sending the close icon, cancel
 * and confirm taps to setClick through debounced listeners. unbind() reverses this once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class CompanyTypePop_ViewBinding implements Unbinder {
  private CompanyTypePop target;

  private View ivCancelView;

  private View tvCancelView;

  private View tvConfirmView;

  public CompanyTypePop_ViewBinding(final CompanyTypePop target, View source) {
    this.target = target;

    target.wheel_com = Utils.findRequiredViewAsType(source, R.id.wheel_com, "field 'wheel_com'", WheelView.class);
    View view;
    // The close icon and the two text buttons have no fields in the popup; only their views are
    // kept here, for unbind().
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * Clears the wheel field and the three listeners. A second call throws because target is already
   * null.
   */
  @Override
  public void unbind() {
    CompanyTypePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_com = null;

    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
