/*
 * Binds InviteRegActivity's member list, code image, share button, share icon and background image
 * to its fields, and sends clicks on the button and icon to setClick. The two clickable views are
 * also stored here so unbind can detach their listeners. unbind nulls the activity's fields and
 * throws if called again.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class InviteRegActivity_ViewBinding implements Unbinder {
  private InviteRegActivity target;

  private View view7f0900ae;

  private View view7f090238;

  /**
   * Looks the views up under the window's decor view, so the activity's layout must be set first.
   */
  public InviteRegActivity_ViewBinding(InviteRegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteRegActivity_ViewBinding(final InviteRegActivity target, View source) {
    this.target = target;

    View view;
    target.rv_invite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'rv_invite'", RecyclerView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'setClick'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    // Stored so unbind can clear this listener, which captures the activity.
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'setClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f090238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  public void unbind() {
    InviteRegActivity target = this.target;
    // A second unbind throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_invite = null;
    target.ivCode = null;
    target.btnShare = null;
    target.ivShare = null;
    target.iv_bg = null;

    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f090238.setOnClickListener(null);
    view7f090238 = null;
  }
}
