/*
 * Butter Knife binding that wires the four clickable views of ChooseIdentityActivity to its
 * setClick method and detaches them again. The one-argument constructor binds against the activity
 * window's decor view. The two-argument constructor looks up each view by id and keeps it in a
 * field, so unbind can later clear its listener. unbind may run only once.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ChooseIdentityActivity_ViewBinding implements Unbinder {
  private ChooseIdentityActivity target;

  private View view7f0904bc;

  private View view7f090224;

  private View view7f090231;

  private View view7f090510;

  @UiThread
  public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIdentityActivity_ViewBinding(final ChooseIdentityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view. The description string
    // names the binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_hunter, "method 'setClick'");
    view7f0904bc = view;
    // Each view gets its own debouncing listener, so a rapid double tap on one view does not call
    // setClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hunter, "method 'setClick'");
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_release, "method 'setClick'");
    view7f090231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'setClick'");
    view7f090510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f090231.setOnClickListener(null);
    view7f090231 = null;
    view7f090510.setOnClickListener(null);
    view7f090510 = null;
  }
}
