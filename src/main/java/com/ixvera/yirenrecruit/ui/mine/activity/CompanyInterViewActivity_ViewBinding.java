/*
 * Assigns the RecyclerView with id rv_interview, found in a view tree, to
 * CompanyInterViewActivity.rv_interview and clears it on unbind. findRequiredViewAsType fails if
 * that view is missing or has another type, so the layout must contain it.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class CompanyInterViewActivity_ViewBinding implements Unbinder {
  private CompanyInterViewActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set first.
   */
  public CompanyInterViewActivity_ViewBinding(CompanyInterViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInterViewActivity_ViewBinding(CompanyInterViewActivity target, View source) {
    this.target = target;

    target.rv_interview = Utils.findRequiredViewAsType(source, R.id.rv_interview, "field 'rv_interview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompanyInterViewActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_interview = null;
  }
}
