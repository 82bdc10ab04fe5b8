/*
 * Connects MsgFragment's two system message texts, the conversation list and the refresh layout,
 * and sends taps on the system message row to onViewClicked. The constructor must run on the main
 * thread with the fragment's root view. unbind clears the fields, removes the listener, and throws
 * on a second call.
 */
package com.ixvera.yirenrecruit.ui.msg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * The system message row, kept only so unbind can remove its listener.
   */
  private View view7f09053c;

  /**
   * UiThread marks that the bindings must be made on the main thread. Any required id that is
   * missing makes the constructor throw.
   */
  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    target.tv_sys_content = Utils.findRequiredViewAsType(source, R.id.tv_sys_content, "field 'tv_sys_content'", TextView.class);
    target.tv_sys_time = Utils.findRequiredViewAsType(source, R.id.tv_sys_time, "field 'tv_sys_time'", TextView.class);
    target.rv_msg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rv_msg'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_sys_msg, "method 'onViewClicked'");
    view7f09053c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation. Clearing
   * target first makes a repeated call throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sys_content = null;
    target.tv_sys_time = null;
    target.rv_msg = null;
    target.refresh_layout = null;

    view7f09053c.setOnClickListener(null);
    view7f09053c = null;
  }
}
