/*
 * Drives the company side of the recruiting app end to end under Robolectric, checking what its
 * screens show against the server's own answers. Each test first seeds accounts, jobs, resumes and
 * their links through `api`, then signs in as the company with `companyHome` and walks its
 * screens. The private helpers at the bottom fall into three groups: seeding (`company`, `job`,
 * `hunter`, `obj`), navigation (`companyHome`, `openChat`, `mineOpens`), and view-tree lookups
 * (`shows`/`shown`, `clickIn`, `clickRow`, `clickPop`) that search every window, so popups are
 * reached as well. Seeding has to come before `companyHome`, because that method waits for the
 * home list's first page.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
import com.ixvera.yirenrecruit.ui.home.CompanyHomeFragment;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.ui.login.ChoosePositionActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.AcceptResumeActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ChattedActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComCollectActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComReleasePosActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComSignUpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HalfSignUpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ResumeDetailActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The company's side of the hunters: the resumes on its home tab with their filters, a resume's
 * detail and its collection, resumes received for its jobs, part-time sign-ups and interviews.
 */
@Config(qualifiers = "w360dp-h1000dp")
public class CompanyResumesTest extends AppTestBase {

    /**
     * Seeds two hunters with different education levels and schools, plus a third whose resume has
     * only `info`, so it carries no intention or salary.
     */
    @Test
    public void resumesFilterOpenAndCollect() {
        String com = company("13990000001");
        String job = job(com, "Java开发工程师");
        // The token is kept so that `resumeTitle` can later find this hunter's resume card in the
        // chat.
        String lin = hunter("13990000002", "林小雨", 6, "星光软件", "海淀大学");
        hunter("13990000003", "林小风", 5, "晨曦商贸", "朝阳职院");
        // A hunter whose resume has no intention yet is listed too, the salary as 面议.
        api(NetUrlUtils.ADD_RESUME, register("13990000004", 1), "title", "我的简历", "info", obj("real_name", "周晓"));
        // The first hunter sends the resume to the job from the job's screen: a resume card in the chat.
        signIn("13990000002", 1);
        JobDetailActivity detail = start(JobDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                JobDetailActivity.class).putExtra("id", job));
        // The job's name shows only once its detail has loaded, and the send button is pressed
        // only after that.
        waitFor(() -> "Java开发工程师".contentEquals(((TextView) view(detail, R.id.tv_pos_name)).getText()));
        click(detail, R.id.tv_post_resume);
        waitFor(() -> findText("发送") != null);
        clickText("发送");
        start(ChatActivity.class, nextStarted(detail));
        waitForToast("投递成功");

