/*
 * Shows DynamicBean posts in a RecyclerView, with one row built from the item_find_recv layout.
 * The base adapter creates holders in onCreateCustomerViewHolder and fills them in
 * onBindCustomerViewHolder. HomeClassifyViewHolder.setContent then writes one row: like state,
 * name, text, first comment, address, time, comment count and image grid. Avatar and grid-image
 * taps go to the PhotoAndVideoOnClicke listener stored on the adapter. That listener is read and
 * null-checked at tap time, so it can be set before or after rows are bound.
 */
package com.ixvera.yirenrecruit.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.StringUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.commoncore.widget.ExpandTextView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.DynamicBean;
import com.ixvera.yirenrecruit.widget.ninegrid.NineGridTestLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.BaseRecyclerViewHolder;

import java.util.List;

public class DynamicAdapter extends AFinalRecyclerViewAdapter<DynamicBean> {
    /**
     * Shared by every holder and read only when a tap happens.
     */
    private PhotoAndVideoOnClicke photoAndVideoOnClicke;

    public DynamicAdapter(Activity act) {
        super(act);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateCustomerViewHolder(ViewGroup vg, int viewType) {
        // attachToRoot is false so the RecyclerView, not inflate, attaches the row to its parent.
        return new HomeClassifyViewHolder(m_Inflater.inflate(
                R.layout.item_find_recv, vg, false));
    }

    @Override
    protected void onBindCustomerViewHolder(final BaseRecyclerViewHolder vh,
                                            final int position) {
        // The cast holds because onCreateCustomerViewHolder only ever creates
        // HomeClassifyViewHolder.
        HomeClassifyViewHolder holder = (HomeClassifyViewHolder) vh;
        holder.setContent(getItem(position), position);

    }

    protected class HomeClassifyViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.riv_header)
        CircleImageView rivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_foucus)
        TextView tvFoucus;
        @BindView(R.id.tv_msg)
        ExpandTextView tvMsg;
        @BindView(R.id.ninegridview)
        NineGridTestLayout ninegridview;
        @BindView(R.id.tv_map)
        TextView tvMap;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_look_detail_commmet)
        TextView tvLookDetailCommmet;
        @BindView(R.id.iv_dianzan)
        CheckBox ivDianzan;
        @BindView(R.id.riv_lick_header)
        CircleImageView rivLickHeader;
        @BindView(R.id.rlv_touxiang)
        RecyclerView rlvTouxiang;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.tv_comments)
        TextView tvComments;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public HomeClassifyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the matching ViewBinding class; every field is
            // null until this call.
            ButterKnife.bind(this, view);
        }

        /**
         * Each branch sets visibility and text in both directions, because a recycled holder still
         * shows whatever the previous item left on it.
         */
        private void setContent(DynamicBean mBean, int position) {
            // An is_like of 0 hides the like avatar and unchecks the box; any other value loads
            // head_img into the like avatar and checks the box.
            if (mBean.getIs_like() == 0) {
                rivLickHeader.setVisibility(View.GONE);
                ivDianzan.setChecked(false);
            } else {
                rivLickHeader.setVisibility(View.VISIBLE);
                ImageUtils.getPic(mBean.getHead_img(), rivLickHeader, m_Context);
                ivDianzan.setChecked(true);
            }
            tvName.setText(mBean.getUser_nickname());
            tvMsg.setText(mBean.getContent());
            // Only the first comment is shown, and the comment line and divider view are hidden
            // when it has no nickname or no content. getComment() and its data list must be
            // non-null, because size() is called on them directly.
            if (mBean.getComment().getData().size() > 0) {
                if (StringUtils.isEmpty(mBean.getComment().getData().get(0).getUser_nickname()) || StringUtils.isEmpty(mBean.getComment().getData().get(0).getContent())) {
                    tvComments.setVisibility(View.GONE);
                    view.setVisibility(View.GONE);
                } else {
                    tvComments.setVisibility(View.VISIBLE);
                    view.setVisibility(View.VISIBLE);
                    // Both the nickname and the content pass through Html.escapeHtml, so markup
                    // typed by users is shown as text rather than parsed by Html.fromHtml; the
                    // nickname is wrapped in bold before the content.
                    tvComments.setText(Html.fromHtml("<font size=\"28xp\" color=\"#333333\"><b><tt>" + Html.escapeHtml(mBean.getComment().getData().get(0).getUser_nickname()) + "</tt></b></font>&emsp<font size=\"28xp\" color=\"666666\">" + Html.escapeHtml(mBean.getComment().getData().get(0).getContent()) + "</font>"));
                }
            } else {
                tvComments.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(mBean.getAddress())) {
                // The distance appears only together with an address; for example, address "Park"
                // and distance 2.5 give "Park 2.5km".
                tvMap.setText(mBean.getAddress()+ " "+mBean.getDistance() + "km");
            } else {
                tvMap.setText("");
            }
            if (!StringUtils.isEmpty(mBean.getCreate_time())){
                tvTime.setText(mBean.getCreate_time());
            } else {
                tvTime.setText("");
            }
            ivDianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The listener captures this bind's mBean, and rebinding replaces the listener, so a
            // tap always reports the item the row currently shows.
            rivHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoAndVideoOnClicke != null)
                        photoAndVideoOnClicke.headerOnClicke(mBean);
                }
            });

            // For a comment_num of 5 this produces "查看全部5条评论".
            tvLookDetailCommmet.setText("查看全部" + mBean.getComment_num() + "条评论");

            // The image grid is used only when type is 0; every other type hides it.
            if (mBean.getType() == 0) {
                ninegridview.setUrlList(mBean.getImages());
                // The grid supplies the tapped index and the image views, and both are forwarded
                // so the listener can act on the tapped image.
                ninegridview.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
                    @Override
                    public void onLoadImgList(int imagePosition, List<String> urls, List<View> imgs) {
                        if (photoAndVideoOnClicke == null)
                            return;
                        photoAndVideoOnClicke.photoOnClicke(mBean, imagePosition, imgs);
                    }
                });
                // getImages() must be non-null when type is 0; an empty list hides the grid.
                if (mBean.getImages().size() > 0) {
                    ninegridview.setVisibility(View.VISIBLE);
                } else {
                    ninegridview.setVisibility(View.GONE);
                }
            } else {
                ninegridview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Callbacks for taps on the poster's avatar and on an image in the grid.
     */
    public interface PhotoAndVideoOnClicke {
        void headerOnClicke(DynamicBean mBean);

        void photoOnClicke(DynamicBean mBean, int imagePosition, List<View> imgs);
    }

    public void setPhotoAndVideoOnClicke(PhotoAndVideoOnClicke photoAndVideoOnClicke) {
        this.photoAndVideoOnClicke = photoAndVideoOnClicke;
    }

    /**
     * Calls notifyItemChanged on the row at index pise, which makes the adapter bind that row
     * again and rerun setContent.
     */
    public void setPositionLicke(int position, int pise) {
        this.notifyItemChanged(pise);
    }
}
