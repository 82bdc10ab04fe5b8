/*
 * Attaches a HopeJobTypePop to its layout. The wheel_sex picker is found and stored on the target,
 * and taps on the close icon, the cancel text and the confirm text are forwarded to
 * target.setClick. unbind removes these links and works only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class HopeJobTypePop_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind can detect that the bindings are already gone.
   */
  private HopeJobTypePop target;

  private View view7f090215;

  private View view7f090475;

  private View view7f090492;

  public HopeJobTypePop_ViewBinding(final HopeJobTypePop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming the field in the message.
    target.wheel_sex = Utils.findRequiredViewAsType(source, R.id.wheel_sex, "field 'wheel_sex'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f090215 = view;
    // The debouncing listener ignores taps that come in before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view7f090475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    view7f090492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HopeJobTypePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_sex = null;

    // Each listener is removed before its view reference is dropped, so these views stop calling
    // the target.
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f090492.setOnClickListener(null);
    view7f090492 = null;
  }
}
