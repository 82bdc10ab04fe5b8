/*
 * Binds SearchResultActivity's search box, radio group, four radio buttons and pager, and routes
 * taps on tv_search to onViewClicked. The constructor throws if any required id is missing. unbind
 * nulls the fields, detaches the single listener and fails on a second call.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Holds the tv_search view only so unbind can remove its listener.
   */
  private View view7f0904eb;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // The radio buttons are bound so the activity can check them by field, for instance the first
    // page at start.
    target.rbAllJob = Utils.findRequiredViewAsType(source, R.id.rb_all_job, "field 'rbAllJob'", RadioButton.class);
    target.rbHalfJob = Utils.findRequiredViewAsType(source, R.id.rb_half_job, "field 'rbHalfJob'", RadioButton.class);
    target.rbResume = Utils.findRequiredViewAsType(source, R.id.rb_resume, "field 'rbResume'", RadioButton.class);
    target.rbCompany = Utils.findRequiredViewAsType(source, R.id.rb_company, "field 'rbCompany'", RadioButton.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f0904eb = view;
    // Debounced, so one quick double tap on search triggers a single reload.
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
    SearchResultActivity target = this.target;
    // A second unbind fails fast, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.rg = null;
    target.rbAllJob = null;
    target.rbHalfJob = null;
    target.rbResume = null;
    target.rbCompany = null;
    target.vp = null;

    view7f0904eb.setOnClickListener(null);
    view7f0904eb = null;
  }
}
