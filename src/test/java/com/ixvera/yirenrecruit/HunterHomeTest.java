/*
 * Drives the job seeker's side of the app under Robolectric against a test server. It covers jobs
 * listed by city, district and salary range, part-time jobs and their sign-ups reaching the
 * company, job detail with collect and resume sending, job fairs, search over jobs, part-time
 * jobs, companies and resumes, the companies entry, repeated actions, reports and screens opened
 * offline. Each test seeds its data through the server API with its own mobile numbers and name
 * suffixes, so rows from other tests can be told apart, then works a signed-in home screen. shows
 * and sendFirstResume poll the main looper in 20 ms steps for up to ten seconds; jobs and halfJobs
 * read the adapters' data; next checks which activity was started before starting it.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.discount.CurrentRecruitFragment;
import com.ixvera.yirenrecruit.ui.discount.HalfDayDetailActivity;
import com.ixvera.yirenrecruit.ui.discount.RecruitDetailActivity;
import com.ixvera.yirenrecruit.ui.home.CityChooseActivity;
import com.ixvera.yirenrecruit.ui.home.CommentsActivity;
import com.ixvera.yirenrecruit.ui.home.CompanyDetailActivity;
import com.ixvera.yirenrecruit.ui.home.HiringActivity;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.ui.home.ReportActivity;
import com.ixvera.yirenrecruit.ui.home.SearchActivity;
import com.ixvera.yirenrecruit.ui.home.SearchResultActivity;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HalfSignUpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyPostCollectActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.CompanyBean;
import com.ixvera.yirenrecruit.bean.HalfDayBean;
import com.ixvera.yirenrecruit.ui.home.CompanyActivity;
import com.ixvera.yirenrecruit.utils.RangeBarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The hunter's home: job lists by city and filter, details, collect, apply, sign up, fairs, search, companies, reports. */
public class HunterHomeTest extends AppTestBase {

