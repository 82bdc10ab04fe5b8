/*
 * Puts the fragment into a fixed page with its own viewport and stylesheet, then gives the whole
 * page to the WebView as a data load.
 */
package com.ixvera.yirenrecruit.utils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows server rich text (an HTML fragment) in a WebView.
 */
public class WebViewUtils {

    /**
     * 加载富文本：包一层带viewport的HTML，图片按屏宽缩放、文字自动换行。base URL为null，
     * 所以只有绝对地址的图片能加载
     */
    public static void webViewLoadContent(Context context, WebView webView, String content) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadWithOverviewMode(true);
        // A wide viewport together with overview mode applies the page's device-width meta tag, so
        // the text is not shrunk to a desktop width.
        settings.setUseWideViewPort(true);
        // content goes between the body tags as markup, so its tags are rendered rather than shown
        // as text.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;color:#333333;font-size:15px;}"
                + "img{max-width:100%;height:auto;}</style></head><body>"
                + content
                + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
