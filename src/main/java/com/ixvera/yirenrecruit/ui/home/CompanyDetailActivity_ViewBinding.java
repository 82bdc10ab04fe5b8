/*
 * Connects CompanyDetailActivity's annotated fields to views in its layout and routes taps on
 * tv_collect, ll_hiring, ll_comment and ll_address to onViewClicked. The constructor looks each
 * view up once and fails if a required id is missing. It keeps the four clickable views in fields
 * so unbind can later detach their listeners. unbind nulls every bound field and may run only
 * once.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind detects a second
   * call.
   */
  private CompanyDetailActivity target;

  private View view7f0903f6;

  private View view7f090413;

  private View view7f090415;

  private View view7f090418;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // With no explicit root the whole window's decor view is searched, so the content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.civLogo = Utils.findRequiredViewAsType(source, R.id.civ_logo, "field 'civLogo'", CircleImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvComTag = Utils.findRequiredViewAsType(source, R.id.tv_com_tag, "field 'tvComTag'", TextView.class);
    // tv_collect is both a bound field and a click target, so it is found once as a plain View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view7f0903f6 = view;
    // DebouncingOnClickListener ignores a tap that comes before clicks are re-enabled on the main
    // thread, a flag shared by all such listeners, so a quick double tap does not start two
    // requests or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.comWelfareTag = Utils.findRequiredViewAsType(source, R.id.com_welfare_tag, "field 'comWelfareTag'", TagFlowLayout.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.tvJobs = Utils.findRequiredViewAsType(source, R.id.tv_jobs, "field 'tvJobs'", TextView.class);
    target.rbScore = Utils.findRequiredViewAsType(source, R.id.rb_score, "field 'rbScore'", RatingBar.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // ll_hiring, ll_comment and ll_address have no activity field; the kept reference is the only
    // way unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.ll_hiring, "method 'onViewClicked'");
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // A second unbind fails fast instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civLogo = null;
    target.tvComName = null;
    target.tvComTag = null;
    target.tvCollect = null;
    target.comWelfareTag = null;
    target.tvDesc = null;
    target.rvImg = null;
    target.tvJobs = null;
    target.rbScore = null;
    target.tvCommentNum = null;
    target.tvAddress = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
  }
}
