/*
 * Shows one switch for hiding the résumé, starting from the "is_privacy" extra, and saves each
 * change through RequestUtils.setUserInfo as 1 or 0. The switch moves before the request, and it
 * is set back to its previous state when the server refuses or the request fails.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;

import java.io.IOException;

import okhttp3.Call;

/**
 * 隐私设置。"is_privacy" 带入当前的 is_job_hide（1 隐藏简历，0 公开），每次切换立即保存。
 */
public class PrivacySettingActivity extends BaseActivity {
    @BindView(R.id.sw_hide)
    Switch swHide;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    protected String getActTitle() {
        return "隐私设置";
    }

    @Override
    protected void initData() {
        // Any value other than 1 starts the switch off, including a missing extra, which reads as
        // the default 0.
        swHide.setChecked(getIntent().getIntExtra("is_privacy", 0) == 1);
    }

    @OnClick(R.id.sw_hide)
    public void onViewClicked(View view) {
        // The switch has already flipped when the click arrives; a refused save flips it back.
        final boolean hide = swHide.isChecked();
        // hide is captured before the call, so each callback restores the state from before this
        // particular tap.
        RequestUtils.setUserInfo(ctx, hide ? 1 : 0, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
            }

            @Override
            public void onError(int code, String msg) {
                swHide.setChecked(!hide);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                swHide.setChecked(!hide);
            }
        });
    }
}
