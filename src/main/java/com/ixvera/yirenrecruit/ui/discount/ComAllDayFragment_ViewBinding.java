/*
 * Connects ComAllDayFragment to its inflated layout by finding the list and refresh views by id
 * and storing them in the fragment's fields. unbind clears those fields and releases the fragment
 * reference.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComAllDayFragment_ViewBinding implements Unbinder {
  private ComAllDayFragment target;

  @UiThread
  public ComAllDayFragment_ViewBinding(ComAllDayFragment target, View source) {
    this.target = target;

    // Each lookup fails right away if the id is not in the layout or the view has another type.
    target.rv_all = Utils.findRequiredViewAsType(source, R.id.rv_all, "field 'rv_all'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComAllDayFragment target = this.target;
    // A repeated unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_all = null;
    target.refresh_layout = null;
  }
}
