/*
 * Fills a MyTimeBelowAdapter.MyHolder's tv_title field with the TextView found in its item view,
 * and unbind sets that field back to null.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyTimeBelowAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyTimeBelowAdapter.MyHolder target;

  public MyTimeBelowAdapter$MyHolder_ViewBinding(MyTimeBelowAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTimeBelowAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
