/*
 * Binds the half-day fragment's RecyclerView and refresh layout from the inflated view by id,
 * throwing if either is missing or has the wrong type. unbind nulls both fields and throws if
 * called a second time, since it clears its target reference first.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPostHalfDayFragment_ViewBinding implements Unbinder {
  private MyPostHalfDayFragment target;

  @UiThread
  public MyPostHalfDayFragment_ViewBinding(MyPostHalfDayFragment target, View source) {
    this.target = target;

    target.rv_half = Utils.findRequiredViewAsType(source, R.id.rv_half, "field 'rv_half'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPostHalfDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_half = null;
    target.refresh_layout = null;
  }
}