    /** A certified company (may post jobs); returns its token. */
    private static String company(String mobile, String name) {
        // The value 2 is passed to register as it is for every company account in these tests.
        String token = register(mobile, 2);
        // certificate_img is set here, which makes this profile a certified one; welfare takes
        // comma-joined values and telephone a plain string.
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", name, "contact", "李四", "telephone", "020-1234567",
                "short_desc", name + "简介", "welfare", "1,2", "address", "天河路1号", "certificate_img", "1");
        return token;
    }

    /**
     * Posts a full-time job in province "3" and the given city, with a district id made by
     * appending "01" to the city id (city "301" gives "30101"), and returns the id the server
     * assigns.
     */
    private static String job(String token, String name, String city, int min, int max) {
        return JSON.parseObject(api(NetUrlUtils.RELEASE_POS, token, "jobs_name", name, "minwage", min, "maxwage", max,
                "provid", "3", "cityid", city, "district", city + "01", "education", "5", "experience", "3",
                "duty", name + "的职责", "contents", name + "的要求")).getString("id");
    }

    private static String uid(String token) {
        // Reads uid from the profile GET_COM_INFO returns for this token.
        return JSON.parseObject(api(NetUrlUtils.GET_COM_INFO, token)).getString("uid");
    }

    /** Runs the looper with the clock moving (so screens lay out their lists) until the text shows. */
    private static TextView shows(String text) {
        // The deadline uses wall-clock time, so a screen that never shows the text fails the test
        // after ten seconds instead of hanging.
        long end = System.currentTimeMillis() + 10000;
        while (findText(text) == null) {
            assertTrue("not shown: " + text, System.currentTimeMillis() < end);
            // Advancing the looper clock lets posted and delayed work run, such as list layout and
            // network callbacks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Searched again because the loop only tests whether the text is present.
        return findText(text);
    }

    /** Taps the list row that shows this text. */
    private static void clickRow(String text) {
        // Waits for the row to show, so it also works for lists still loading; then climbs to the
        // RecyclerView's direct child, which takes the click.
        View v = shows(text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps 发送 on the first resume of the resume popup. */
    private static void sendFirstResume() {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The last window view is taken as the popup on top, since the popup opens over the
            // detail screen.
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            View list = roots.get(roots.size() - 1).findViewById(R.id.rv_resume);
            // The loop waits until the popup's list has bound at least one row with a 发送 button;
            // findViewById returns the first such row.
            if (list != null && list.findViewById(R.id.tv_send) != null) {
                list.findViewById(R.id.tv_send).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            assertTrue("no resume to send", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // The activity that `from` started is checked to be the expected class, so a wrong screen
        // fails here instead of a cast failing later.
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    @Test
    public void homeListsJobsOfChosenCityAndSalary() {
        String com = company("13960000001", "城市科技");
        job(com, "广州销售01", "301", 5000, 8000);
        job(com, "深圳文员01", "302", 3000, 4000);
        job(com, "深圳经理01", "302", 15000, 20000);
        HunterHomeActivity home = home("13960000002");
        RecyclerView rv = (RecyclerView) home.findViewById(R.id.rv_recruit);
        // Only this test's posting is waited for, since other tests may have added jobs in other
        // cities.
        waitFor(() -> jobs(rv).contains("广州销售01"));

        chooseCity(home, "深圳市");
        // Both jobs in the chosen city are expected, the one posted later listed first.
        waitFor(() -> jobs(rv).equals(Arrays.asList("深圳经理01", "深圳文员01")));

        // salary 10K-50K: the range bar's left thumb is dragged to 10
        click(home, R.id.rb_selector);
        RangeBarView bar = (RangeBarView) findText("重置").getRootView().findViewById(R.id.view_range_bar);
        // Lays the bar out 1000 px wide so touch positions map to values in a known way.
        bar.layout(0, 0, 1000, 100);
        // 1000 × 9 / 49 is about 183.7 px; the assert below expects this drag to set the left
        // value to 10.
        drag(bar, 0, 1000f * 9 / 49);
        assertEquals(10, bar.getLeftValue());
        clickText("确定");
        // Only the 15000–20000 job stays once the lower bound is 10K; the 3000–4000 one drops out.
        waitFor(() -> jobs(rv).equals(Arrays.asList("深圳经理01")));
    }

    /** With no city yet, the area button opens the city picker; the city tapped there comes back. */
    private static void chooseCity(HunterHomeActivity home, String city) {
        click(home, R.id.tv_area);
        // Kept to pass the picker's result back with receiveResult, as in CompanyTest.
        Intent toChoose = nextStarted(home);
        CityChooseActivity choose = start(CityChooseActivity.class, toChoose);
        clickRow(city);
        assertTrue(choose.isFinishing());
        shadowOf(home).receiveResult(toChoose, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals(city, ((TextView) view(home, R.id.tv_area)).getText().toString());
    }

    /** The part-time job names the list holds, in order. */
    @SuppressWarnings("unchecked")
    private static List<String> halfJobs(RecyclerView rv) {
        // The main looper is idled first so data updates still pending reach the adapter before
        // its list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((AFinalRecyclerViewAdapter<HalfDayBean>) rv.getAdapter()).getList().stream()
                .map(HalfDayBean::getJob_name).collect(Collectors.toList());
    }

    /** The job names the list holds, in order. */
    @SuppressWarnings("unchecked")
    private static List<String> jobs(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((AFinalRecyclerViewAdapter<CompanyBean>) rv.getAdapter()).getList().stream()
                .map(CompanyBean::getJobs_name).collect(Collectors.toList());
    }

    private static void drag(View v, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // Down, move and up at y = 50, each 10 ms after the last, with the move and up at the same
        // x.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 50, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 50, 0));
    }

    @Test
    public void partTimeJobSignUpReachesCompany() {
        String com = company("13960000011", "兼职商贸");
        for (String name : new String[]{"派单员11", "收银员11", "周末促销11"}) {
            // Three part-time jobs are posted, all in city 301 with five places each.
            api(NetUrlUtils.RELEASE_HALF_POS, com, "job_name", name, "wage", "150", "wage_type", "2", "settlement", "1",
                    "provid", "3", "cityid", "301", "district", "30101", "amount", "5", "category", "2", "deadline", "2099-12-31",
                    "content", "门店促销", "sex", "0");
        }
        HunterHomeActivity home = home("13960000012");
        click(home, R.id.rb_half_job);
        RecyclerView half = (RecyclerView) home.findViewById(R.id.rv_half);
        shows("周末促销11");
        // Waits out further work so a second load, if any, would show up as duplicate rows in the
        // check below.
        settle();
        // each part-time job is one row, loaded once on the tab's first show
        assertEquals(Arrays.asList("周末促销11", "收银员11", "派单员11"), halfJobs(half).stream().filter(n -> n.endsWith("11")).collect(Collectors.toList()));
        clickRow("周末促销11");
        HalfDayDetailActivity detail = next(home, HalfDayDetailActivity.class);
        waitFor(() -> "周末促销11".equals(((TextView) view(detail, R.id.tv_pos_name)).getText().toString()));
        // The detail screen shows the amount posted above, 5, with its label.
        assertEquals("招聘人数：5人", ((TextView) view(detail, R.id.tv_amount)).getText().toString());
        click(detail, R.id.btn_sign);
        shows("报名成功，返回");
        // the company signs in and finds the sign-up under 我的 / 兼职报名
        CompanyMainActivity company = start(CompanyMainActivity.class, signIn("13960000011", 2));
        ((android.widget.RadioGroup) view(company, R.id.rg_home)).check(3);
        // Started intents queued by the main screen are taken off one by one, so next below sees
        // the one started by tv_half_sign_up.
        while (shadowOf(company).getNextStartedActivity() != null) {
            // screens started before this one
        }
        click(company, R.id.tv_half_sign_up);
        next(company, HalfSignUpActivity.class);
        // The company's sign-up list shows the applicant by the name the server gives this hunter
        // account.
        View row = shows("用户0012");
        // The row's screen also shows which part-time job was signed up for.
        assertEquals("报名岗位：周末促销11", ((TextView) row.getRootView().findViewById(R.id.tv_job_name)).getText().toString());
    }

    @Test
    public void jobDetailCollectAndSendResume() {
        String com = company("13960000021", "详情网络");
        job(com, "安卓开发21", "301", 9000, 12000);
        job(com, "测试开发21", "301", 8000, 10000);
        HunterHomeActivity home = home("13960000022");
        clickRow("安卓开发21");
        JobDetailActivity detail = next(home, JobDetailActivity.class);
        waitFor(() -> "安卓开发21".equals(((TextView) view(detail, R.id.tv_pos_name)).getText().toString()));
        assertEquals("详情网络", ((TextView) view(detail, R.id.tv_com_name)).getText().toString());
        assertEquals("安卓开发21的职责", ((TextView) view(detail, R.id.tv_pos_duty)).getText().toString());

        // iv_share is the collect button; its background image shows the collected state.
        click(detail, R.id.iv_share);
        waitForToast("收藏成功");
        waitFor(() -> shadowOf(view(detail, R.id.iv_share).getBackground()).getCreatedFromResId() == R.mipmap.collect);
        ((android.widget.RadioGroup) view(home, R.id.rg_home)).check(4);
        click(home, R.id.tv_pos_collect);
        MyPostCollectActivity collected = next(home, MyPostCollectActivity.class);
        waitFor(() -> jobs((RecyclerView) view(collected, R.id.rv_recruit)).equals(Arrays.asList("安卓开发21")));
        // The token of the hunter signed in, used to ask the server which jobs got a resume.
        String token = MyApplication.mPreferenceProvider.getToken();

        click(detail, R.id.tv_post_resume);
        // Sending a resume is done from a popup over the detail screen; the send then starts a
        // chat screen.
        sendFirstResume();
        next(detail, ChatActivity.class);
        waitForToast("投递成功");
        // The list of jobs this hunter sent resumes to begins with the job just applied for.
        assertEquals("安卓开发21", JSON.parseArray(api(NetUrlUtils.SEND_RESUME_ALL_JOB_LIST, token, "page", 1)).getJSONObject(0).getString("jobs_name"));

        // A job opened from the browse history leaves this screen's job as the one collected.
        clickRow("测试开发21");
        JobDetailActivity second = next(home, JobDetailActivity.class);
        RecyclerView history = (RecyclerView) view(second, R.id.rv_recommend);
        waitFor(() -> history.getChildCount() > 0);
        history.getChildAt(0).performClick();
        // The intent from the history row is taken off and not started, so the open screen is
        // still `second`.
        nextStarted(second);
        click(second, R.id.iv_share);
        // `second`'s own job is the one that ends up collected, not the history row's job.
        waitFor(() -> shadowOf(view(second, R.id.iv_share).getBackground()).getCreatedFromResId() == R.mipmap.collect);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void screensTellOfANetworkFailure() {
        HunterHomeActivity home = home("13960000092");
        offline(() -> click(home, R.id.rb_half_job));
        androidx.fragment.app.Fragment fairs = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CurrentRecruitFragment).findFirst().get();
        offline(() -> ((SmartRefreshLayout) fairs.getView().findViewById(R.id.refresh_layout)).autoRefresh());
        // One-element arrays hold the activities created inside the lambdas, since captured locals
        // must be effectively final.
        SearchResultActivity[] result = new SearchResultActivity[1];
        offline(() -> result[0] = start(SearchResultActivity.class, new Intent().putExtra("key", "开发")));
        offline(() -> click(result[0], R.id.rb_resume));
        offline(() -> click(result[0], R.id.rb_company));
        offline(() -> start(HiringActivity.class, new Intent().putExtra("id", "1")));
        offline(() -> start(CommentsActivity.class, new Intent().putExtra("id", "1")));
        offline(() -> start(JobDetailActivity.class, new Intent().putExtra("id", "1")));
        offline(() -> start(HalfDayDetailActivity.class, new Intent().putExtra("id", "1")));

        // Without the hot cities the provinces still show, and a location fix then is kept for later.
        System.setProperty("amap.location", "39.9100,116.4600");
        CityChooseActivity[] choose = new CityChooseActivity[1];
        // Opened without the server, so the hot city list cannot load.
        offline(() -> choose[0] = start(CityChooseActivity.class));
        // The permission grant is delivered straight to the screen, which then takes the location
        // set just above.
        choose[0].onRequestPermissionsResult(123, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // The left list still starts with the province 北京.
        assertEquals("北京", ((AFinalRecyclerViewAdapter<AreaBean>) ((RecyclerView) view(choose[0], R.id.rv_left)).getAdapter())
                .getList().get(0).getCategoryname());
    }

    @Test
    public void jobFairSignUpOnce() {
        HunterHomeActivity home = home("13960000032");
        ((android.widget.RadioGroup) view(home, R.id.rg_home)).check(2);
        // The fair title is read from the server's first page of fairs, fetched with no token.
        String fair = JSON.parseArray(api(NetUrlUtils.GET_RECRUITMENT, null, "page", 1)).getJSONObject(0).getString("title");
        clickRow(fair);
        RecruitDetailActivity detail = next(home, RecruitDetailActivity.class);
        waitFor(() -> fair.equals(((TextView) view(detail, R.id.tv_title)).getText().toString()));
        assertEquals("我要报名", ((TextView) view(detail, R.id.btn_submit)).getText().toString());
        click(detail, R.id.btn_submit);
        shows("报名成功，请在我的中进行查看");
        clickText("确定");
        // Confirming the success dialog closes the detail screen.
        assertTrue(detail.isFinishing());

        clickRow(fair);
        RecruitDetailActivity again = next(home, RecruitDetailActivity.class);
        // When opened again, the screen shows 已报名, and a second tap is refused with a toast.
        waitFor(() -> "已报名".equals(((TextView) view(again, R.id.btn_submit)).getText().toString()));
        click(again, R.id.btn_submit);
        waitForToast("您已报过名，请勿重复报名");
    }

    @Test
    public void searchFindsJobsAndCompanyPageShowsJobsAndComments() {
        String com = company("13960000041", "搜寻物流");
        String jobId = job(com, "搜寻调度41", "301", 6000, 9000);
        api(NetUrlUtils.RELEASE_HALF_POS, com, "job_name", "搜寻兼职41", "wage", "100", "wage_type", "2", "settlement", "1",
                "provid", "3", "cityid", "301", "district", "30101", "amount", "1", "category", "2", "deadline", "2099-12-31");
        String hunter = register("13960000043", 1);
        // Signing in again returns the hunter's uid, which the interview invitation needs.
        String hunterUid = JSON.parseObject(api(NetUrlUtils.LOGIN, null, "mobile", "13960000043", "password", "123456")).getString("uid");
        // info and excpect are sent as JSON objects; real_name is the text the resume search below
        // looks for.
        api(NetUrlUtils.ADD_RESUME, hunter, "title", "简历", "info", JSON.parseObject("{\"real_name\":\"人才四一号\"}"),
                "excpect", JSON.parseObject("{\"type\":16}"));
        // The company invites the hunter to an interview for the posted job; the reply's id is
        // what the comment is attached to.
        String iv = JSON.parseObject(api(NetUrlUtils.SEND_INTERVIEW_CONFIRM, com, "uid", hunterUid, "jobid", jobId,
                "title", "面试", "intertime", "2030-01-01 10:00")).getString("id");
        // The hunter's comment on that interview is what the company page's comments screen later
        // shows.
        api(NetUrlUtils.SUBMIT_COMMENT, hunter, "id", iv, "comment", "流程顺畅41", "score", 8);

        HunterHomeActivity home = home("13960000042");
        click(home, R.id.tv_search);
        SearchActivity search = next(home, SearchActivity.class);
        type(search, R.id.edt_search, "搜寻");
        click(search, R.id.tv_search);
        SearchResultActivity result = next(search, SearchResultActivity.class);
        shows("搜寻调度41");
        click(result, R.id.rb_half_job);
        shows("搜寻兼职41");
        settle();
        // Only one part-time job has this search word, so the list holds exactly that one row.
        assertEquals(Arrays.asList("搜寻兼职41"), halfJobs((RecyclerView) result.findViewById(R.id.rv_half)));
        click(result, R.id.rb_company);
        RecyclerView companies = (RecyclerView) result.findViewById(R.id.rv);
        waitFor(() -> companies.getChildCount() > 0);
        // The first company row is tapped; the search word matches only this test's company name.
        companies.getChildAt(0).performClick();
        CompanyDetailActivity company = next(result, CompanyDetailActivity.class);
        waitFor(() -> "搜寻物流".equals(((TextView) view(company, R.id.tv_com_name)).getText().toString()));

        click(company, R.id.ll_hiring);
        // Hiring and comments are both opened from the company page, and each shows the data
        // seeded above.
        next(company, HiringActivity.class);
        shows("搜寻调度41");
        click(company, R.id.ll_comment);
        next(company, CommentsActivity.class);
        shows("流程顺畅41");

        // A new word on the result screen reloads the 人才 page too.
        click(result, R.id.rb_resume);
        type(result, R.id.edt_search, "人才四一");
        click(result, R.id.tv_search);
        shows("人才四一号");
    }

    @Test
    public void companiesEntryListsCompaniesAndOpensOne() {
        company("13960000081", "入口传媒");
        HunterHomeActivity home = home("13960000082");
        click(home, R.id.tv_company);
        CompanyActivity companies = next(home, CompanyActivity.class);
        clickRow("入口传媒");
        CompanyDetailActivity detail = next(companies, CompanyDetailActivity.class);
        waitFor(() -> "入口传媒".equals(text(detail, R.id.tv_com_name)));
    }

    @Test
    public void districtNarrowsTheCityAndWholeCityWidensIt() {
        String com = company("13960000061", "区县餐饮");
        // One job goes through job(), which puts it in district 20101; the next is posted straight
        // to district 20102 of the same city.
        job(com, "黄浦厨师61", "201", 6000, 7000);
        api(NetUrlUtils.RELEASE_POS, com, "jobs_name", "徐汇厨师61", "minwage", 6000, "maxwage", 7000, "provid", "2",
                "cityid", "201", "district", "20102");
        HunterHomeActivity home = home("13960000062");
        chooseCity(home, "上海市");
        RecyclerView rv = (RecyclerView) home.findViewById(R.id.rv_recruit);
        click(home, R.id.tv_area);
        // the city's districts, after 切换城市 and 全城市
        clickText("徐汇区");
        assertEquals("徐汇区", ((TextView) view(home, R.id.tv_area)).getText().toString());
        waitFor(() -> jobs(rv).equals(Arrays.asList("徐汇厨师61")));
        click(home, R.id.tv_area);
        clickText("全城市");
        // 全城市 lists both districts' jobs again, the later posting first.
        waitFor(() -> jobs(rv).equals(Arrays.asList("徐汇厨师61", "黄浦厨师61")));
        click(home, R.id.tv_area);
        clickText("切换城市");
        // 切换城市 goes back to the city picker.
        assertEquals(CityChooseActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void secondCollectTakesBackAndSecondApplyOrSignUpIsRefused() {
        String com = company("13960000071", "重复测试");
        job(com, "重复岗位71", "301", 5000, 6000);
        api(NetUrlUtils.RELEASE_HALF_POS, com, "job_name", "重复兼职71", "wage", "100", "wage_type", "2", "settlement", "1",
                "provid", "3", "cityid", "301", "district", "30101", "amount", "1", "category", "2", "deadline", "2099-12-31");
        HunterHomeActivity home = home("13960000072");
        clickRow("重复岗位71");
        JobDetailActivity detail = next(home, JobDetailActivity.class);
        waitFor(() -> "重复岗位71".equals(((TextView) view(detail, R.id.tv_pos_name)).getText().toString()));
        click(detail, R.id.iv_share);
        waitForToast("收藏成功");
        click(detail, R.id.iv_share);
        waitForToast("已取消收藏");
        waitFor(() -> shadowOf(view(detail, R.id.iv_share).getBackground()).getCreatedFromResId() == R.mipmap.uncollect_icon);
        // The first round sends the resume and the second is refused; both rounds go through the
        // popup and the chat screen.
        for (String toast : new String[]{"投递成功", "您已投递过该职位"}) {
            click(detail, R.id.tv_post_resume);
            sendFirstResume();
            next(detail, ChatActivity.class);
            waitForToast(toast);
        }

        click(home, R.id.rb_half_job);
        clickRow("重复兼职71");
        HalfDayDetailActivity half = next(home, HalfDayDetailActivity.class);
        waitFor(() -> "重复兼职71".equals(((TextView) view(half, R.id.tv_pos_name)).getText().toString()));
        click(half, R.id.btn_sign);
        shows("报名成功，返回");
        // The success dialog is closed before the second sign-up tap.
        clickText("报名成功，返回");
        click(half, R.id.btn_sign);
        waitForToast("您已报名该职位");
    }

    @Test
    public void reportNeedsContentThenSends() {
        home("13960000052");
        ReportActivity report = start(ReportActivity.class);
        // Submitting with nothing entered is refused with a toast.
        click(report, R.id.btn_submit);
        waitForToast("请输入举报内容");

        waitFor(() -> findText("举报详情") != null);
        // The reason field opens a picker titled 举报原因; 确定 accepts the choice it shows, 虚假职位.
        click(report, R.id.tv_reason);
        assertTrue(findText("举报原因") != null);
        clickText("确定");
        assertEquals("虚假职位", ((TextView) view(report, R.id.tv_reason)).getText().toString());
        type(report, R.id.edt_duty, "职位信息与实际不符");
        click(report, R.id.btn_submit);
        // With a reason and details given, the report is sent and a success message shows.
        shows("提交成功");
    }
}
