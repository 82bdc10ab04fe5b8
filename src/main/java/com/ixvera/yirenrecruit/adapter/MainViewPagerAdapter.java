/*
 * Backs a ViewPager with a caller-owned list of LazyBaseFragments and keeps the fragment manager
 * in line with that list. instantiateItem makes sure the page shown is the list's own instance.
 * getItemPosition reports a page as gone once its fragment has left the list or is not added, so a
 * data-set refresh drops it. destroyItem lets the parent detach pages that are still listed and
 * removes the others outright.
 */
package com.ixvera.yirenrecruit.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.yirenrecruit.base.LazyBaseFragments;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<LazyBaseFragments> fragments;
    /**
     * Kept so instantiateItem and destroyItem can run their own transactions besides the parent's.
     */
    private FragmentManager fragmentManager;

    public MainViewPagerAdapter(@NonNull FragmentManager fm, List<LazyBaseFragments> fragments) {
        super(fm);
        this.fragments = fragments;
        this.fragmentManager = fm;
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

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The parent may return a fragment found in the fragment manager, such as one it restored,
        // rather than the instance held in the list.
        Fragment oj = (Fragment) super.instantiateItem(container, position);
        @NonNull
        Fragment ofm = fragments.get(position);

        // Compares by identity. On a mismatch, the list's fragment is added to the container and
        // committed at once, and it becomes the page's object.
        if (oj == ofm) {
            return oj;
        } else {   // 与列表中的 fragment 不一致时，添加列表中的 fragment 并立即提交
            fragmentManager.beginTransaction().add(container.getId(), ofm)
                    .commitNowAllowingStateLoss();
            return ofm;
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            // For example, after a fragment is removed from the list and notifyDataSetChanged is
            // called, that page returns POSITION_NONE and the pager destroys it.
            if (!fragment.isAdded() || !(fragments.contains(object))) {
                //fragment未添加或不在列表中，则返回none
                return POSITION_NONE;
            }
        }

        // Any page that passes the check above takes its current index in the list as its
        // position.
        return fragments.indexOf(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // Listed fragments go through the parent's normal teardown. Fragments that have left the
        // list are removed in a transaction committed now.
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            // 不在列表中的 fragment 直接移除
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
