/*
 * Lists CompanySelect entries as simple title rows inflated from item_left_tab.
 * onBindCustomerViewHolder looks up the item at the given position and passes it to
 * MyHolder.setContent, which shows the entry's name.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.CompanySelect;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyComAllBelowAdapter extends AFinalRecyclerViewAdapter<CompanySelect> {
    public MyComAllBelowAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated through the base class's m_Inflater with attachToRoot false,
        // because the RecyclerView attaches the row itself.
        return new MyHolder( m_Inflater.inflate(R.layout.item_left_tab, parent, false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        MyHolder self= (MyHolder) holder;
        // The position is passed along, but setContent uses only the item's name.
        self.setContent(position,getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder{

        @BindView(R.id.tv_title)
        TextView tv_title;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        public void setContent(int position, CompanySelect companySelect){
            tv_title.setText(companySelect.getName());
        }
    }
}
