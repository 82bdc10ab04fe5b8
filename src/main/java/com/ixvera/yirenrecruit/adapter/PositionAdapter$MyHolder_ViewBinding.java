/*
 * Looks up tv_title as a TextView and ll_content as a LinearLayout in an item view and assigns
 * both to a PositionAdapter.MyHolder; unbind nulls them so the holder no longer references the
 * views.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class PositionAdapter$MyHolder_ViewBinding implements Unbinder {
  private PositionAdapter.MyHolder target;

  public PositionAdapter$MyHolder_ViewBinding(PositionAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PositionAdapter.MyHolder target = this.target;
    // Once target is null the bindings are gone, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ll_content = null;
  }
}
