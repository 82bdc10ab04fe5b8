/*
 * Binds MyComAllBelowAdapter.MyHolder's tv_title to a row view by id. unbind clears the field and
 * the target, so the holder drops its view reference. A second unbind throws.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class MyComAllBelowAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyComAllBelowAdapter.MyHolder target;

  @UiThread
  public MyComAllBelowAdapter$MyHolder_ViewBinding(MyComAllBelowAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyComAllBelowAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, which is how a repeated call is detected.
    this.target = null;

    target.tv_title = null;
  }
}
