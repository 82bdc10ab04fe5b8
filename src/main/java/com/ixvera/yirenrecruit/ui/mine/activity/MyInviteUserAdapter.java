/*
 * Shows a list of invited users: each row is inflated from the invite item layout and wrapped in a
 * holder whose views are bound when it is built. On bind, the row is filled from the InviteBean at
 * that position, with the mobile number in the name view and the registration time in the date
 * view.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.InviteBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

class MyInviteUserAdapter extends AFinalRecyclerViewAdapter<InviteBean> {
    public MyInviteUserAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        View view = getInflateView(R.layout.item_invite_user, parent);
        return new MyHolder(view);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // The cast holds only because onCreateCustomerViewHolder returns a MyHolder for every view
        // type.
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(getItem(position), position);

    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public MyHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the three view fields are set before setContent is
            // first called.
            ButterKnife.bind(this, itemView);
        }

        public void setContent(InviteBean data, int position) {
            tvName.setText(data.getMobile());
            tvDate.setText(data.getReg_time());
        }
        
    }
}
