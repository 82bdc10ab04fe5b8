/*
 * Wires AreaPop to its content view. The constructor finds the three wheels and the three
 * clickable views by ID; each click goes through a debouncing listener to target.setClick. unbind
 * clears the fields and detaches the listeners. Required lookups throw if an ID is missing from
 * the layout. unbind may run only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class AreaPop_ViewBinding implements Unbinder {
  private AreaPop target;

  /**
   * The clickable views are kept so unbind can remove their listeners later.
   */
  private View view7f090215;

  private View view7f090459;

  private View view7f09045a;

  @UiThread
  public AreaPop_ViewBinding(final AreaPop target, View source) {
    this.target = target;

    View view;
    // Each wheel must exist and be a WheelView; a missing ID or wrong type makes the lookup throw
    // instead of leaving the field null.
    target.wheel_province = Utils.findRequiredViewAsType(source, R.id.wheel_province, "field 'wheel_province'", WheelView.class);
    target.wheel_city = Utils.findRequiredViewAsType(source, R.id.wheel_city, "field 'wheel_city'", WheelView.class);
    target.wheel_district = Utils.findRequiredViewAsType(source, R.id.wheel_district, "field 'wheel_district'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f090215 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap on confirm calls onSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    view7f09045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any cleanup, so a second unbind throws IllegalStateException at the check
    // above.
    this.target = null;

    // The popup's wheel fields are nulled, so code that touches a wheel after unbind fails on
    // null.
    target.wheel_province = null;
    target.wheel_city = null;
    target.wheel_district = null;

    // Removing the listeners drops each view's reference to the popup through its anonymous
    // listener.
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
  }
}
