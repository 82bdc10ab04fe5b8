/*
 * Turns the registration screen into a password reset. It relabels the form, hides the name field,
 * overrides the code type and replaces the submit request; the phone, code and password handling
 * comes from RegisterActivity.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.view.View;

import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;

/**
 * des:忘记密码：手机号 + 验证码 + 新密码，成功后把手机号和新密码带回登录页
 */
public class ForgetPwdActivity extends RegisterActivity {

    @Override
    protected String getActTitle() {
        return "忘记密码";
    }

    @Override
    protected void initData() {
        // The name field is hidden and the password field is reused for the new password.
        edtName.setVisibility(View.GONE);
        edtPassword.setHint("请输入新密码（6~12位）");
        btnRegister.setText("确定");
    }

    @Override
    protected int codeType() {
        return 2;
    }

    /**
     * Sends phone, code and new password as a JSON POST. BackToLogin gets the phone and password
     * along with the success message.
     */
    @Override
    protected void submit(String phone, String code, String password) {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.FORGET_PWD)
                .addParam("mobile", phone)
                .addParam("code", code)
                .addParam("password", password)
                .post()
                .json()
                .build()
                .enqueue(ctx, new BackToLogin(phone, password, "密码已重置"));
    }
}
