/*
 * Displays ConfigSelectBean.QSJobtagBean.ListBean tags inflated from item_com_tag, drawing each as
 * checked or unchecked from its check flag. The base adapter creates a MyHolder per row and, on
 * each bind, hands it the item at that position through setContent.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyTagAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSJobtagBean.ListBean> {

    public MyTagAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_com_tag, parent));
    }

    class MyHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_tag)
        TextView tv_tag;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(ConfigSelectBean.QSJobtagBean.ListBean t) {
            tv_tag.setText(t.getC_name());
            // The check flag drives both the background shape and the text color, so the two
            // always change together for a tag.
            tv_tag.setBackgroundResource(t.isCheck() ? R.drawable.check_tag_bg_shape : R.drawable.uncheck_tag_bg_shape);
            // Colors are parsed from fixed strings here, not read from color resources as in
            // MyTagSelectAdapter and MyScaleSelectAdapter.
            tv_tag.setTextColor(Color.parseColor(t.isCheck() ? "#008CFF" : "#333333"));
        }
    }
}
