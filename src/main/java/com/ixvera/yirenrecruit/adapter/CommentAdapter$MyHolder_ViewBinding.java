/*
 * ButterKnife binding for the comment row holder. The constructor finds eight views by id in the
 * row view and assigns them to the holder's fields, and unbind sets them back to null.
 * CommentAdapter.MyHolder creates it through ButterKnife.bind.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.utils.RatingBar;

public class CommentAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; set to null on unbind to mark the binding as cleared.
   */
  private CommentAdapter.MyHolder target;

  @UiThread
  public CommentAdapter$MyHolder_ViewBinding(CommentAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that message.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    // The expected type is the app's own RatingBar from utils, so rb_score in item_comment must be
    // that class.
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llAgree = Utils.findRequiredViewAsType(source, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind throws instead of running twice.
    this.target = null;

    target.civHeader = null;
    target.tvName = null;
    target.tvJob = null;
    target.rbScore = null;
    target.tvContent = null;
    target.tvTime = null;
    target.llAgree = null;
    target.tvAgree = null;
  }
}
