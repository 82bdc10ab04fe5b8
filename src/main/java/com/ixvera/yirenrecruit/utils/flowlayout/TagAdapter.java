/*
 * Holds the item list that TagFlowLayout reads by count and position, plus one change listener
 * that notifyDataChanged calls. TagFlowLayout sets itself as that listener in setAdapter and
 * rebuilds every tag view from getView on each notification.
 */
package com.ixvera.yirenrecruit.utils.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tags of a TagFlowLayout: one view per data item, made by getView.
 */
public abstract class TagAdapter<T> {

    private List<T> tagDatas;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        // A null list becomes an empty one, so getCount returns 0 and no tags are built.
        this.tagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /**
     * 生成第position个标签的View
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 数据改变后调用，TagFlowLayout重新生成所有标签
     */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}
