/*
 * Wires a CompanyMineFragment to its inflated layout. The constructor looks up five views by id
 * and assigns them to the fragment's fields. It then finds thirteen clickable views and gives each
 * a debouncing listener that forwards to the fragment's single onClick(View), which must tell them
 * apart by id. Each clickable view is also kept in a private field so that unbind() can detach its
 * listener later; unbind() may run only once after construction.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;

public class CompanyMineFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value marks the bindings as cleared and makes a second
   * unbind() throw.
   */
  private CompanyMineFragment target;

  /**
   * The clickable views below are kept only so unbind() can remove the listeners set in the
   * constructor; the fragment itself never receives them.
   */
  private View tvEdit;

  private View tvAcceptResume;

  private View tvHalfSignUp;

  private View tvHelp;

  private View tvSetting;

  private View tvMyInterviewCom;

  private View tvReleasePos;

  private View tvSignUp;

  private View tvComCollect;

  private View tvMyCommunity;

  private View llChange;

  private View flHeader;

  private View tvIdentificationStatus;

  /**
   * source is the root that is searched. Every lookup is required, so a layout missing any of
   * these ids throws IllegalStateException here, naming the field or method from the description
   * string, rather than leaving a null that fails later.
   */
  public CompanyMineFragment_ViewBinding(final CompanyMineFragment target, View source) {
    this.target = target;

    // Reused temporary that holds each clickable view before it is stored in its own field.
    View view;
    // findRequiredViewAsType also casts, so an id bound to a view of another class fails here
    // rather than at first use.
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", CircleImageView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tv_place'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tvIdentification = Utils.findRequiredViewAsType(source, R.id.tv_identification, "field 'tvIdentification'", TextView.class);
    // Clickable views are looked up by id only, without a cast, because the listener needs just a
    // View.
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEdit = view;
    // The debouncing listener drops further clicks until a re-enable posted to the main thread
    // runs, so a double tap opens one screen, not two. Every block below shares this same
    // forwarding body.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_accept_resume, "method 'onClick'");
    tvAcceptResume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half_sign_up, "method 'onClick'");
    tvHalfSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onClick'");
    tvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_interview_com, "method 'onClick'");
    tvMyInterviewCom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release_pos, "method 'onClick'");
    tvReleasePos = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "method 'onClick'");
    tvSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com_collect, "method 'onClick'");
    tvComCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_community, "method 'onClick'");
    tvMyCommunity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "method 'onClick'");
    llChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_header, "method 'onClick'");
    flHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Adding another clickable id means a new field, a block like this one and a matching clear in
    // unbind(); without the clear, the listener is never removed.
    view = Utils.findRequiredView(source, R.id.tv_identification_status, "method 'onClick'");
    tvIdentificationStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local before nulling it marks this instance as unbound at once, while
    // the fields below can still be cleared through the local.
    CompanyMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to views of the discarded layout; the
    // fragment must not use them after this.
    target.iv_header = null;
    target.tv_company_name = null;
    target.tv_place = null;
    target.iv_sex = null;
    target.tvIdentification = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener, and then the stored view is dropped.
    tvEdit.setOnClickListener(null);
    tvEdit = null;
    tvAcceptResume.setOnClickListener(null);
    tvAcceptResume = null;
    tvHalfSignUp.setOnClickListener(null);
    tvHalfSignUp = null;
    tvHelp.setOnClickListener(null);
    tvHelp = null;
    tvSetting.setOnClickListener(null);
    tvSetting = null;
    tvMyInterviewCom.setOnClickListener(null);
    tvMyInterviewCom = null;
    tvReleasePos.setOnClickListener(null);
    tvReleasePos = null;
    tvSignUp.setOnClickListener(null);
    tvSignUp = null;
    tvComCollect.setOnClickListener(null);
    tvComCollect = null;
    tvMyCommunity.setOnClickListener(null);
    tvMyCommunity = null;
    llChange.setOnClickListener(null);
    llChange = null;
    flHeader.setOnClickListener(null);
    flHeader = null;
    tvIdentificationStatus.setOnClickListener(null);
    tvIdentificationStatus = null;
  }
}
