/*
 * Shows ConfigSelectBean.QSScaleBean.ListBean entries as selectable tags in a list. The base
 * adapter calls onCreateCustomerViewHolder to inflate item_job_exp into a MyHolder. It then calls
 * onBindCustomerViewHolder, which passes the item at that position to setContent. Each item's
 * check flag picks both the background drawable and the text color, and it is read on every bind,
 * so a rebind after the flag changes shows the new state.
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

public class MyScaleSelectAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSScaleBean.ListBean> {

    public MyScaleSelectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the list, not the inflater, adds the row to parent.
        return new MyHolder(m_Inflater.inflate(R.layout.item_job_exp, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position),position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(ConfigSelectBean.QSScaleBean.ListBean t,int position) {
            tvName.setText(t.getC_name());
            tvName.setBackgroundResource(t.isCheck() ? R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
            tvName.setTextColor(m_Context.getResources().getColor(t.isCheck() ? R.color.theme_color : R.color.color_333));
        }
    }
}
