/*
 * Lists related companies as recycler rows built from item_related_company. Binding passes each
 * RecComBean and its position to MyHolder.setContent. That method loads the logo, converts the
 * average score to stars, and fills the name, the job count, a pipe-separated profile line and a
 * hiring summary.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.RecComBean;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

public class RelatedCompanyAdapter extends AFinalRecyclerViewAdapter<RecComBean> {
    public RelatedCompanyAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(getInflateView(R.layout.item_related_company, parent));
    }

    @Override
    protected void onBindCustomerViewHolder(BaseRecyclerViewHolder viewHolder, int position) {
        super.onBindCustomerViewHolder(viewHolder, position);
        ((MyHolder) viewHolder).setContent(getItem(position), position);
    }

    class MyHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.rb_num)
        RatingBar rb_num;
        @BindView(R.id.tv_hot)
        TextView tvHot;
        @BindView(R.id.iv_cover)
        RoundedImageView iv_cover;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        public void setContent(RecComBean item, int position) {
            // Loads the logo into iv_cover through the outer adapter's context, passing
            // default_pic along with the URL.
            ImageUtils.getPic(item.getLogo(), iv_cover, RelatedCompanyAdapter.this.m_Context, R.mipmap.default_pic);
            tv_name.setText(item.getComp_name());
            // Halves the score before it reaches the rating bar, so an average of 9 shows as 4.5
            // stars.
            float avg_score = item.getAvg_score()/2f;
            Log.e("dbg","item.getAvg_score()---"+avg_score);
            rb_num.setStar(avg_score);
            // Two spaces separate the label from the count, so 12 jobs reads 在招职位  12.
            tv_num.setText("在招职位  " + item.getJobs());
            StringBuilder sb = new StringBuilder();
            // Each empty part is dropped together with its separator, and only comptype has no
            // trailing " | ". For example, financing "Series A", an empty scale, trade "IT" and
            // comptype "Private" give "Series A | IT | Private".
            String financing = TextUtils.isEmpty(item.getFinancing())?"":item.getFinancing() + " | ";
            String scale = TextUtils.isEmpty(item.getScale())?"":item.getScale() + " | ";
            String trade = TextUtils.isEmpty(item.getTrade())?"":item.getTrade() + " | ";
            String comptype = TextUtils.isEmpty(item.getComptype())?"":item.getComptype();
            sb.append(financing).append(scale).append(trade).append(comptype);
            tv_content.setText(sb.toString());
            // With 12 jobs the row reads 正在热招 12 个岗位.
            tvHot.setText(Html.fromHtml("正在热招 " + item.getJobs()) + " 个岗位");
        }
    }
}
