/*
 * Shows ResumeListBean items as item_resume_layout rows: photo, title, a default marker and, when
 * the item carries expectation data, place, desired position and pay. setContent fills a recycled
 * MyHolder from the item at its position. It also wires iv_check, tv_check and ivDel to the
 * inherited mOnItemClickListener, which receives the clicked view so it can tell the three apart.
 * The isHide flag, fixed at construction, hides the whole operate bar on every row.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ResumeListBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class MyResumeAdapter extends AFinalRecyclerViewAdapter<ResumeListBean> {

    /**
     * Set once in the constructor and read on every bind. When true, ll_operate is hidden for all
     * rows.
     */
    private boolean isHide = false;

    public MyResumeAdapter(Context m_Context,boolean isHide) {
        super(m_Context);
        this.isHide = isHide;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_resume_layout, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        MyHolder mHolder = (MyHolder) holder;
        mHolder.setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.civ)
        CircleImageView civ;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_salary)
        TextView tvSalary;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_pos)
        TextView tvPos;
        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.tv_check)
        TextView tv_check;
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.ll_operate)
        LinearLayout ll_operate;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(ResumeListBean item, int position) {
            // Applied on each bind so a recycled row always follows the adapter-wide flag.
            ll_operate.setVisibility(isHide ? View.GONE : View.VISIBLE);

            ImageUtils.getPic(item.getUser_photo(), civ, m_Context, R.mipmap.default_head);
            tvName.setText(item.getTitle());
            // A def value of 1 selects the checked icon, and any other value the unchecked one.
            // The icon is applied as the view's background, not its image source.
            iv_check.setBackgroundResource(item.getDef() == 1 ? R.mipmap.check_icon : R.mipmap.uncheck_icon);
            // iv_check, tv_check and ivDel all send the same (view, position, item) call, so the
            // listener has to tell them apart by the view, for example by its id.
            iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
            tv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });

            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, position, item);
                    }
                }
            });
            // Without expectation data the three fields are GONE. Both branches set visibility
            // because a recycled holder may still carry the state from an earlier row.
            ResumeListBean.ExcpectBean excpect = item.getExcpect();
            if (excpect != null) {
                tvPlace.setVisibility(View.VISIBLE);
                tvPos.setVisibility(View.VISIBLE);
                tvSalary.setVisibility(View.VISIBLE);
                tvPlace.setText(excpect.getCity_classid());
                tvPos.setText("意向岗位：" + excpect.getHy());
                Util.setMinMaxWage(tvSalary, excpect.getMinsalary(), excpect.getMaxsalary());
            }else {
                tvPlace.setVisibility(View.GONE);
                tvPos.setVisibility(View.GONE);
                tvSalary.setVisibility(View.GONE);
            }
        }
    }
}
