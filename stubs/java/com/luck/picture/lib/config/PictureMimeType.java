/*
 * Stand-in for com.luck.picture.lib.config.PictureMimeType (PictureSelector): a small working
 * replacement with only the member this app uses.
 */
package com.luck.picture.lib.config;

/**
 * 选择的媒体类型。这里只有图片。
 */
public final class PictureMimeType {

    private static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    /** 只选图片 */
    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
