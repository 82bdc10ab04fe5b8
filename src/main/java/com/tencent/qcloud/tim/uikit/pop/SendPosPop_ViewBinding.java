/*
 * Binds SendPosPop's views from an inflated source view: it looks up rv_pos and refresh_layout as
 * required views of the given types and routes clicks on iv_cancel to target.setClick. unbind
 * clears those fields and removes the click listener. It works only once, because a second call
 * finds target null and throws IllegalStateException.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SendPosPop_ViewBinding implements Unbinder {
  private SendPosPop target;

  private View ivCancelView;

  public SendPosPop_ViewBinding(final SendPosPop target, View source) {
    this.target = target;

    View view;
    target.rv_pos = Utils.findRequiredViewAsType(source, R.id.rv_pos, "field 'rv_pos'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'setClick'");
    ivCancelView = view;
    // The debouncing listener drops clicks that follow too closely after the previous one, so
    // quick repeated taps do not call setClick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendPosPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_pos = null;
    target.refresh_layout = null;

    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
