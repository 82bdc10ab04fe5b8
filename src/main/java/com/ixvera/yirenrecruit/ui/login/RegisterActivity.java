/*
 * Registers an account in two steps. A tap on the get-code view checks the phone number and asks
 * the server for a code, and the countdown starts only after that request succeeds. A tap on the
 * register button checks phone, code and password in that order, then calls submit, which also
 * needs a name before it sends the request. On success, BackToLogin returns the phone and password
 * as the activity result. codeType, submit and BackToLogin are protected, so a subclass can reuse
 * this flow for another request.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.commoncore.utils.InputCheckUtil;
import com.ixvera.commoncore.utils.StringUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;

import java.io.IOException;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.Call;

/**
 * des:注册（extra "type"：1 求职者，2 企业）。成功后把手机号和密码带回登录页。
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.btn_register)
    TextView btnRegister;

    /**
     * Set only after a code request succeeds, and cancelled in onDestroy; it stays null if no code
     * was ever sent.
     */
    private CountDownTimer mCountDownTimer;
    private int type;

    @Override
    protected String getActTitle() {
        return "注册";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {
        // A missing "type" extra falls back to 1, the job-seeker value.
        type = getIntent().getIntExtra("type", 1);
    }

    @OnClick({R.id.tv_get_code, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_register:
                register();
                break;
        }
    }

    /**
     * The number is checked before any request is made, so an invalid number never reaches the
     * server.
     */
    private void getCode() {
        String phone = edtPhone.getText().toString().trim();
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // codeType() is read at request time, so a subclass that overrides it sends a different
        // code type on the same path.
        RequestUtils.getCode(ctx, phone, codeType(), "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The returned timer is stored so that onDestroy can stop it.
                mCountDownTimer = RequestUtils.startCountDown(ctx, tvGetCode);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // A request that never reaches the server shows nothing here, and the countdown does
            // not start.
            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 验证码类型：1 注册，2 找回密码
     */
    protected int codeType() {
        // Protected so that a subclass can switch the value that getCode sends.
        return 1;
    }

    private void register() {
        String phone = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        // Checks run in order and stop at the first failure, so each tap shows one toast.
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        // The length is taken after trimming: "12345" (5) is rejected, "123456" and a 12-character
        // password pass, and 13 characters are rejected.
        if (password.length() < 6 || password.length() > 12) {
            toast("请输入6~12位密码");
            return;
        }
        submit(phone, code, password);
    }

    /**
     * Receives phone, code and password already checked; the name check lives here, so a subclass
     * that overrides submit does not require a name.
     */
    protected void submit(String phone, String code, String password) {
        String name = edtName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toast("请输入姓名");
            return;
        }
        // The server's success message is not shown; BackToLogin toasts the fixed "注册成功" text
        // instead.
        RequestUtils.register(ctx, phone, code, password, name, "", "", type, new BackToLogin(phone, password, "注册成功"));
    }

    /**
     * 成功后带着手机号和密码回到登录页
     */
    protected class BackToLogin extends BaseCallBack<String> {
        private final String phone;
        private final String password;
        /**
         * The text toasted on success, given by whoever builds the callback.
         */
        private final String done;

        protected BackToLogin(String phone, String password, String done) {
            this.phone = phone;
            this.password = password;
            this.done = done;
        }

        @Override
        public void onSuccess(String data, String msg) {
            toast(done);
            Intent intent = new Intent();
            intent.putExtra("phone", phone);
            intent.putExtra("password", password);
            // The caller receives "phone" and "password" with RESULT_OK in its result Intent.
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        /**
         * Network failures are ignored, so the screen stays open and shows no message.
         */
        @Override
        public void onFailure(Call call, IOException e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mCountDownTimer is null when no code was requested; otherwise cancel stops a countdown
        // that is still running once the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
