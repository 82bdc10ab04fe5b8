/*
 * Connects a HotCityAdapter grid cell to its views. The constructor fills the holder's tv_name
 * from the cell view by id, and unbind drops that reference so the cell's views are no longer
 * held.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyRightAdapter$HotCityAdapter$MyGridHolder_ViewBinding implements Unbinder {
  private MyRightAdapter.HotCityAdapter.MyGridHolder target;

  public MyRightAdapter$HotCityAdapter$MyGridHolder_ViewBinding(MyRightAdapter.HotCityAdapter.MyGridHolder target,
      View source) {
    this.target = target;

    // Throws if the cell view has no tv_name or it is not a TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    MyRightAdapter.HotCityAdapter.MyGridHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
  }
}
