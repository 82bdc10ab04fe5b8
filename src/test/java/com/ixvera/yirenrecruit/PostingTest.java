/*
 * Drives a certified company's job screens end to end in Robolectric and checks each result on
 * screen and through direct api calls, often also from a second account registered as a hunter.
 * Every test starts with company or certifiedCompany. That helper registers the account, fills its
 * company profile through the api and sets the main controller. openPosted needs that controller
 * and sets the posted controller, which backToPosted later pauses and resumes. Forms are driven by
 * clicking views, confirming popups in the newest window and dragging the salary bar, and child
 * screens' results are handed back with receiveResult using the intent that started them.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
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
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.home.ReleasePosActivity;
import com.ixvera.yirenrecruit.ui.login.ChoosePositionActivity;
import com.ixvera.yirenrecruit.ui.login.CompanyInfoActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComReleasePosActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.EditWorkActivity;

import org.junit.Test;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A certified company posts, lists, takes down, edits and deletes jobs, and edits its profile. */
public class PostingTest extends AppTestBase {

    /**
     * Controller of the company home screen, set by company; openPosted and the profile test read
     * it, so company or certifiedCompany must run first in each test.
     */
    private ActivityController<CompanyMainActivity> main;
    /**
     * Controller of the posted-jobs screen, set by openPosted and paused and resumed by
     * backToPosted; inside the tests a local of the same name holds the activity itself and hides
     * this field.
     */
    private ActivityController<ComReleasePosActivity> posted;

    @Test
    public void postFullTimeAndPartTimeJobs() {
        String token = certifiedCompany("13980000001");
        ComReleasePosActivity posted = openPosted();
        // The returned text is what the range bar shows after the drag, e.g. "8-12K", so it can be
        // compared with the stored wages below.
        String salary = postFullTime(posted, "Android工程师");
        postPartTime(posted, "周末促销");
        backToPosted();

        // Only the first row of page 1 is read; this fresh account has posted one full-time job,
        // so that row is the job just made.
        JSONObject job = JSON.parseArray(api(NetUrlUtils.GET_POS, token, "page", 1)).getJSONObject(0);
        assertEquals("Android工程师", job.getString("jobs_name"));
        // Rebuilds the bar's text from the stored wages by integer division: minwage 8000 and
        // maxwage 12000 give "8" + "-" + "12" + "K" = "8-12K", and a wage that is not a whole
        // thousand loses its remainder.
        assertEquals(salary, job.getIntValue("minwage") / 1000 + "-" + job.getIntValue("maxwage") / 1000 + "K");
        assertEquals("朝阳区", job.getString("district"));
        // The part-time list is a separate endpoint, and its rows use job_name and a single wage
        // instead of jobs_name and the min/max pair.
        JSONObject half = JSON.parseArray(api(NetUrlUtils.GET_HALF_POS, token, "page", 1)).getJSONObject(0);
        assertEquals("周末促销", half.getString("job_name"));
        assertEquals("150", half.getString("wage"));
        assertEquals("黄浦区", half.getString("district"));
        // Both show in the company's own lists ...
        waitFor(() -> shows(posted, "Android工程师"));
        // The posted screen shows full-time rows by default, so the part-time radio button must
        // switch the list before the second name can show.
        click(posted, R.id.rb_half_job);
        waitFor(() -> shows(posted, "周末促销"));
        // ... and in a hunter's.
        String hunter = register("13980000002", 1);
        // The hunter's search is filtered by keyword, so row 0 is the job searched for; a matching
        // id and maxwage show it is the company's own record.
        JSONObject seen = JSON.parseArray(api(NetUrlUtils.ALL_POS, hunter, "page", 1, "keyword", "Android工程师")).getJSONObject(0);
        assertEquals(job.getString("id"), seen.getString("id"));
        assertEquals(job.getString("maxwage"), seen.getString("maxwage"));
        JSONObject seenHalf = JSON.parseArray(api(NetUrlUtils.HALF_POS, hunter, "page", 1, "keyword", "周末促销")).getJSONObject(0);
        assertEquals("150", seenHalf.getString("wage"));
        // In the hunter's part-time row, cityid carries the city's name, "上海市", not a code.
        assertEquals("上海市", seenHalf.getString("cityid"));
    }

