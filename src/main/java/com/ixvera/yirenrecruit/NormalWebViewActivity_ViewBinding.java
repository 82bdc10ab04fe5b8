/*
 * ButterKnife binding that finds R.id.web_view in a source view, stores it in the activity's
 * webView field, and clears that field on unbind.
 */
package com.ixvera.yirenrecruit;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;


/**
 * Binds the web view of NormalWebViewActivity.
 */
public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    // The single-argument form uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a WebView; the quoted text names the field in
    // that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NormalWebViewActivity target = this.target;
    // target is cleared below, so a second unbind is detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
