/*
 * RecyclerView adapter for interview comments, built on AFinalRecyclerViewAdapter. Each row
 * inflates item_comment into a MyHolder, whose ButterKnife binding fills the view fields. Binding
 * a position fills them from the CommentBean at that position. A tap on the like area is passed to
 * the adapter's item click listener with the position and the bean.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.CommentBean;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

/**
 * 面试评价：头像、姓名、面试职位、星级（分数减半）、内容、时间和点赞
 */
public class CommentAdapter extends AFinalRecyclerViewAdapter<CommentBean> {

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_comment, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base bind runs first, then the row is filled from the item at this position.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    /**
     * An inner class, so it can use the adapter's m_Context and mOnItemClickListener.
     */
    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_job)
        TextView tvJob;
        @BindView(R.id.rb_score)
        RatingBar rbScore;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_agree)
        LinearLayout llAgree;
        @BindView(R.id.tv_agree)
        TextView tvAgree;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through CommentAdapter$MyHolder_ViewBinding; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }

        public void setContent(final CommentBean item, final int position) {
            // default_head shows while loading, after a failure, or when the photo url is null.
            ImageUtils.getPic(item.getUser_photo(), civHeader, m_Context, R.mipmap.default_head);
            tvName.setText(item.getReal_name());
            tvJob.setText("面试职位：" + item.getJobs_name());
            // The score is halved with float division, so a score of 7 shows as 3.5 stars.
            rbScore.setStar(item.getScore() / 2f);
            tvContent.setText(item.getContent());
            tvTime.setText(item.getCreate_time());
            tvAgree.setText(item.getAgree_num());
            // is_like equal to 1 shows the highlighted icon and any other value the plain one; the
            // icon sits left of the count.
            tvAgree.setCompoundDrawablesWithIntrinsicBounds(item.getIs_like() == 1 ? R.mipmap.click_agree : R.mipmap.click, 0, 0, 0);
            // A new listener is set on every bind and captures this bind's item and position, so a
            // recycled row reports the item it now shows.
            llAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps on the like area are ignored.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
        }
    }
}
