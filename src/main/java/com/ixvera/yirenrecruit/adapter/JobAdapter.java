/*
 * Lists work-experience entries, one item_job row per WorkBean. onBindCustomerViewHolder gets the
 * item at the given position and passes it to MyHolder.setContent. That method writes the bean's
 * name, date range, title and content into four TextViews bound by ButterKnife.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.WorkBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class JobAdapter extends AFinalRecyclerViewAdapter<WorkBean> {

    public JobAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_job,parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base bind runs before this row's text is set.
        super.onBindCustomerViewHolder(holder, position);
        MyHolder self= (MyHolder) holder;
        self.setContent(getItem(position));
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

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void setContent(WorkBean bean){
            tvCompany.setText(bean.getName());
            // The date range is built by joining start and end with a hyphen. For example, sdate
            // "2019.03" and edate "2021.06" show as "2019.03-2021.06".
            tvDate.setText(bean.getSdate()+"-"+bean.getEdate());
            tvPos.setText(bean.getTitle());
            tvContent.setText(bean.getContent());
        }
    }
}
