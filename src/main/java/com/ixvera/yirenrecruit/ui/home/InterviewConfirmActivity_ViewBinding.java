/*
 * Looks up InterviewConfirmActivity's status labels, option row and comment button in its window
 * and routes accept, reject and comment taps to onViewClicked. The three clickable views are kept
 * in fields so unbind can remove their listeners. unbind also nulls the bound fields and refuses
 * to run a second time.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the interview detail views of InterviewConfirmActivity; accept, reject and comment taps go
 * to onViewClicked.
 */
public class InterviewConfirmActivity_ViewBinding implements Unbinder {
  private InterviewConfirmActivity target;

  /**
   * Kept only so unbind can detach listeners; the accept and reject buttons have no field in the
   * activity.
   */
  private View btnAcceptView;

  private View btnRejectView;

  private View btnCommentView;

  public InterviewConfirmActivity_ViewBinding(InterviewConfirmActivity target) {
    // Searches the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public InterviewConfirmActivity_ViewBinding(final InterviewConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or of another type.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPos = Utils.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvInterviewMethod = Utils.findRequiredViewAsType(source, R.id.tv_interview_method, "field 'tvInterviewMethod'", TextView.class);
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    // Accept and reject are found without a type check, since only their click is used.
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onViewClicked'");
    btnAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reject, "method 'onViewClicked'");
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_comment is both a field and a click target, so it is found once, cast to Button and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onViewClicked'");
    target.btnComment = Utils.castView(view, R.id.btn_comment, "field 'btnComment'", Button.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InterviewConfirmActivity target = this.target;
    // A second call fails fast, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvPos = null;
    target.tvSalary = null;
    target.tvDate = null;
    target.tvInterviewMethod = null;
    target.llOption = null;
    target.btnComment = null;

    // Detaches each listener so the views no longer reach the activity through the anonymous
    // classes.
    btnAcceptView.setOnClickListener(null);
    btnAcceptView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
  }
}
