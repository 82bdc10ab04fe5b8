/*
 * Binds six views of CurrentRecruitAdapter.MyHolder: an inner RecyclerView, four text views and a
 * rounded image. Each is looked up by id under source and cast with ButterKnife's
 * findRequiredViewAsType. That call throws when an id is absent or the view has another type, so
 * the layout must hold all six. unbind clears target and then every field, so a second call finds
 * target null and throws IllegalStateException.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CurrentRecruitAdapter$MyHolder_ViewBinding implements Unbinder {
  private CurrentRecruitAdapter.MyHolder target;

  @UiThread
  public CurrentRecruitAdapter$MyHolder_ViewBinding(CurrentRecruitAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Binding rvPic only stores the RecyclerView reference, and no adapter is attached here.
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentRecruitAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPic = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.tv_time = null;
    target.tv_address = null;
    target.riv = null;
  }
}
