/*
 * Lists EduBean records in a RecyclerView, building each row from the item_edu layout into a
 * MyHolder. The base adapter creates a holder with onCreateCustomerViewHolder and fills it with
 * onBindCustomerViewHolder. That method runs the base binding first, then setContent writes the
 * school name, the specialty and the date range.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.EduBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class EduAdapter extends AFinalRecyclerViewAdapter<EduBean> {

    public EduAdapter(Context m_Context) {
        super(m_Context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup viewGroup, int i) {
        return new MyHolder(getInflateView(R.layout.item_edu, viewGroup));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder vHolder, int position) {
        super.onBindCustomerViewHolder(vHolder, position);
        // The cast holds because onCreateCustomerViewHolder creates only MyHolder instances.
        MyHolder holder = (MyHolder) vHolder;
        holder.setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_school_name)
        TextView tv_school_name;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_pro)
        TextView tv_pro;

        public MyHolder(View view) {
            super(view);
            // Fills the three @BindView fields; setContent depends on this having run.
            ButterKnife.bind(this, view);
        }

        public void setContent(EduBean bean)
        {
            // The two dates are joined by a hyphen, so sdate 2015 and edate 2019 give "2015-2019";
            // a null part is printed as "null" by string concatenation.
            tvDate.setText(bean.getSdate() + "-" + bean.getEdate());
            tv_school_name.setText(bean.getName());
            tv_pro.setText(bean.getSpecialty());
        }
    }
}
