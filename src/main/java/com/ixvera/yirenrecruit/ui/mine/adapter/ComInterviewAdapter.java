/*
 * Inflates item_interview_com for every row through a single holder type and binds no item data,
 * so every row looks the same.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 企业端面试列表的行。CompanyInterViewActivity 只放占位数据，所以每行都是同一个固定布局。
 */
public class ComInterviewAdapter extends AFinalRecyclerViewAdapter {

    public ComInterviewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_interview_com, parent));
    }

    /**
     * The holder only carries the inflated view; nothing in it is filled in.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
