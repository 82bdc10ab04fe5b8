/*
 * Builds its children from a TagAdapter. setAdapter registers this layout as the adapter's
 * listener and rebuilds, and each later notifyDataChanged comes back through onChanged to the same
 * rebuild. The rebuild removes all children, then adds one view per item in adapter order.
 */
package com.ixvera.yirenrecruit.utils.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A FlowLayout filled from a TagAdapter. Setting an adapter replaces all tags. A tag view
 * that comes without layout params (e.g. inflated with a null parent) gets wrap_content with a
 * 5dp margin on every side.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private static final int DEFAULT_MARGIN_DP = 5;

    private TagAdapter<?> tagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.tagAdapter = adapter;
        if (adapter != null) {
            // The adapter keeps a single listener, so giving one adapter to a second layout leaves
            // only the last layout updated on notifyDataChanged.
            adapter.setOnDataChangedListener(this);
        }
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return tagAdapter;
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    private void changeAdapter() {
        removeAllViews();
        // A null adapter still clears the old tags first, leaving the layout empty.
        if (tagAdapter == null) {
            return;
        }
        addTags(tagAdapter);
    }

    private <T> void addTags(TagAdapter<T> adapter) {
        // Rounds dp to pixels: at density 2.75, 5 * 2.75 + 0.5 = 14.25, which the cast truncates
        // to 14.
        int margin = (int) (DEFAULT_MARGIN_DP * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            if (lp == null) {
                MarginLayoutParams params = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.setMargins(margin, margin, margin, margin);
                addView(tagView, params);
            } else {
                // A view that brings its own params keeps them, margins included, and gets none of
                // the default margin.
                addView(tagView);
            }
        }
    }
}
