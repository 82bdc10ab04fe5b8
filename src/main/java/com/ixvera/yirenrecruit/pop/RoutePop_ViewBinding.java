/*
 * Hooks RoutePop's three map option views and its cancel view to onViewClicked through debouncing
 * click listeners. Each view is kept in a field so unbind can detach its listener. The constructor
 * throws if any of the four views is missing from the layout, and unbind throws if called after
 * the bindings were already cleared.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class RoutePop_ViewBinding implements Unbinder {
  private RoutePop target;

  private View view2131297391;

  private View view2131297397;

  private View view2131297456;

  private View view2131297594;

  public RoutePop_ViewBinding(final RoutePop target, View source) {
    this.target = target;

    View view;
    // All four views share the same handler, and onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_gd_map, "method 'onViewClicked'");
    view2131297391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bd_map, "method 'onViewClicked'");
    view2131297397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tencent_map, "method 'onViewClicked'");
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131297456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RoutePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above. RoutePop has no bound
    // fields, so only the click listeners are released below.
    this.target = null;



    view2131297391.setOnClickListener(null);
    view2131297391 = null;
    view2131297397.setOnClickListener(null);
    view2131297397 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131297456.setOnClickListener(null);
    view2131297456 = null;
  }
}
