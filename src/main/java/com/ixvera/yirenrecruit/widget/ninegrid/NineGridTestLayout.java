/*
 * Shows up to nine images in a grid of three square columns. setUrlList rebuilds one ImageView per
 * url; each starts loading its picture and reports its position on click. onMeasure sizes every
 * cell from the width left after padding and gaps, and onLayout puts child i at column i % 3, row
 * i / 3. The click listener receives the current url list and the view list that setUrlList
 * refills on every call.
 */
package com.ixvera.yirenrecruit.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.commoncore.utils.DensityUtil;
import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多显示9张，每行3张正方形，间距4dp
 */
public class NineGridTestLayout extends ViewGroup {

    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int gap;
    private List<String> urlList = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private ImageLoaderListener imageLoaderListener;

    public interface ImageLoaderListener {
        void onLoadImgList(int imagePosition, List<String> urls, List<View> imgs);
    }

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = DensityUtil.dip2px(context, 4);
    }

    public void setOnImageLoaderListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
    }

    /**
     * 换一组图片：重建图片视图并加载
     */
    public void setUrlList(List<String> urls) {
        // Urls past the ninth stay in urlList, so a click hands over the full list while only nine
        // views exist.
        urlList = urls == null ? new ArrayList<String>() : urls;
        removeAllViews();
        imageViews.clear();
        int count = Math.min(urlList.size(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            // A final copy of the index, so each view's click reports its own position rather than
            // the loop's last value.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageUtils.getPic(urlList.get(i), imageView, getContext(), R.mipmap.default_pic);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageLoaderListener != null) {
                        imageLoaderListener.onLoadImgList(position, urlList, imageViews);
                    }
                }
            });
            imageViews.add(imageView);
            addView(imageView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: width 1000, no padding, gap 11 gives (1000 - 22) / 3 = 326, and the division's
        // remainder stays unused at the right.
        int cell = (width - getPaddingLeft() - getPaddingRight() - gap * (COLUMNS - 1)) / COLUMNS;
        int count = getChildCount();
        // Rounds up: 4 images need (4 + 2) / 3 = 2 rows.
        int rows = (count + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Two rows of 326 with one gap of 11 give 663. No children gives height 0 plus padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The cell size is read back from the child, so layout relies on onMeasure having run
            // with the same children.
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            child.layout(left, top, left + cell, top + cell);
        }
    }
}
