/*
 * Screen listing the user's job applications as two swipeable pages, full-day and half-day, with a
 * two-button radio group kept in step with the pager. initView adds the fragments in that order,
 * so page 0 is the full-day list and page 1 the half-day one. Checking a button moves the pager,
 * and selecting a page re-checks the matching button, so both listeners must agree on this index
 * mapping.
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
import com.ixvera.yirenrecruit.ui.discount.MyPostAllDayFragment;
import com.ixvera.yirenrecruit.ui.discount.MyPostHalfDayFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 我的投递
 */
public class MyPostActivity extends BaseActivity {
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_all_job)
    RadioButton rb_all_job;
    @BindView(R.id.rb_half_job)
    RadioButton rb_half_job;
    @BindView(R.id.vp)
    ViewPager vp;

    private List<LazyBaseFragments> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_my;
    }

    @Override
    protected String getActTitle() {
        return "我的投递";
    }

    @Override
    public void initView() {
        MyPostAllDayFragment allDayFragment = new MyPostAllDayFragment();
        // Both fragments receive the same type value, 2, before the adapter sees them.
        allDayFragment.setType(2);
        MyPostHalfDayFragment halfDayFragment = new MyPostHalfDayFragment();
        halfDayFragment.setType(2);
        fragments.add(allDayFragment);
        fragments.add(halfDayFragment);
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Checked before the group listener is attached, so this initial check does not call
        // setCurrentItem; the pager already starts on page 0.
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
            // Ids other than the two buttons fall through with no page change.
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
            // Re-checking the button fires onCheckedChanged, which calls setCurrentItem with the
            // page already showing.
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
