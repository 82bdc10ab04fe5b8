/*
 * Lists job entries, each row showing a job name with a send button. Rows are inflated from
 * item_all_pos. Binding first calls the base class so the whole row keeps its click and long-click
 * handling, then fills the row's content.
 */
package com.tencent.qcloud.tim.uikit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AllDaYBean;

public class SendPosAdapter extends AFinalRecyclerViewAdapter<AllDaYBean> {
    public SendPosAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_all_pos, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        // Only item rows reach this point, because the base class binds placeholder rows itself,
        // so position lies within the list.
        AllDaYBean bean = getItem(position);
        MyHolder myHolder = (MyHolder) holder;
        myHolder.setContent(bean, position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(com.tencent.qcloud.tim.uikit.R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_send)
        TextView tv_send;

        public MyHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the two annotated fields through the generated
            // SendPosAdapter$MyHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        public void setContent(AllDaYBean item, int position) {
            tv_title.setText(item.getJobs_name());
            // A tap on the send button also goes to onItemClick, with the same position and item
            // as a row tap. Only the view passed in tells the two apart.
            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }

}
