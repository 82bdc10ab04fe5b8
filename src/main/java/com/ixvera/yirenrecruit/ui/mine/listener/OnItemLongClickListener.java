/*
 * Callback for a long press on a RecyclerView item, passing its holder, position and view.
 */
package com.ixvera.yirenrecruit.ui.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int pos, View view);
}
