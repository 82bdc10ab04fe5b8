/*
 * Finds the three wheels and the title of BirthDatePop by id and sends clicks on the cancel icon,
 * the cancel text and the confirm text to setClick. The target has no fields for these click
 * views, so this class keeps them itself for unbind to detach. unbind clears the four bound fields
 * and the three listeners, and a second call throws because target is already null.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.contrarywind.view.WheelView;

public class BirthDatePop_ViewBinding implements Unbinder {
  private BirthDatePop target;

  private View ivCancelClickView;
  private View tvCancelClickView;
  private View tvConfirmClickView;

  public BirthDatePop_ViewBinding(final BirthDatePop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or names a different view type, so a mismatched
    // layout fails while the popup is being built.
    target.wh_year = Utils.findRequiredViewAsType(source, R.id.year, "field 'wh_year'", WheelView.class);
    target.wh_month = Utils.findRequiredViewAsType(source, R.id.month, "field 'wh_month'", WheelView.class);
    target.wh_day = Utils.findRequiredViewAsType(source, R.id.day, "field 'wh_day'", WheelView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    ivCancelClickView = view;
    // All three click views go to the one setClick, which chooses its action by view id. The
    // debouncing wrapper skips a click that arrives while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'setClick'");
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'setClick'");
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BirthDatePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wh_year = null;
    target.wh_month = null;
    target.wh_day = null;
    target.title = null;

    ivCancelClickView.setOnClickListener(null);
    ivCancelClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
