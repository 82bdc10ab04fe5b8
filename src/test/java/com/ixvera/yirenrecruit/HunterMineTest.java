/*
 * Drives the hunter's mine-tab screens end to end under Robolectric, against the test server that
 * the base class exposes. Each test first builds its data through the server API with hunter() and
 * sometimes company(), then signs in with mine() or settings() and walks the screens with open(),
 * row() and the base class's click, type and wait helpers. It checks both the on-screen result and
 * the stored record, read back through api(). The static homeScreen controller is set by mine()
 * and reused by backHome(), so backHome() only works after mine() in the same test.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.home.InterviewConfirmActivity;
import com.ixvera.yirenrecruit.ui.login.EditAndAddResumeInfoActivity;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;
import com.ixvera.yirenrecruit.ui.mine.SubmitAuthActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.AuthActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.BindPhoneActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.CancellationActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.CheckPhoneActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.CollectComActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.EditResumeActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HelpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HelpDetailActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HunterIntentionActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.InviteRegActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyPostActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyPostCollectActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.PrivacySettingActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.SettingActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.UpdatePassword;
import com.ixvera.yirenrecruit.ui.mine.fragment.UserInfoActivity;
import com.ixvera.yirenrecruit.ui.tea.NewsActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The hunter's own pages, opened from the mine tab of the hunter's home screen. */
public class HunterMineTest extends AppTestBase {

    /**
     * Holds the controller of the home screen that the last mine() call built, so backHome() can
     * pause and resume that same instance and make it reload.
     */
    private static ActivityController<HunterHomeActivity> homeScreen;

    @Test
    public void mineShowsNameAndPhotoThenChangedName() throws Exception {
        // The photo is uploaded and set through the API before the home screen opens, so its first
        // load already shows a picture rather than the default head.
        String token = hunter("13970000001", "张三");
        String photo = upload(token);
        api(NetUrlUtils.SET_USER_INFO, token, "user_photo", photo);
        HunterHomeActivity home = mine("13970000001");
        assertEquals("张三", text(home, R.id.tv_nick));
        waitFor(() -> shown(view(home, R.id.iv_header), R.mipmap.default_head));

        UserInfoActivity info = open(home, R.id.rl_user_info, UserInfoActivity.class);
        // Waiting for the name field to fill first keeps the typed name from being overwritten
        // when the screen's data arrives.
        waitFor(() -> "张三".equals(text(info, R.id.edt_name)));
        type(info, R.id.edt_name, "张小三");
        click(info, R.id.btn_submit);
        waitFor(info::isFinishing);
        // Resuming the home screen makes it fetch the user again; the last assertion checks that
        // saving only a new name left the stored photo unchanged.
        backHome();
        waitFor(() -> "张小三".equals(text(home, R.id.tv_nick)));
        assertEquals(photo, MyApplication.mPreferenceProvider.getPhoto());
    }

    @Test
    public void realNameCheckIsSubmitted() throws Exception {
        hunter("13970000031", "杨八");
        HunterHomeActivity home = mine("13970000031");
        assertEquals("暂未认证", text(home, R.id.tv_auth_status));
        AuthActivity auth = open(home, R.id.rl_auth, AuthActivity.class);
        assertEquals("暂未认证", text(auth, R.id.tv_state));
        SubmitAuthActivity submit = open(auth, R.id.tv_auth, SubmitAuthActivity.class);
        type(submit, R.id.edt_identify, "110101199001011234");
        click(submit, R.id.btn_submit);
        // Submitting with only the identity number is refused until both card pictures are picked.
        waitForToast("请上传身份证正面照片");
        // pick() returns only once each picture has replaced its add placeholder, so the second
        // submit sends both.
        pick(submit, R.id.iv_idcard);
        pick(submit, R.id.iv_back_idcard);
        click(submit, R.id.btn_submit);
        waitFor(submit::isFinishing);
        backHome();
        waitFor(() -> "已认证".equals(text(home, R.id.tv_auth_status)));
    }

