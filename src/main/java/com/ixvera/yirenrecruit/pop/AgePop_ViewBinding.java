/*
 * Wires AgePop to its content view. The constructor finds wheel_age and the three clickable views
 * by ID, and each view's click goes through a debouncing listener to target.setClick. unbind
 * reverses this. Required lookups throw if an ID is absent from the layout. unbind works once; a
 * second call throws IllegalStateException because target is then null.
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

public class AgePop_ViewBinding implements Unbinder {
  private AgePop target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View view7f090215;

  private View view7f090459;

  private View view7f09045a;

  @UiThread
  public AgePop_ViewBinding(final AgePop target, View source) {
    this.target = target;

    View view;
    target.wheel_age = Utils.findRequiredViewAsType(source, R.id.wheel_age, "field 'wheel_age'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    view7f090215 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap reaches setClick once.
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
    AgePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails at the null check above.
    this.target = null;

    target.wheel_age = null;

    // Removing the listeners drops the views' references to the popup through the anonymous
    // listeners.
    view7f090215.setOnClickListener(null);
    view7f090215 = null;
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f09045a.setOnClickListener(null);
    view7f09045a = null;
  }
}
