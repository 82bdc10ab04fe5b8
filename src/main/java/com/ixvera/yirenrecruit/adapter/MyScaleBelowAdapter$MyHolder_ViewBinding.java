/*
 * Attaches the tv_title TextView of a MyScaleBelowAdapter row to its holder and clears it again on
 * unbind. The lookup throws when the row has no tv_title of TextView type.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyScaleBelowAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyScaleBelowAdapter.MyHolder target;

  public MyScaleBelowAdapter$MyHolder_ViewBinding(MyScaleBelowAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScaleBelowAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