    @Test
    public void secondResumeBecomesDefault() {
        String token = hunter("13970000002", "李四");
        // A resume added through the API is not the default; the one hunter() created stays
        // default, as the two assertions below check.
        api(NetUrlUtils.ADD_RESUME, token, "title", "第二份简历", "info", obj("real_name", "李四"));
        HunterHomeActivity home = mine("13970000002");
        EditResumeActivity resumes = open(home, R.id.tv_online_resume, EditResumeActivity.class);
        View second = row(resumes, R.id.rv_resume, "第二份简历");
        assertFalse(checked(second));
        assertTrue(checked(row(resumes, R.id.rv_resume, "李四的简历")));

        second.findViewById(R.id.iv_check).performClick();
        waitFor(() -> checked(row(resumes, R.id.rv_resume, "第二份简历"))
                && !checked(row(resumes, R.id.rv_resume, "李四的简历")));
        // The second one, saved without an intention, opens for editing.
        row(resumes, R.id.rv_resume, "第二份简历").performClick();
        EditAndAddResumeInfoActivity edit = start(EditAndAddResumeInfoActivity.class, nextStarted(resumes));
        waitFor(() -> "李四".equals(text(edit, R.id.edt_name)));
        // Lets the edit screen finish its pending work before the test ends.
        settle();
    }

    @Test
    public void resumeIsDeletedButNotTheLastOne() {
        String token = hunter("13970000023", "陈一");
        api(NetUrlUtils.ADD_RESUME, token, "title", "第二份简历", "info", obj("real_name", "陈一"));
        EditResumeActivity resumes = open(mine("13970000023"), R.id.tv_online_resume, EditResumeActivity.class);
        row(resumes, R.id.rv_resume, "陈一的简历").findViewById(R.id.iv_del).performClick();
        // Confirms the dialog's delete button by its text.
        clickText("删除");
        waitForToast("删除成功");
        // The default went away with it; the one left becomes the default.
        waitFor(() -> ((RecyclerView) view(resumes, R.id.rv_resume)).getAdapter().getItemCount() == 1
                && checked(row(resumes, R.id.rv_resume, "第二份简历")));
        row(resumes, R.id.rv_resume, "第二份简历").findViewById(R.id.iv_del).performClick();
        // The last resume is refused on the client, and the server count of 1 shows no delete
        // request got through.
        waitForToast("只有一个简历，不可删除");
        assertEquals(1, JSON.parseArray(api(NetUrlUtils.GET_MY_ALL_RESUME, token)).size());
    }

    @Test
    public void intentionIsSavedAndShownAgain() {
        String token = hunter("13970000003", "王五");
        HunterHomeActivity home = mine("13970000003");
        HunterIntentionActivity intention = open(home, R.id.tv_hunter_intention, HunterIntentionActivity.class);
        // The report value that hunter() stored appears here as this date text.
        waitFor(() -> "一周内到岗".equals(text(intention, R.id.tv_date)));
        click(intention, R.id.ll_date);
        clickText("确定");
        // Confirming the date picker without moving it sets a different text from the loaded one,
        // and this assertion pins which text that is.
        assertEquals("随时到岗", text(intention, R.id.tv_date));
        // The salary range confirmed unchanged stays as it was.
        click(intention, R.id.ll_salary);
        clickText("确定");
        // The range shown comes from hunter()'s 8000 and 15000, shortened to thousands.
        assertEquals("8-15K", text(intention, R.id.tv_salary));
        click(intention, R.id.btn_confirm);
        waitFor(intention::isFinishing);

        HunterIntentionActivity again = open(home, R.id.tv_hunter_intention, HunterIntentionActivity.class);
        waitFor(() -> "随时到岗".equals(text(again, R.id.tv_date)));
        assertEquals("Java开发", text(again, R.id.tv_job_classes));
        // The position name saved with it is still the position's, not the city's.
        JSONObject excpect = JSON.parseObject(api(NetUrlUtils.GET_RESUME, token)).getJSONArray("excpect").getJSONObject(0);
        assertEquals("Java开发", excpect.getString("name"));
        assertEquals("15000", excpect.getString("maxsalary"));
    }

