package com.ixvera.yirenrecruit.bean;

import android.graphics.Rect;

import com.previewlibrary.IThumbViewInfo;

/** An image of a post opened in the image preview: its URL and its on-screen bounds. */
public class UserViewInfo implements IThumbViewInfo {
    private String url;
    private Rect bounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
