/*
 * Finds the required tv_name TextView in an item view and stores it on a
 * MyTagSelectAdapter.MyHolder; unbind drops the reference so the holder no longer keeps the view.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyTagSelectAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyTagSelectAdapter.MyHolder target;

  public MyTagSelectAdapter$MyHolder_ViewBinding(MyTagSelectAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTagSelectAdapter.MyHolder target = this.target;
    // Guards against a second unbind after target was cleared by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
