/*
 * Lists third-level ChildBean entries of a category the same way the second-level adapter does.
 * Rows come from item_position_second, MyHolder binds the title and container views, and
 * setContent shows the category name with a background that marks checked items.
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

public class PositionThirdAdapter extends AFinalRecyclerViewAdapter<IndustryListBean.SecondLevelBean.ChildBean> {
    public PositionThirdAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // Reuses the second-level row layout, so any change there must keep tv_title and
        // ll_content, or binding this holder fails.
        return new MyHolder( m_Inflater.inflate(R.layout.item_position_second, parent , false));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(getItem(position));
    }

     /**
      * Its view fields stay non-private so the binding class in this package can assign and clear
      * them.
      */
     class MyHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void setContent(IndustryListBean.SecondLevelBean.ChildBean item) {
           tv_title.setText(item.getCategoryname());
           ll_content.setBackgroundResource(item.isCheck()?R.drawable.select_bg_shape:R.drawable.unselect_bg_shape);
        }
    }
}
