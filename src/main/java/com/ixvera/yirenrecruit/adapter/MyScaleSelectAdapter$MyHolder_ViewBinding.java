/*
 * Attaches the tv_name TextView from an inflated item view to a MyScaleSelectAdapter.MyHolder, and
 * detaches it again in unbind so the holder no longer holds the view.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyScaleSelectAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyScaleSelectAdapter.MyHolder target;

  public MyScaleSelectAdapter$MyHolder_ViewBinding(MyScaleSelectAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScaleSelectAdapter.MyHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
