/*
 * Drives the login, registration and password-reset screens under Robolectric against the stub
 * server, through the AppTestBase helpers that start screens, type, click and wait. Each test uses
 * its own mobile number and seeds its account through the server or the screens. Verification
 * codes are read back from the server with lastCode. Screens started next are checked by their
 * intent instead of being run, and results are handed back by hand with receiveResult.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixvera.yirenrecruit.ui.login.ChooseIdentityActivity;
import com.ixvera.yirenrecruit.ui.login.CompanyInfoActivity;
import com.ixvera.yirenrecruit.ui.login.ForgetPwdActivity;
import com.ixvera.yirenrecruit.ui.login.HunterJobInfoActivity;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;
import com.ixvera.yirenrecruit.ui.login.RegisterActivity;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Register, log in by password or code, reset a password, IM sign-in and auto-login. */
public class AccountsTest extends AppTestBase {

    @Test
    public void registerFromLoginScreenThenLogIn() {
        // Runs the flow once per identity: company (type 2, company tab, company profile screen),
        // then hunter (type 1, hunter tab, hunter profile screen).
        registerAndLogIn("13800000001", R.id.tv_release, 2, R.id.tv_com, CompanyInfoActivity.class);
        registerAndLogIn("13800000011", R.id.tv_hunter, 1, R.id.tv_hunter, HunterJobInfoActivity.class);
    }

