package com.ixvera.yirenrecruit.ui.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.StatusBarUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.utils.TimerUtil;

/**
 * Screen for changing the bound phone number. It checks that the phone and code fields are filled.
 */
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
                // The countdown on tvCode starts before sendMessage checks the phone number.
                TimerUtil timerUtil = new TimerUtil(tvCode);
                timerUtil.timers();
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
        // Both inputs are trimmed, so text made only of spaces counts as empty.
        String phone = edtPhone.getText().toString().trim();
        String code = edtVerificationCode.getText().toString().trim();
        // The phone is checked before the code, so at most one toast shows per tap.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        } else if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
    }

    /**
     * 发送短信
     */
    private void sendMessage() {

        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
        }
    }

    @Override
    protected void setStatusBar() {
        // Runs after the base setup so these status bar settings take effect last.
        super.setStatusBar();
        StatusBarUtils.setStatusBarColor(this, R.color.theme);
        StatusBarUtils.setAndroidNativeLightStatusBar(this, false);
    }
}
