/*
 * Stand-in for com.previewlibrary.GPreviewBuilder: a small working replacement that opens
 * GPreviewActivity with the given images.
 */
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览的启动器：from(activity).setData(list).setCurrentIndex(i)...start()。
 */
public class GPreviewBuilder {

    static final String EXTRA_URLS = "preview_urls";
    static final String EXTRA_POSITION = "preview_position";
    static final String EXTRA_TYPE = "preview_type";
    static final String EXTRA_SINGLE_FLING = "preview_single_fling";
    static final String EXTRA_DRAG = "preview_drag";

    /**
     * 页码指示：圆点或 "2/5" 数字。
     */
    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> data) {
        ArrayList<String> urls = new ArrayList<>();
        for (T info : data) {
            // Only each item's URL reaches the screen. The library's builder passes the whole
            // items, whose bounds drive its zoom-in transition.
            urls.add(info.getUrl());
        }
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(EXTRA_POSITION, index);
        return this;
    }

    /**
     * true 时单击图片关闭预览。
     */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(EXTRA_SINGLE_FLING, singleFling);
        return this;
    }

    /**
     * true 时向下滑动关闭预览。
     */
    public GPreviewBuilder setDrag(boolean drag) {
        intent.putExtra(EXTRA_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(EXTRA_TYPE, type.name());
        return this;
    }

    public void start() {
        activity.startActivity(intent);
    }
}
