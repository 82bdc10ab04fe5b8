/*
 * Screen for saved job posts, split into full-day and half-day pages in a ViewPager with a radio
 * group acting as tabs. The fragment list order sets the page indices: 0 is full-day and 1 is
 * half-day. Checking a button moves the pager, and selecting a page checks the matching button, so
 * the two listeners keep each other in step. Unlike the applications screen, the fragments are
 * added with no type set.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MainViewPagerAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.ui.discount.CollectAllDayFragment;
import com.ixvera.yirenrecruit.ui.discount.CollectHalfDayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @function 职位收藏
 *
 */
public class MyPostCollectActivity extends BaseActivity {
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_all_job)
    RadioButton rb_all_job;
    @BindView(R.id.rb_half_job)
    RadioButton rb_half_job;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * The pager adapter reads this list, so adding or reordering entries changes which index each
     * button must map to.
     */
    private List<LazyBaseFragments> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_post_my;
    }

    @Override
    protected String getActTitle() {
        return "职位收藏";
    }

    @Override
    public void initView() {
        fragments.add(new CollectAllDayFragment());
        fragments.add(new CollectHalfDayFragment());
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Done before the group listener is attached, so it only sets the initial tab and does not
        // move the pager.
        rb_all_job.setChecked(true);
        rg.setOnCheckedChangeListener(new MyOnCheckedChangeListener());
        vp.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    @Override
    public void initData() {

    }


    private class MyOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.rb_all_job:
                    vp.setCurrentItem(0);
                    break;
                case R.id.rb_half_job:
                    vp.setCurrentItem(1);
                    break;
            }
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Any position other than 0 or 1 leaves the buttons as they are.
            if (position == 0) {
                rb_all_job.setChecked(true);
                rb_half_job.setChecked(false);
            } else if (position == 1) {
                rb_all_job.setChecked(false);
                rb_half_job.setChecked(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
