/*
 * Builds a profile screen with a collapsing app bar, header images, and a two-page tab and pager
 * below. initView wires everything in this order: the toolbar and back navigation, the header
 * images, a posted resize of the ViewPager once views have been measured, and an app-bar listener.
 * That listener restyles the toolbar by state and resizes the round header card from the scroll
 * offset. Next come a scroll listener that sets the scroll view's needScroll flag, and finally the
 * fragments, adapter and tab labels. Every view used comes from the @BindView fields, so binding
 * must happen before initView runs.
 */
package com.ixvera.yirenrecruit.ui.othershome.activity;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.commoncore.utils.DensityUtil;
import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.ui.othershome.adapter.ViewPagerAdapter;
import com.ixvera.yirenrecruit.ui.othershome.listener.AppBarStateChangeListener;
import com.ixvera.yirenrecruit.ui.othershome.widget.MyNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class OthersHomeActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.riv_header)
    ImageView rivHeader;
    @BindView(R.id.tool_header)
    ImageView toolHeader;
    @BindView(R.id.tool_cardView)
    CardView toolCardView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.scroll_view)
    MyNestedScrollView scrollView;
    @BindView(R.id.refrash)
    SmartRefreshLayout refrash;
    @BindView(R.id.top_layout)
    ConstraintLayout topLayout;
    @BindView(R.id.card_head)
    CardView cardHead;
    @BindView(R.id.top_user_layout)
    ConstraintLayout topUserLayout;

    /**
     * Filled in initView with one fragment per title; the adapter and the tab-label loop both
     * index by title, so the two sizes must match.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles = {"主页", "动态"};
    private ViewPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_others_home;
    }

    @Override
    protected void initView() {
        // Installing the toolbar first makes getSupportActionBar() on the next line refer to this
        // toolbar.
        setSupportActionBar(toolbar);
        //设置标题栏左按钮图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //设置标题
        collapsingToolbarLayout.setTitle("小猫咪");
        //设置自定义返回按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The large header image and the small toolbar avatar load the same picture.
        ImageUtils.getPic("http://www.images.example/uploads/images/20200921/8e09538a80ddda9a0adab7d83f9ab721.jpg"
                , rivHeader, ctx);

        ImageUtils.getPic("http://www.images.example/uploads/images/20200921/8e09538a80ddda9a0adab7d83f9ab721.jpg"
                , toolHeader, ctx);
        refrash.setEnableLoadMore(false);
        // Posted to the toolbar's message queue so it runs after layout, when getHeight() of the
        // toolbar and tab layout return measured sizes rather than 0.
        toolbar.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
                // Screen height minus toolbar, status bar and tab bar, plus 1 px; e.g. 2000 - 150
                // - 60 - 120 + 1 = 1671 px becomes the pager's height.
                int height = DensityUtil.getScreenHeightPx(ctx) - toolbar.getHeight() - DensityUtil.getStatusBarHeight(ctx) - mTabLayout.getHeight() + 1;
                Log.e("toolbar", "height:" + height);
                Log.e("toolbar", "height:" + height);
                Log.e("toolbar", "mTabLayout:" + mTabLayout.getHeight());
                Log.e("toolbar", "HeightPx:" + DensityUtil.getScreenHeightPx(ctx));
                Log.e("toolbar", "StatusBarHeight:" + DensityUtil.getStatusBarHeight(ctx));
                Log.e("toolbar", "topUserLayout.getHeight():" + topUserLayout.getHeight());
                Log.e("toolbar", "toolbar.getHeight():" + toolbar.getHeight());
                Log.e("toolbar", "mTabLayout.getHeight():" + mTabLayout.getHeight());
                layoutParams.height = height;
                mViewPager.setLayoutParams(layoutParams);
            }
        });
        //给AppBarLayout 设置监听事件
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener(ctx) {
            // INIT shows the big round header card and hides the toolbar card with the iv_back
            // icon; HEAD reverses that with the dark icon; TOOL and CIRCULAR move the
            // collapsing_background drawable between topLayout and the toolbar, leaving the other
            // transparent.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.INIT) {
                    toolbar.setNavigationIcon(R.mipmap.iv_back);
                    toolCardView.setVisibility(View.INVISIBLE);
                    cardHead.setVisibility(View.VISIBLE);
                    topLayout.setBackground(getResources().getDrawable(R.drawable.collapsing_background));
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                } else if (state == State.TOOL) {
                    topLayout.setBackground(getResources().getDrawable(R.drawable.collapsing_background));
                    toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

                } else if (state == State.HEAD) {
                    toolbar.setNavigationIcon(R.mipmap.ic_back_black);
                    toolCardView.setVisibility(View.VISIBLE);
                    cardHead.setVisibility(View.GONE);
                } else if (state == State.CIRCULAR) {
                    topLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                    toolbar.setBackground(getResources().getDrawable(R.drawable.collapsing_background));
                }
            }

            // Once the absolute offset reaches 123 dp, converted to px, the header card shrinks
            // and slides right as the offset grows; below that it is reset to a 78 dp square with
            // a 24 dp left margin.
            @Override
            public void onOffsetChanged(int offset) {
                if (Math.abs(offset) >= DensityUtil.dip2px(ctx, 123)) {
                    // E.g. offset -470 gives 156 - 470/4.7 = 56 dp for width and height; for the
                    // margin, 470/3 is integer division (156), so the left margin is 58 dp.
                    float with = (float) (156 - (Math.abs(offset) / 4.7));
                    float height = (float) (156 - (Math.abs(offset) / 4.7));
                    float l = Math.abs(offset) / 3 - 98;
                    Log.e("leftMargin", "left:" + l);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardHead.getLayoutParams();
                    layoutParams.width = DensityUtil.dip2px(ctx, with);
                    layoutParams.height = DensityUtil.dip2px(ctx, height);
                    layoutParams.leftMargin = DensityUtil.dip2px(ctx, l);
                    cardHead.setLayoutParams(layoutParams);
                    // Half the width as corner radius keeps the card a circle at every size.
                    cardHead.setRadius(DensityUtil.dip2px(ctx, with / 2));
                } else {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardHead.getLayoutParams();
                    layoutParams.width = DensityUtil.dip2px(ctx, 78);
                    layoutParams.height = DensityUtil.dip2px(ctx, 78);
                    layoutParams.leftMargin = DensityUtil.dip2px(ctx, 24);
                    cardHead.setLayoutParams(layoutParams);
                    // 78 / 2 is integer arithmetic, a 39 dp radius, so the 78 dp card is a full
                    // circle.
                    cardHead.setRadius(DensityUtil.dip2px(ctx, 78 / 2));
                }

            }
        });

        // needScroll is set false once scrollY reaches topUserLayout's height and true below it;
        // with a 300 px layout, scrollY 299 gives true and 300 gives false.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("ScrollChange", "scrollY:" + scrollY);
                if (scrollY >= topUserLayout.getHeight()) {
                    scrollView.setNeedScroll(false);
                    Log.e("scrollView", "false:");
                } else {
                    scrollView.setNeedScroll(true);
                    Log.e("scrollView", "true:");
                }
            }
        });
        for (int i = 0; i < titles.length; i++) {
            fragments.add(new demoFragment());
            mTabLayout.addTab(mTabLayout.newTab());
        }
        // With autoRefresh false, the tabs are not re-synced later when the pager's content
        // changes.
        mTabLayout.setupWithViewPager(mViewPager, false);
        //viewpager和fragment联动
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // Labels come straight from titles after the adapter is attached; getTabAt(i) must return
        // a tab for every index or setText is called on null.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab mTab = mTabLayout.getTabAt(i);
            mTab.setText(titles[i]);
        }
    }

    /**
     * Transparent status bar, paired with light status bar text since needStatusBarDarkText
     * returns false.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    @Override
    protected void initData() {

    }
}
