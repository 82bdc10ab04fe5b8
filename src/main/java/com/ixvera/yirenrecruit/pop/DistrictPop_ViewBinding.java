/*
 * Fills DistrictPop.rv with the RecyclerView whose id is rv inside the given source view. unbind
 * later nulls both that field and this binding's link to the popup, so the popup is no longer held
 * through its views.
 */
package com.ixvera.yirenrecruit.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the drop-down list rv of pop_district.
 */
public class DistrictPop_ViewBinding implements Unbinder {
  private DistrictPop target;

  @UiThread
  public DistrictPop_ViewBinding(DistrictPop target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictPop target = this.target;
    // Checks that unbind runs only once; any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
