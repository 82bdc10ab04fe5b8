/*
 * Shows education options as toggle-style tags in item_job_exp rows, each styled from its bean's
 * check flag. The base adapter provides m_Inflater, m_Context and getItem.
 * onCreateCustomerViewHolder always returns a MyHolder, and onBindCustomerViewHolder hands the
 * item at that position to setContent. Selection state lives only in the beans, so rows change
 * only when they are rebound.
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

public class MyEduSelectAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSEducationBean.ListBean> {

    public MyEduSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_job_exp, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast is valid because holder creation makes only MyHolder instances.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Both the background and the text colour are reapplied on each bind, so reused rows
         * cannot keep a stale state. A checked item gets check_tag_bg_shape with theme_color; an
         * unchecked one gets uncheck_tag_bg_shape with color_333.
         */
        public void setContent(ConfigSelectBean.QSEducationBean.ListBean bean, int pos) {
            tvName.setText(bean.getC_name());
            tvName.setBackgroundResource(bean.isCheck() ?
                    R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
            // m_Context is reached through the enclosing adapter, which is possible because
            // MyHolder is a non-static inner class.
            tvName.setTextColor(m_Context.getResources().getColor(bean.isCheck() ?
                    R.color.theme_color : R.color.color_333));
        }
    }
}
