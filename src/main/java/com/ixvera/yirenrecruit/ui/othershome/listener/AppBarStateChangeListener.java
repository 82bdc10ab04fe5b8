/*
 * Turns an AppBarLayout's raw vertical offset into four collapse states and reports a state only
 * when it changes. Subclasses get every offset through onOffsetChanged(int) first, then
 * onStateChanged when the computed state differs from the last one. Being final, the library
 * callback cannot be overridden, so this order always holds.
 */
package com.ixvera.yirenrecruit.ui.othershome.listener;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvera.commoncore.utils.DensityUtil;

/**
 * 折叠头部的状态：INIT 完全展开；TOOL 收起中；HEAD 只剩头像大小（32dp）未收起；CIRCULAR 完全收起。
 * 状态变化时才回调onStateChanged，每次偏移都回调onOffsetChanged
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        INIT,
        TOOL,
        HEAD,
        CIRCULAR
    }

    /**
     * Null until the first offset arrives, so the first callback always reports a state.
     */
    private State currentState;
    /**
     * 距完全收起还剩这么多像素时进入HEAD
     */
    private int headRange;

    public AppBarStateChangeListener(Context context) {
        headRange = DensityUtil.dip2px(context, 32);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        onOffsetChanged(verticalOffset);
        int offset = Math.abs(verticalOffset);
        int range = appBarLayout.getTotalScrollRange();
        State state;
        // The checks run in this order, so with a scroll range of 0 an offset of 0 is INIT.
        // Example with range 300px and headRange 64px: offset 200 leaves 100px, so TOOL; offset
        // 240 leaves 60px, so HEAD; offset 300 is CIRCULAR.
        if (offset == 0) {
            state = State.INIT;
        } else if (offset >= range) {
            state = State.CIRCULAR;
        } else if (range - offset <= headRange) {
            state = State.HEAD;
        } else {
            state = State.TOOL;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    /**
     * @param offset AppBarLayout的垂直偏移（收起时为负）
     */
    public abstract void onOffsetChanged(int offset);
}
