/*
 * Attaches a TimePop to its time_pop content view. The hour, minute and colon wheels go into the
 * popup's fields. All three controls, iv_cancel, tv_cancel and tv_confirm, call the same setClick,
 * which tells them apart by view id. The clicked views are held here only so that unbind can
 * remove their listeners. unbind clears the fields and listeners and throws if called again.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class TimePop_ViewBinding implements Unbinder {
  private TimePop target;

  private View ivCancel;

  private View tvCancel;

  private View tvConfirm;

  public TimePop_ViewBinding(final TimePop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or is not a WheelView, so a layout missing any of the
    // three wheels fails while the popup is being built.
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", WheelView.class);
    target.point = Utils.findRequiredViewAsType(source, R.id.point, "field 'point'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    ivCancel = view;
    // The debouncing listener suppresses a second click that arrives before the first has been
    // handled, so a quick double tap on confirm reports only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TimePop target = this.target;
    // A null target means unbind already ran. Stopping here avoids calling setOnClickListener on
    // views that were nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hour = null;
    target.minute = null;
    target.point = null;

    ivCancel.setOnClickListener(null);
    ivCancel = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
  }
}
