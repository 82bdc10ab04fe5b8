/*
 * Lists second-level category items as recycler rows. Creation inflates item_position_second into
 * a MyHolder, whose views are bound in its constructor. Each bind passes the item at that position
 * to setContent, which shows the name and a selected or unselected background.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.IndustryListBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class PositionSecondAdapter extends AFinalRecyclerViewAdapter<IndustryListBean.SecondLevelBean> {
    public PositionSecondAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the recycler list attaches row views itself; the parent is
        // passed only so the row's layout params are resolved.
        return new MyHolder( m_Inflater.inflate(R.layout.item_position_second, parent , false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(getItem(position));
    }

     class MyHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void setContent(IndustryListBean.SecondLevelBean item) {
           tv_title.setText(item.getCategoryname());
           // This is chosen on every bind, so a recycled row that was selected is reset when the
           // new item's check flag is false.
           ll_content.setBackgroundResource(item.isCheck()?R.drawable.select_bg_shape:R.drawable.unselect_bg_shape);
        }
    }
}