    @Test
    public void applicationsAreListedAndDeleted() {
        String[] jobs = company("13970000014");
        String token = hunter("13970000004", "赵六");
        // jobs[0] is the full-time job and jobs[1] the part-time one, in company()'s return order.
        api(NetUrlUtils.SEND_RESUME_ALL_JOB, token, "job_id", jobs[0]);
        api(NetUrlUtils.HALF_JOB_SIGN, token, "job_id", jobs[1]);
        HunterHomeActivity home = mine("13970000004");
        MyPostActivity posts = open(home, R.id.tv_my_post, MyPostActivity.class);
        row(posts, R.id.rv_recruit, "Java开发工程师").findViewById(R.id.iv_delete).performClick();
        clickText("删除");
        waitForToast("删除成功");
        // Once the only full-time application is deleted, the server's full-time list must be
        // empty.
        assertTrue(JSON.parseArray(api(NetUrlUtils.SEND_RESUME_ALL_JOB_LIST, token)).isEmpty());

        click(posts, R.id.rb_half_job);
        // row() waits until the part-time list shows the job, so reaching the next line is the
        // check.
        row(posts, R.id.rv_half, "传单派发");
    }

    @Test
    public void collectionsAreListedAndDeleted() {
        String[] jobs = company("13970000015");
        String token = hunter("13970000005", "孙七");
        api(NetUrlUtils.ALL_JOB_COLLECT, token, "job_id", jobs[0]);
        // jobs[2] is the company's uid, so this call collects the company itself.
        api(NetUrlUtils.COLLECT_ACTION_COM, token, "uid", jobs[2]);
        HunterHomeActivity home = mine("13970000005");
        MyPostCollectActivity collected = open(home, R.id.tv_pos_collect, MyPostCollectActivity.class);
        row(collected, R.id.rv_recruit, "Java开发工程师").findViewById(R.id.iv_delete).performClick();
        clickText("确定");
        waitForToast("已取消收藏");
        // The collected job list on the server must be empty after the row is removed.
        assertTrue(JSON.parseArray(api(NetUrlUtils.ALL_JOB_COLLECT_LIST, token)).isEmpty());

        CollectComActivity companies = open(home, R.id.tv_collect_com, CollectComActivity.class);
        assertTrue(row(companies, R.id.rv, "星河科技") != null);
    }

    @Test
    public void listsTellOfANetworkFailure() {
        hunter("13970000032", "冯九");
        HunterHomeActivity home = mine("13970000032");
        // Radio id 3 is the tab that gets checked with the network off; each step below runs
        // inside offline(), whose checks come from the base class.
        offline(() -> ((RadioGroup) view(home, R.id.rg_home)).check(3));
        NewsActivity news = start(NewsActivity.class);
        settle();
        offline(() -> ((SmartRefreshLayout) view(news, R.id.refresh_layout)).autoRefresh());
        offline(() -> start(MyInterviewActivity.class));
        offline(() -> start(CollectComActivity.class));
        // One-element arrays carry the started activity out of the lambda, which can only capture
        // effectively final locals, so the next offline() call can click on it.
        MyPostActivity[] posts = new MyPostActivity[1];
        offline(() -> posts[0] = start(MyPostActivity.class));
        offline(() -> click(posts[0], R.id.rb_half_job));
        MyPostCollectActivity[] collected = new MyPostCollectActivity[1];
        offline(() -> collected[0] = start(MyPostCollectActivity.class));
        offline(() -> click(collected[0], R.id.rb_half_job));
    }

