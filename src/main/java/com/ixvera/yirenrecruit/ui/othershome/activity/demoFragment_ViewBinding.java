/*
 * Finds the fragment's list and refresh layout by id inside the given root view and assigns them
 * to its @BindView fields; unbind nulls them.
 */
package com.ixvera.yirenrecruit.ui.othershome.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class demoFragment_ViewBinding implements Unbinder {
  private demoFragment target;

  public demoFragment_ViewBinding(demoFragment target, View source) {
    this.target = target;

    target.rlvFindlist = Utils.findRequiredViewAsType(source, R.id.rlv_findlist, "field 'rlvFindlist'", RecyclerView.class);
    target.refrash = Utils.findRequiredViewAsType(source, R.id.refrash, "field 'refrash'", SmartRefreshLayout.class);
  }

  /**
   * target is cleared first, so calling unbind twice throws IllegalStateException.
   */
  @Override
  public void unbind() {
    demoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvFindlist = null;
    target.refrash = null;
  }
}
