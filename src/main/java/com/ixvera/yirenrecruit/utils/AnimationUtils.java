package com.ixvera.yirenrecruit.utils;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Show and dismiss animations for popups, built in code. Bottom popups slide up from and back
 * down past their own bottom edge; popups anchored under a view slide down from and back up past
 * their own top edge.
 */
public class AnimationUtils {

    private static final long DURATION = 300;

    /**
     * 从底部滑入
     */
    public static Animation bottomInmAnim() {
        return translateY(1f, 0f);
    }

    /**
     * 向底部滑出
     */
    public static Animation bottomOutAnim() {
        return translateY(0f, 1f);
    }

    /**
     * 从顶部滑入
     */
    public static Animation topInAnim() {
        return translateY(-1f, 0f);
    }

    /**
     * 向顶部滑出
     */
    public static Animation topOutAnim() {
        return translateY(0f, -1f);
    }

    /**
     * Vertical slide; the values are fractions of the view's own height.
     */
    private static Animation translateY(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
