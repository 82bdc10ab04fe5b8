/*
 * Binds SignUpSuccPop's confirm button both as a field and as a click target that calls
 * onViewClicked through a debouncing listener. The lookup throws if the id is missing or the view
 * is not a Button. unbind nulls the field, removes the listener and throws if it is called again.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class SignUpSuccPop_ViewBinding implements Unbinder {
  private SignUpSuccPop target;

  private View btnConfirmView;

  /**
   * The view is stored beside the field so unbind can remove its listener.
   */
  public SignUpSuccPop_ViewBinding(final SignUpSuccPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Detaching the listener keeps a late tap from finishing the activity after unbinding.
   */
  @Override
  public void unbind() {
    SignUpSuccPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
