/*
 * Pager adapter that serves a fixed list of fragments and the tab title for each position.
 */
package com.ixvera.yirenrecruit.ui.othershome.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 个人主页的分页：fragments与titles一一对应，标题给TabLayout
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference. The page count comes from fragments alone, so titles needs at least as
     * many entries or getPageTitle throws ArrayIndexOutOfBoundsException.
     */
    private List<Fragment> fragments;
    private String[] titles;

    public ViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
