/*
 * Lists RecruitMeetBean entries in item_current_recruit rows. onCreateCustomerViewHolder builds
 * each row with the base class's getInflateView and wraps it in MyHolder, whose constructor binds
 * the views through ButterKnife. onBindCustomerViewHolder runs the base binding, then setContent
 * writes the title, the getZbf text, the address, a date line and a picture for the item at that
 * position.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.RecruitMeetBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class CurrentRecruitAdapter extends AFinalRecyclerViewAdapter<RecruitMeetBean> {
    public CurrentRecruitAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_current_recruit, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Base binding comes first, and the cast below holds for holders made by
        // onCreateCustomerViewHolder.
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position));
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.rv_pic)
        RecyclerView rvPic;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.riv)
        RoundedImageView riv;
        PicAdapter myAdapter;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setContent(RecruitMeetBean bean) {
            tv_title.setText(bean.getTitle());
            tv_desc.setText(bean.getZbf());
            tv_address.setText(bean.getAddress());
            // The date is appended to a fixed label exactly as getJob_date returns it, with no
            // formatting.
            tv_time.setText("招聘会时间：" + bean.getJob_date());
            // Loads pic_url into riv through ImageUtils.getPic, passing default_pic as its
            // resource argument.
            ImageUtils.getPic(bean.getPic_url(),riv,m_Context,R.mipmap.default_pic);
        }
    }
}
