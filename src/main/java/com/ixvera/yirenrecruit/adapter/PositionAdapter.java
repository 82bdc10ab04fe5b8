/*
 * Lists IndustryListBean entries in item_position rows, showing each entry's category name in
 * tv_title. The base adapter creates a MyHolder per row and calls onBindCustomerViewHolder, which
 * hands the item at that position to setContent.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class PositionAdapter extends AFinalRecyclerViewAdapter<IndustryListBean> {

    public PositionAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, leaving the list to add the row to parent.
        return new MyHolder(m_Inflater.inflate(R.layout.item_position, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(IndustryListBean t) {
            // Only the category name is set per item; everything else in the row comes from the
            // layout.
            tv_title.setText(t.getCategoryname());
        }
    }
}
