/*
 * Shows conversation rows in a RecyclerView. The base AFinalRecyclerViewAdapter holds the items
 * and supplies inflation and item lookup. This class inflates item_conversation into a MyHolder
 * and fills it from the ConversationBean at each position.
 */
package com.ixvera.yirenrecruit.ui.msg;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 会话列表：头像、对方名称、职位、最后一条消息和时间
 */
public class ConversationAdapter extends AFinalRecyclerViewAdapter<ConversationBean> {

    public ConversationAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_conversation, parent));
    }

    /**
     * Runs the base binding first, then fills the row from the item at this position.
     */
    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    /**
     * Looks up its five views once when it is created, so rebinding only sets values and does no
     * view searches.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        ImageView iv_header;
        TextView tv_name;
        TextView tv_job;
        TextView tv_content;
        TextView tv_time;

        public MyHolder(View itemView) {
            super(itemView);
            iv_header = itemView.findViewById(R.id.iv_header);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_job = itemView.findViewById(R.id.tv_job);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }

        public void setContent(ConversationBean item) {
            // The avatar loads through ImageUtils, with default_head as its drawable argument.
            ImageUtils.getPic(item.getUser_photo(), iv_header, m_Context, R.mipmap.default_head);
            tv_name.setText(item.getReal_name());
            tv_job.setText(item.getJobs_name());
            // TextUtils.isEmpty is true for both null and "", so a conversation without a job
            // hides the label. GONE also removes the space the label would take.
            tv_job.setVisibility(TextUtils.isEmpty(item.getJobs_name()) ? View.GONE : View.VISIBLE);
            tv_content.setText(item.getContent());
            tv_time.setText(item.getTime());
        }
    }
}
