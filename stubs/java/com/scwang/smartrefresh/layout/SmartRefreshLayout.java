/*
 * Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout: a small working replacement
 * (a FrameLayout around the list) with only the members this app uses.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 下拉刷新 / 上拉加载更多布局。第一个子 View 是内容（一般是 RecyclerView）。
 * 内容到顶后继续下拉超过 60dp 触发刷新，到底后继续上拉超过 60dp 触发加载更多；
 * autoRefresh / autoLoadMore 直接触发。回调在 finishRefresh / finishLoadMore 之前不会再次触发。
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private int state = IDLE;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private int pull = PULL_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * true 时不再触发加载更多，直到下一次刷新开始。
     */
    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    /**
     * 立即开始刷新并回调 onRefresh（刷新被禁用或没有监听时返回 false）。会清掉"没有更多数据"状态。
     */
    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshListener == null) {
            return false;
        }
        // The library starts a refresh only from the idle state and animates the header before
        // calling onRefresh. This stub calls onRefresh at once, even during a load or refresh, and
        // refuses when no listener is set.
        state = REFRESHING;
        noMoreData = false;
        refreshListener.onRefresh(this);
        return true;
    }

    /**
     * 立即开始加载更多并回调 onLoadMore（被禁用、没有更多数据或正在刷新/加载时返回 false）。
     */
    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore() || state != IDLE) {
            return false;
        }
        state = LOADING;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // Returns to idle at once. The library's finishRefresh closes the header after a short
        // delay and animation.
        if (state == REFRESHING) {
            state = IDLE;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int pullDirection(float dy) {
        if (state != IDLE || Math.abs(dy) < touchSlop) {
            return PULL_NONE;
        }
        View content = content();
        if (dy > 0 && enableRefresh && refreshListener != null
                && (content == null || !content.canScrollVertically(-1))) {
            return PULL_DOWN;
        }
        if (dy < 0 && canLoadMore() && (content == null || !content.canScrollVertically(1))) {
            return PULL_UP;
        }
        return PULL_NONE;
    }

    private void setContentOffset(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    pull = pullDirection(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return pull != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == PULL_NONE) {
                    pull = pullDirection(dy);
                }
                if (pull == PULL_DOWN) {
                    // Only the content moves, by half the finger distance. No header or footer
                    // view is drawn, as the library would.
                    setContentOffset(Math.max(0, dy / 2));
                } else if (pull == PULL_UP) {
                    setContentOffset(Math.min(0, dy / 2));
                }
                break;
            case MotionEvent.ACTION_UP:
                setContentOffset(0);
                if (pull == PULL_DOWN && dy / 2 >= triggerDistance) {
                    autoRefresh();
                } else if (pull == PULL_UP && -dy / 2 >= triggerDistance) {
                    autoLoadMore();
                }
                pull = PULL_NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                setContentOffset(0);
                pull = PULL_NONE;
                break;
            default:
                break;
        }
        return true;
    }
}
