/*
 * Finds the status text and the apply button in the given root and stores them on the activity.
 * Button taps go to onViewClicked through a debouncing listener. unbind may run once: it nulls the
 * activity's two fields, then detaches the listener from the view kept in btnCancelView.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the state text and the apply button of CancellationActivity; the button tap goes to
 * onViewClicked.
 */
public class CancellationActivity_ViewBinding implements Unbinder {
  private CancellationActivity target;

  /**
   * The only clickable view. It is held here so unbind can still reach it after the activity's
   * btnCancel field is null.
   */
  private View btnCancelView;

  public CancellationActivity_ViewBinding(CancellationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancellationActivity_ViewBinding(final CancellationActivity target, View source) {
    this.target = target;

    View view;
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // Rapid repeat taps are ignored, so a double tap opens one confirm popup, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancellationActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.btnCancel = null;

    // Detaching the listener drops the captured activity from the button.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
