/*
 * Shows a two-item dialog for choosing where an uploaded image comes from and, through
 * MyOnSelectListener, turns the choice into a PictureSelector camera or gallery request. The
 * chosen row index goes to OnSelectListener unchanged, and the constants match the item positions.
 * onActivityResult then receives the picked image under the caller's request code.
 */
package com.ixvera.yirenrecruit.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * Common dialogs.
 */
public class DialogUtils {

    /**
     * 拍照
     */
    public static final int SELECT_CAMERA = 0;
    /**
     * 从相册选择
     */
    public static final int SELECT_ALBUM = 1;

    /**
     * 上传图片的来源选择：拍照 / 从相册选择 / 取消。选中后交给listener，取消只关闭对话框
     */
    public static void showDialogUpload(Context context, final OnSelectListener listener) {
        new AlertDialog.Builder(context)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before the callback, so a picker the listener
                        // starts opens with this dialog already gone; with a null listener a tap
                        // only closes it.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onSelect(which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnSelectListener {
        /**
         * @param which SELECT_CAMERA 或 SELECT_ALBUM
         */
        void onSelect(int which);
    }

    /**
     * Opens the camera or the album for one image, compressed, and returns it to the activity's
     * onActivityResult under requestCode (read it with PictureSelector.obtainMultipleResult).
     */
    public static class MyOnSelectListener implements OnSelectListener {
        private final Activity activity;
        private final int requestCode;

        public MyOnSelectListener(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        @Override
        public void onSelect(int which) {
            // Any value other than SELECT_CAMERA opens the gallery, limited to one image; both
            // paths ask for compression.
            if (which == SELECT_CAMERA) {
                PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .compress(true)
                        .forResult(requestCode);
            } else {
                PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .compress(true)
                        .forResult(requestCode);
            }
        }
    }
}
