/*
 * Stand-in for com.luck.picture.lib.PictureSelector: a small working replacement that opens
 * PictureSelectorActivity (the gallery and camera on the folder the setting "picture.folder"
 * names) and reads its result.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图入口：PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(n)
 * .compress(true).forResult(code)，或 openCamera(PictureMimeType.ofImage())...forResult(code)。
 * 结果回到 activity.onActivityResult，用 obtainMultipleResult 取出（只含这次新选的图片）。
 */
public final class PictureSelector {

    private final Activity activity;
    private boolean camera;
    private int maxSelectNum = 1;
    private boolean compress;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * 从相册（picture.folder 文件夹里的图片）选。chooseMode 只有 PictureMimeType.ofImage()。
     */
    public PictureSelector openGallery(int chooseMode) {
        camera = false;
        return this;
    }

    /**
     * 拍一张（相机取 picture.folder 文件夹里最新的图片）。chooseMode 只有 PictureMimeType.ofImage()。
     */
    public PictureSelector openCamera(int chooseMode) {
        camera = true;
        return this;
    }

    /** 相册最多选几张，默认 1 */
    public PictureSelector maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /**
     * 已选的图片。这里不预先勾选，所以不起作用；结果里只有新选的图片。
     */
    public PictureSelector selectionMedia(List<LocalMedia> selected) {
        return this;
    }

    /**
     * true 时每张图另存一份长边不超过 1280px 的 JPEG 作为 compressPath，isCompressed() 为 true。
     */
    public PictureSelector compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_CAMERA, camera)
                .putExtra(PictureSelectorActivity.EXTRA_MAX, maxSelectNum)
                .putExtra(PictureSelectorActivity.EXTRA_COMPRESS, compress);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 取出选中的图片，没有时返回空列表。
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            ArrayList<LocalMedia> list =
                    (ArrayList<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
            if (list != null) {
                return list;
            }
        }
        return new ArrayList<>();
    }
}
