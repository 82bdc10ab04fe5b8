/*
 * Shows AddBean items in a RecyclerView, one item_pos_address row each, with a title, a snippet
 * and a check icon that is visible only when the item reports isCheck(). The base adapter calls
 * onCreateCustomerViewHolder to build a MyHolder, whose constructor binds its views through
 * ButterKnife. It then calls onBindCustomerViewHolder, which fills that holder from the item at
 * the given position.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AddBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyPosAdapter extends AFinalRecyclerViewAdapter<AddBean> {

    public MyPosAdapter(Context m_Context) {
        super(m_Context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_pos_address,parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        MyHolder mHolder = (MyHolder) holder;
        mHolder.setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sub)
        TextView tv_sub;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        public MyHolder(View itemView) {
            super(itemView);
            // The view fields stay null until this bind runs, so it must come before any call to
            // setContent.
            ButterKnife.bind(this,itemView);
        }

        public void setContent(AddBean bean) {
            tv_title.setText(bean.getTitle());
            tv_sub.setText(bean.getSnippet());
            // GONE rather than INVISIBLE, so an unchecked row leaves no space for the icon. Both
            // outcomes are set explicitly because a recycled holder keeps whatever visibility the
            // previous item gave it.
            iv_check.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
        }
    }
}
