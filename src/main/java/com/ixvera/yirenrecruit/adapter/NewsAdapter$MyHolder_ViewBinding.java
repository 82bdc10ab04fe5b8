/*
 * Connects a NewsAdapter.MyHolder to the five views of a news item: four TextViews, tvTitle,
 * tvMinute, tvClick and tvView, and the RoundedImageView riv. Each lookup is required, so a layout
 * missing any of these ids fails when binding. unbind clears all five fields.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewsAdapter$MyHolder_ViewBinding implements Unbinder {
  private NewsAdapter.MyHolder target;

  public NewsAdapter$MyHolder_ViewBinding(NewsAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvClick = Utils.findRequiredViewAsType(source, R.id.tv_click, "field 'tvClick'", TextView.class);
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.MyHolder target = this.target;
    // Throws if unbind is called again after the fields were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMinute = null;
    target.tvClick = null;
    target.tvView = null;
    target.riv = null;
  }
}
