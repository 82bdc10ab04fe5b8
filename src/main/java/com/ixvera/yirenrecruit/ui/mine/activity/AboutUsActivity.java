/*
 * Shows the about-us screen with the title 关于我们 and fills in its version label.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.AppUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;

/**
 * 关于我们：应用名和版本号。
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected String getActTitle() {
        return "关于我们";
    }

    @Override
    protected void initData() {
        // The value from AppUtils.getVersionCode is appended straight after 版本号, with no
        // separator.
        tvVersion.setText("版本号" + AppUtils.getVersionCode(ctx));
    }
}
