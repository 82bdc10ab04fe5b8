/*
 * Binds and unbinds an ImgAdapter.MyHolder's riv field against a row view. The constructor looks
 * up R.id.riv under the source view and stores it as a RoundedImageView. unbind clears that field
 * and the stored target, so it may run only once per binding.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImgAdapter$MyHolder_ViewBinding implements Unbinder {
  private ImgAdapter.MyHolder target;

  @UiThread
  public ImgAdapter$MyHolder_ViewBinding(ImgAdapter.MyHolder target, View source) {
    this.target = target;

    target.riv = Utils.findRequiredViewAsType(source, R.id.riv, "field 'riv'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgAdapter.MyHolder target = this.target;
    // A second unbind call ends here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.riv = null;
  }
}
