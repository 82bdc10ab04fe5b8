/*
 * Binds a MyExpBelowAdapter.MyHolder to its view by assigning the TextView with id tv_title to its
 * field. unbind releases the holder and field and throws if the binding was already cleared.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyExpBelowAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyExpBelowAdapter.MyHolder target;

  public MyExpBelowAdapter$MyHolder_ViewBinding(MyExpBelowAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws an exception naming tv_title if the layout lacks this TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MyExpBelowAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
  }
}
