/*
 * Declares a package-private, raw-typed adapter whose rows are inflated from item_pic into a
 * MyHolder that binds no views. Each row therefore shows only what the layout itself contains.
 * Binding defers to the base adapter and reads no item data.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

class PicAdapter extends AFinalRecyclerViewAdapter {
    public PicAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_pic, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
    }

    class MyHolder extends BaseRecyclerViewHolder {

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
