/*
 * Binds the four text fields of JobAdapter.MyHolder (company, date, position and content) to views
 * in a job row. The constructor looks each one up by id. unbind nulls them all together with the
 * target, and it may run only once.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class JobAdapter$MyHolder_ViewBinding implements Unbinder {
  private JobAdapter.MyHolder target;

  @UiThread
  public JobAdapter$MyHolder_ViewBinding(JobAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup is required. If any of the four ids is missing from item_job, or is not a
    // TextView, binding fails here.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobAdapter.MyHolder target = this.target;
    // Nulling the target first makes any later unbind call throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
    target.tvDate = null;
    target.tvPos = null;
    target.tvContent = null;
  }
}
