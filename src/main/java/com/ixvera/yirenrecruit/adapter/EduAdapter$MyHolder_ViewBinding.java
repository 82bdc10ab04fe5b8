/*
 * Binds the three TextView fields of EduAdapter.MyHolder to their ids under the item view, and
 * clears them on unbind. Each lookup throws if its id is absent or the view has another type.
 * unbind clears target first, so a second call throws IllegalStateException.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class EduAdapter$MyHolder_ViewBinding implements Unbinder {
  private EduAdapter.MyHolder target;

  public EduAdapter$MyHolder_ViewBinding(EduAdapter.MyHolder target, View source) {
    this.target = target;

    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_pro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tv_pro'", TextView.class);
  }

  @Override
  public void unbind() {
    EduAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.tvDate = null;
    target.tv_pro = null;
  }
}
