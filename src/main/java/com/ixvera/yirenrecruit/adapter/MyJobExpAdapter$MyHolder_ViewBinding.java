/*
 * Attaches the tvName label of a MyJobExpAdapter.MyHolder from its row view and releases it on
 * unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyJobExpAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyJobExpAdapter.MyHolder target;

  public MyJobExpAdapter$MyHolder_ViewBinding(MyJobExpAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws if item_job_exp has no tv_name or that view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyJobExpAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
