/*
 * Lists experience entries of type ConfigSelectBean.QSExperienceBean.ListBean as item_left_tab
 * rows showing each entry's c_name. The base adapter calls onCreateCustomerViewHolder, which
 * returns a MyHolder for every viewType. It then calls onBindCustomerViewHolder, which defers to
 * the base first and then puts the item at that position into the holder. No selection styling is
 * applied here.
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

public class MyExpBelowAdapter extends AFinalRecyclerViewAdapter<ConfigSelectBean.QSExperienceBean.ListBean> {

    public MyExpBelowAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast holds because only MyHolder instances are created. A null item at this position
        // would fail in setContent.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(position, getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View view) {
            super(view);
            // ButterKnife resolves MyExpBelowAdapter$MyHolder_ViewBinding from this class's name,
            // which fills tv_title before any bind.
            ButterKnife.bind(this, view);
        }

        public void setContent(int position, ConfigSelectBean.QSExperienceBean.ListBean bean) {
            tv_title.setText(bean.getC_name());
        }
    }
}
