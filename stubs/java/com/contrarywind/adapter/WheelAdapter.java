/*
 * Stand-in for com.contrarywind.adapter.WheelAdapter (Android-PickerView wheel): a small working
 * replacement with only the members this app uses.
 */
package com.contrarywind.adapter;

/**
 * 滚轮的数据源。滚轮显示 String.valueOf(getItem(i))。
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
