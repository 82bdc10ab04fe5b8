/*
 * Shows job-experience options from ConfigSelectBean, one label per option, each inflated from
 * item_job_exp. Every bind writes the option's name and styles the label by its check flag, so a
 * changed flag appears once that row is bound again.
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

public class MyJobExpAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSExperienceBean.ListBean> {

    public MyJobExpAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_job_exp, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(ConfigSelectBean.QSExperienceBean.ListBean bean, int pos) {
            tvName.setText(bean.getC_name());
            // Checked options get check_tag_bg_shape with theme_color text, and unchecked ones get
            // uncheck_tag_bg_shape with color_333. Both are set on every bind, so recycled rows
            // keep no earlier style.
            tvName.setBackgroundResource(bean.isCheck()?R.drawable.check_tag_bg_shape:R.drawable.uncheck_tag_bg_shape);
            tvName.setTextColor(m_Context.getResources().getColor(bean.isCheck()?R.color.theme_color:R.color.color_333));
        }
    }
}
