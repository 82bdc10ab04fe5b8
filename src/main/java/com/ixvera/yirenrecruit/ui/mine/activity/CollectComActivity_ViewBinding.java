/*
 * Binds a CollectComActivity's recyclerView field to the view with id rv and its refresh_layout
 * field to a SmartRefreshLayout, and unbind clears both again. The one-argument constructor
 * searches the activity's window decor view, while the other accepts any root view. Each lookup is
 * required, so a missing or wrongly typed view throws while binding.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectComActivity_ViewBinding implements Unbinder {
  private CollectComActivity target;

  public CollectComActivity_ViewBinding(CollectComActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectComActivity_ViewBinding(CollectComActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectComActivity target = this.target;
    // Unbinding works only once, because target is nulled on the first call and any later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refresh_layout = null;
  }
}
