/*
 * Shows the education entries of a ResumeDetailBean as recycler rows. Each row is inflated from
 * item_edu, and MyHolder binds three text views. setContent fills them with the school name, the
 * study period and the specialty of the item at that position.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ResumeDetailBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class ResumeDetailEduAdapter extends AFinalRecyclerViewAdapter<ResumeDetailBean.EduBean> {
    public ResumeDetailEduAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_edu, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(getItem(position));
    }

    /**
     * This inner class keeps its view fields non-private, so the binding class in this package can
     * assign them when ButterKnife.bind runs in the constructor.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_pro)
        TextView tv_pro;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(ResumeDetailBean.EduBean item) {
            tv_school_name.setText(item.getName());
            // Start and end dates are joined with a bare hyphen, so "2015.09" and "2019.06"
            // display as 2015.09-2019.06, and a null date appears as the text null.
            tvDate.setText(item.getSdate()+"-"+item.getEdate());
            tv_pro.setText(item.getSpecialty());
        }
    }
}
