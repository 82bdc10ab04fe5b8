/*
 * Connects a ResumeDetailJobAdapter.MyHolder to the company, date, position title and content text
 * views of a work row; unbind nulls all four fields and may be called only once.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ResumeDetailJobAdapter$MyHolder_ViewBinding implements Unbinder {
  private ResumeDetailJobAdapter.MyHolder target;

  public ResumeDetailJobAdapter$MyHolder_ViewBinding(ResumeDetailJobAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Ids and field names differ in style, for example tv_company to tvCompany; the quoted name
    // only labels the exception thrown when a view is missing.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ResumeDetailJobAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvDate = null;
    target.tvPos = null;
    target.tvContent = null;
  }
}
