/*
 * Attaches the three views of a MyIntentRightAdapter.CommonHolder row by looking them up by id in
 * the row view: the hot-city grid, the recent-city grid and the location label. unbind detaches
 * them again.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyIntentRightAdapter$CommonHolder_ViewBinding implements Unbinder {
  private MyIntentRightAdapter.CommonHolder target;

  public MyIntentRightAdapter$CommonHolder_ViewBinding(MyIntentRightAdapter.CommonHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has the wrong
    // type, so item_common_layout must hold all three views.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIntentRightAdapter.CommonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.rvRecent = null;
    target.tv_location = null;
  }
}
