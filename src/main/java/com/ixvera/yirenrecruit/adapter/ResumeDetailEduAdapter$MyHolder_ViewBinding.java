/*
 * Connects a ResumeDetailEduAdapter.MyHolder to the school name, date and specialty text views of
 * an education row, and nulls them when unbind is called once.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ResumeDetailEduAdapter$MyHolder_ViewBinding implements Unbinder {
  private ResumeDetailEduAdapter.MyHolder target;

  public ResumeDetailEduAdapter$MyHolder_ViewBinding(ResumeDetailEduAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or its view is not a TextView, so the
    // item_edu layout must keep all three ids.
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_pro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tv_pro'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeDetailEduAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.tvDate = null;
    target.tv_pro = null;
  }
}
