/*
 * Each row passes through onCreateCustomerViewHolder, which inflates the shared row layout into a
 * MyHolder. It then passes through onBindCustomerViewHolder, which runs the base class's bind step
 * first and then hands the entry at that position to MyHolder.setContent.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * Flat list of ConfigSelectBean.QSJobsNatureBean.ListBean entries, one row per entry showing its
 * c_name, reusing the item_left_tab row layout.
 */
public class MyJobTypeBelowAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSJobsNatureBean.ListBean> {
    public MyJobTypeBelowAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent is still used to resolve the row's layout params.
        return new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, viewGroup, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(position, getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(int position, ConfigSelectBean.QSJobsNatureBean.ListBean bean) {
            // Unlike MyLeftAdapter, no text color is set, so these rows never show a checked
            // state.
            tv_title.setText(bean.getC_name());
        }
    }
}
