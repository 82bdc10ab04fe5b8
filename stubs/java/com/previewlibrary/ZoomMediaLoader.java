/*
 * Stand-in for com.previewlibrary.ZoomMediaLoader: a small working replacement that holds the
 * image loader used by the preview screen.
 */
package com.previewlibrary;

/**
 * 保存预览页使用的图片加载器，打开预览前先 init。
 */
public class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
