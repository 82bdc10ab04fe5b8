/*
 * Binds a ComSignUpActivity's iv_sign_up RecyclerView and refresh_layout SmartRefreshLayout from a
 * root view, which is the window decor view unless one is given. Both lookups are required and
 * type-checked, so a missing or mismatched view throws while binding. unbind nulls the two fields.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComSignUpActivity_ViewBinding implements Unbinder {
  private ComSignUpActivity target;

  public ComSignUpActivity_ViewBinding(ComSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComSignUpActivity_ViewBinding(ComSignUpActivity target, View source) {
    this.target = target;

    target.iv_sign_up = Utils.findRequiredViewAsType(source, R.id.iv_sign_up, "field 'iv_sign_up'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComSignUpActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_sign_up = null;
    target.refresh_layout = null;
  }
}
