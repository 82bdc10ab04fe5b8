/*
 * Shows banner images, one rounded, center-cropped image view per BannerBean, and turns a tap into
 * navigation. onCreateHolder builds the view in code, with no layout file. onBindView loads the
 * thumbnail and attaches a click listener. The listener chooses a target screen from the bean's
 * href text and passes the needed values to MyApplication.openActivity in a Bundle.
 */
package com.ixvera.yirenrecruit.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.NormalWebViewActivity;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.BannerBean;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.ui.tea.NewsDetailActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerBean, ImageAdapter.BannerViewHolder>{
    /**
     * Context kept from the constructor; both image loading and openActivity use it, rather than
     * the parent view's context.
     */
    private Context ctx;
    public ImageAdapter(List<BannerBean> data, Context context) {
        super(data);
        this.ctx=context;
    }

    // 创建viewHolder
    @Override
    public ImageAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //宽高均为match_parent
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        // Both dimensions are set to MATCH_PARENT so the image fills the banner page. CENTER_CROP
        // then trims the overflow so the image is not stretched.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCornerRadius(8);
        return new ImageAdapter.BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        // Runs again each time a page is rebound, so a recycled holder gets the current bean's
        // thumbnail.
        ImageUtils.getPic(data.getThumb(),holder.imageView,ctx, R.mipmap.default_pic);
        // A new listener replaces the old one on every bind, so the lambda's captured data always
        // matches the page shown.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String action = data.getHref();
                if (action.contains("http") || action.contains("www")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", data.getHref());
                    bundle.putString("title", data.getName());
                    MyApplication.openActivity(ctx, NormalWebViewActivity.class, bundle);
                }  else if (action.contains("article") && action.contains("id=")) {
                    // Takes everything after the first "id=". For "article?id=42" the id is "42".
                    // For "job?id=7&x=1" it is "7&x=1". An href that matches none of the three
                    // branches does nothing on tap.
                    String zi = action.substring(action.indexOf("id=")+3);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", zi);
                    bundle.putString("cate_id", "");
                    bundle.putInt("type", 0);
                    MyApplication.openActivity(ctx, NewsDetailActivity.class, bundle);
                }else if (action.contains("job") && action.contains("id=")) {
                    String zi = action.substring(action.indexOf("id=")+3);
                    Bundle bundle=new Bundle();
                    bundle.putString("id", zi);
                    MyApplication.openActivity(ctx, JobDetailActivity.class,bundle);
                }
            }
        });
    }

    /**
     * Holds the single rounded image view, which is also the item's root view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;

        public BannerViewHolder(@NonNull RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
