/*
 * Links a MyRightAdapter.MyHolder to its row views. The constructor fills tv_title and rv_content
 * by id from the row view, and unbind nulls both fields after detaching the target so that it can
 * run only once.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyRightAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyRightAdapter.MyHolder target;

  public MyRightAdapter$MyHolder_ViewBinding(MyRightAdapter.MyHolder target, View source) {
    this.target = target;

    // Both lookups require the ids to be present in the inflated row with the declared types,
    // otherwise they throw before the holder is usable.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyRightAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_content = null;
  }
}