    @Test
    public void interviewIsAcceptedAndCommented() {
        String[] jobs = company("13970000016");
        String token = hunter("13970000006", "周八");
        // The company needs the hunter's uid to address the interview to them.
        String uid = JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("uid");
        // jobs[3] is the company's token, so the company sends the invitation and the hunter only
        // answers it.
        api(NetUrlUtils.SEND_INTERVIEW_CONFIRM, jobs[3], "uid", uid, "jobid", jobs[0], "title", "现场面试",
                "intertime", "2030-05-06 10:00");
        HunterHomeActivity home = mine("13970000006");
        MyInterviewActivity list = open(home, R.id.tv_my_interview, MyInterviewActivity.class);
        View item = row(list, R.id.rv_interview, "现场面试");
        assertEquals("待开始", ((TextView) item.findViewById(R.id.tv_status)).getText().toString());
        item.performClick();
        InterviewConfirmActivity detail = start(InterviewConfirmActivity.class, nextStarted(list));
        waitFor(() -> "待开始".equals(text(detail, R.id.tv_status)));
        click(detail, R.id.btn_accept);
        waitFor(() -> "已同意".equals(text(detail, R.id.tv_status)));

        click(detail, R.id.btn_comment);
        // The comment popup lives in its own window, so its views are looked up through
        // popupView() and not through the activity.
        View stars = popupView(R.id.rb_num);
        // Four stars: each star is as wide as the bar is high, with a quarter of that between.
        touch(stars, stars.getHeight() * 1.25f * 3.5f);
        ((TextView) popupView(R.id.edt_comment)).setText("面试官很专业");
        clickText("提交");
        waitForToast("评价成功");
        // Comments are listed by the company's uid (jobs[2]); the new one is expected first, with
        // a stored score of 8 for the four stars.
        JSONObject sent = JSON.parseArray(api(NetUrlUtils.INTERVIEW_COMMNENT, token, "uid", jobs[2])).getJSONObject(0);
        assertEquals("面试官很专业", sent.getString("content"));
        assertEquals(8, sent.getIntValue("score"));
    }

    @Test
    public void rejectedInterviewCannotBeAnsweredOrCommented() {
        String[] jobs = company("13970000026");
        String token = hunter("13970000025", "褚二");
        String uid = JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("uid");
        // The id of the new interview is kept so its stored record can be read back after the
        // rejection.
        String id = JSON.parseObject(api(NetUrlUtils.SEND_INTERVIEW_CONFIRM, jobs[3], "uid", uid, "jobid", jobs[0],
                "title", "视频面试", "intertime", "2030-05-07 15:00")).getString("id");
        MyInterviewActivity list = open(mine("13970000025"), R.id.tv_my_interview, MyInterviewActivity.class);
        row(list, R.id.rv_interview, "视频面试").performClick();
        InterviewConfirmActivity detail = start(InterviewConfirmActivity.class, nextStarted(list));
        // The accept and reject options show only once the detail has loaded, so the test waits
        // for them before clicking.
        waitFor(() -> view(detail, R.id.ll_option).getVisibility() == View.VISIBLE);
        click(detail, R.id.btn_reject);
        waitFor(() -> "已拒绝".equals(text(detail, R.id.tv_status)));
        assertEquals(View.GONE, view(detail, R.id.ll_option).getVisibility());
        assertEquals(View.GONE, view(detail, R.id.btn_comment).getVisibility());
        // After a rejection, the server record's is_browse field is expected to hold 4.
        assertEquals(4, JSON.parseObject(api(NetUrlUtils.INTER_DETAIL, token, "id", id)).getIntValue("is_browse"));
    }

