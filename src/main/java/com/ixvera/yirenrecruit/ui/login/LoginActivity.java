/*
 * Runs the login screen. The user signs in with a phone number and either a password or an SMS
 * code, or through WeChat authorization, and the server reply is parsed into a RegisterBean.
 * Whichever path succeeds stores that bean in the shared registerBean field, which getIMSign and
 * LogIM then read to sign into TUIKit IM. After that, fetching the resume or the company info
 * decides between opening a home screen and asking the user to set up a profile. The WeChat
 * authorization code comes back as a broadcast, whose receiver is registered in initData and
 * unregistered in onDestroy.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.AppManager;
import com.ixvera.commoncore.utils.InputCheckUtil;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.StringUtils;
import com.ixvera.yirenrecruit.CompanyMainActivity;
import com.ixvera.yirenrecruit.HunterHomeActivity;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.IMBean;
import com.ixvera.yirenrecruit.bean.RegisterBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.im.RegisterIM;
import com.ixvera.yirenrecruit.pop.BindPhonePop;
import com.ixvera.yirenrecruit.utils.LoginCheckUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class LoginActivity extends BaseActivity {

    /**
     * Holds the fully qualified class name; it is used only when logging IM login errors.
     */
    private static final String TAG = LoginActivity.class.getName();
    @BindView(R.id.tv_hunter)
    TextView tv_hunter;
    @BindView(R.id.tv_com)
    TextView tv_com;
    @BindView(R.id.edt_login_account)
    EditText edtLoginAccount;
    @BindView(R.id.layout_pass)
    LinearLayout layoutPass;
    @BindView(R.id.edt_login_password)
    EditText edtLoginPassword;
    @BindView(R.id.iv_pwd_cover)
    ImageView iv_pwd_cover;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;//注册或激活账号
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;//忘记密码
    @BindView(R.id.iv_wechat_login)
    ImageView ivWechatLogin;//微信登录

    /**
     * Holds the timer that RequestUtils.startCountDown returns once a code has been sent; it stays
     * null until then and is cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Request codes for startActivityForResult; onActivityResult matches them to know that the
     * account fields should be refilled.
     */
    private int GO_REGISTER = 101;
    private int GO_FORGET_PASSWORD = 102;
    /**
     * Receives the third_broad_cast_info broadcast and passes its wx_code extra on to wxLogin.
     */
    private MyReceiver myReceive;
    /**
     * True while the password is shown as plain text; it starts false, matching the hidden input
     * the field begins with.
     */
    private boolean isCover = false;
    /**
     * Set by the identity tabs and compared with the utype of each login reply; it stays 1 until
     * tv_com is tapped.
     */
    private int type = 1;//1:猎人  2:猎企


    /**
     * Registers the receiver first, so that a WeChat code sent later in this activity's life is
     * not missed. Then it asks AppManager to finish any home activity of either role.
     */
    @Override
    protected void initData() {
        myReceive = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("third_broad_cast_info");
        // From API 33 a receiver registered at runtime must state whether it is exported;
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(myReceive, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myReceive, filter);
        }
        AppManager.getInstance().finishActivity(HunterHomeActivity.class);
        AppManager.getInstance().finishActivity(CompanyMainActivity.class);

        // 如果已存在用户登录信息，跳转到主页面
        if (LoginCheckUtils.checkUserIsLogin(ctx)) {
            // Skips the form only when a stored login exists and the profile-complete flag is set;
            // otherwise the user stays on the login screen.
            if (MyApplication.mPreferenceProvider.getComplete()) {
                toMain();
            }
        }
        needStatusBarDarkText();
        setStatusBar();
    }

    /**
     * Chooses the route from the stored user type. Type 1 fetches the resume and any other value
     * fetches company info; each callback then opens the matching home screen or shows the setup
     * prompt.
     */
    private void toMain() {
        if (MyApplication.mPreferenceProvider.getUserType() == 1) {
            getPersonalInfo();
        } else {
            getComInfo();
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_forget_password, R.id.tv_get_verification_code,
            R.id.tv_register_account, R.id.tv_code, R.id.iv_wechat_login, R.id.iv_pwd_cover,R.id.tv_hunter,R.id.tv_com})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verification_code://获取验证码
                getVerificationCode();
                break;
            case R.id.iv_wechat_login://第三方登录
                thirdLog();
                break;
            case R.id.tv_register_account://激活或注册账号
                startActivityForResult(new Intent(this, ChooseIdentityActivity.class), GO_REGISTER);
                break;
            case R.id.btn_login://登录
                login();
                break;
            case R.id.tv_forget_password://忘记密码
                startActivityForResult(new Intent(this, ForgetPwdActivity.class), GO_FORGET_PASSWORD);
                break;
            case R.id.tv_code://切换
                // The label text, compared with the literal 密码登录, decides which panel is shown
                // next. When it matches, the password panel becomes visible and the code panel is
                // hidden; otherwise the reverse.
                if ("密码登录".equals(tvCode.getText().toString())) {
                    layoutPass.setVisibility(View.VISIBLE);
                    layoutCode.setVisibility(View.GONE);
                    tvCode.setText(R.string.code_login);
                } else {
                    layoutPass.setVisibility(View.GONE);
                    layoutCode.setVisibility(View.VISIBLE);
                    tvCode.setText(R.string.pass_login);
                }
                break;
            // Flips the password field between hidden and visible input and swaps the icon.
            // isCover is toggled after the branch, so it always records the state just applied.
            case R.id.iv_pwd_cover:
                if (isCover) {
                    iv_pwd_cover.setImageResource(R.mipmap.pwd_unvisible);
                    edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    edtLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    iv_pwd_cover.setImageResource(R.mipmap.pwd_cover);
                }
                isCover = !isCover;
                break;
            // The two identity tabs swap their backgrounds and text colours and set type. The
            // choice only decides which account type is accepted after the server answers.
            case R.id.tv_hunter:
                tv_hunter.setBackgroundResource(R.drawable.job_hunter_bg_shape);
                tv_com.setBackgroundResource(R.drawable.interviewer_bg_shape);
                tv_hunter.setTextColor(getResources().getColor(R.color.white));
                tv_com.setTextColor(getResources().getColor(R.color.theme_color));
                type = 1;
                break;
            case R.id.tv_com:
                tv_hunter.setBackgroundResource(R.drawable.interviewer_bg_shape);
                tv_com.setBackgroundResource(R.drawable.job_hunter_bg_shape);
                tv_hunter.setTextColor(getResources().getColor(R.color.theme_color));
                tv_com.setTextColor(getResources().getColor(R.color.white));
                type = 2;
                break;
        }
    }

    /**
     * Stops with a toast if WeChat is not installed; otherwise it sends a SendAuth request with
     * the snsapi_userinfo scope. No result comes back here, and wxLogin runs only when MyReceiver
     * gets a wx_code broadcast.
     */
    private void thirdLog() {
        if (!MyApplication.wx_Api.isWXAppInstalled()) {
            toast("请先安装微信");
            return;
        }
        Log.d("", "--------btn_wx_login------");
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "dis_app_weixin";
        MyApplication.wx_Api.sendReq(req);
    }

    /**
     * Shared by every login path; it must be set before getIMSign runs, because its success
     * callback passes this field to LogIM.
     */
    private RegisterBean registerBean;

    /**
     * Opens a centred BindPhonePop carrying the WeChat identity. When binding finishes it stores
     * the returned bean and goes straight to getIMSign with it.
     */
    private void showBindPop(String openid, String nikeName, String headimgurl) {
        BasePopupWindow window = new BindPhonePop(ctx, openid, nikeName, headimgurl, new BindPhonePop.OnBindListener() {
            @Override
            public void onBind(RegisterBean register) {
                registerBean = register;
                getIMSign();
            }
        });
        window.setPopupGravity(Gravity.CENTER);
        window.showPopupWindow();
    }

    /**
     * Checks that the phone is non-empty and then its format, and stops at the first failure. It
     * requests a code with type 3, and the countdown on tvGetVerificationCode starts only after
     * the server reports success.
     */
    private void getVerificationCode() {
        String phone = edtLoginAccount.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast(getString(R.string.enter_the_phone_number));
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }

        RequestUtils.getCode(ctx, phone, 3, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                mCountDownTimer = RequestUtils.startCountDown(ctx, tvGetVerificationCode);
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

    /**
     * 普通登录
     */
    private void login() {
        // Each field is trimmed, so input made only of spaces counts as empty. The phone is
        // checked first (empty, then format), and the checks that follow depend on the mode label.
        String phone = edtLoginAccount.getText().toString().trim();
        String password = edtLoginPassword.getText().toString().trim();
        String code = edtVerificationCode.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // With the label 密码登录 an SMS code is required. For example, a valid phone and an empty
        // code shows 请输入验证码 and sends nothing.
        if ("密码登录".equals(tvCode.getText().toString())) {
            if (StringUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
        }
        // With the label 验证码登录 a password is required, and only its lower bound is checked: a
        // 5-character password is rejected and a 6-character one passes.
        if ("验证码登录".equals(tvCode.getText().toString())) {
            if (StringUtils.isEmpty(password)) {
                toast("请输入密码");
                return;
            }
            if (password.length() < 6) {
                toast("请输入6~12位密码");
                return;
            }
        }
        // Dispatches on the same label. Any text other than 密码登录 falls through to password login.
        if ("密码登录".equals(tvCode.getText().toString())) {
            loginCodeImp(phone, code);
        } else {
            loginImp(phone, password);
        }
    }

    /**
     * 验证码登录
     */
    private void loginCodeImp(String phone, String code) {
        // Posts mobile and code as JSON to LOGIN_CODE; the reply goes to the StringBaseCallBack
        // shared with password login.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN_CODE)
                .addParam("mobile", phone)
                .addParam("code", code)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    /**
     * 密码登录
     */
    private void loginImp(String phone, String password) {
        // Posts mobile and password as JSON to LOGIN, with the same shared callback as code login.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.LOGIN)
                .addParam("mobile", phone)
                .addParam("password", password)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    /**
     * Registration and password reset both return phone and password extras. Only a RESULT_OK
     * reply with data refills the account and password fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == GO_REGISTER && resultCode == RESULT_OK && data != null) {
            edtLoginAccount.setText(data.getStringExtra("phone") + "");
            edtLoginPassword.setText(data.getStringExtra("password") + "");
        }
        if (requestCode == GO_FORGET_PASSWORD && resultCode == RESULT_OK && data != null) {
            edtLoginAccount.setText(data.getStringExtra("phone") + "");
            edtLoginPassword.setText(data.getStringExtra("password") + "");
        }
    }

    /**
     * Runs wxLogin for each received broadcast, passing on whatever wx_code extra it carries.
     */
    private class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String code = intent.getStringExtra("wx_code");
            wxLogin(code);
        }
    }

    /**
     * Handles the reply of both phone login paths. If the data does not parse, it stops without a
     * message. If utype differs from the selected type (for example type 1 and utype 2), it shows
     * a mismatch toast and nothing is saved; a match saves the login and continues to IM sign-in.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String message) {
            registerBean = JSONUtils.jsonString2Bean(data, RegisterBean.class);
            if (registerBean == null) {
                return;
            }
            if (registerBean.getUtype() == type) {
                LoginCheckUtils.saveLoginInfo(registerBean);
                getIMSign();//登录IM
            } else {
                toast("您登录的账号与选择的身份不符");
            }
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
        }
    }

    /**
     * Requests an IM signature with argument 1 and hands the parsed IMBean, together with the
     * shared registerBean, to LogIM. Errors are shown as a toast and network failures are ignored.
     */
    private void getIMSign() {
        RequestUtils.getIMSign(ctx, 1, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                IMBean imBean = JSONUtils.jsonString2Bean(data, IMBean.class);
                LogIM(registerBean, imBean);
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

    /**
     * Pushes the account's avatar and username to the IM profile, then logs into TUIKit with the
     * user ID and signature from imBean.
     */
    private void LogIM(RegisterBean registerBean, IMBean imBean) {
        RegisterIM.updateUserInfo(registerBean.getAvatars(), registerBean.getUsername());
        TUIKit.login(imBean.getUserID(), imBean.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                // runOnUiThread keeps the toast on the main thread, whichever thread the IM
                // callback runs on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
                Log.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }

            @Override
            public void onSuccess(Object data) {
                // Routes by the utype of the login reply through LoginUtils.isHunter, while toMain
                // routes by the stored user type.
                if (LoginUtils.isHunter(registerBean.getUtype())) {
                    getPersonalInfo();
                } else {
                    getComInfo();
                }
            }
        });
    }

    /**
     * 获取公司信息
     */
    private void getComInfo() {
        // On success it marks the profile complete, opens the company home and finishes this
        // screen. Any server error marks it incomplete and shows the setup prompt instead.
        RequestUtils.getComInfo(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                MyApplication.mPreferenceProvider.setComplete(true);
                MyApplication.openActivity(ctx, CompanyMainActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                MyApplication.mPreferenceProvider.setComplete(false);
                showInfoPop();
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * 获取个人信息
     */
    private void getPersonalInfo() {
        // Fetches the resume with an empty argument. Success marks the profile complete and opens
        // the hunter home.
        RequestUtils.getResume(ctx, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                MyApplication.mPreferenceProvider.setComplete(true);
                MyApplication.openActivity(ctx, HunterHomeActivity.class);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Only this exact message, meaning no resume exists yet, marks the profile
                // incomplete and shows the setup prompt; other errors are ignored.
                if ("没有简历，请先创建".equals(msg)) {
                    MyApplication.mPreferenceProvider.setComplete(false);
                    showInfoPop();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Shows a centred prompt that a touch outside does not close. Confirming opens the hunter or
     * company profile screen according to the stored user type, and the login screen is not
     * finished.
     */
    private void showInfoPop() {
        new SystemPop(ctx)
                .setContent("请先设置资料")
                .setPositive("确定")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (MyApplication.mPreferenceProvider.getUserType() == 1) {
                            MyApplication.openActivity(ctx, HunterJobInfoActivity.class);
                        } else {
                            MyApplication.openActivity(ctx, CompanyInfoActivity.class);
                        }
                    }
                })
                .setOutSideTouchable(false)
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * First step of the WeChat chain: the code is exchanged for access_token and openid, which
     * getUserInfo then uses to fetch the profile.
     */
    private void wxLogin(final String code) {
        RequestUtils.getThirdAuth(ctx, code, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                String accessToken = JSONUtils.getNoteJson(data, "access_token");
                String openId = JSONUtils.getNoteJson(data, "openid");
                getUserInfo(accessToken, openId);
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

    /**
     * Reads nickname and headimgurl from the WeChat profile and passes them with openid to
     * checkWx. Errors here end the chain without a message.
     */
    private void getUserInfo(final String accessToken, final String openid) {
        RequestUtils.getThirdUserInfo(ctx, accessToken, openid, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                String nickname = JSONUtils.getNoteJson(data, "nickname");
                String headImgUrl = JSONUtils.getNoteJson(data, "headimgurl");
                checkWx(nickname, openid, headImgUrl);
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Asks the server whether this WeChat identity has an account. A successful reply goes through
     * the same parse and identity check as phone login.
     */
    private void checkWx(final String nikeName, final String openid, final String headimgurl) {
        RequestUtils.checkWx(ctx, nikeName, openid, headimgurl, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                registerBean = JSONUtils.jsonString2Bean(data, RegisterBean.class);
                if (registerBean == null) {
                    return;
                }
                if (registerBean.getUtype() == type) {
                    LoginCheckUtils.saveLoginInfo(registerBean);
                    getIMSign();//登录IM
                } else {
                    toast("您登录的账号与选择的身份不符");
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Error code 1000 is the only one acted on: it opens the phone-binding popup with
                // the WeChat details. Other errors are ignored.
                if (code == 1000) {
                    showBindPop(openid, nikeName, headimgurl);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Unregisters the receiver registered in initData and stops any running countdown, so that it
     * no longer updates tvGetVerificationCode after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myReceive != null) {
            unregisterReceiver(myReceive);
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * A transparent status bar, used together with the dark status bar text requested in initData.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }
}
