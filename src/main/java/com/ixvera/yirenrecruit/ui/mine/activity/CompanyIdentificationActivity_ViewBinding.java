/*
 * Connects CompanyIdentificationActivity's view fields and click handler to the views of a layout
 * tree, and later undoes that link. The constructor looks up each required view by id, assigns it
 * to the activity's field, and routes taps on the user and auth labels to onViewClicked through a
 * debouncing listener. unbind nulls those fields, detaches both listeners and may run only once.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.yirenrecruit.R;

public class CompanyIdentificationActivity_ViewBinding implements Unbinder {
  private CompanyIdentificationActivity target;

  private View tvUserView;

  private View tvAuthView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this constructor runs.
   */
  public CompanyIdentificationActivity_ViewBinding(CompanyIdentificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyIdentificationActivity_ViewBinding(final CompanyIdentificationActivity target,
      View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    View view;
    // Each clickable label is also kept in a field of this class so unbind can remove its listener
    // after the activity's own field has been nulled.
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'tvUser' and method 'onViewClicked'");
    target.tvUser = Utils.castView(view, R.id.tv_user, "field 'tvUser'", TextView.class);
    tvUserView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onViewClicked'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    CompanyIdentificationActivity target = this.target;
    // The first unbind sets target to null, so any later call throws instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvUser = null;
    target.tvAuth = null;
    target.ivIcon = null;
    target.web = null;

    tvUserView.setOnClickListener(null);
    tvUserView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
  }
}
