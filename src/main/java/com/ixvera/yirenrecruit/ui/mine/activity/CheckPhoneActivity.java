/*
 * First step of changing the phone number. It shows the stored number masked, sends a code to it,
 * and checks the typed code against it. The mobile read in initData is shared by both requests. A
 * tap on the code text sends a type 4 SMS and starts a countdown only on success. The next button
 * requires a non-blank code, checks it, and on success opens BindPhoneActivity and closes this
 * screen.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.TimerUtil;
import com.tencent.qcloud.tim.uikit.component.photoview.Util;

import java.io.IOException;

import okhttp3.Call;

/**
 * 验证当前手机号：向已绑定的手机号发送验证码，验证码正确后进入换绑页面。
 */
public class CheckPhoneActivity extends BaseActivity {

    /**
     * 验证码类型：修改手机号（1 注册、2 忘记密码、3 登录）
     */
    public static final int CODE_TYPE_PHONE = 4;

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Read once from preferences in initData. Both the code request and the code check send this
     * value.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    @Override
    protected String getActTitle() {
        return "验证手机号";
    }

    @Override
    protected void initData() {
        mobile = MyApplication.mPreferenceProvider.getMobile();
        tvPhone.setText("当前手机号：" + Util.phoneReplaceWithStar(mobile));
    }

    @OnClick({R.id.tv_code, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                sendMessage();
                break;
            case R.id.btn_next:
                // The text is trimmed, so a code of only spaces counts as empty; the same trimmed
                // text is what gets sent.
                if (TextUtils.isEmpty(edtVerificationCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                checkCode(edtVerificationCode.getText().toString().trim());
                break;
        }
    }

    /**
     * 发送短信到当前手机号，发送成功后开始倒计时
     */
    private void checkCode(String code) {
        // Posts mobile and code as a JSON body to NetUrlUtils.LOGIN_CODE. Only a success response
        // moves on to the new-phone screen; an error just toasts.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.LOGIN_CODE)
                .addParam("mobile", mobile).addParam("code", code)
                .post().json().build().enqueue(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                MyApplication.openActivity(ctx, BindPhoneActivity.class);
                // Back from the new-phone screen returns to the settings, not to this step.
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

    private void sendMessage() {
        // TextUtils.isEmpty treats null and "" alike, so a missing stored number stops here with a
        // login prompt.
        if (TextUtils.isEmpty(mobile)) {
            toast("请先登录");
            return;
        }
        // CODE_TYPE_PHONE marks the request as a change-phone code. The countdown is started only
        // in onSuccess, so a rejected send does not start it.
        RequestUtils.getCode(ctx, mobile, CODE_TYPE_PHONE, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // A fresh TimerUtil is made for each successful send and runs its countdown on
                // tvCode.
                new TimerUtil(tvCode).timers();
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
