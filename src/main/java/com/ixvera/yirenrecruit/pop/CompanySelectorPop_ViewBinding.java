/*
 * Wires CompanySelectorPop to its inflated layout: it looks up the four grids and the two text
 * buttons, and routes both buttons' taps to the popup's setClick. The popup's ButterKnife.bind
 * call creates this binding, and unbind() detaches it once.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class CompanySelectorPop_ViewBinding implements Unbinder {
  private CompanySelectorPop target;

  private View tvCancelView;

  private View tvConfirmView;

  /**
   * findRequiredViewAsType and findRequiredView throw when the id is absent from source or the
   * view has the wrong type, so the layout must contain all six ids.
   */
  public CompanySelectorPop_ViewBinding(final CompanySelectorPop target, View source) {
    this.target = target;

    target.rvScale = Utils.findRequiredViewAsType(source, R.id.rv_scale, "field 'rvScale'", RecyclerView.class);
    target.rvFinancial = Utils.findRequiredViewAsType(source, R.id.rv_financial, "field 'rvFinancial'", RecyclerView.class);
    target.rvComType = Utils.findRequiredViewAsType(source, R.id.rv_com_type, "field 'rvComType'", RecyclerView.class);
    target.rvComTag = Utils.findRequiredViewAsType(source, R.id.rv_com_tag, "field 'rvComTag'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'setClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The view is kept here so unbind() can remove its click listener later.
    tvCancelView = view;
    // ButterKnife's debouncing listener drops a further click that arrives before its posted
    // re-enable has run, so a double tap reaches setClick only once.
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
   * Usable only once. A second call finds target already null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CompanySelectorPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScale = null;
    target.rvFinancial = null;
    target.rvComType = null;
    target.rvComTag = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from holding a reference to the popup through the
    // anonymous classes.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
