/*
 * Looks up the seven views of one interview row inside the given source view and assigns them to
 * the holder's fields, and unbind clears those fields again. Each lookup throws an exception
 * naming the field if the id is missing or the view has another type, so the row layout must
 * contain every id listed here.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

public class MyInterViewAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyInterViewAdapter.MyHolder target;

  public MyInterViewAdapter$MyHolder_ViewBinding(MyInterViewAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.comTag = Utils.findRequiredViewAsType(source, R.id.com_tag, "field 'comTag'", TagFlowLayout.class);
    target.rvInterviewMethod = Utils.findRequiredViewAsType(source, R.id.tv_interview_method, "field 'rvInterviewMethod'", TextView.class);
  }

  @Override
  public void unbind() {
    MyInterViewAdapter.MyHolder target = this.target;
    // unbind may run only once: the first call nulls target, so a second call finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvStatus = null;
    target.tvPos = null;
    target.tvSalary = null;
    target.tvTag = null;
    target.comTag = null;
    target.rvInterviewMethod = null;
  }
}
