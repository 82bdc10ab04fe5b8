/*
 * NestedScrollView whose touch interception can be switched off at runtime through setNeedScroll.
 */
package com.ixvera.yirenrecruit.ui.othershome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * needScroll为false时不拦截触摸，由里面的列表自己滚动
 */
public class MyNestedScrollView extends NestedScrollView {

    private boolean needScroll = true;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false means this view never takes a gesture over from its children, so a list
        // inside keeps receiving the moves; with needScroll true the normal NestedScrollView
        // decision applies.
        if (!needScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
