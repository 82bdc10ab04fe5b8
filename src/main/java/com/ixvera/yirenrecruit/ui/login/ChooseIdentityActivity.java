/*
 * Lets the user pick one of two registration roles and then opens RegisterActivity with that role.
 * The generated binding routes clicks on the two hunter views and the two release views to
 * setClick. setClick turns the tapped view into a role number, which is sent as the "type" extra.
 * This screen then finishes so that it drops out of the back stack.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;

/**
 * des:选择身份
 */
public class ChooseIdentityActivity extends BaseActivity {

    @Override
    protected String getActTitle() {
        return "选择注册身份";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_choose;
    }

    @Override
    protected void initData() {

    }

    /**
     * The role sent as the "type" extra: 1 for either hunter view and 2 for either release view.
     * It stays -1 until a click sets it.
     */
    private int type = -1;

    @OnClick({R.id.iv_hunter, R.id.iv_release, R.id.tv_hunter, R.id.tv_release})
    public void setClick(View view) {
        // An id outside these cases leaves type unchanged, so the intent still carries -1 or the
        // previous choice.
        switch (view.getId()) {
            case R.id.iv_hunter:
            case R.id.tv_hunter:
                type = 1;
                break;
            case R.id.iv_release:
            case R.id.tv_release:
                type = 2;
                break;
        }
        // The registration result goes on to the login screen, which started this one for it.
        Intent intent = new Intent(ctx, RegisterActivity.class).putExtra("type", type);
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        finish();
    }
}
