/*
 * Attaches a MyFinancialAdapter.MyHolder to its row. The constructor stores the view with id
 * tv_name as tvName, and unbind clears it once; a further unbind throws.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyFinancialAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyFinancialAdapter.MyHolder target;

  public MyFinancialAdapter$MyHolder_ViewBinding(MyFinancialAdapter.MyHolder target, View source) {
    this.target = target;

    // Throws an exception naming tvName if the view is missing or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFinancialAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
