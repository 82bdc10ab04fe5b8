/*
 * Web page screen on BaseActivity that takes its title and its URL from the "title" and "url"
 * Intent extras.
 */
package com.ixvera.yirenrecruit;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ixvera.yirenrecruit.base.BaseActivity;

/**
 * 网页：加载 "url"，标题为 "title"。页面内的链接也在本页打开。
 */
public class NormalWebViewActivity extends BaseActivity {
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_web_view;
    }

    @Override
    protected String getActTitle() {
        String title = getIntent().getStringExtra("title");
        // A missing extra gives "" rather than null, so the title bar is still shown, just with
        // empty text.
        return title == null ? "" : title;
    }

    @Override
    protected void initData() {
        // JavaScript is enabled so that script-driven pages work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no url extra nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