    @Test
    public void passwordIsChanged() {
        hunter("13970000007", "吴九");
        // The password "123456" used below as the old one is the password register() in the base
        // class is expected to set.
        UpdatePassword update = open(settings("13970000007"), R.id.tv_update_pwd, UpdatePassword.class);
        type(update, R.id.edt_old_pwd, "123456");
        type(update, R.id.edt_new_pwd, "654321");
        type(update, R.id.edt_confirm_pwd, "654321");
        click(update, R.id.btn_submit);
        waitFor(update::isFinishing);
        // The new password signs in through the API; the old one must then be refused on the login
        // screen.
        api(NetUrlUtils.LOGIN, null, "mobile", "13970000007", "password", "654321");
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.edt_login_account, "13970000007");
        type(login, R.id.edt_login_password, "123456");
        click(login, R.id.btn_login);
        waitForToast("手机号或密码错误");
    }

    @Test
    public void differentNewPasswordsSendNothing() {
        String token = hunter("13970000008", "郑十");
        UpdatePassword update = open(settings("13970000008"), R.id.tv_update_pwd, UpdatePassword.class);
        type(update, R.id.edt_old_pwd, "123456");
        type(update, R.id.edt_new_pwd, "654321");
        type(update, R.id.edt_confirm_pwd, "654322");
        // The two new passwords differ only in their last digit.
        click(update, R.id.btn_submit);
        waitForToast("两次输入的密码不一致");
        assertFalse(update.isFinishing());
        // Signing in with the old password shows that nothing was sent to the server.
        api(NetUrlUtils.LOGIN, null, "mobile", "13970000008", "password", "123456");
    }

    @Test
    public void wrongOldOrShortPasswordIsRefused() {
        hunter("13970000027", "卫三");
        UpdatePassword update = open(settings("13970000027"), R.id.tv_update_pwd, UpdatePassword.class);
        type(update, R.id.edt_old_pwd, "123456");
        // Five characters fall below the six to twelve the screen accepts, so it refuses this
        // before checking the old password.
        type(update, R.id.edt_new_pwd, "12345");
        type(update, R.id.edt_confirm_pwd, "12345");
        click(update, R.id.btn_submit);
        waitForToast("请输入6~12位密码");
        // The old password is wrong, with a valid new pair, so this time the refusal can only be
        // about the old password.
        type(update, R.id.edt_old_pwd, "000000");
        type(update, R.id.edt_new_pwd, "654321");
        type(update, R.id.edt_confirm_pwd, "654321");
        click(update, R.id.btn_submit);
        waitForToast("原密码错误");
        assertFalse(update.isFinishing());
        api(NetUrlUtils.LOGIN, null, "mobile", "13970000027", "password", "123456");
    }

    @Test
    public void phoneIsChangedWithCode() {
        hunter("13970000009", "钱一");
        SettingActivity settings = settings("13970000009");
        CheckPhoneActivity check = open(settings, R.id.ll_bind_phone, CheckPhoneActivity.class);
        // The screen masks the middle four digits of the current number.
        assertEquals("当前手机号：139****0009", text(check, R.id.tv_phone));
        click(check, R.id.tv_code);
        settle();
        // The code is read from the test server's record of the last code it sent to this number.
        type(check, R.id.edt_verification_code, server.lastCode("13970000009"));
        BindPhoneActivity bind = open(check, R.id.btn_next, BindPhoneActivity.class);
        type(bind, R.id.edt_phone, "13970000019");
        click(bind, R.id.tv_code);
        settle();
        type(bind, R.id.edt_verification_code, server.lastCode("13970000019"));
        click(bind, R.id.btn_submit);
        waitFor(bind::isFinishing);
        // The new number must reach local preferences as well as the server, where the login below
        // checks it.
        assertEquals("13970000019", MyApplication.mPreferenceProvider.getMobile());
        api(NetUrlUtils.LOGIN, null, "mobile", "13970000019", "password", "123456");
    }

    @Test
    public void phoneChangeNeedsRightCodeAndFreeNumber() {
        hunter("13970000028", "蒋四");
        // Registering this second number first makes it already taken for the last step.
        register("13970000029", 1);
        CheckPhoneActivity check = open(settings("13970000028"), R.id.ll_bind_phone, CheckPhoneActivity.class);
        click(check, R.id.btn_next);
        waitForToast("请输入验证码");
        // No next screen may start while the code is missing or wrong.
        assertNull(shadowOf(check).peekNextStartedActivity());
        click(check, R.id.tv_code);
        settle();
        // The wrong code is built to differ from the real one: if the server sent "000000" the
        // test types "111111", and otherwise "000000".
        type(check, R.id.edt_verification_code, "000000".equals(server.lastCode("13970000028")) ? "111111" : "000000");
        click(check, R.id.btn_next);
        waitForToast("验证码错误");
        assertNull(shadowOf(check).peekNextStartedActivity());
        type(check, R.id.edt_verification_code, server.lastCode("13970000028"));
        BindPhoneActivity bind = open(check, R.id.btn_next, BindPhoneActivity.class);
        type(bind, R.id.edt_phone, "13970000030");
        click(bind, R.id.tv_code);
        settle();
        type(bind, R.id.edt_verification_code, "000000".equals(server.lastCode("13970000030")) ? "111111" : "000000");
        // The same error toast was shown once before, so toasts are cleared here, or waitForToast
        // could match the old one.
        ShadowToast.reset();
        click(bind, R.id.btn_submit);
        waitForToast("验证码错误");
        type(bind, R.id.edt_phone, "13970000029");
        click(bind, R.id.tv_code);
        settle();
        type(bind, R.id.edt_verification_code, server.lastCode("13970000029"));
        click(bind, R.id.btn_submit);
        waitForToast("该手机号已注册");
        assertFalse(bind.isFinishing());
        // After the refusals, the stored number is still the original one.
        assertEquals("13970000028", MyApplication.mPreferenceProvider.getMobile());
    }

    @Test
    public void resumeIsHidden() {
        String token = hunter("13970000010", "孔二");
        HunterHomeActivity home = mine("13970000010");
        PrivacySettingActivity privacy = open(home, R.id.tv_privacy, PrivacySettingActivity.class);
        Switch hide = (Switch) view(privacy, R.id.sw_hide);
        assertFalse(hide.isChecked());
        hide.performClick();
        // Runs the tasks the switch posted to the main looper before polling the server flag.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getIntValue("is_job_hide") == 1);
    }

    @Test
    public void helpArticleIsRead() {
        hunter("13970000011", "曹三");
        HelpActivity help = open(mine("13970000011"), R.id.tv_help, HelpActivity.class);
        row(help, R.id.rv_help, "忘记密码怎么办?").performClick();
        HelpDetailActivity detail = start(HelpDetailActivity.class, nextStarted(help));
        waitFor(() -> "忘记密码怎么办?".equals(text(detail, R.id.center_title)));
        // Title and content come from the help article the server holds.
        assertEquals("在登录页点击忘记密码，通过手机验证码设置新密码。", text(detail, R.id.tv_content));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void invitationCodeAndInvitedUsersAreShown() throws Exception {
        String token = hunter("13970000012", "严四");
        String uid = JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("uid");
        // Asks for a code for a new number, then registers it with the hunter's uid as the
        // inviter, so it appears in the hunter's invited list.
        api(NetUrlUtils.GET_CODE, null, "mobile", "13970000022", "type", 1);
        api(NetUrlUtils.REGISTER, null, "mobile", "13970000022", "code", server.lastCode("13970000022"),
                "password", "123456", "utype", 1, "invite", uid);
        InviteRegActivity invite = open(mine("13970000012"), R.id.tv_invite_reg, InviteRegActivity.class);
        // The invited user is listed with the middle of the number masked.
        row(invite, R.id.rv_invite, "139****0022");
        // The code picture comes from the server, in place of the placeholder: the QR code of the user's invitation url.
        waitFor(() -> shown(view(invite, R.id.iv_code), R.mipmap.default_pic));
        android.graphics.Bitmap code = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view(invite, R.id.iv_code)).getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied out so the ZXing luminance source can read them.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        // The decoded QR text must equal the share url the server gives for this token.
        assertEquals(JSON.parseObject(api(NetUrlUtils.INVITE_SHARE, token)).getString("url"),
                new com.google.zxing.qrcode.QRCodeReader().decode(image).getText());
    }

    @Test
    public void updateCheckShowsOfferedVersion() {
        hunter("13970000013", "华五");
        // The server offers version 2 only in this test, and the offer is set back to 1 before the
        // test ends.
        server.offerUpdate(2);
        click(settings("13970000013"), R.id.tv_now_version);
        waitFor(() -> findText("版本号2") != null);
        assertTrue(findText("新增面试评价，修复已知问题") != null);
        // Taps the dialog's update button; the test asserts nothing after this tap.
        clickText("立即更新");
        server.offerUpdate(1);
    }

    @Test
    public void accountCancellationIsRequested() {
        String token = hunter("13970000017", "金六");
        CancellationActivity cancel = open(settings("13970000017"), R.id.tv_cancellation, CancellationActivity.class);
        click(cancel, R.id.btn_cancel);
        clickText("确认");
        // Once the request is sent, the screen shows the pending state and hides the cancel
        // button, and the server status becomes 1.
        waitFor(() -> "注销申请已提交，请等待审核".equals(text(cancel, R.id.tv_state)));
        assertEquals(View.GONE, view(cancel, R.id.btn_cancel).getVisibility());
        assertEquals(1, JSON.parseObject(api(NetUrlUtils.URL_CANCEL_STATUS, token)).getIntValue("status"));
    }

    @Test
    public void logOutReturnsToLogin() {
        hunter("13970000018", "魏七");
        SettingActivity settings = settings("13970000018");
        // Signing in also logs in to the chat kit, so there is a chat user before logging out.
        assertTrue(TUIKit.getLoginUser() != null);
        click(settings, R.id.tv_exit);
        clickText("确认");
        // Logging out starts the login screen and finishes settings, clears the stored token to
        // empty and logs out of the chat kit.
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertEquals("", MyApplication.mPreferenceProvider.getToken());
        assertNull(TUIKit.getLoginUser());
        // The next start stays on the login screen.
        LoginActivity login = start(LoginActivity.class);
        // A login screen started after logout does not go straight on to another screen.
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /** Registers a hunter with a first resume (intention: Java开发 in 北京市, report 一周内到岗); returns the token. */
    private static String hunter(String mobile, String name) {
        // Role 1 is the hunter; company() registers role 2.
        String token = register(mobile, 1);
        // The "excpect" object is the job intention that the intention test reads back; its coded
        // fields are stored as given.
        api(NetUrlUtils.ADD_RESUME, token, "title", name + "的简历",
                "info", obj("real_name", name, "education", "6", "mobile", mobile),
                "personal", obj("real_name", name, "sex", 1, "mobile", mobile),
                "excpect", obj("name", "Java开发", "hy", "101", "job_classid", "10101", "city_classid", "101", "type", 16,
                        "minsalary", "8000", "maxsalary", "15000", "jobstatus", 1, "report", 2));
        return token;
    }

    /** A certified company with a full-time and a part-time job: {job id, part-time id, company uid, token}. */
    private static String[] company(String mobile) {
        // The returned array is ordered {full-time job id, part-time id, company uid, company
        // token}; tests index it by those positions.
        String token = register(mobile, 2);
        // Sends the company name and certificate picture that the company screens show; the
        // collection test looks for this name.
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", "星河科技", "contact", "王经理", "certificate_img", "cert.png");
        String uid = JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("uid");
        String job = JSON.parseObject(api(NetUrlUtils.RELEASE_POS, token, "jobs_name", "Java开发工程师",
                "minwage", "8000", "maxwage", "15000")).getString("id");
        String half = JSON.parseObject(api(NetUrlUtils.RELEASE_HALF_POS, token, "job_name", "传单派发",
                "deadline", "2099-12-31")).getString("id");
        // The token is returned last so tests can call the API as the company, for example to send
        // an interview.
        return new String[]{job, half, uid, token};
    }

    /** Signs in as the hunter and shows the mine tab of the home screen. */
    private static HunterHomeActivity mine(String mobile) {
        // signIn() returns the intent the login flow would start; it must point at the hunter's
        // home, so a wrong role fails here.
        Intent next = signIn(mobile, 1);
        assertEquals(HunterHomeActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab is switched.
        homeScreen = Robolectric.buildActivity(HunterHomeActivity.class, next).setup();
        HunterHomeActivity home = homeScreen.get();
        ((RadioGroup) view(home, R.id.rg_home)).check(4);
        waitFor(() -> !text(home, R.id.tv_nick).isEmpty());
        return home;
    }

    /**
     * Opens the settings screen from a freshly signed-in mine tab.
     */
    private static SettingActivity settings(String mobile) {
        return open(mine(mobile), R.id.tv_setting, SettingActivity.class);
    }

    /** Clicks a view and starts the screen it opens. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        click(from, id);
        // The started intent is compared by class name before it is launched, so a click that
        // opens a different screen fails at once.
        Intent next = nextStarted(from);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return start(cls, next);
    }

    /** Whether the image view shows a loaded picture rather than its placeholder. */
    private static boolean shown(View image, int placeholder) {
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) image).getDrawable();
        // A Robolectric shadow reports the resource id that a drawable was built from, so a loaded
        // picture shows a different id from the placeholder's.
        return d != null && shadowOf(d).getCreatedFromResId() != placeholder;
    }

    /** Uploads a picture as the app does (multipart) and returns its address. */
    private static String upload(String token) throws Exception {
        // Writes a blank 48 × 48 RGB image as PNG into memory to serve as the upload.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", "head.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), png.toByteArray()))
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder().header("token", token)
                .url(server.baseUrl() + NetUrlUtils.UPLOAD_IMG.substring(NetUrlUtils.DOMAIN.length())).post(body).build();
        // try-with-resources closes the response once its body has been read.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // The server answers with a "data" array whose first element carries the stored
            // "path".
            return JSON.parseObject(response.body().string()).getJSONArray("data").getJSONObject(0).getString("path");
        }
    }

    /** Picks a picture from the gallery for the image view and waits for it to be uploaded and shown. */
    private static void pick(Activity activity, int id) throws Exception {
        // A temporary 64 × 40 PNG file is the picture the selector hands back.
        java.io.File file = java.io.File.createTempFile("idcard", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        click(activity, id);
        // 从相册选择
        shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).clickOnItem(1);
        org.robolectric.shadows.ShadowActivity.IntentForResult asked;
        // Earlier start-for-result intents are skipped until the picture selector's is found,
        // since only that result is answered.
        do {
            asked = shadowOf(activity).getNextStartedActivityForResult();
        } while (!asked.intent.getComponent().getClassName().equals(PictureSelectorActivity.class.getName()));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The path and the compressed path both point at the same file, so the code that reads
        // either one gets a real file.
        media.setCompressPath(file.getPath());
        java.util.ArrayList<LocalMedia> chosen = new java.util.ArrayList<>();
        chosen.add(media);
        // The selection goes back through the result extra that PictureConfig names, as the
        // selector would return it.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The view still shows the add-image placeholder until the upload finishes and its picture
        // appears.
        waitFor(() -> shown(view(activity, id), R.mipmap.default_add_img));
    }

    /** The user comes back to the home screen from a screen opened on it. */
    private static void backHome() {
        // A pause and resume stand in for returning from the screen on top, so the home screen
        // runs its resume work again; the looper is then drained.
        homeScreen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the row of a list that shows the text, and returns it. */
    private static View row(Activity activity, int list, String text) {
        // A one-element array carries the matched row out of the lambda.
        View[] found = new View[1];
        waitFor(() -> {
            View root = activity.getWindow().getDecorView();
            // Measuring and laying out the decor view at a fixed 1080 × 1920 makes the
            // RecyclerView bind rows for its current data; only rows laid out within that area are
            // searched.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            RecyclerView rv = activity.findViewById(list);
            // rv may be null before the list is inflated; the loop then ends and the wait goes on.
            for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                if (has(rv.getChildAt(i), text)) {
                    found[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean has(View view, String text) {
        // The text must match in full, so a row showing a longer text that merely contains it does
        // not match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches the child views depth first and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (has(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a resume row shows the default mark. */
    private static boolean checked(View row) {
        // A row is the default when its check view's background was built from check_icon.
        return shadowOf(row.findViewById(R.id.iv_check).getBackground()).getCreatedFromResId() == R.mipmap.check_icon;
    }

    /** A view of the shown popup. */
    private static View popupView(int id) {
        // Goes through every window root, since the popup has its own window, and returns the view
        // from the first shown root that holds the id.
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.findViewById(id) != null && root.isShown()) {
                return root.findViewById(id);
            }
        }
        // An AssertionError fails the test at once when no shown window holds the view.
        throw new AssertionError("no popup shows " + id);
    }

    private static void touch(View view, float x) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap at x, 5 pixels from the top edge.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
    }

    private static JSONObject obj(Object... kv) {
        // The true flag asks fastjson for an ordered object, so keys keep the order they are
        // given.
        JSONObject o = new JSONObject(true);
        // Reads the arguments as key, value pairs; an odd count reads past the array end, a key
        // that is not a String fails the cast, and a repeated key keeps the last value.
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

}
