/*
 * Lists AreaBean.CityBean.ChildBean entries, showing each one's category name in an item_left_tab
 * row. The inherited adapter drives the flow: onCreateCustomerViewHolder always builds a MyHolder,
 * and onBindCustomerViewHolder calls the base first and then fills that holder from
 * getItem(position).
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyDistrictAdapter extends AFinalRecyclerViewAdapter<AreaBean.CityBean.ChildBean> {

    public MyDistrictAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(m_Inflater.inflate(R.layout.item_left_tab, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The cast is sound because every holder comes from onCreateCustomerViewHolder. The row
        // text is set from the item with no null check.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(position, getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View view) {
            super(view);
            // ButterKnife locates MyDistrictAdapter$MyHolder_ViewBinding from this class's name
            // and fills tv_title before setContent can run.
            ButterKnife.bind(this, view);
        }

        public void setContent(int position, AreaBean.CityBean.ChildBean bean) {
            tv_title.setText(bean.getCategoryname());
        }
    }
}
