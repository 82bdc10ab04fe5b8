/*
 * Connects CollectAllDayFragment to its inflated layout by finding each required view by id and
 * storing it in the fragment's matching field. unbind reverses this by clearing those fields and
 * dropping the fragment reference.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectAllDayFragment_ViewBinding implements Unbinder {
  private CollectAllDayFragment target;

  @UiThread
  public CollectAllDayFragment_ViewBinding(CollectAllDayFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is not in the layout or the view is not of the stated
    // type, so a layout mismatch shows up when binding rather than later.
    target.rv_recruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rv_recruit'", RecyclerView.class);
    target.rgSelector = Utils.findRequiredViewAsType(source, R.id.rg_selector, "field 'rgSelector'", RadioGroup.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    // This view is stored as a plain View, so no type check is made.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectAllDayFragment target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recruit = null;
    target.rgSelector = null;
    target.refresh_layout = null;
    target.view = null;
  }
}
