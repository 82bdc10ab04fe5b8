/*
 * Reads the screen width, converts dp to px with rounding, and hides the soft keyboard for an
 * EditText's window.
 */
package com.ixvera.commoncore.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Screen size, dp conversion and soft keyboard helpers.
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px，四舍五入：38dp在density 3下为114px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same formula as DensityUtil.dip2px. The 0.5 turns the truncating cast into rounding.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the service is unavailable, the keyboard is left as it is.
        if (imm != null) {
            // The window token comes from the EditText, so it must be attached to a window for the
            // hide to take effect.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
