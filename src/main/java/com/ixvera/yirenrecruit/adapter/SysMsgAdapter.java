/*
 * Lists system messages as recycler rows from item_sys_msg. MyHolder binds the title, detail and
 * date text views in its constructor. Each bind hands the SystemBean at that position to
 * setContent, which copies its title, content and creation time into them unchanged.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.SystemBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class SysMsgAdapter extends AFinalRecyclerViewAdapter<SystemBean> {
    public SysMsgAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_sys_msg, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        // The base class's bind runs first, then the item is fetched by position; the cast relies
        // on onCreateCustomerViewHolder returning a MyHolder.
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_detail)
        TextView tvDetail;
        @BindView(R.id.tv_date)
        TextView tv_date;
        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(SystemBean item, int position) {
            tvTitle.setText(item.getTitle());
            tvDetail.setText(item.getContent());
            // The creation time is shown as the raw string from the bean, with no date formatting.
            tv_date.setText(item.getCreate_time());
        }
    }
}
