/*
 * Wires the popup's close, friend-share and circle-share views to its fields and sends their
 * clicks to SharePop.onViewClicked, which tells them apart by view id. Each view is also kept in
 * its own field, so unbind can remove the click listeners as well as null the popup's fields.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class SharePop_ViewBinding implements Unbinder {
  private SharePop target;

  private View ivCloseView;

  private View shareFriendView;

  private View circleView;

  public SharePop_ViewBinding(SharePop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap does not start
    // two Glide loads and two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_friend, "field 'tvShareFriend' and method 'onViewClicked'");
    target.tvShareFriend = Utils.castView(view, R.id.tv_share_friend, "field 'tvShareFriend'", TextView.class);
    shareFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "field 'tvCircle' and method 'onViewClicked'");
    target.tvCircle = Utils.castView(view, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SharePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvShareFriend = null;
    target.tvCircle = null;

    // Listeners are removed before the stored views are dropped, so the views no longer hold a
    // callback into the popup after unbind.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    circleView.setOnClickListener(null);
    circleView = null;
  }
}
