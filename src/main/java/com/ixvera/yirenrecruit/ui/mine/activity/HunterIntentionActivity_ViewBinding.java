/*
 * Connects HunterIntentionActivity's view fields to click handling. The constructor looks up each
 * required view in the source view and assigns it to the activity field. For the six rows and the
 * confirm button, it installs a listener that forwards to onViewClicked. unbind reverses this: it
 * clears the activity fields and detaches the listeners. It can run only once, because the first
 * call nulls the target.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class HunterIntentionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the already-cleared marker.
   */
  private HunterIntentionActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * own fields are cleared.
   */
  private View llClassesClickView;
  private View llJobTypeClickView;
  private View llSalaryClickView;
  private View llCityClickView;
  private View llStatusClickView;
  private View llDateClickView;
  private View btnConfirmClickView;

  public HunterIntentionActivity_ViewBinding(HunterIntentionActivity target) {
    // Without an explicit root, views are looked up in the activity's window decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HunterIntentionActivity_ViewBinding(final HunterIntentionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent from the source; the quoted
    // text names the field or method in that error.
    target.rightTitle = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'rightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classes, "field 'llClasses' and method 'onViewClicked'");
    target.llClasses = Utils.castView(view, R.id.ll_classes, "field 'llClasses'", LinearLayout.class);
    llClassesClickView = view;
    // DebouncingOnClickListener ignores a quick second click, so a double tap on a row triggers
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_type, "field 'llJobType' and method 'onViewClicked'");
    target.llJobType = Utils.castView(view, R.id.ll_job_type, "field 'llJobType'", LinearLayout.class);
    llJobTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_salary, "field 'llSalary' and method 'onViewClicked'");
    target.llSalary = Utils.castView(view, R.id.ll_salary, "field 'llSalary'", LinearLayout.class);
    llSalaryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    llStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    llDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJobClasses = Utils.findRequiredViewAsType(source, R.id.tv_job_classes, "field 'tvJobClasses'", TextView.class);
    target.tvJobType = Utils.findRequiredViewAsType(source, R.id.tv_job_type, "field 'tvJobType'", TextView.class);
    target.tvSalary = Utils.findRequiredViewAsType(source, R.id.tv_salary, "field 'tvSalary'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The confirm button has no activity field; only its click view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HunterIntentionActivity target = this.target;
    // A second unbind fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightTitle = null;
    target.llClasses = null;
    target.llJobType = null;
    target.llSalary = null;
    target.llCity = null;
    target.llStatus = null;
    target.llDate = null;
    target.tvJobClasses = null;
    target.tvJobType = null;
    target.tvSalary = null;
    target.tvCity = null;
    target.tvState = null;
    target.tvDate = null;

    llClassesClickView.setOnClickListener(null);
    llClassesClickView = null;
    llJobTypeClickView.setOnClickListener(null);
    llJobTypeClickView = null;
    llSalaryClickView.setOnClickListener(null);
    llSalaryClickView = null;
    llCityClickView.setOnClickListener(null);
    llCityClickView = null;
    llStatusClickView.setOnClickListener(null);
    llStatusClickView = null;
    llDateClickView.setOnClickListener(null);
    llDateClickView = null;
    btnConfirmClickView.setOnClickListener(null);
    btnConfirmClickView = null;
  }
}
