/*
 * Connects PrivacySettingActivity to its layout. It finds sw_hide, stores it in the activity's
 * swHide field and forwards its clicks to onViewClicked. unbind clears the field and the listener
 * and may run only once.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

/**
 * Binds the hide-resume switch of PrivacySettingActivity and sends its taps to onViewClicked.
 */
public class PrivacySettingActivity_ViewBinding implements Unbinder {
  private PrivacySettingActivity target;

  private View swHideView;

  public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
    // This form binds against the activity window's decor view, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacySettingActivity_ViewBinding(final PrivacySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when sw_hide is absent, instead of leaving
    // swHide null.
    view = Utils.findRequiredView(source, R.id.sw_hide, "field 'swHide' and method 'onViewClicked'");
    target.swHide = Utils.castView(view, R.id.sw_hide, "field 'swHide'", Switch.class);
    // Kept here so that unbind can remove the listener from the same view.
    swHideView = view;
    // DebouncingOnClickListener coalesces rapid repeated clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacySettingActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swHide = null;

    swHideView.setOnClickListener(null);
    swHideView = null;
  }
}
