/*
 * Binds the three row views of CompanyAdapter.MyHolder and later releases them. The constructor
 * looks each view up by id under source and casts it to the field's type; ButterKnife's
 * findRequiredViewAsType throws if the id is absent or the view has another type. unbind nulls the
 * same three fields.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;

public class CompanyAdapter$MyHolder_ViewBinding implements Unbinder {
  private CompanyAdapter.MyHolder target;

  @UiThread
  public CompanyAdapter$MyHolder_ViewBinding(CompanyAdapter.MyHolder target, View source) {
    this.target = target;

    target.civ = Utils.findRequiredViewAsType(source, R.id.civ, "field 'civ'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call throws instead of running
    // twice.
    this.target = null;

    target.civ = null;
    target.tvName = null;
    target.tvDetail = null;
  }
}
