/*
 * Stand-in for com.luck.picture.lib.listener.OnItemClickListener (PictureSelector): a small
 * working replacement.
 */
package com.luck.picture.lib.listener;

import android.view.View;

/**
 * 图片列表条目点击，v 是被点的 View。
 */
public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
