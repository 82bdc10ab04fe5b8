/*
 * Attaches the title label and nested child grid of a MyIntentRightAdapter.MyTitleHolder row by
 * id, and nulls both on unbind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyIntentRightAdapter$MyTitleHolder_ViewBinding implements Unbinder {
  private MyIntentRightAdapter.MyTitleHolder target;

  public MyIntentRightAdapter$MyTitleHolder_ViewBinding(MyIntentRightAdapter.MyTitleHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // MyTitleHolder rows are inflated from item_content_layout, so that layout must provide a
    // TextView tv_title and a RecyclerView rv_content, or these calls throw.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyIntentRightAdapter.MyTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_content = null;
  }
}
