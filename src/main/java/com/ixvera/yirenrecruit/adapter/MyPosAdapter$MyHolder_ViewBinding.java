/*
 * Looks up the three views of a MyPosAdapter.MyHolder row by id, stores them in the holder's
 * fields, and clears them again on unbind. The constructor binds at once. unbind may run only
 * once, because a second call finds the target already cleared.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyPosAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyPosAdapter.MyHolder target;

  public MyPosAdapter$MyHolder_ViewBinding(MyPosAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, and the
    // message names the field, so the row layout must contain all three views.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPosAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sub = null;
    target.iv_check = null;
  }
}
