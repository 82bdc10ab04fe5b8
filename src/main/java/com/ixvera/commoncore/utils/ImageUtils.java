/*
 * Starts Glide requests that load a URL into an ImageView, optionally with one drawable resource
 * for every non-success state.
 */
package com.ixvera.commoncore.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads network images into ImageViews with Glide.
 */
public class ImageUtils {

    /**
     * 加载图片，无占位图
     */
    public static void getPic(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片；defaultRes同时作为加载中和加载失败（含url为空）时的图片，0表示不设置
     */
    public static void getPic(String url, ImageView imageView, Context context, int defaultRes) {
        // A zero resource id takes the plain overload, so no RequestOptions are built.
        if (defaultRes == 0) {
            getPic(url, imageView, context);
            return;
        }
        // placeholder shows while loading, error after a failed load, and fallback when the url is
        // null.
        RequestOptions options = new RequestOptions()
                .placeholder(defaultRes)
                .error(defaultRes)
                .fallback(defaultRes);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
