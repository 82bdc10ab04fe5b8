/*
 * Company-side home screen that registers three tabs with HomeTabActivity and passes activity
 * results on to the first tab's fragment.
 */
package com.ixvera.yirenrecruit;

import android.content.Intent;

import com.ixvera.yirenrecruit.base.HomeTabActivity;
import com.ixvera.yirenrecruit.ui.home.CompanyHomeFragment;
import com.ixvera.yirenrecruit.ui.mine.fragment.CompanyMineFragment;
import com.ixvera.yirenrecruit.ui.msg.MsgFragment;

/**
 * 企业主页：首页（人才简历）、消息、我的
 */
public class CompanyMainActivity extends HomeTabActivity {

    private CompanyHomeFragment homeFragment;

    @Override
    protected void addTabs() {
        // The reference addTab returns is kept so onActivityResult can reach this fragment.
        homeFragment = addTab("首页", new CompanyHomeFragment());
        addTab("消息", new MsgFragment());
        addTab("我的", new CompanyMineFragment());
    }

    /**
     * 首页用 activity 启动的职位选择，结果交给首页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // homeFragment is assigned in addTabs, so forwarding depends on addTabs having run before
        // any result arrives.
        homeFragment.onActivityResult(requestCode, resultCode, data);
    }
}
