/*
 * Binds an IndustryAdapter.MyContentHolder's text and check-mark views to a row view by id. unbind
 * nulls both fields and the target, and it throws if called a second time.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class IndustryAdapter$MyContentHolder_ViewBinding implements Unbinder {
  private IndustryAdapter.MyContentHolder target;

  @UiThread
  public IndustryAdapter$MyContentHolder_ViewBinding(IndustryAdapter.MyContentHolder target,
      View source) {
    this.target = target;

    // Both views are required lookups. If tv_item or iv_check is missing, or is of another type,
    // binding fails at once instead of leaving a null field.
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryAdapter.MyContentHolder target = this.target;
    // The target is cleared before the fields, so any later call sees the cleared state and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_item = null;
    target.iv_check = null;
  }
}
