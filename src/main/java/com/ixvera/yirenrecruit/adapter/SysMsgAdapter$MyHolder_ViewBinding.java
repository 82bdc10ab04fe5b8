/*
 * Connects a SysMsgAdapter.MyHolder to the title, detail and date text views of a system message
 * row, and clears them in unbind, which throws if called a second time.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class SysMsgAdapter$MyHolder_ViewBinding implements Unbinder {
  private SysMsgAdapter.MyHolder target;

  public SysMsgAdapter$MyHolder_ViewBinding(SysMsgAdapter.MyHolder target, View source) {
    this.target = target;

    // Lookups throw if item_sys_msg lacks an id or holds a non-TextView there, so the holder never
    // starts with a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  public void unbind() {
    SysMsgAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetail = null;
    target.tv_date = null;
  }
}
