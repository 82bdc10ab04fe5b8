/*
 * Renders ConfigSelectBean.QSJobtagBean.ListBean entries as selectable tags, sharing the
 * item_job_exp row layout and look with MyScaleSelectAdapter. onCreateCustomerViewHolder inflates
 * a row into a MyHolder. onBindCustomerViewHolder fetches the item at the position and passes it
 * to setContent, which sets the name and picks the checked or unchecked background and text color.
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

public class MyTagSelectAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSJobtagBean.ListBean> {

    public MyTagSelectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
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

        public void setContent(ConfigSelectBean.QSJobtagBean.ListBean t,int position) {
            tvName.setText(t.getC_name());
            tvName.setBackgroundResource(t.isCheck() ? R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
            // Colors come from resources through m_Context, the base adapter's context;
            // theme_color marks a checked item and color_333 an unchecked one.
            tvName.setTextColor(m_Context.getResources().getColor(t.isCheck() ? R.color.theme_color : R.color.color_333));
        }
    }
}
