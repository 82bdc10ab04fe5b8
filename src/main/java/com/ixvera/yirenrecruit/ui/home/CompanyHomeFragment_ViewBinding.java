/*
 * Butter Knife binding for CompanyHomeFragment: the constructor finds seven views in the inflated
 * layout, stores them in the fragment's fields, and sends clicks on five of them to setClick
 * through debounced listeners. It keeps its own references to the clickable views so that unbind
 * can detach their listeners and clear the fragment's fields; binding must come before any use of
 * those fields.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class CompanyHomeFragment_ViewBinding implements Unbinder {
  private CompanyHomeFragment target;

  private View rbAllView;

  private View rbJobChooseView;

  private View rbEduView;

  private View ivReleaseView;

  private View tvSearchView;

  /**
   * Each required lookup throws if the id is missing or of the wrong type, with a message naming
   * the field or method.
   */
  public CompanyHomeFragment_ViewBinding(CompanyHomeFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.banner_home = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'banner_home'", Banner.class);
    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
    // One local is reused for each clickable view in turn; its value is copied into the matching
    // field so unbind can reach it.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_all, "field 'rb_all' and method 'setClick'");
    target.rb_all = Utils.castView(view, R.id.rb_all, "field 'rb_all'", RadioButton.class);
    rbAllView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding to setClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_job_choose, "field 'rb_job_choose' and method 'setClick'");
    target.rb_job_choose = Utils.castView(view, R.id.rb_job_choose, "field 'rb_job_choose'", RadioButton.class);
    rbJobChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_edu, "field 'rb_edu' and method 'setClick'");
    target.rb_edu = Utils.castView(view, R.id.rb_edu, "field 'rb_edu'", RadioButton.class);
    rbEduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    // iv_release and tv_search have no fragment field; only their listener and a local reference
    // are kept.
    view = Utils.findRequiredView(source, R.id.iv_release, "method 'setClick'");
    ivReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'setClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  /**
   * Nulling target first makes a second unbind throw IllegalStateException instead of running
   * again.
   */
  @Override
  public void unbind() {
    CompanyHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.banner_home = null;
    target.edt_search = null;
    target.rb_all = null;
    target.rb_job_choose = null;
    target.rb_edu = null;
    target.refresh_layout = null;

    // Removing listeners stops the views from keeping the fragment reachable after unbind.
    rbAllView.setOnClickListener(null);
    rbAllView = null;
    rbJobChooseView.setOnClickListener(null);
    rbJobChooseView = null;
    rbEduView.setOnClickListener(null);
    rbEduView = null;
    ivReleaseView.setOnClickListener(null);
    ivReleaseView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