    private void registerAndLogIn(String mobile, int identityView, int type, int tab, Class<?> profile) {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_register_account);
        // The login screen starts the chooser, so this intent is the request that receiveResult
        // answers later.
        Intent choose = nextStarted(login);
        ChooseIdentityActivity identity = start(ChooseIdentityActivity.class, choose);
        click(identity, identityView);
        Intent toRegister = nextStarted(identity);
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        // The flag lets RegisterActivity answer the login screen's request directly, so the
        // chooser does not relay the result.
        assertTrue((toRegister.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertEquals(type, toRegister.getIntExtra("type", 0));

        RegisterActivity register = start(RegisterActivity.class, toRegister);
        type(register, R.id.edt_phone, mobile);
        click(register, R.id.tv_get_code);
        // Waits for the code request to finish, so the server holds the code before lastCode reads
        // it.
        settle();
        type(register, R.id.edt_code, server.lastCode(mobile));
        type(register, R.id.edt_password, "123456");
        type(register, R.id.edt_name, "王五");
        click(register, R.id.btn_register);
        // The register screen finishes once the server accepts the account, and its result is then
        // available.
        waitFor(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // The result reaches the login screen, which started the identity choice for it.
        shadowOf(login).receiveResult(choose, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        assertEquals(mobile, text(login, R.id.edt_login_account));
        assertEquals("123456", text(login, R.id.edt_login_password));

        click(login, tab);
        click(login, R.id.btn_login);
        // A fresh account is asked to set up its profile first.
        waitFor(() -> findText("请先设置资料") != null);
        // By the time the profile prompt shows, the IM login user already matches the stored uid.
        assertEquals(MyApplication.mPreferenceProvider.getUid(), TUIKit.getLoginUser());
        clickText("确定");
        assertEquals(profile.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void codeLoginChecksTheCode() {
        register("13800000002", 1);
        LoginActivity login = start(LoginActivity.class);
        // After the tap, the same view offers the switch back to password login, which the
        // assertion checks.
        click(login, R.id.tv_code);
        assertEquals("密码登录", text(login, R.id.tv_code));
        type(login, R.id.edt_login_account, "13800000002");
        click(login, R.id.tv_get_verification_code);
        // The countdown text shows that the code request was answered and the timer is running.
        waitFor(() -> text(login, R.id.tv_get_verification_code).endsWith("秒后重新获取"));
        // Types a code that is surely wrong: if the server happened to issue the first value, the
        // other one is used.
        type(login, R.id.edt_verification_code, "000000".equals(server.lastCode("13800000002")) ? "111111" : "000000");
        click(login, R.id.btn_login);
        waitForToast("验证码错误");

        type(login, R.id.edt_verification_code, server.lastCode("13800000002"));
        click(login, R.id.btn_login);
        waitFor(() -> findText("请先设置资料") != null);
        clickText("确定");
        assertEquals(HunterJobInfoActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void loginChecksInputAndIdentity() {
        register("13800000003", 2);
        LoginActivity login = start(LoginActivity.class);
        // Each step corrects the previous error, so the checks are met in turn: number format,
        // password length, credentials, then identity.
        type(login, R.id.edt_login_account, "1380000");
        click(login, R.id.btn_login);
        waitForToast("请输入正确的手机号");
        type(login, R.id.edt_login_account, "13800000003");
        type(login, R.id.edt_login_password, "123");
        click(login, R.id.btn_login);
        waitForToast("请输入6~12位密码");
        type(login, R.id.edt_login_password, "654321");
        click(login, R.id.btn_login);
        waitForToast("手机号或密码错误");
        // A company account signing in as a hunter is refused.
        type(login, R.id.edt_login_password, "123456");
        click(login, R.id.btn_login);
        waitForToast("您登录的账号与选择的身份不符");
    }

    @Test
    public void forgottenPasswordIsReset() {
        register("13800000004", 1);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_forget_password);
        Intent toForget = nextStarted(login);
        ForgetPwdActivity forget = start(ForgetPwdActivity.class, toForget);
        type(forget, R.id.edt_phone, "13800000004");
        click(forget, R.id.tv_get_code);
        settle();
        type(forget, R.id.edt_code, server.lastCode("13800000004"));
        type(forget, R.id.edt_password, "abcdef");
        click(forget, R.id.btn_register);
        waitFor(forget::isFinishing);
        // Hands the reset screen's result to the login screen, which fills in the new password
        // from it.
        shadowOf(login).receiveResult(toForget, Activity.RESULT_OK, shadowOf(forget).getResultIntent());
        assertEquals("abcdef", text(login, R.id.edt_login_password));

        // The old password must now be refused.
        type(login, R.id.edt_login_password, "123456");
        click(login, R.id.btn_login);
        waitForToast("手机号或密码错误");
        type(login, R.id.edt_login_password, "abcdef");
        click(login, R.id.btn_login);
        waitFor(() -> findText("请先设置资料") != null);
    }

    @Test
    public void imSignatureThatDoesNotMatchIsRefused() {
        register("13800000005", 1);
        // With im.secret set to another value the IM sign-in is expected to fail, so login must
        // stop with a failure toast and start no screen.
        System.setProperty("im.secret", "another-key");
        try {
            LoginActivity login = start(LoginActivity.class);
            type(login, R.id.edt_login_account, "13800000005");
            type(login, R.id.edt_login_password, "123456");
            click(login, R.id.btn_login);
            waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("登录失败"));
            assertEquals(null, shadowOf(login).peekNextStartedActivity());
        } finally {
            // Cleared in finally, so later tests run without the override even when an assertion
            // fails.
            System.clearProperty("im.secret");
        }
    }

    @Test
    public void savedLoginOpensHomeAtStart() {
        String token = register("13800000006", 2);
        // Completes the company profile through the server, so the saved login below belongs to a
        // finished account.
        api(com.ixvera.yirenrecruit.api.NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", "星河科技", "contact", "王五");
        // Token, type 2 and the complete flag together stand for a saved login. The login screen
        // then opens the company home at start and finishes itself.
        MyApplication.mPreferenceProvider.setToken(token);
        MyApplication.mPreferenceProvider.setUserType(2);
        MyApplication.mPreferenceProvider.setComplete(true);
        LoginActivity login = start(LoginActivity.class);
        assertEquals(CompanyMainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void weChatSignInBindsAPhone() {
        register("13800000007", 1);
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_wechat_login);
        // Here the tap only toasts. The broadcast below imitates the sign-in callback that carries
        // the authorization code.
        waitForToast("请先安装微信");
        // WXEntryActivity hands WeChat's authorization code on in this broadcast.
        login.sendBroadcast(new Intent("third_broad_cast_info").setPackage(login.getPackageName())
                .putExtra("wx_code", "wx-code-7"));
        // A phone-binding form with a submit button appears; findView searches every window,
        // popups included.
        waitFor(() -> findView(R.id.btn_submit) != null);
        ((TextView) findView(R.id.edt_login_account)).setText("13800000007");
        findView(R.id.tv_get_verification_code).performClick();
        settle();
        ((TextView) findView(R.id.edt_verification_code)).setText(server.lastCode("13800000007"));
        findView(R.id.btn_submit).performClick();
        // Bound and signed in: the new hunter is asked for a profile first.
        waitFor(() -> findText("请先设置资料") != null);
        assertEquals("13800000007", MyApplication.mPreferenceProvider.getMobile());
        // The same WeChat account signs in directly the next time.
        MyApplication.mPreferenceProvider.setToken("");
        LoginActivity again = start(LoginActivity.class);
        again.sendBroadcast(new Intent("third_broad_cast_info").setPackage(again.getPackageName())
                .putExtra("wx_code", "wx-code-7"));
        // The same code now belongs to a bound account: a nonempty token shows sign-in without the
        // binding form.
        waitFor(() -> !MyApplication.mPreferenceProvider.getToken().isEmpty());
    }

}
