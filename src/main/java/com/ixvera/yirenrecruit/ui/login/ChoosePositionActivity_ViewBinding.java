/*
 * Butter Knife binding that fills ChoosePositionActivity's three RecyclerViews, its title view and
 * its drawer from the layout; it adds no click bindings. Each lookup fails with an error naming
 * the field if the id is missing or the view has another type. unbind may run only once; it clears
 * the five fields so the activity stops holding the views through them.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
  private ChoosePositionActivity target;

  @UiThread
  public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target, View source) {
    this.target = target;

    // By default the views come from the window's decor view, so all five ids must be present in
    // the content the activity set.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv_second = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rv_second'", RecyclerView.class);
    target.rv_third = Utils.findRequiredViewAsType(source, R.id.rv_third, "field 'rv_third'", RecyclerView.class);
    target.right_title = Utils.findRequiredViewAsType(source, R.id.right_title, "field 'right_title'", TextView.class);
    target.draw_layout = Utils.findRequiredViewAsType(source, R.id.draw_layout, "field 'draw_layout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePositionActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.rv_second = null;
    target.rv_third = null;
    target.right_title = null;
    target.draw_layout = null;
  }
}
