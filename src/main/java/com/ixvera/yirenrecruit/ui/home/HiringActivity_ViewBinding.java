/*
 * Looks up the activity's RecyclerView and SmartRefreshLayout by id under a root view and stores
 * them in its fields. unbind later sets those fields back to null. A binding can be unbound only
 * once.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HiringActivity_ViewBinding implements Unbinder {
  private HiringActivity target;

  @UiThread
  public HiringActivity_ViewBinding(HiringActivity target) {
    // Uses the activity window's decor view as the root, so both ids must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HiringActivity_ViewBinding(HiringActivity target, View source) {
    this.target = target;

    target.rv_hiring = Utils.findRequiredViewAsType(source, R.id.rv_hiring, "field 'rv_hiring'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HiringActivity target = this.target;
    // A second unbind throws an exception, because the target reference is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_hiring = null;
    target.refresh_layout = null;
  }
}
