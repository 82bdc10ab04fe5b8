/*
 * Stand-in for com.contrarywind.listener.OnItemSelectedListener (Android-PickerView wheel): a small
 * working replacement.
 */
package com.contrarywind.listener;

/**
 * 用户滚动或点选后，滚轮停在 index 项时回调。
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
