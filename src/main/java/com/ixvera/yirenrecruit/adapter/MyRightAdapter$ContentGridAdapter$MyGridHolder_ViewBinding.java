/*
 * Binds the tv_name TextView of a ContentGridAdapter grid cell. The constructor finds the view by
 * id in the cell view and stores it on the holder, and unbind clears the field again.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyRightAdapter$ContentGridAdapter$MyGridHolder_ViewBinding implements Unbinder {
  private MyRightAdapter.ContentGridAdapter.MyGridHolder target;

  public MyRightAdapter$ContentGridAdapter$MyGridHolder_ViewBinding(MyRightAdapter.ContentGridAdapter.MyGridHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRightAdapter.ContentGridAdapter.MyGridHolder target = this.target;
    // Because target is nulled on the first call, unbind can succeed only once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
