/*
 * Binds the fragment's two view fields: the constructor finds the list and the refresh layout in
 * the inflated source view and assigns them, and unbind() clears them. findRequiredViewAsType
 * fails when a view is missing or has the wrong type, so the layout must contain both ids.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComHalfDayFragment_ViewBinding implements Unbinder {
  private ComHalfDayFragment target;

  public ComHalfDayFragment_ViewBinding(ComHalfDayFragment target, View source) {
    this.target = target;

    target.rv_half = Utils.findRequiredViewAsType(source, R.id.rv_half, "field 'rv_half'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComHalfDayFragment target = this.target;
    // A second unbind() throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_half = null;
    target.refresh_layout = null;
  }
}