    @Test
    public void partTimeWithoutDeadlineIsRefused() {
        String token = certifiedCompany("13980000003");
        ComReleasePosActivity posted = openPosted();
        // Every part-time field is filled except the deadline, so the release button meets only
        // the check this test targets.
        ReleasePosActivity form = fillPartTime(posted, "发传单");
        click(form, R.id.tv_release_half);
        waitForToast("请选择有效期");
        // No screen is started and the server's part-time list stays "[]", so nothing was stored.
        assertNull(shadowOf(form).peekNextStartedActivity());
        assertEquals("[]", api(NetUrlUtils.GET_HALF_POS, token, "page", 1));
    }

    @Test
    public void takeDownPutUpEditAndDelete() {
        String token = certifiedCompany("13980000004");
        String hunter = register("13980000005", 1);
        ComReleasePosActivity posted = openPosted();
        postFullTime(posted, "仓库管理员");
        postPartTime(posted, "超市理货");
        backToPosted();

        // The all-jobs tab labels live jobs "正在招工"; waiting for that text makes sure the rows are
        // bound before a row's buttons are clicked.
        click(posted, R.id.rb_all_job);
        waitFor(() -> shows(posted, "正在招工"));
        // tv_xx in the row takes the job down: its status turns to "未上架" and the hunter's keyword
        // search returns "[]".
        clickInRow(posted, "仓库管理员", R.id.tv_xx);
        waitFor(() -> shows(posted, "未上架"));
        assertEquals("[]", api(NetUrlUtils.ALL_POS, hunter, "page", 1, "keyword", "仓库管理员"));
        // A taken-down row offers "上架" in tv_sx, which puts the job back so that the hunter again
        // finds exactly one match.
        assertEquals("上架", ((TextView) rowOf(find(posted.getWindow().getDecorView(), "仓库管理员")).findViewById(R.id.tv_sx)).getText().toString());
        clickInRow(posted, "仓库管理员", R.id.tv_sx);
        waitFor(() -> shows(posted, "正在招工"));
        assertEquals(1, JSON.parseArray(api(NetUrlUtils.ALL_POS, hunter, "page", 1, "keyword", "仓库管理员")).size());

        // tv_bj starts the edit screen through an intent; the test starts that screen itself and
        // waits for the stored name to load into the form.
        clickInRow(posted, "仓库管理员", R.id.tv_bj);
        EditWorkActivity edit = start(EditWorkActivity.class, nextStarted(posted));
        waitFor(() -> "仓库管理员".equals(text(edit, R.id.edt_pos_name)));
        assertEquals("互联网/IT", text(edit, R.id.tv_industry_first));
        assertEquals("软件开发", text(edit, R.id.tv_industry_second));
        String before = text(edit, R.id.tv_salary);
        // The thumbs move to 40% and 80% of the bar, a range other than the 20%–50% used when
        // posting, so the shown salary must change.
        String salary = drag(edit, 0.4f, 0.8f);
        assertTrue(!salary.equals(before));
        // The window count is taken before the click so that released can tell the new success
        // popup from windows already open.
        int windows = windows();
        click(edit, R.id.tv_release);
        released(windows);
        assertTrue(edit.isFinishing());
        // Resuming the posted screen reloads its lists, so the row shows the new salary, and the
        // stored wages must give the same text.
        backToPosted();
        waitFor(() -> shows(posted, salary));
        JSONObject job = JSON.parseArray(api(NetUrlUtils.GET_POS, token, "page", 1)).getJSONObject(0);
        assertEquals(salary, job.getIntValue("minwage") / 1000 + "-" + job.getIntValue("maxwage") / 1000 + "K");

        click(posted, R.id.rb_half_job);
        waitFor(() -> shows(posted, "超市理货"));
        // tv_sc deletes only after its confirmation popup; the row must vanish and both the
        // company's and the hunter's part-time lists come back "[]".
        clickInRow(posted, "超市理货", R.id.tv_sc);
        confirm();
        waitFor(() -> !shows(posted, "超市理货"));
        assertEquals("[]", api(NetUrlUtils.GET_HALF_POS, token, "page", 1));
        assertEquals("[]", api(NetUrlUtils.HALF_POS, hunter, "page", 1, "keyword", "超市理货"));
    }

