/*
 * Binds the two views SysMsgActivity needs from its layout and clears them again on unbind. The
 * one-argument constructor searches from the activity's window decor view, and
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type. unbind may run
 * only once: a second call throws because target is already null.
 */
package com.ixvera.yirenrecruit.ui.msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SysMsgActivity_ViewBinding implements Unbinder {
  private SysMsgActivity target;

  @UiThread
  public SysMsgActivity_ViewBinding(SysMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SysMsgActivity_ViewBinding(SysMsgActivity target, View source) {
    this.target = target;

    target.rv_sys_msg = Utils.findRequiredViewAsType(source, R.id.rv_sys_msg, "field 'rv_sys_msg'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_sys_msg = null;
    target.refresh_layout = null;
  }
}
