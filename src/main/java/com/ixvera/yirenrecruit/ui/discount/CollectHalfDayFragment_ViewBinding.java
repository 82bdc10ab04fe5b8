/*
 * Connects CollectHalfDayFragment to its inflated layout by finding the list and refresh views by
 * id and storing them in the fragment's fields. unbind clears those fields and drops the fragment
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

public class CollectHalfDayFragment_ViewBinding implements Unbinder {
  private CollectHalfDayFragment target;

  @UiThread
  public CollectHalfDayFragment_ViewBinding(CollectHalfDayFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view has another type.
    target.rv_half = Utils.findRequiredViewAsType(source, R.id.rv_half, "field 'rv_half'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectHalfDayFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_half = null;
    target.refresh_layout = null;
  }
}
