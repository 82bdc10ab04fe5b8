/*
 * Shows NewsBean entries as rows built from item_news, each with a title, getAdd_date text, a
 * likes count, a click count and a picture. The base adapter inflates rows through getInflateView
 * and, for each bind, passes the item and its position to setContent. ImageUtils loads the picture
 * into riv, given news_default_img as the default image. The likes count gets a left icon chosen
 * by the item's star flag.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.NewsBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;
import com.tencent.qcloud.tim.uikit.component.photoview.Util;

public class NewsAdapter extends AFinalRecyclerViewAdapter<NewsBean> {

    public NewsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_news, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        super.onBindCustomerViewHolder(holder, position);
        ((MyHolder) holder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_minute)
        TextView tvMinute;
        @BindView(R.id.tv_click)
        TextView tvClick;
        @BindView(R.id.tv_view)
        TextView tvView;
        @BindView(R.id.riv)
        RoundedImageView riv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setContent(NewsBean t, int position) {
            tvTitle.setText(t.getTitle());
            tvMinute.setText(t.getAdd_date());
            tvClick.setText(t.getLikes_num());
            tvView.setText(t.getClick());
            ImageUtils.getPic(t.getPic_path(), riv, m_Context, R.mipmap.news_default_img);
            // Only is_star equal to 1 shows click_agree; any other value, including 0, shows the
            // plain click icon. Both branches set the icon, so a recycled row never keeps the
            // previous item's icon.
            if (t.getIs_star() == 1)
                Util.setTextLiftIcon(m_Context, R.mipmap.click_agree, tvClick, 5);
            else
                Util.setTextLiftIcon(m_Context, R.mipmap.click, tvClick, 5);
        }
    }
}
