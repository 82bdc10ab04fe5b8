/*
 * Shows a list of ConfigSelectBean.QSScaleBean.ListBean entries as text rows. Each entry is
 * inflated from item_left_tab and shows its c_name. The class keeps no selection state and adds no
 * click handling of its own; items come only from what the base adapter holds.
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

public class MyScaleBelowAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSScaleBean.ListBean> {

    public MyScaleBelowAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        // The base class's bind work runs first, then the row text is set. MyHolder receives
        // position but does not use it.
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(position, getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(int position, ConfigSelectBean.QSScaleBean.ListBean item) {
            // The text is set directly from getC_name(), so whatever that getter returns, null
            // included, goes to setText unchanged.
            tv_title.setText(item.getC_name());
        }
    }

}
