/*
 * Binds HalfDayDetailActivity's view fields to the views in its layout by id and routes the share
 * icon and sign button clicks to the activity's setClick, following ButterKnife's Unbinder
 * contract. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor looks up each required view in the given root and casts it to the
 * field's type, so a missing or mismatched view fails at bind time rather than later. unbind
 * reverses this: it nulls every field, removes both click listeners and drops its own references,
 * and it may be called only once.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public class HalfDayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private HalfDayDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it; btnSignView serves the same
   * purpose for the sign button.
   */
  private View ivShareView;

  private View btnSignView;

  public HalfDayDetailActivity_ViewBinding(HalfDayDetailActivity target) {
    // Uses the whole window's decor view as the root, so it must run after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public HalfDayDetailActivity_ViewBinding(final HalfDayDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'setClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap calls setClick once and sends one collect or sign-up request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    // viewLine is declared as a plain View, so no cast is needed.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvPosName = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tvPosName'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvViewNum = Utils.findRequiredViewAsType(source, R.id.tv_view_num, "field 'tvViewNum'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvConnectPerson = Utils.findRequiredViewAsType(source, R.id.tv_connect_person, "field 'tvConnectPerson'", TextView.class);
    target.tvConnect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tvConnect'", TextView.class);
    target.tvJobAddress = Utils.findRequiredViewAsType(source, R.id.tv_job_address, "field 'tvJobAddress'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvComTag = Utils.findRequiredViewAsType(source, R.id.tv_com_tag, "field 'tvComTag'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvComCity = Utils.findRequiredViewAsType(source, R.id.tv_com_city, "field 'tvComCity'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Same pattern as the share icon: one lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'setClick'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HalfDayDetailActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.rightTitle = null;
    target.viewLine = null;
    target.tvPosName = null;
    target.tvSalary = null;
    target.tvCity = null;
    target.tvUpdateTime = null;
    target.tvViewNum = null;
    target.tvJobType = null;
    target.tvAmount = null;
    target.tvSex = null;
    target.tvSettle = null;
    target.tvDate = null;
    target.tvConnectPerson = null;
    target.tvConnect = null;
    target.tvJobAddress = null;
    target.tvDuty = null;
    target.tvContent = null;
    target.civHeader = null;
    target.tvComName = null;
    target.tvComTag = null;
    target.tvCommentNum = null;
    target.ivImg = null;
    target.tvComCity = null;
    target.tvAddress = null;
    target.btnSign = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous classes.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
  }
}
