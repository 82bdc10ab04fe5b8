/*
 * Binds AuthActivity's status text, user text, submit button, icon and web view to its fields, and
 * routes submit-button taps to onViewClicked(View). unbind() clears all five fields and detaches
 * the button listener, and throws if called twice.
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

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View tvAuthClickView;

  public AuthActivity_ViewBinding(AuthActivity target) {
    // The decor view is the lookup root, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
    // Looked up with findRequiredView because the same view both fills a field and gets a click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tv_auth' and method 'onViewClicked'");
    target.tv_auth = Utils.castView(view, R.id.tv_auth, "field 'tv_auth'", TextView.class);
    tvAuthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the tapped view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    // findRequiredViewAsType throws if the web view is missing or of another type.
    target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // Guards against clearing bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_state = null;
    target.tv_user = null;
    target.tv_auth = null;
    target.iv_icon = null;
    target.web_view = null;

    // Detaches the listener so the button stops referencing the activity.
    tvAuthClickView.setOnClickListener(null);
    tvAuthClickView = null;
  }
}
