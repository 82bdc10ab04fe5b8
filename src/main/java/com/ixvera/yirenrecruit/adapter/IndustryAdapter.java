/*
 * Renders a flat list in which section titles and their entries alternate, without any nesting.
 * getItemViewType checks the runtime class of each item. onCreateCustomerViewHolder uses that type
 * to choose the item_title or item_content layout. onBindCustomerViewHolder casts the item back to
 * the matching bean and fills the holder. An entry's check mark comes from its own isCheck flag,
 * so callers change selection on the beans and then refresh the list.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * Works on a flat mixed list. IndustryListBean items render as section titles, and
 * IndustryListBean.SecondLevelBean items render as selectable entries under them.
 */
public class IndustryAdapter extends AFinalRecyclerViewAdapter<Object> {
    /**
     * These two values must differ from whatever the base getItemViewType returns. Otherwise an
     * unrelated item would be routed to a title or entry holder.
     */
    private static final int TITLE_TYPE = 1;
    private static final int ITEM_TYPE = 2;

    public IndustryAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TITLE_TYPE) {
            return new MyHolder(getInflateView(R.layout.item_title, parent));
        } else if (viewType == ITEM_TYPE) {
            return new MyContentHolder(getInflateView(R.layout.item_content, parent));
        }
        // Only the two known types get a holder. Any other viewType falls through to this return.
        return null;
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // Reads the type from the holder, so the cast matches the holder created for that type.
        // Item 0 as an IndustryListBean gives TITLE_TYPE and MyHolder.setTitle.
        if (holder.getItemViewType() == TITLE_TYPE) {
            ((MyHolder) holder).setTitle((IndustryListBean) getItem(position));
        } else if (holder.getItemViewType() == ITEM_TYPE) {
            ((MyContentHolder) holder).setContent((IndustryListBean.SecondLevelBean) getItem(position));
        }
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setTitle(IndustryListBean bean) {
            tv_title.setText(bean.getCategoryname());
        }
    }

    class MyContentHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_item)
        TextView tv_item;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public MyContentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void setContent(IndustryListBean.SecondLevelBean bean) {
            tv_item.setText(bean.getCategoryname());
            // GONE rather than INVISIBLE, so an unchecked entry gives up the check icon's space.
            iv_check.setVisibility(bean.isCheck()?View.VISIBLE:View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by the runtime class alone. For the list [title, entry, entry], the types are 1,
        // 2, 2.
        Object obj = getItem(position);
        if (obj instanceof IndustryListBean) {
            return TITLE_TYPE;
        } else if (obj instanceof IndustryListBean.SecondLevelBean) {
            return ITEM_TYPE;
        }
        // Items that are neither bean type fall back to the base adapter's view type.
        return super.getItemViewType(position);

    }
}