    /**
     * Taps the banner's pages as they turn until a job screen and an article screen have both been
     * started, then opens each one.
     */
    @Test
    public void bannerOpensTheArticleOrTheJobItNames() {
        String token = certifiedCompany("13980000008");
        // The job is created straight through the api with fixed wages and place, and the banner's
        // job page must carry the id returned here.
        String jobId = JSON.parseObject(api(NetUrlUtils.RELEASE_POS, token, "jobs_name", "横幅职位", "minwage", 5000, "maxwage", 6000,
                "provid", "1", "cityid", "101", "district", "10101")).getString("id");
        CompanyMainActivity home = main.get();
        clickText("首页");
        com.youth.banner.Banner<?, ?> banner = home.findViewById(R.id.banner_home);
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, whose children are the
        // page views currently attached.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Started intents are keyed by target class name, so repeated taps on one page overwrite a
        // single entry and the loop ends only after two different screens have opened.
        java.util.Map<String, Intent> opened = new java.util.HashMap<>();
        long end = System.currentTimeMillis() + 10000;
        // the banner turns its pages by itself: each page is tapped as it shows
        while (opened.size() < 2) {
            assertTrue("banner pages opened " + opened.keySet(), System.currentTimeMillis() < end);
            // Advances the main looper's clock by 500 ms so the banner's own timer can turn to
            // another page between rounds of taps.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            for (int i = 0; i < pages.getChildCount(); i++) {
                pages.getChildAt(i).performClick();
                // getNextStartedActivity takes the intent off the queue, so each tap is judged by
                // its own start alone.
                Intent next = shadowOf(home).getNextStartedActivity();
                if (next != null) {
                    opened.put(next.getComponent().getClassName(), next);
                }
            }
        }
        // The job intent's "id" extra must equal the id returned at creation, and starting the
        // screen with that intent shows the job's name.
        Intent toJob = opened.get(com.ixvera.yirenrecruit.ui.home.JobDetailActivity.class.getName());
        assertEquals(jobId, toJob.getStringExtra("id"));
        Activity job = start(com.ixvera.yirenrecruit.ui.home.JobDetailActivity.class, toJob);
        waitFor(() -> "横幅职位".equals(text(job, R.id.tv_pos_name)));
        Activity article = start(com.ixvera.yirenrecruit.ui.tea.NewsDetailActivity.class,
                opened.get(com.ixvera.yirenrecruit.ui.tea.NewsDetailActivity.class.getName()));
        waitFor(() -> "从服务员到店长：一位求职者的五年".equals(text(article, R.id.tv_title)));
    }

    @Test
    public void uncertifiedCompanyCannotPost() {
        // The licence and the expected label are passed in, so this company reaches the mine tab
        // showing "未认证".
        String token = company("13980000007", "", "未认证");
        ComReleasePosActivity posted = openPosted();
        // Tapping the add button shows the refusal toast and starts no screen.
        click(posted, R.id.iv_share);
        waitForToast("您的企业还没通过认证,暂不能发布岗位");
        assertNull(shadowOf(posted).peekNextStartedActivity());
        // The server refuses it too.
        Request request = new Request.Builder().url(server.baseUrl() + NetUrlUtils.RELEASE_POS.substring(NetUrlUtils.DOMAIN.length()))
                .header("token", token).post(RequestBody.create(MediaType.parse("application/json"), "{\"jobs_name\":\"普工\"}")).build();
        // try-with-resources closes the response; its JSON "msg" must carry the same text as the
        // toast.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals("您的企业还没通过认证,暂不能发布岗位", JSON.parseObject(response.body().string()).getString("msg"));
        } catch (IOException e) {
            // IOException is checked, so it is rethrown unchecked and the test method needs no
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void editedProfileShowsOnMine() {
        certifiedCompany("13980000006");
        CompanyMainActivity home = main.get();
        // tv_edit on the mine tab opens the company profile screen, which must load the stored
        // name before it is changed.
        click(home, R.id.tv_edit);
        CompanyInfoActivity info = start(CompanyInfoActivity.class, nextStarted(home));
        waitFor(() -> "星河科技".equals(text(info, R.id.edt_company_name)));
        type(info, R.id.edt_company_name, "星河云科技");
        // right_title saves, and the screen finishing marks the save as done.
        click(info, R.id.right_title);
        waitFor(info::isFinishing);
        // Pausing and resuming the home controller makes the mine tab read the profile again, so
        // the new name can show.
        main.pause().resume();
        waitFor(() -> "星河云科技".equals(text(home, R.id.tv_company_name)));
    }

    /** A company with a profile in 北京 朝阳区, certified, signed in and on its mine tab. */
    private String certifiedCompany(String mobile) {
        return company(mobile, "licence.png", "已认证");
    }

    /**
     * Registers an account with role 2 and completes its company profile through the api. licence
     * fills certificate_img, and state is the text tv_identification must reach, e.g. "已认证" or
     * "未认证". The home screen is built from the intent that signIn returns and is stored in main
     * before 我的 is opened, and the token is returned for later api calls.
     */
    private String company(String mobile, String licence, String state) {
        String token = register(mobile, 2);
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", "星河科技", "contact", "王五", "trade", "101",
                "comptype", "2", "scale", "2", "financing", "1", "province", "1", "city", "101", "district", "10103",
                "address", "国贸大厦", "map_x", 39.90958, "map_y", 116.45938, "certificate_no", "91110105MA01ABCD2X",
                "certificate_img", licence);
        main = Robolectric.buildActivity(CompanyMainActivity.class, signIn(mobile, 2)).setup();
        clickText("我的");
        waitFor(() -> state.equals(text(main.get(), R.id.tv_identification)));
        return token;
    }

    private ComReleasePosActivity openPosted() {
        click(main.get(), R.id.tv_release_pos);
        // The intent the click started builds a controller rather than a bare activity, so
        // backToPosted can pause and resume this same instance; setup brings it to the resumed
        // state.
        posted = Robolectric.buildActivity(ComReleasePosActivity.class, nextStarted(main.get())).setup();
        return posted.get();
    }

    /** Back on the posted-jobs screen from one it opened: it resumes (its lists reload). */
    private void backToPosted() {
        // The pause and resume pair stands in for returning from a child screen, and the idle lets
        // the reload's queued work run before the lists are read.
        posted.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts a full-time job at the company's own place; returns the salary the bar shows. */
    private static String postFullTime(ComReleasePosActivity posted, String name) {
        click(posted, R.id.iv_share);
        Intent toForm = nextStarted(posted);
        ReleasePosActivity form = start(ReleasePosActivity.class, toForm);
        // The place starts filled with the company's own district; waiting for it makes sure the
        // form has loaded before fields are typed.
        waitFor(() -> "北京-北京市-朝阳区".equals(text(form, R.id.tv_job_place)));
        type(form, R.id.edt_pos_name, name);
        // The type shown first is taken as it is.
        click(form, R.id.ll_pos_type);
        // Confirming without moving the wheel keeps its first item, 全职, and the popup's wheel must
        // be gone afterwards.
        confirm();
        assertNull(findView(R.id.wheel_type));
        assertEquals("全职", text(form, R.id.tv_pos_type));
        click(form, R.id.ll_choose_pos_class);
        Intent toPos = nextStarted(form);
        ChoosePositionActivity pos = start(ChoosePositionActivity.class, toPos);
        View screen = pos.getWindow().getDecorView();
        waitFor(() -> find(screen, "互联网/IT") != null);
        // The three levels of the position tree are clicked one after another, and each idle lets
        // the next level's rows appear.
        for (String row : new String[]{"互联网/IT", "软件开发", "Android开发"}) {
            rowOf(find(screen, row)).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The chooser's result is handed to the form with the intent that started it, as a return
        // from that screen would deliver it.
        shadowOf(form).receiveResult(toPos, shadowOf(pos).getResultCode(), shadowOf(pos).getResultIntent());
        // Age, education and experience are each confirmed at their wheel's default.
        for (int id : new int[]{R.id.ll_pos_age, R.id.ll_all_edu, R.id.ll_exp}) {
            click(form, id);
            confirm();
        }
        String salary = drag(form, 0.2f, 0.5f);
        type(form, R.id.edt_duty, "管理与开发");
        type(form, R.id.edt_pos_rule, "两年经验");
        int windows = windows();
        click(form, R.id.tv_release);
        released(windows);
        // The form's result goes back to the posted screen the same way, keyed by the intent that
        // opened the form.
        shadowOf(posted).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        return salary;
    }

    /** Opens the form and fills a part-time job in 上海 黄浦区, all but the deadline. */
    private static ReleasePosActivity fillPartTime(ComReleasePosActivity posted, String name) {
        click(posted, R.id.iv_share);
        ReleasePosActivity form = start(ReleasePosActivity.class, nextStarted(posted));
        waitFor(() -> "北京-北京市-朝阳区".equals(text(form, R.id.tv_job_place)));
        click(form, R.id.ll_pos_type);
        // One row below the centre is the second type, 兼职.
        tapWheel(R.id.wheel_type, 1);
        confirm();
        assertEquals("兼职", text(form, R.id.tv_pos_type));
        type(form, R.id.edt_half_type, name);
        click(form, R.id.ll_pos);
        confirm();
        click(form, R.id.ll_all_place);
        // One row below the centre on the province wheel moves the place from the company's own
        // city to 上海-上海市-黄浦区, checked right after.
        tapWheel(R.id.wheel_province, 1);
        confirm();
        assertEquals("上海-上海市-黄浦区", text(form, R.id.tv_place));
        click(form, R.id.tv_sex);
        confirm();
        click(form, R.id.ll_choose_week);
        confirm();
        // The wage typed here is what the part-time list later returns as "150".
        type(form, R.id.edt_salary, "150");
        click(form, R.id.tv_unit);
        confirm();
        type(form, R.id.edt_num, "5");
        type(form, R.id.edt_content, "周末两天");
        return form;
    }

    private static void postPartTime(ComReleasePosActivity posted, String name) {
        ReleasePosActivity form = fillPartTime(posted, name);
        // The deadline popup, confirmed at its default, is the one field fillPartTime leaves out.
        click(form, R.id.ll_choose_deadline);
        confirm();
        int windows = windows();
        click(form, R.id.tv_release_half);
        released(windows);
        // A successful release finishes the form; unlike the full-time path, no result is handed
        // back to the posted screen here.
        assertTrue(form.isFinishing());
    }

    /** Drags the salary bar's thumbs to these fractions of its width; returns the range it then shows. */
    private static String drag(Activity form, float left, float right) {
        // The bar must already be laid out, because with zero width every x below is 0 and nothing
        // moves.
        View bar = view(form, R.id.view_range_bar);
        int w = bar.getWidth(), y = bar.getHeight() / 2;
        // The first drag starts at the left edge and the second at the right edge, so each moves
        // its own thumb; e.g. with width 1000, fractions 0.2 and 0.5 drag from 0 to 200 and from
        // 1000 to 500.
        touch(bar, 0, y, w * left);
        touch(bar, w, y, w * right);
        return text(form, R.id.tv_salary);
    }

    private static void touch(View view, float from, float y, float to) {
        long t = SystemClock.uptimeMillis();
        // Down, move and up come 10 ms apart along one horizontal line at height y, and the idle
        // lets the bar's listeners update the salary text before it is read.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row that many rows below the centre of the shown wheel with this id. */
    private static void tapWheel(int id, int rows) {
        WheelView wheel = null;
        // Windows are scanned oldest to newest and every shown match replaces the one before, so
        // the newest window's wheel wins.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View found = root.findViewById(id);
            if (found != null && found.isShown()) {
                wheel = (WheelView) found;
            }
        }
        assertTrue("no wheel shown", wheel != null);
        float row;
        try {
            // The row height comes from WheelView's non-public itemHeight method through
            // reflection; a missing method surfaces as IllegalStateException.
            java.lang.reflect.Method itemHeight = WheelView.class.getDeclaredMethod("itemHeight");
            itemHeight.setAccessible(true);
            row = (float) itemHeight.invoke(wheel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        long t = SystemClock.uptimeMillis();
        // The tap lands that many row heights below the centre; e.g. height 300, row height 40 and
        // rows 1 give y = 150 + 40 = 190.
        float y = wheel.getHeight() / 2f + rows * row;
        // Down and up at one point with no move make a tap rather than a drag, at x = 1 near the
        // left edge.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the screen shows a view with this text. */
    private static boolean shows(Activity activity, String text) {
        // Only the first view with this text in tree order is looked at, so a hidden first match
        // makes this false even when another copy is shown.
        TextView found = find(activity.getWindow().getDecorView(), text);
        return found != null && found.isShown();
    }

    /** Clicks the view with this id in the list row of the screen that shows the text. */
    private static void clickInRow(Activity activity, String text, int id) {
        // The text finds the row, and the id is then looked up inside that row only, so the same
        // button id in other rows is never hit.
        rowOf(find(activity.getWindow().getDecorView(), text)).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the whole list row that shows the text, not a view inside it.
     */
    private static void clickRow(String text) {
        rowOf(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View rowOf(String text) {
        // A missing text fails with an assertion that names it, not with a null pointer.
        View row = findText(text);
        assertTrue("no row shows " + text, row != null);
        return rowOf(row);
    }

    private static View rowOf(View row) {
        // Climbs until the parent is a RecyclerView, so the returned view is the list item; a view
        // outside any RecyclerView walks off the view tree and fails with an exception.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static int windows() {
        // Counts every root view held by the process, activity windows and popups alike.
        return WindowManagerGlobal.getInstance().getWindowViews().size();
    }

    /** Waits for the release screen's success popup (a window newer than the first given ones) and confirms it. */
    private static void released(int windows) {
        // Needs a window count above the one taken before the click and the success text in the
        // last root, so an older window with the same text cannot satisfy the wait.
        waitFor(() -> windows() > windows
                && find(WindowManagerGlobal.getInstance().getWindowViews().get(windows() - 1), "发布成功，请在我的中进行查看") != null);
        confirm();
    }

    /** Clicks 确定 in the newest window (popup) that shows it. */
    private static void confirm() {
        java.util.List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Roots are searched from the last one backwards, so the newest popup's 確定 is clicked; a
        // root whose first 确定 is hidden is passed over.
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = find(roots.get(i), "确定");
            if (found != null && found.isShown()) {
                found.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no popup shows 确定");
    }

    /** The view under root that shows this text, shown or not. */
    private static TextView find(View root, String text) {
        // contentEquals compares with the CharSequence itself, so styled text matches as well as
        // plain text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // The loop condition carries the ViewGroup check, so leaves skip the loop; the walk is
        // depth-first and returns the first match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

}
