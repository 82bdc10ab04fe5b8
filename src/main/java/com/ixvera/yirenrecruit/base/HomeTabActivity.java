/*
 * Builds a tabbed home screen. The subclass's addTabs adds one radio button and one fragment per
 * tab. initView then gives the fragments to the pager and keeps tab and page in step through two
 * listeners, which convert between a tab's id and its page index.
 */
package com.ixvera.yirenrecruit.base;

import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 主页：底部一排标签，每个标签一个 LazyBaseFragments，由 addTab 加入
 */
public abstract class HomeTabActivity extends BaseActivity {

    @BindView(R.id.vp_home)
    ViewPager vpHome;
    @BindView(R.id.rg_home)
    RadioGroup rgHome;

    private final List<LazyBaseFragments> fragments = new ArrayList<>();

    /**
     * 依次 addTab 各个标签页
     */
    protected abstract void addTabs();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_tabs;
    }

    /**
     * Uses rgHome, so call it only from addTabs, after the views are bound. The id is the list
     * index plus one: the third tab added gets id 3 and shows page 2.
     */
    protected <T extends LazyBaseFragments> T addTab(String title, T fragment) {
        RadioButton tab = new RadioButton(this);
        tab.setId(fragments.size() + 1);
        tab.setText(title);
        tab.setButtonDrawable(null);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(getResources().getColorStateList(R.color.home_tab_text));
        rgHome.addView(tab, new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.MATCH_PARENT, 1));
        fragments.add(fragment);
        return fragment;
    }

    @Override
    protected void initView() {
        addTabs();
        // A limit equal to the tab count keeps every page alive instead of destroying distant
        // ones.
        vpHome.setOffscreenPageLimit(fragments.size());
        vpHome.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        rgHome.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                vpHome.setCurrentItem(checkedId - 1, false);
            }
        });
        vpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                rgHome.check(position + 1);
            }
        });
        // Checking id 1 fires the listener above, which shows page 0.
        rgHome.check(1);
    }

    @Override
    protected void initData() {
    }
}
