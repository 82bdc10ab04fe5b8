/*
 * Butter Knife binding that fills ChooseIndustryActivity's RecyclerView and save-title fields and
 * routes title clicks to setClick. The constructor finds each view by id in the decor view or in a
 * given source, and fails if a view is missing or has the wrong type. unbind may run only once; it
 * nulls the activity's fields and removes the click listener.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ChooseIndustryActivity_ViewBinding implements Unbinder {
  private ChooseIndustryActivity target;

  private View view7f090362;

  @UiThread
  public ChooseIndustryActivity_ViewBinding(ChooseIndustryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseIndustryActivity_ViewBinding(final ChooseIndustryActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // One view serves both as a field and as a click target, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'setClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    view7f090362 = view;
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
    // A local copy lets the activity's fields be cleared after this.target is nulled, which makes
    // a second unbind throw.
    ChooseIndustryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.right_title = null;

    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
