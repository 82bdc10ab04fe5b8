/*
 * Finds each view named by the activity's @BindView fields, casts it to the field's type and
 * stores it there; unbind nulls the same fields. findRequiredViewAsType throws when an id is
 * absent from the layout or the view has another type, naming the field in its message. The
 * one-argument constructor searches the window's decor view, so it must run after the content view
 * is set.
 */
package com.ixvera.yirenrecruit.ui.othershome.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.ui.othershome.widget.MyNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OthersHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; null afterwards marks the bindings as cleared.
   */
  private OthersHomeActivity target;

  public OthersHomeActivity_ViewBinding(OthersHomeActivity target) {
    // Uses the whole window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OthersHomeActivity_ViewBinding(OthersHomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", ImageView.class);
    target.toolHeader = Utils.findRequiredViewAsType(source, R.id.tool_header, "field 'toolHeader'", ImageView.class);
    target.toolCardView = Utils.findRequiredViewAsType(source, R.id.tool_cardView, "field 'toolCardView'", CardView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyNestedScrollView.class);
    target.refrash = Utils.findRequiredViewAsType(source, R.id.refrash, "field 'refrash'", SmartRefreshLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
    target.cardHead = Utils.findRequiredViewAsType(source, R.id.card_head, "field 'cardHead'", CardView.class);
    target.topUserLayout = Utils.findRequiredViewAsType(source, R.id.top_user_layout, "field 'topUserLayout'", ConstraintLayout.class);
  }

  /**
   * The first call nulls target, so a second call throws IllegalStateException; the local copy
   * still lets the fields be cleared after the reference is dropped.
   */
  @Override
  public void unbind() {
    OthersHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.rivHeader = null;
    target.toolHeader = null;
    target.toolCardView = null;
    target.appBarLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.scrollView = null;
    target.refrash = null;
    target.topLayout = null;
    target.cardHead = null;
    target.topUserLayout = null;
  }
}
