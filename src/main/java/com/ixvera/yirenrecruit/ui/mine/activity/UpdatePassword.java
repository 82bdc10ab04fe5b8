/*
 * Checks the old password, a new password and its repeat, then posts the old and new passwords as
 * JSON to the modify-password endpoint. A success shows the server message and closes the screen.
 * An error shows the message and keeps the form.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;

import java.io.IOException;

import okhttp3.Call;

/**
 * 修改密码：原密码 + 新密码（6~12位，输入两次）。
 */
public class UpdatePassword extends BaseActivity {
    @BindView(R.id.edt_old_pwd)
    EditText edtOldPwd;
    @BindView(R.id.edt_new_pwd)
    EditText edtNewPwd;
    @BindView(R.id.edt_confirm_pwd)
    EditText edtConfirmPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected String getActTitle() {
        return "修改密码";
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        // All three values are trimmed, so leading and trailing spaces never become part of a
        // password that is checked or sent.
        String oldPwd = edtOldPwd.getText().toString().trim();
        String newPwd = edtNewPwd.getText().toString().trim();
        String confirmPwd = edtConfirmPwd.getText().toString().trim();
        // The old password is only checked for being non-empty; no length rule applies to it.
        if (TextUtils.isEmpty(oldPwd)) {
            toast("请输入原密码");
            return;
        }
        // Length is counted after trimming: "abc12" (5 chars) is refused, "abc123" (6) up to 12
        // chars pass, and 13 is refused.
        if (newPwd.length() < 6 || newPwd.length() > 12) {
            toast("请输入6~12位密码");
            return;
        }
        // An empty repeat cannot match here, because newPwd already has at least 6 characters.
        if (!newPwd.equals(confirmPwd)) {
            toast("两次输入的密码不一致");
            return;
        }
        // confirmPwd is not sent; it only serves the match check above.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MODIFY_PWD)
                .addParam("oldpassword", oldPwd)
                .addParam("newpassword", newPwd)
                .post()
                .json()
                .build()
                .enqueue(ctx, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        toast(msg);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {

                    }
                });
    }
}
