/*
 * Finds the chatted list in the given root and stores it in the activity's rv_chatted field.
 * unbind clears that field, and it throws if called a second time.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the chatted-hunter list.
 */
public class ChattedActivity_ViewBinding implements Unbinder {
  private ChattedActivity target;

  @UiThread
  public ChattedActivity_ViewBinding(ChattedActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChattedActivity_ViewBinding(ChattedActivity target, View source) {
    this.target = target;

    target.rv_chatted = Utils.findRequiredViewAsType(source, R.id.rv_chatted, "field 'rv_chatted'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattedActivity target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_chatted = null;
  }
}
