/*
 * Finds the nine views of a MyResumeAdapter.MyHolder row by id in the inflated item and assigns
 * them to the holder's fields. Each view is checked against its widget type, such as
 * CircleImageView for civ and LinearLayout for ll_operate. unbind clears all nine fields and the
 * target reference, and can be called only once.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;

public class MyResumeAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyResumeAdapter.MyHolder target;

  public MyResumeAdapter$MyHolder_ViewBinding(MyResumeAdapter.MyHolder target, View source) {
    this.target = target;

    // If any id is absent from source or its view has a different class, construction stops with
    // an exception naming the field, so the row layout must provide all nine views.
    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_check = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tv_check'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyResumeAdapter.MyHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civ = null;
    target.tvName = null;
    target.tvSalary = null;
    target.tvPlace = null;
    target.tvPos = null;
    target.iv_check = null;
    target.tv_check = null;
    target.ivDel = null;
    target.ll_operate = null;
  }
}
