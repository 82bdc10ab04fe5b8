/*
 * Wraps one call to the PictureSelector builder so that every screen needing pictures opens the
 * gallery with the same settings. The picking happens in the library's own screen, and this method
 * returns nothing.
 */
package com.ixvera.yirenrecruit.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Opens the album for picking images.
 */
public class PhotoSelectSingleUtile {

    /**
     * 从相册选择最多maxNum张图片（压缩），结果以PictureConfig.CHOOSE_REQUEST返回到activity的
     * onActivityResult
     *
     * @param selected 已选中的图片，可为null
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int maxNum) {
        // Passing the earlier selection back in lets the gallery show those images as already
        // picked.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .selectionMedia(selected)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
