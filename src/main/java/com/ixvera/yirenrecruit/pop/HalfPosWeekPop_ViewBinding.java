/*
 * Wires a HalfPosWeekPop to its layout. wheel_pos is looked up and assigned on the target, and the
 * close icon, the cancel text and the confirm text each forward their taps to target.setClick.
 * unbind detaches all of it and can run only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class HalfPosWeekPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as used up.
   */
  private HalfPosWeekPop target;

  private View view7f090215;

  private View view7f090475;

  private View view7f090492;

  public HalfPosWeekPop_ViewBinding(final HalfPosWeekPop target, View source) {
    this.target = target;

    View view;
    // Throws when source has no view with this id, and the quoted field name goes into the error
    // message.
    target.wheel_pos = Utils.findRequiredViewAsType(source, R.id.wheel_pos, "field 'wheel_pos'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f090215 = view;
    // Taps that arrive before the first one has been handled are dropped by the debouncing
    // listener.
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
    HalfPosWeekPop target = this.target;
    // Calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_pos = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the old target.
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090475.setOnClickListener(null);
    view7f090475 = null;
    view7f090492.setOnClickListener(null);
    view7f090492 = null;
  }
}
