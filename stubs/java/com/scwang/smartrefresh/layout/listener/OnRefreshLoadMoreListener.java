/*
 * Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
 * (SmartRefreshLayout): a small working replacement.
 */
package com.scwang.smartrefresh.layout.listener;

/**
 * 同时监听刷新和加载更多。
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
