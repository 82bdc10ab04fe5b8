/*
 * Fills the name, job name and delete-icon fields of a HalfSignUpAdapter row holder from its item
 * view, casting each view by id; it sets no listeners. unbind nulls the fields and may be called
 * only once.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the sign-up row: name, job name and the delete icon.
 */
public class HalfSignUpAdapter$MyHolder_ViewBinding implements Unbinder {
  private HalfSignUpAdapter.MyHolder target;

  @UiThread
  public HalfSignUpAdapter$MyHolder_ViewBinding(HalfSignUpAdapter.MyHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_job_name = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'tv_job_name'", TextView.class);
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HalfSignUpAdapter.MyHolder target = this.target;
    // The first unbind cleared target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_job_name = null;
    target.iv_delete = null;
  }
}
