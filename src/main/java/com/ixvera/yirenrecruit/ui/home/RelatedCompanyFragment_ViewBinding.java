/*
 * Connects RelatedCompanyFragment's annotated fields to the views with the matching ids inside
 * source, and routes clicks on rb_choose and rb_order to onViewClicked through
 * DebouncingOnClickListener. unbind reverses this by setting the fragment's view fields to null
 * and removing both click listeners. It may run only once per binding.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelatedCompanyFragment_ViewBinding implements Unbinder {
  private RelatedCompanyFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment field has been cleared.
   */
  private View rbChooseView;

  private View rbOrderView;

  public RelatedCompanyFragment_ViewBinding(final RelatedCompanyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and the
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rb_choose, "field 'rbChoose' and method 'onViewClicked'");
    target.rbChoose = Utils.castView(view, R.id.rb_choose, "field 'rbChoose'", RadioButton.class);
    rbChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_order, "field 'rbOrder' and method 'onViewClicked'");
    target.rbOrder = Utils.castView(view, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
    rbOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgSelector = Utils.findRequiredViewAsType(source, R.id.rg_selector, "field 'rgSelector'", RadioGroup.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RelatedCompanyFragment target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbChoose = null;
    target.rbOrder = null;
    target.rgSelector = null;
    target.rv = null;
    target.refreshLayout = null;

    rbChooseView.setOnClickListener(null);
    rbChooseView = null;
    rbOrderView.setOnClickListener(null);
    rbOrderView = null;
  }
}
