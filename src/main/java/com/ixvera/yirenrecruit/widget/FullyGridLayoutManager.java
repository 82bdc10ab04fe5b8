package com.ixvera.yirenrecruit.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A GridLayoutManager for grids inside scrolling parents. GridLayoutManager always auto-measures,
 * so a wrap_content RecyclerView using it is measured tall enough for every row and the whole
 * grid shows without inner scrolling.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
