/*
 * An activity that returns 0 as its layout id and does no work in initData.
 */
package com.ixvera.yirenrecruit.ui.login;

import com.ixvera.yirenrecruit.base.BaseActivity;

/**
 * des:选择城市
 */
public class ChooseCityActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initData() {

    }
}
