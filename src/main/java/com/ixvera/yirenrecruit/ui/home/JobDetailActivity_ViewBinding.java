/*
 * Wires JobDetailActivity's view fields and its single click handler to the inflated layout. The
 * one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each field by id, failing on a missing or wrongly typed view. It routes
 * clicks on five views to onViewClicked through debouncing listeners and keeps those five views so
 * unbind can detach their listeners. unbind clears every bound field and can run only once.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

public class JobDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private JobDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The next four fields serve the same
   * purpose for the other clickable views.
   */
  private View view2131296824;

  private View view2131297421;

  private View view2131297540;

  private View view2131297135;

  private View view2131297140;

  /**
   * Searches the whole window, so it must run after the activity's content view has been set.
   */
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    View view;
    // The required lookup throws if the id is not in the layout, and castView throws if the view
    // is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view2131296824 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a fast double tap
    // does not send two collect requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step, and they still throw when
    // missing or of the wrong type.
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvPosName = Utils.findRequiredViewAsType(source, R.id.tv_pos_name, "field 'tvPosName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tvHrName = Utils.findRequiredViewAsType(source, R.id.tv_hr_name, "field 'tvHrName'", TextView.class);
    target.tvPosDuty = Utils.findRequiredViewAsType(source, R.id.tv_pos_duty, "field 'tvPosDuty'", TextView.class);
    target.tvPosDesc = Utils.findRequiredViewAsType(source, R.id.tv_pos_desc, "field 'tvPosDesc'", TextView.class);
    target.civCom = Utils.findRequiredViewAsType(source, R.id.civ_com, "field 'civCom'", CircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvComTag = Utils.findRequiredViewAsType(source, R.id.tv_com_tag, "field 'tvComTag'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvComCity = Utils.findRequiredViewAsType(source, R.id.tv_com_city, "field 'tvComCity'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_communication, "field 'tvCommunication' and method 'onViewClicked'");
    target.tvCommunication = Utils.castView(view, R.id.tv_communication, "field 'tvCommunication'", TextView.class);
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_post_resume, "field 'tvPostResume' and method 'onViewClicked'");
    target.tvPostResume = Utils.castView(view, R.id.tv_post_resume, "field 'tvPostResume'", TextView.class);
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    target.comWelfareTag = Utils.findRequiredViewAsType(source, R.id.com_welfare_tag, "field 'comWelfareTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_com_info, "field 'rl_com_info' and method 'onViewClicked'");
    target.rl_com_info = Utils.castView(view, R.id.rl_com_info, "field 'rl_com_info'", RelativeLayout.class);
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_look = Utils.findRequiredViewAsType(source, R.id.ll_look, "field 'll_look'", LinearLayout.class);
    // rl_location has no field in the activity, only a click route, so only the listener reference
    // is kept.
    view = Utils.findRequiredView(source, R.id.rl_location, "method 'onViewClicked'");
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the views.
    target.iv_share = null;
    target.rv_recommend = null;
    target.viewLine = null;
    target.tvPosName = null;
    target.tvTag = null;
    target.tvSalary = null;
    target.civHeader = null;
    target.tvHrName = null;
    target.tvPosDuty = null;
    target.tvPosDesc = null;
    target.civCom = null;
    target.tvComName = null;
    target.tvComTag = null;
    target.tvCommentNum = null;
    target.ivImg = null;
    target.tvComCity = null;
    target.tvAddressDetail = null;
    target.tvCommunication = null;
    target.tvPostResume = null;
    target.ll_operate = null;
    target.comWelfareTag = null;
    target.rl_com_info = null;
    target.ll_look = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes, which capture target.
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
  }
}
