/*
 * Stand-in for the preview library's image loader interface (com.previewlibrary): a small working
 * replacement; the app registers its implementation through ZoomMediaLoader.init.
 */
package com.previewlibrary;

import android.content.Context;
import android.widget.ImageView;

/**
 * 预览页用它把图片地址加载进 ImageView（例如用 Glide）。
 */
public interface IZoomMediaLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