        CompanyMainActivity main = companyHome("13990000001");
        RecyclerView list = main.findViewById(R.id.rv);
        // Each resume is listed once when the tab first shows.
        int all = JSON.parseArray(api(NetUrlUtils.GET_ALL_RESUME, com)).size();
        // Waiting for at least `all` rows and then asserting exact equality after `settle` catches
        // a list that adds the same page twice.
        waitFor(() -> frame() && list.getAdapter().getItemCount() >= all);
        settle();
        assertEquals(all, list.getAdapter().getItemCount());
        assertTrue(shows(list, "面议"));
        // The banner has to hold as many items as the server returns for banner type 3.
        assertEquals(JSON.parseArray(api(NetUrlUtils.GET_BANNER, com, "typeid", 3)).size(),
                ((Banner) view(main, R.id.banner_home)).getRealCount());
        // The server's version is the app's own: no update is offered.
        assertNull(findText("立即更新"));
        // The search text is a prefix shared by both seeded hunters, so both rows must remain.
        type(main, R.id.edt_search, "林小");
        click(main, R.id.tv_search);
        settle();
        waitFor(() -> frame() && shows(list, "林小雨") && shows(list, "林小风"));
        // 林小雨 was seeded with education 6 and 林小风 with 5, so choosing 本科 has to drop exactly one
        // of them.
        click(main, R.id.rb_edu);
        clickPop("本科");
        settle();
        waitFor(() -> frame() && !shows(list, "林小风") && shows(list, "林小雨"));
        assertEquals("本科", ((TextView) view(main, R.id.rb_edu)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // The row joins the city and the education with " | ", and `shows` matches that whole text
        // exactly.
        assertTrue(shows(list, "北京市 | 本科"));

        // A home row opens a chat, not the resume, and a resume not yet collected starts with the
        // label 收藏.
        clickRow(list, "林小雨");
        ChatActivity chat = start(ChatActivity.class, nextStarted(main));
        assertEquals("收藏", ((TextView) view(chat, R.id.tv_collect)).getText().toString());
        // The hunter's resume card opens the resume.
        clickRow(chat.getWindow().getDecorView(), resumeTitle(lin));
        // The card's click starts from the chat, so its intent is read off the application's
        // shadow and checked to target `ResumeDetailActivity` before it is started.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResumeDetailActivity.class.getName(), open.getComponent().getClassName());
        ResumeDetailActivity resume = start(ResumeDetailActivity.class, open);
        // The work entry's company name shows only after the resume has loaded; the school and the
        // education are checked after that.
        waitFor(() -> frame() && shows(resume.getWindow().getDecorView(), "星光软件"));
        assertTrue(shows(resume.getWindow().getDecorView(), "海淀大学"));
        assertEquals("本科", ((TextView) view(resume, R.id.tv_edu)).getText().toString());

        click(chat, R.id.tv_collect);
        waitForToast("收藏成功");
        assertEquals("已收藏", ((TextView) view(chat, R.id.tv_collect)).getText().toString());
        // The mine tab belongs to `main`, although the chat is still open above it.
        ComCollectActivity collected = start(ComCollectActivity.class, mineOpens(main, R.id.tv_com_collect));
        waitFor(() -> frame() && shows(collected.getWindow().getDecorView(), "林小雨"));
        assertEquals(1, ((RecyclerView) view(collected, R.id.rv_collect)).getAdapter().getItemCount());
    }

    @Test
    public void positionAndJobTypeFiltersAndClearingThem() {
        company("13990000041");
        // This hunter is the only one seeded with `job_classid` 10102; the other keeps the default
        // 10101.
        hunter("13990000042", "周小安", 6, "安卓工作室", "理工大学", "10102");
        String le = hunter("13990000043", "周小乐", 5, "乐购超市", "商业学院");
        // 周小乐 looks for part-time work (nature 17).
        api(NetUrlUtils.HUNTER_INTENTION, le, "id", JSON.parseObject(api(NetUrlUtils.GET_RESUME, le))
                .getJSONArray("excpect").getJSONObject(0).getString("id"), "type", 17);
        // The shared prefix narrows the list to exactly these two hunters before any filter is
        // applied.
        CompanyMainActivity main = companyHome("13990000041");
        RecyclerView list = main.findViewById(R.id.rv);
        type(main, R.id.edt_search, "周小");
        click(main, R.id.tv_search);
        settle();
        waitFor(() -> frame() && list.getAdapter().getItemCount() == 2);

        // 全部 -> 选择职业 opens the position picker; its answer reaches the home tab.
        click(main, R.id.rb_all);
        // The picker is started for a result, so its launch intent is kept in `pick` to match the
        // reply later.
        clickPop("选择职业");
        Intent pick = nextStarted(main);
        ChoosePositionActivity choose = start(ChoosePositionActivity.class, pick);
        waitFor(() -> findText("互联网/IT") != null);
        clickRow(choose.getWindow().getDecorView(), "互联网/IT");
        // Robolectric does not run the drawer's slide animation: the drawer is put open at once.
        ((DrawerLayout) view(choose, R.id.draw_layout)).openDrawer(Gravity.RIGHT, false);
        // With the drawer open, the second level of the chosen category can be found and clicked.
        waitFor(() -> frame() && findText("软件开发") != null);
        clickRow(choose.getWindow().getDecorView(), "软件开发");
        clickRow(choose.getWindow().getDecorView(), "Android开发");
        // Choosing the third-level entry finishes the picker right away.
        assertTrue(choose.isFinishing());
        // Robolectric does not hand the finished picker's result back by itself; `receiveResult`
        // passes it to `main` together with the original request intent.
        shadowOf(main).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        settle();
        waitFor(() -> frame() && !shows(list, "周小乐") && shows(list, "周小安"));
        // When reopened, the popup offers the chosen position; picking 全部 clears the position
        // filter.
        click(main, R.id.rb_all);
        assertNotNull(findText("Android开发"));
        clickPop("全部");
        settle();
        waitFor(() -> frame() && shows(list, "周小乐") && shows(list, "周小安"));

        // 全职 leaves the hunters who look for full-time work; 全部 takes the place of the last type.
        click(main, R.id.rb_job_choose);
        // The job-type popup has no 实习 entry.
        assertNull(findText("实习"));
        // `hunter` seeds intention type 16, and 周小乐's type was changed to 17, so 全职 keeps only
        // 周小安.
        clickPop("全职");
        settle();
        waitFor(() -> frame() && !shows(list, "周小乐") && shows(list, "周小安"));
        click(main, R.id.rb_job_choose);
        clickPop("全部");
        settle();
        waitFor(() -> frame() && shows(list, "周小乐") && shows(list, "周小安"));

        // 不限 drops the education filter again.
        click(main, R.id.rb_edu);
        // The education values run the other way from the first test: 周小乐 (5) stays and 周小安 (6)
        // goes.
        clickPop("大专");
        settle();
        waitFor(() -> frame() && shows(list, "周小乐") && !shows(list, "周小安"));
        click(main, R.id.rb_edu);
        clickPop("不限");
        settle();
        waitFor(() -> frame() && shows(list, "周小乐") && shows(list, "周小安"));
        assertEquals("不限", ((TextView) view(main, R.id.rb_edu)).getText().toString());
    }

    @Test
    public void receivedResumeIsListedAndDeleted() {
        String com = company("13990000011");
        String job = job(com, "前台接待");
        String hunter = hunter("13990000012", "赵小海", 5, "海天酒店", "南山职院");
        // The resume is sent with an empty `eid`; this is the received-resume link the company's
        // list reads.
        api(NetUrlUtils.SEND_RESUME_ALL_JOB, hunter, "eid", "", "job_id", job);

        CompanyMainActivity main = companyHome("13990000011");
        AcceptResumeActivity received = start(AcceptResumeActivity.class, mineOpens(main, R.id.tv_accept_resume));
        waitFor(() -> frame() && shows(received.getWindow().getDecorView(), "赵小海"));
        assertTrue(shows(received.getWindow().getDecorView(), "报名岗位：前台接待"));
        // Only one row is listed, so its delete icon is the one clicked.
        click(received, R.id.iv_delete);
        waitForToast("删除成功");
        waitFor(() -> frame() && !shows(received.getWindow().getDecorView(), "赵小海"));
        // After the deletion the server reports an empty list for the company.
        assertEquals("[]", api(NetUrlUtils.ACCEPT_RESUME, com));
    }

    @Test
    public void partTimeSignUpIsListed() {
        String com = company("13990000021");
        // The deadline is set far ahead so that the part-time job stays open; the id from the
        // reply is what the hunter signs up for.
        String half = JSON.parseObject(api(NetUrlUtils.RELEASE_HALF_POS, com, "job_name", "周末传单派发", "category", "1",
                "wage", "150", "wage_type", "2", "settlement", "1", "amount", "5", "deadline", "2099-12-31",
                "content", "发传单")).getString("id");
        String hunter = hunter("13990000022", "钱小多", 3, "便利店", "第一中学");
        api(NetUrlUtils.HALF_JOB_SIGN, hunter, "job_id", half);

        CompanyMainActivity main = companyHome("13990000021");
        HalfSignUpActivity signUps = start(HalfSignUpActivity.class, mineOpens(main, R.id.tv_half_sign_up));
        waitFor(() -> frame() && shows(signUps.getWindow().getDecorView(), "钱小多"));
        assertTrue(shows(signUps.getWindow().getDecorView(), "报名岗位：周末传单派发"));
        // Deleting it removes it from the list, for the company only.
        click(signUps, R.id.iv_delete);
        // 暂无数据 is the empty view shown once the only row is gone.
        waitFor(() -> frame() && shows(signUps.getWindow().getDecorView(), "暂无数据"));
        assertEquals("[]", api(NetUrlUtils.HALF_SIGN_UP_LIST, com));
        // The hunter's own sign-up list still holds one entry, so deleting removed it only from
        // the company's list.
        assertEquals(1, JSON.parseArray(api(NetUrlUtils.HALF_JOB_SIGN_LIST, hunter)).size());
    }

    @Test
    public void listsTellOfANetworkFailure() {
        company("13990000091");
        CompanyMainActivity main = companyHome("13990000091");
        // `get()` throws if `CompanyHomeFragment` is not among the attached fragments.
        androidx.fragment.app.Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CompanyHomeFragment).findFirst().get();
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.refresh_layout);
        offline(refresh::autoRefresh);
        // The refresh has stopped, so a load-more may start.
        assertTrue(refresh.autoLoadMore());
        // Each screen's first list load runs inside `offline`.
        offline(() -> start(HalfSignUpActivity.class));
        offline(() -> start(AcceptResumeActivity.class));
        offline(() -> start(ComCollectActivity.class));
        offline(() -> start(ComSignUpActivity.class));
        // A lambda cannot assign a local variable, so the one-slot array carries the started
        // activity over to the next `offline` call.
        ComReleasePosActivity[] posted = new ComReleasePosActivity[1];
        offline(() -> posted[0] = start(ComReleasePosActivity.class));
        offline(() -> click(posted[0], R.id.rb_half_job));
    }

    @Test
    public void chattedHunterIsListed() {
        String com = company("13990000051");
        hunter("13990000052", "吴小北", 6, "北方物流", "交通大学");
        CompanyMainActivity main = companyHome("13990000051");
        // `openChat` finds the hunter by searching the home list, then opens the chat from the
        // matching row.
        ChatActivity chat = openChat(main, "吴小北");
        type(chat, R.id.edt_msg, "你好，方便聊聊吗");
        click(chat, R.id.tv_send);
        // The list is opened only once the server records the conversation, so the screen cannot
        // load before the message exists.
        waitFor(() -> !"[]".equals(api(NetUrlUtils.CHATED_RESUME, com)));

        ChattedActivity chatted = start(ChattedActivity.class, mineOpens(main, R.id.tv_my_community));
        waitFor(() -> frame() && shows(chatted.getWindow().getDecorView(), "吴小北"));
        // The intention shown comes from the default `job_classid` that `hunter` seeds.
        assertTrue(shows(chatted.getWindow().getDecorView(), "意向岗位：Java开发"));
    }

    @Test
    public void collectingAgainTakesTheResumeBack() {
        company("13990000061");
        hunter("13990000062", "郑小南", 5, "南方电器", "电子学院");
        CompanyMainActivity main = companyHome("13990000061");
        ChatActivity chat = openChat(main, "郑小南");
        click(chat, R.id.tv_collect);
        waitForToast("收藏成功");
        // A second click on collect takes the resume back, and the label returns to 收藏.
        click(chat, R.id.tv_collect);
        waitForToast("已取消收藏");
        assertEquals("收藏", ((TextView) view(chat, R.id.tv_collect)).getText().toString());
        ComCollectActivity collected = start(ComCollectActivity.class, mineOpens(main, R.id.tv_com_collect));
        waitFor(() -> frame() && shows(collected.getWindow().getDecorView(), "暂无数据"));
    }

    @Test
    public void interviewShowsTheHuntersAnswer() {
        String com = company("13990000031");
        String job = job(com, "大客户经理");
        String hunter = hunter("13990000032", "孙小明", 6, "远航贸易", "财经大学");
        // The hunter's chat sends the resume to the job and records the conversation.
        api(NetUrlUtils.SEND_RESUME_ALL_JOB, hunter, "eid", "", "job_id", job);
        // The chat record is sent as the hunter, addressed to the company's `uid` (type 3), and it
        // carries the job and the hunter's resume id.
        api(NetUrlUtils.CHAT_KEY, hunter, "uid", uid(com), "content", "[简历]孙小明", "type", 3, "job_id", job,
                "resume_id", JSON.parseObject(api(NetUrlUtils.GET_RESUME, hunter)).getString("id"));

        // The company invites the hunter from the chat opened on the received resume.
        CompanyMainActivity main = companyHome("13990000031");
        AcceptResumeActivity received = start(AcceptResumeActivity.class, mineOpens(main, R.id.tv_accept_resume));
        waitFor(() -> frame() && shows(received.getWindow().getDecorView(), "孙小明"));
        // Clicking a received row opens a chat, started from `main`.
        clickRow(received.getWindow().getDecorView(), "孙小明");
        ChatActivity chat = start(ChatActivity.class, nextStarted(main));
        // The invitation runs through popups: `clickIn` clicks the title, then confirms twice,
        // each time in whichever window shows the id at that moment.
        click(chat, R.id.tv_interview);
        clickIn(R.id.right_title);
        clickIn(R.id.tv_confirm);
        clickIn(R.id.tv_confirm);
        waitForToast("面试邀请已发送");
        // The newest invitation is read from the hunter's side to check its title and job.
        JSONObject sent = JSON.parseArray(api(NetUrlUtils.MY_INTERVIEW, hunter)).getJSONObject(0);
        assertEquals("线下面试", sent.getString("title"));
        assertEquals("大客户经理", sent.getString("jobs_name"));
        // The hunter agrees (InterviewConfirmActivity's accept).
        api(NetUrlUtils.INTERVIEW_STATUS, hunter, "id", sent.getString("id"), "status", 3);

        // The interview list is opened only after the hunter's status change has been stored.
        View interviews = start(MyInterviewActivity.class, mineOpens(main, R.id.tv_my_interview_com)).getWindow().getDecorView();
        // The time label is the fixed prefix followed by `intertime`, exactly as the server
        // returns it.
        waitFor(() -> frame() && shows(interviews, "面试时间:" + sent.getString("intertime")));
        // Status 3, as sent just above, is shown as 已同意.
        assertTrue(shows(interviews, "已同意"));
        assertTrue(shows(interviews, "大客户经理"));
    }

    // ---- seeding through the server's endpoints, as the app's own screens send them ----

    /** A certified company with its profile; returns its token. */
    private static String company(String mobile) {
        // Role 2 registers a company; `hunter` uses role 1. The name takes the digits from index 7
        // on, so "13990000001" becomes 公司0001.
        String token = register(mobile, 2);
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", "公司" + mobile.substring(7), "contact", "王经理",
                "telephone", mobile, "trade", "1", "scale", "2", "province", "1", "city", "101", "district", "10101",
                "certificate_img", "cert.png");
        return token;
    }

    /** A full-time job of the company; returns its id. */
    private static String job(String token, String name) {
        // The job uses fixed category, place and wage ids; only the name and the description
        // change, and the id comes from the reply.
        return JSON.parseObject(api(NetUrlUtils.RELEASE_POS, token, "jobs_name", name, "jobid", "1", "jobcid", "101",
                "postid", "10101", "provid", "1", "cityid", "101", "district", "10101", "education", "5",
                "experience", "3", "age", "2", "minwage", "6000", "maxwage", "9000", "contents", "负责" + name))
                .getString("id");
    }

    /** A hunter with one resume (an education level, a work and a school entry); returns the token. */
    private static String hunter(String mobile, String name, int education, String company, String school) {
        // With no position given, the hunter is seeded with `job_classid` 10101.
        return hunter(mobile, name, education, company, school, "10101");
    }

    /** The same with an intended position (job_classid). */
    private static String hunter(String mobile, String name, int education, String company, String school, String position) {
        String token = register(mobile, 1);
        // The education level is sent as a string in `info`, `personal` and the school entry.
        JSONObject info = obj("real_name", name, "mobile", mobile, "education", "" + education, "sex", "1",
                "description", "踏实肯干", "display", "1", "info_status", "1");
        JSONObject personal = obj("real_name", name, "sex", "1", "education", "" + education, "mobile", mobile);
        // Type 16 is the intention that the 全职 filter keeps; the test that needs part-time changes
        // it afterwards.
        JSONObject expect = obj("job_classid", position, "city_classid", "101", "minsalary", "8000",
                "maxsalary", "12000", "type", 16, "jobstatus", "1", "report", "1", "hy", "1");
        JSONArray work = new JSONArray();
        work.add(obj("name", company, "title", "职员", "sdate", "2018-07", "edate", "2020-06", "content", "日常工作"));
        JSONArray edu = new JSONArray();
        edu.add(obj("name", school, "education", "" + education, "specialty", "管理", "sdate", "2014-09", "edate", "2018-06"));
        // `excpect` is spelled exactly as the test above reads it back from `GET_RESUME`.
        api(NetUrlUtils.ADD_RESUME, token, "title", name + "的简历", "info", info, "excpect", expect, "work", work, "edu", edu, "personal", personal);
        return token;
    }

    private static String uid(String token) {
        // The returned uid is used to address the chat record to the company.
        return JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("uid");
    }

    private static String resumeTitle(String token) {
        // The title is "<name>的简历", the same text the resume card in the chat shows.
        return JSON.parseObject(api(NetUrlUtils.GET_RESUME, token)).getString("title");
    }

    /**
     * Builds an object from alternating keys and values, e.g. obj("a", 1, "b", 2) gives
     * {"a":1,"b":2}. A key that is not a String fails the cast, and an odd count fails at kv[i +
     * 1].
     */
    private static JSONObject obj(Object... kv) {
        // `true` makes fastjson keep insertion order, so fields are sent in the order they are
        // given.
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    // ---- the company's screens ----

    /** Signs in as the company and opens its home screen (the resumes tab). */
    private static CompanyMainActivity companyHome(String mobile) {
        // The stored token is cleared first, so that signing in begins from a signed-out state.
        MyApplication.mPreferenceProvider.setToken("");
        Intent home = signIn(mobile, 2);
        // A company sign-in has to lead to `CompanyMainActivity`; any other target fails here.
        assertEquals(CompanyMainActivity.class.getName(), home.getComponent().getClassName());
        CompanyMainActivity main = start(CompanyMainActivity.class, home);
        // The first page (rows or the empty view) has come before the user acts.
        waitFor(() -> frame() && ((RecyclerView) view(main, R.id.rv)).getAdapter().getItemCount() > 0);
        settle();
        return main;
    }

    /** Searches the home list for the hunter and opens the chat on the row. */
    private static ChatActivity openChat(CompanyMainActivity main, String name) {
        RecyclerView list = main.findViewById(R.id.rv);
        type(main, R.id.edt_search, name);
        click(main, R.id.tv_search);
        settle();
        // The name must match a row's text exactly before the row is clicked.
        waitFor(() -> frame() && shows(list, name));
        clickRow(list, name);
        return start(ChatActivity.class, nextStarted(main));
    }

    /** Goes to the mine tab and clicks an entry; returns the screen it opens. */
    private static Intent mineOpens(CompanyMainActivity main, int entry) {
        click(main, 3);
        click(main, entry);
        // The returned intent is the one the entry launched; the caller starts it.
        return nextStarted(main);
    }

    /** Lets a frame pass, so lists lay out their changed rows. */
    private static boolean frame() {
        // Advances the main looper by 20 ms and always returns true, so it can lead a `waitFor`
        // condition joined with &&.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** Whether a shown view inside this one has the text. */
    private static boolean shows(View v, String text) {
        return shown(v, text) != null;
    }

    /**
     * Searches depth-first in child order and returns the first match. The view has to be shown
     * with all its ancestors, and the text must be equal, not just contained: "林小" does not match
     * "林小雨".
     */
    private static TextView shown(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this id in the topmost window that has one (a popup). */
    private static void clickIn(int id) {
        View found = null;
        // Windows are visited in the order they were added, and each later match replaces the
        // earlier one, so the most recently added window wins.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) {
                found = v;
            }
        }
        assertNotNull("no shown view with id " + id, found);
        found.performClick();
        // Idling the looper lets the work the click posted run before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row (the nearest clickable view) around the text shown inside this view. */
    private static void clickRow(View in, String text) {
        View v = shown(in, text);
        assertNotNull("no view shows " + text, v);
        // The text view itself may not be clickable, so the walk goes up to the nearest parent
        // that has a click listener, which is usually the row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row with this text in the topmost window that shows it (a popup). */
    private static void clickPop(String text) {
        View root = null;
        // As in `clickIn`, the last window whose tree shows the text is kept, so a popup above the
        // activity is searched, not the activity.
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            root = shows(w, text) ? w : root;
        }
        assertNotNull("no view shows " + text, root);
        clickRow(root, text);
    }
}
