/*
 * Stand-in for the audio-call demo's Utils (the call kit cannot be had here): a small working
 * replacement with the two members the app's pops call.
 */
package com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout;

import android.content.Context;

public class Utils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
