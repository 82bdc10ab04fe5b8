/*
 * Connects SexPop's wheel field to its view and sends clicks on the close icon and on both buttons
 * to setClick through debouncing listeners. Each lookup throws if its id is missing. The clickable
 * views are kept so unbind can remove their listeners. unbind also nulls the wheel field and
 * throws if it is called a second time.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class SexPop_ViewBinding implements Unbinder {
  private SexPop target;

  private View ivCancelView;

  private View tvCancelView;

  private View tvConfirmView;

  public SexPop_ViewBinding(final SexPop target, View source) {
    this.target = target;

    target.wheel_sex = Utils.findRequiredViewAsType(source, R.id.wheel_sex, "field 'wheel_sex'", WheelView.class);
    View view;
    // iv_cancel only gets a click listener; SexPop has no field for it.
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
   * Clears the target first, so a repeated call fails fast instead of detaching twice.
   */
  @Override
  public void unbind() {
    SexPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheel_sex = null;

    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
