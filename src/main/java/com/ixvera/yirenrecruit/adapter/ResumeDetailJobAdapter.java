/*
 * Shows the work history entries of a ResumeDetailBean as recycler rows inflated from item_job.
 * MyHolder binds four text views in its constructor. Each bind passes the WorkBean at that
 * position to setContent, which writes the company name, the employment period, the job title and
 * the description.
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

public class ResumeDetailJobAdapter extends AFinalRecyclerViewAdapter<ResumeDetailBean.WorkBean> {
    public ResumeDetailJobAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_job, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.tv_content)
        TextView tvContent;

        /**
         * ButterKnife.bind finds the binding class named after this nested class and fills the
         * four fields before setContent can use them.
         */
        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(ResumeDetailBean.WorkBean item) {
            tvCompany.setText(item.getName());
            // Uses the same period format as the education list, start and end joined by a hyphen,
            // so an empty end date leaves "2018.03-" on screen.
            tvDate.setText(item.getSdate()+"-"+item.getEdate());
            tvPos.setText(item.getTitle());
            tvContent.setText(item.getContent());
        }
    }
}
