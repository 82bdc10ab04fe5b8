/*
 * Connects SelectorPop's view fields to views found in the popup's content and sends cancel and
 * confirm clicks to its setClick method. The constructor looks up each view by id. A missing id,
 * or a view of the wrong type, throws and names the field. It keeps the two clickable views so
 * that unbind can detach their listeners and null every field. unbind may run only once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.RangeBarView;

public class SelectorPop_ViewBinding implements Unbinder {
  private SelectorPop target;

  private View tvCancelView;

  private View tvConfirmView;

  /**
   * Text fields and recycler views are assigned first; the two buttons are then looked up both as
   * fields and as click targets.
   */
  public SelectorPop_ViewBinding(final SelectorPop target, View source) {
    this.target = target;

    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.viewRangeBar = Utils.findRequiredViewAsType(source, R.id.view_range_bar, "field 'viewRangeBar'", RangeBarView.class);
    target.rvJobExp = Utils.findRequiredViewAsType(source, R.id.rv_job_exp, "field 'rvJobExp'", RecyclerView.class);
    target.rvEdu = Utils.findRequiredViewAsType(source, R.id.rv_edu, "field 'rvEdu'", RecyclerView.class);
    target.rvScale = Utils.findRequiredViewAsType(source, R.id.rv_scale, "field 'rvScale'", RecyclerView.class);
    // One local is reused for both buttons, and each is also stored in a field so unbind can reach
    // it later.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap on confirm reaches
    // setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'setClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is nulled on the first one.
   */
  @Override
  public void unbind() {
    SelectorPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSalary = null;
    target.viewRangeBar = null;
    target.rvJobExp = null;
    target.rvEdu = null;
    target.rvScale = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Detaching the listeners stops stale clicks from reaching a popup whose fields are now null.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
