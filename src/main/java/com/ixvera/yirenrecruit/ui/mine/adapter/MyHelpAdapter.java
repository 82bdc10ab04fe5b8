/*
 * Shows a flat list that mixes String headings with HelpBean.ListsBean questions, choosing each
 * row's type from the item's runtime class. Under a GridLayoutManager, a span lookup installed
 * when the adapter is attached makes headings fill a row while questions take one cell. Data goes
 * through the base refreshList, both at construction and in refreshData. Tapping a question passes
 * its id to the OnClickListener.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.HelpBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.List;

/**
 * 帮助中心列表。数据是混合列表：String 为分类名（占满一行），HelpBean.ListsBean 为问题（占一格），
 * 点击问题把它的 id 交给 OnClickListener。
 */
public class MyHelpAdapter extends AFinalRecyclerViewAdapter<Object> {

    /**
     * View types for heading rows and question rows.
     */
    private static final int TITLE_TYPE = 1;
    private static final int CONTENT_TYPE = 2;

    private OnClickListener onClickListener;

    public MyHelpAdapter(Activity act, List<Object> list) {
        super(act);
        // The list is handed to the base at construction, so it shows at the first layout.
        refreshList(list);
    }

    /**
     * 刷新数据（复制一份到适配器自己的列表）
     */
    public void refreshData(List<Object> list) {
        refreshList(list);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A position the base marks as empty keeps the base view type, so the base's empty view is
        // used there.
        if (isEmptyPosition(position)) {
            return super.getItemViewType(position);
        }
        // Any item that is not a String is treated as a question and cast to HelpBean.ListsBean
        // when bound.
        return getItem(position) instanceof String ? TITLE_TYPE : CONTENT_TYPE;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than TITLE_TYPE inflates a question row.
        return viewType == TITLE_TYPE
                ? new TitleHolder(getInflateView(R.layout.item_help_title, parent))
                : new ContentHolder(getInflateView(R.layout.item_help_content, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The holder's class decides the cast: TitleHolder expects a String, and every other
        // holder expects a ListsBean.
        Object item = getItem(position);
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).tvTitle.setText((String) item);
        } else {
            ((ContentHolder) holder).setContent((HelpBean.ListsBean) item);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Replaces the base lookup: a category name takes the whole row, an article one cell.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 2, a heading takes 2 cells and a question 1, so the
                    // questions under a heading sit two per row.
                    return getItem(position) instanceof HelpBean.ListsBean ? 1 : gridLayoutManager.getSpanCount();
                }
            });
        }
    }

    class TitleHolder extends BaseRecyclerViewHolder {
        /**
         * Looked up once, when the holder is created.
         */
        TextView tvTitle;

        TitleHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    class ContentHolder extends BaseRecyclerViewHolder {
        TextView tvName;

        ContentHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        void setContent(final HelpBean.ListsBean bean) {
            tvName.setText(bean.getTitle());
            // Set on every bind, so a recycled cell always reports the article it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onItemClick(bean.getId());
                    }
                }
            });
        }
    }

    /**
     * Receives the id of the tapped question as a String.
     */
    public interface OnClickListener {
        void onItemClick(String id);
    }
}
