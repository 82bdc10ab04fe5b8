/*
 * Lists a company's publicity images, each row inflated from item_img. onBindCustomerViewHolder
 * fetches the item at the given position and hands it to MyHolder.setContent. That method loads
 * the bean's path into the bound RoundedImageView through ImageUtils.getPic.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.ui.home.ComDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class ImgAdapter extends AFinalRecyclerViewAdapter<ComDetailBean.PublicityImgBean> {


    public ImgAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        // getInflateView comes from the base adapter. The holder's constructor binds riv from this
        // view, so the layout must contain R.id.riv.
        return new MyHolder(getInflateView(R.layout.item_img, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The base class bind runs first, then this row's own content is set.
        super.onBindCustomerViewHolder(holder, position);
        MyHolder myHolder= (MyHolder) holder;
        myHolder.setContent(getItem(position),position);
    }

    class MyHolder extends BaseRecyclerViewHolder{
        @BindView(R.id.riv)
        RoundedImageView riv;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
        /**
         * The position parameter is accepted but not used. The image comes from bean.getPath(),
         * and R.mipmap.default_pic is passed as the last argument.
         */
        public void setContent(ComDetailBean.PublicityImgBean bean,int position){
            ImageUtils.getPic(bean.getPath(),riv,m_Context,R.mipmap.default_pic);
        }
    }
}
