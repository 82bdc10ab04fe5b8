/*
 * Fills the single name label of a ContentGridAdapter grid cell from the cell view and clears it
 * again on unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyIntentRightAdapter$ContentGridAdapter$MyGridHolder_ViewBinding implements Unbinder {
  private MyIntentRightAdapter.ContentGridAdapter.MyGridHolder target;

  public MyIntentRightAdapter$ContentGridAdapter$MyGridHolder_ViewBinding(
      MyIntentRightAdapter.ContentGridAdapter.MyGridHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MyIntentRightAdapter.ContentGridAdapter.MyGridHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
