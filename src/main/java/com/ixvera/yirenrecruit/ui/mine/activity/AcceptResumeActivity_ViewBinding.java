/*
 * Finds the list and the refresh layout by id in the given root and stores them in the activity's
 * fields. unbind nulls those fields again, and it may run only once.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the received-resume list and its refresh layout.
 */
public class AcceptResumeActivity_ViewBinding implements Unbinder {
  private AcceptResumeActivity target;

  @UiThread
  public AcceptResumeActivity_ViewBinding(AcceptResumeActivity target) {
    // With no root given, views are searched in the window's decor view, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptResumeActivity_ViewBinding(AcceptResumeActivity target, View source) {
    this.target = target;

    target.rv_resume = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'rv_resume'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptResumeActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_resume = null;
    target.refresh_layout = null;
  }
}
