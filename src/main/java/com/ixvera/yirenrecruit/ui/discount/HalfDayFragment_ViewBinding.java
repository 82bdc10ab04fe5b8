/*
 * Binds HalfDayFragment's RecyclerView and refresh layout fields by id within the given root view,
 * failing at bind time if either view is missing, and nulls both fields on unbind.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HalfDayFragment_ViewBinding implements Unbinder {
  private HalfDayFragment target;

  public HalfDayFragment_ViewBinding(HalfDayFragment target, View source) {
    this.target = target;

    target.rv_half = Utils.findRequiredViewAsType(source, R.id.rv_half, "field 'rv_half'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HalfDayFragment target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_half = null;
    target.refresh_layout = null;
  }
}
