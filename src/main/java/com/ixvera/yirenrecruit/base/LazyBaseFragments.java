/*
 * Runs a fragment's setup in two stages: view setup in onCreateView, then data loading once the
 * page is both resumed and visible to the user. onResume and setUserVisibleHint each call visible
 * only when the other condition also holds. visible calls initData once per created view but calls
 * onFragmentResume every time.
 */
package com.ixvera.yirenrecruit.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 懒加载Fragment基类：创建视图时绑定并调用 initView、initAdapter；第一次对用户可见时调用
 * initData；每次对用户可见（包括第一次）时调用 onFragmentResume。
 */
public abstract class LazyBaseFragments extends Fragment {

    protected Activity ctx;
    private Unbinder unbinder;
    private boolean viewCreated;
    private boolean loaded;

    public abstract int bindLayout();

    public abstract void initView();

    public abstract void initData();

    protected void initAdapter() {
    }

    /**
     * 每次对用户可见时调用
     */
    protected void onFragmentResume() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ctx, which toast uses, is set here each time the view is created.
        ctx = getActivity();
        View view = inflater.inflate(bindLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        viewCreated = true;
        initView();
        initAdapter();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            visible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists. The guard then defers to onResume, which
        // checks the hint again.
        if (isVisibleToUser && viewCreated && isResumed()) {
            visible();
        }
    }

    private void visible() {
        if (!loaded) {
            loaded = true;
            initData();
        }
        onFragmentResume();
    }

    public void toast(String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Resetting loaded makes a recreated view run initData again.
        loaded = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
