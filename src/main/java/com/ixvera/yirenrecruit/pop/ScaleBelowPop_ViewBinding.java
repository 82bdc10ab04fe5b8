/*
 * Resolves the RecyclerView with id rv from source into ScaleBelowPop.rv. unbind nulls that field
 * and this binding's target so the view tree can be released along with the popup.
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
public class ScaleBelowPop_ViewBinding implements Unbinder {
  private ScaleBelowPop target;

  @UiThread
  public ScaleBelowPop_ViewBinding(ScaleBelowPop target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleBelowPop target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
