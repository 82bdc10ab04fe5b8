/*
 * Binds RecruitFragment's views from a root view supplied by the caller. The area and search
 * labels both send clicks through debouncing listeners into onViewClicked, which tells them apart
 * by view id. The radio buttons, radio group and pager are only looked up and cast. The two
 * clickable views are also kept in fields so unbind can detach their listeners after clearing the
 * fragment's fields, and a second unbind throws.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class RecruitFragment_ViewBinding implements Unbinder {
  private RecruitFragment target;

  private View view7f09046b;

  private View view7f09051b;

  /**
   * Takes the fragment's inflated layout as the search root; each findRequired call throws if its
   * id is missing.
   */
  public RecruitFragment_ViewBinding(final RecruitFragment target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so one reference serves both the typed field cast and the listener
    // field that unbind clears.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    view7f09046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f09051b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbAllJob = Utils.findRequiredViewAsType(source, R.id.rb_all_job, "field 'rbAllJob'", RadioButton.class);
    target.rbHalfJob = Utils.findRequiredViewAsType(source, R.id.rb_half_job, "field 'rbHalfJob'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RecruitFragment target = this.target;
    // target is nulled before the views are cleared, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvSearch = null;
    target.rbAllJob = null;
    target.rbHalfJob = null;
    target.rg = null;
    target.vp = null;

    // Detaching both listeners drops their references to the fragment.
    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
    view7f09051b.setOnClickListener(null);
    view7f09051b = null;
  }
}
