/*
 * Connects RelatedJobFragment's rv_recruit, refresh_layout and view fields to views found by id in
 * source, and routes debounced clicks on tv_selector to setClick. tv_selector has no field of its
 * own; only its listener is attached. unbind sets those fields to null and removes the listener,
 * and may run only once.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelatedJobFragment_ViewBinding implements Unbinder {
  private RelatedJobFragment target;

  /**
   * Kept only so that unbind can remove the click listener from tv_selector.
   */
  private View tvSelectorView;

  public RelatedJobFragment_ViewBinding(final RelatedJobFragment target, View source) {
    this.target = target;

    View view;
    target.rv_recruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rv_recruit'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.tv_selector, "method 'setClick'");
    tvSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RelatedJobFragment target = this.target;
    // Fails on a second call because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recruit = null;
    target.refresh_layout = null;
    target.view = null;

    tvSelectorView.setOnClickListener(null);
    tvSelectorView = null;
  }
}
