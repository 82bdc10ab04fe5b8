package com.ixvera.yirenrecruit;

import com.ixvera.yirenrecruit.base.HomeTabActivity;
import com.ixvera.yirenrecruit.ui.home.CompanyHomeFragment;
import com.ixvera.yirenrecruit.ui.mine.fragment.CompanyMineFragment;
import com.ixvera.yirenrecruit.ui.msg.MsgFragment;

/**
 * 企业主页：首页（人才简历）、消息、我的
 */
public class CompanyMainActivity extends HomeTabActivity {

    @Override
    protected void addTabs() {
        addTab("首页", new CompanyHomeFragment());
        addTab("消息", new MsgFragment());
        addTab("我的", new CompanyMineFragment());
    }
}
