/*
 * Looks up the tv_title and tv_send TextViews in an inflated item view and stores them on a
 * MySendResumeAdapter.MyHolder; unbind nulls both fields so the holder stops referencing the
 * views.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MySendResumeAdapter$MyHolder_ViewBinding implements Unbinder {
  private MySendResumeAdapter.MyHolder target;

  public MySendResumeAdapter$MyHolder_ViewBinding(MySendResumeAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  public void unbind() {
    MySendResumeAdapter.MyHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeat unbind throws rather than
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSend = null;
  }
}
