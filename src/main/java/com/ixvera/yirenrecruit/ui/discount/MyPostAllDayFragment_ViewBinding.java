/*
 * Connects the full-time fragment to its inflated layout. It finds the four annotated views by id,
 * stores them in the fragment's fields, and routes clicks on the selector button to setClick.
 * unbind reverses all of this and may be called only once.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPostAllDayFragment_ViewBinding implements Unbinder {
  private MyPostAllDayFragment target;

  private View rbSelectorView;

  @UiThread
  public MyPostAllDayFragment_ViewBinding(final MyPostAllDayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so a layout mismatch fails here instead of as a later null.
    target.rv_recruit = Utils.findRequiredViewAsType(source, R.id.rv_recruit, "field 'rv_recruit'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    target.rgSelector = Utils.findRequiredViewAsType(source, R.id.rg_selector, "field 'rgSelector'", RadioGroup.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.rb_selector, "method 'setClick'");
    // Kept so that unbind can detach the click listener from the same view.
    rbSelectorView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches setClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPostAllDayFragment target = this.target;
    // target is checked and then cleared, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recruit = null;
    target.refresh_layout = null;
    target.rgSelector = null;
    target.view = null;

    rbSelectorView.setOnClickListener(null);
    rbSelectorView = null;
  }
}
