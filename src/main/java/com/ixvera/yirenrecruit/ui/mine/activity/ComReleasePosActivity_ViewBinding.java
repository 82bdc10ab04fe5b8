/*
 * Wires a ComReleasePosActivity's ImageView, ViewPager, two RadioButtons and RadioGroup from a
 * root view. Clicks on iv_share are routed to setClick through ButterKnife's
 * DebouncingOnClickListener. unbind nulls all five fields and detaches that click listener.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ComReleasePosActivity_ViewBinding implements Unbinder {
  private ComReleasePosActivity target;

  /**
   * Keeps the iv_share view so unbind can still remove its click listener after the target's
   * fields are cleared.
   */
  private View view2131296824;

  public ComReleasePosActivity_ViewBinding(ComReleasePosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComReleasePosActivity_ViewBinding(final ComReleasePosActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, and castView then checks that the
    // same view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'setClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setClick(clicked);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.rb_all_job = Utils.findRequiredViewAsType(source, R.id.rb_all_job, "field 'rb_all_job'", RadioButton.class);
    target.rb_half_job = Utils.findRequiredViewAsType(source, R.id.rb_half_job, "field 'rb_half_job'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    ComReleasePosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
    target.vp = null;
    target.rb_all_job = null;
    target.rb_half_job = null;
    target.rg = null;

    // Removing the listener stops later clicks from reaching setClick on an activity that has been
    // unbound.
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
  }
}
