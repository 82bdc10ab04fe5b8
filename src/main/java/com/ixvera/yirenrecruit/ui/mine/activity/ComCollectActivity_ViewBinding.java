/*
 * Binds a ComCollectActivity's rv_collect RecyclerView and refresh_layout SmartRefreshLayout from
 * a root view, which is the window decor view unless one is given. Both lookups are required and
 * type-checked, so a missing or mismatched view throws while binding. unbind nulls the two fields.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComCollectActivity_ViewBinding implements Unbinder {
  private ComCollectActivity target;

  public ComCollectActivity_ViewBinding(ComCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComCollectActivity_ViewBinding(ComCollectActivity target, View source) {
    this.target = target;

    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComCollectActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_collect = null;
    target.refresh_layout = null;
  }
}
