/*
 * Stand-in for com.bigkoo.pickerview.adapter.NumericWheelAdapter (Android-PickerView): a small
 * working replacement.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

/**
 * minValue 到 maxValue（含）的整数，第 0 项是 minValue。
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public Integer getItem(int index) {
        // Any index is accepted here, while the library's adapter returns 0 outside the range.
        return minValue + index;
    }
}
