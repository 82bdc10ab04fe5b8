/*
 * Stand-in for the preview library's preview screen (com.previewlibrary): a small working
 * replacement, started by GPreviewBuilder.start(). It must be declared in the app manifest.
 */
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 全屏黑底显示一张图片，左右滑切换，底部显示页码。单击关闭（setSingleFling），下滑关闭（setDrag）。
 * 图片由 ZoomMediaLoader 里注册的加载器加载。
 */
public class GPreviewActivity extends Activity {

    private ArrayList<String> urls;
    private int position;
    private boolean numberIndicator;
    private boolean singleFling;
    private boolean drag;
    private ImageView imageView;
    private TextView indicator;
    private GestureDetector gestureDetector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        urls = getIntent().getStringArrayListExtra(GPreviewBuilder.EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        position = savedInstanceState != null ? savedInstanceState.getInt(GPreviewBuilder.EXTRA_POSITION)
                : getIntent().getIntExtra(GPreviewBuilder.EXTRA_POSITION, 0);
        numberIndicator = GPreviewBuilder.IndicatorType.Number.name()
                .equals(getIntent().getStringExtra(GPreviewBuilder.EXTRA_TYPE));
        singleFling = getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_SINGLE_FLING, false);
        drag = getIntent().getBooleanExtra(GPreviewBuilder.EXTRA_DRAG, false);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        // A plain ImageView scaled to fit the screen. Unlike the library's preview, it has no
        // pinch zoom and no zoom-in from the thumbnail.
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);
        setContentView(root);

        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleFling) {
                    finish();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // Each fling moves one page at once, with no sliding animation, and showPage
                    // clamps it at the ends; the library pages with a ViewPager instead.
                    showPage(velocityX < 0 ? position + 1 : position - 1);
                } else if (drag && velocityY > 0) {
                    finish();
                }
                return true;
            }
        });
        showPage(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(GPreviewBuilder.EXTRA_POSITION, position);
    }

    private void showPage(int page) {
        if (urls.isEmpty()) {
            indicator.setText("");
            return;
        }
        position = Math.max(0, Math.min(urls.size() - 1, page));
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) {
            loader.displayImage(this, urls.get(position), imageView);
        }
        if (numberIndicator) {
            indicator.setText((position + 1) + "/" + urls.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < urls.size(); i++) {
                dots.append(i == position ? '●' : '○');
            }
            indicator.setText(dots);
        }
    }
}
