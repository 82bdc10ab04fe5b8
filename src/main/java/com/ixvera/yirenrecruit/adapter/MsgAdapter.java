/*
 * Sets up a message list whose rows are inflated from item_msg and bound to no data. The holder
 * only wraps the row view, and binding goes no further than the base class.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * Declared without a type argument, so the items are untyped and never read here.
 */
public class MsgAdapter extends AFinalRecyclerViewAdapter {

    public MsgAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_msg,parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Only the base bind runs, so every row shows the layout's static content.
        super.onBindCustomerViewHolder(holder, position);
    }

    class MyHolder extends BaseRecyclerViewHolder{

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
