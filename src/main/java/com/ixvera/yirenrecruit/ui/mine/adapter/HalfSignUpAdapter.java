/*
 * Lists HalfDaySignBean entries one per row. Each bind hands the holder its item and position. The
 * holder fills the name and the prefixed job name, then points the delete icon at the base
 * adapter's mOnItemClickListener.
 */
package com.ixvera.yirenrecruit.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.HalfDaySignBean;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 报名记录：求职者姓名和报名的岗位。删除图标也通过条目点击监听上报，
 * 调用方按 view id（iv_delete）区分删除和打开聊天。
 */
public class HalfSignUpAdapter extends AFinalRecyclerViewAdapter<HalfDaySignBean> {

    public HalfSignUpAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_sign_up_half, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base bind runs first, and the row content is set after it.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_job_name)
        TextView tv_job_name;
        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the holder's annotated fields through the row binding class.
            ButterKnife.bind(this, itemView);
        }

        public void setContent(final HalfDaySignBean item, final int position) {
            tv_name.setText(item.getReal_name());
            tv_job_name.setText("报名岗位：" + item.getJob_name());
            // The listener is replaced on every bind, so a recycled row reports the item it now
            // shows, together with the position from this bind.
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no listener has been set, tapping delete does nothing.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }
}
