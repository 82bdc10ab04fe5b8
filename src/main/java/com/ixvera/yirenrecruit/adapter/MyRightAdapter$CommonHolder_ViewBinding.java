/*
 * Connects a MyRightAdapter.CommonHolder to the views in its row. The constructor looks up two
 * RecyclerViews and the location TextView by id inside the row view and stores them on the holder,
 * and unbind sets those same fields back to null.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyRightAdapter$CommonHolder_ViewBinding implements Unbinder {
  private MyRightAdapter.CommonHolder target;

  public MyRightAdapter$CommonHolder_ViewBinding(MyRightAdapter.CommonHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class. The quoted field name is the text that identifies the failing field in that error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRightAdapter.CommonHolder target = this.target;
    // target is cleared before the fields, so a second unbind on the same instance fails here
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.rvRecent = null;
    target.tv_location = null;
  }
}
