/*
 * Converts dp to pixels and reads the screen height and status bar height from the context's
 * resources and display metrics.
 */
package com.ixvera.commoncore.utils;

import android.content.Context;

/**
 * dp/px conversion and screen measures.
 */
public class DensityUtil {

    /**
     * dp转px，四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The int cast truncates, so adding 0.5 rounds to nearest: 7dp at density 1.5 is 10.5,
        // plus 0.5 gives 11px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（px），取不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the system dimen is not found, which leads to the 0 return.
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
