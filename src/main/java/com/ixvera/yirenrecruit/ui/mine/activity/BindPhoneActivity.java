/*
 * Changes the bound phone number in two steps: request an SMS code for the typed number, then
 * submit number and code together. Each step checks for empty input locally and shows a toast
 * before any request is made. A successful change saves the number in preferences and closes the
 * screen. Server errors and network failures only show a toast and leave the screen open for
 * another try.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.StatusBarUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.TimerUtil;

import java.io.IOException;

import okhttp3.Call;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int getLayoutId() {
        // Uses the update-phone layout; the title is set separately in initData.
        return R.layout.activity_update_phone;
    }

    @Override
    protected void initData() {
        initTitle(getString(R.string.binding_exchange_phone) + "");
    }

    @OnClick({R.id.tv_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The countdown on tvCode starts once sendMessage has sent the code.
                sendMessage();
                break;
            case R.id.btn_submit:
                //提交
                exchangePhone();
                break;
        }
    }

    /**
     * 换绑手机号码
     */
    private void exchangePhone() {
        // Final so the success callback can save exactly the number that was submitted.
        final String phone = edtPhone.getText().toString().trim();
        String code = edtVerificationCode.getText().toString().trim();
        // The phone is checked first, so when both fields are empty only the phone prompt is
        // shown.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // Posts mobile and code as a JSON body; the callback runs with ctx as the request's
        // context.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.MODIFY_PHONE)
                .addParam("mobile", phone).addParam("code", code)
                .post().json().build().enqueue(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // SettingActivity shows the saved number again in onResume.
                MyApplication.mPreferenceProvider.setMobile(phone);
                toast(msg);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server's message and keeps the screen open so the user can retry.
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure shows a generic retry message and changes nothing.
                toast("网络异常，请稍后重试");
            }
        });
    }

    /**
     * 发送短信
     */
    private void sendMessage() {

        // Only the phone is required to request a code; its format is not checked here.
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        // Requests a code of type CODE_TYPE_PHONE for the typed number.
        RequestUtils.getCode(ctx, phone, CheckPhoneActivity.CODE_TYPE_PHONE, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The countdown starts only after a successful send, so a failed request leaves
                // tvCode tappable.
                TimerUtil timerUtil = new TimerUtil(tvCode);
                timerUtil.timers();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    @Override
    protected void setStatusBar() {
        // The base status bar setup runs first, then the colour and icon style are set for this
        // screen.
        super.setStatusBar();
        StatusBarUtils.setStatusBarColor(this, R.color.theme);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, false);
    }
}
