/*
 * Runs the hunter's profile and resume screens in Robolectric and checks the saved data through
 * direct api calls. Screens opened for a result are started by the test, and their starting
 * intents are kept in the static opened map. back waits for a screen to finish and hands its
 * result to the opener with that intent, so every screen started through open or input, or put in
 * the map by hand, must end in back. Popups are found by searching window roots newest first, and
 * wheels are turned by synthetic drags whose row height is worked out here. Image picking is
 * answered with a prepared result that points at a small cache file.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.login.ChoosePositionActivity;
import com.ixvera.yirenrecruit.ui.login.EditAndAddResumeInfoActivity;
import com.ixvera.yirenrecruit.ui.login.EduExperienceActivity;
import com.ixvera.yirenrecruit.ui.login.HopeJobActivity;
import com.ixvera.yirenrecruit.ui.login.HunterJobInfoActivity;
import com.ixvera.yirenrecruit.ui.login.JobExperienceActivity;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The hunter's profile and resume: the form after registering, its sub-screens and popups. */
public class ResumeTest extends AppTestBase {

    @Test
    public void newHunterFillsProfileAndReachesHome() {
        // Role 1 registers a hunter, whose sign-in leads to the profile form rather than the home
        // screen, as openProfile asserts.
        String token = register("13940000001", 1);
        HunterJobInfoActivity form = openProfile("13940000001");
        uploadHead(form);
        type(form, R.id.edt_name, "李四");
        type(form, R.id.edt_identify, "110101199001011234");
        type(form, R.id.edt_mobile, "13940000001");

        click(form, R.id.ll_choose_sex);
        // One row on the sex wheel gives 女 and four rows on the education wheel give 本科, each
        // popup closing through its tv_confirm.
        spin(R.id.wheel_sex, 1);
        clickInPopup(R.id.tv_confirm);
        assertEquals("女", text(form, R.id.tv_sex));
        click(form, R.id.ll_choose_education);
        spin(R.id.wheel_edu, 4);
        clickInPopup(R.id.tv_confirm);
        assertEquals("本科", text(form, R.id.tv_edu));

        JobExperienceActivity job = open(form, R.id.iv_add_job, JobExperienceActivity.class);
        fillWork(job, "星河科技");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The entry date was spun three years back, so it starts with that year followed by a
        // dash.
        assertTrue(text(job, R.id.tv_in_company).startsWith((year - 3) + "-"));
        click(job, R.id.tv_confirm);
        back(form, job);
        // The form's work list adapter counts the entries made so far, one here.
        assertEquals(1, rows(form, R.id.rv_job));

        EduExperienceActivity edu = open(form, R.id.iv_edu_add, EduExperienceActivity.class);
        input(edu, R.id.ll_school, "北京大学");
        click(edu, R.id.ll_choose_education);
        spin(R.id.wheel_edu, 4);
        clickInPopup(R.id.tv_confirm);
        click(edu, R.id.tv_in_school);
        // The school years are spun eight and four rows back on the year wheel, and the server
        // later stores them as the current year minus 8 and minus 4.
        spin(R.id.year, -8);
        clickInPopup(R.id.tv_confirm);
        click(edu, R.id.tv_out_school);
        spin(R.id.year, -4);
        clickInPopup(R.id.tv_confirm);
        input(edu, R.id.ll_input_profession, "计算机");
        input(edu, R.id.ll_school_exp, "学生会");
        click(edu, R.id.tv_confirm);
        back(form, edu);

        HopeJobActivity hope = open(form, R.id.rl_hope_job, HopeJobActivity.class);
        fillIntention(hope);
        assertEquals("兼职", text(hope, R.id.tv_job_type));
        assertEquals("8-12K", text(hope, R.id.tv_salary));
        click(hope, R.id.btn_confirm);
        back(form, hope);
        // The form sums up the intention as the position followed by the salary range.
        assertEquals("Android开发 8-12K", text(form, R.id.tv_job));

        click(form, R.id.btn_submit);
        // Submitting starts the hunter home screen, and its intent is reused below to start that
        // screen.
        Intent toHome = nextStarted(form);
        assertEquals(HunterHomeActivity.class.getName(), toHome.getComponent().getClassName());
        // the next start signs in on its own
        assertEquals(HunterHomeActivity.class.getName(), nextStarted(start(LoginActivity.class)).getComponent().getClassName());
        // my resume shows the sex given on the form (and the birth date of the ID number) and saves as it is
        EditAndAddResumeInfoActivity edit = myResume(start(HunterHomeActivity.class, toHome), "李四");
        assertEquals("女", text(edit, R.id.tv_sex));
        assertEquals("1990-01-01", text(edit, R.id.tv_time));
        // Submitting the resume unchanged must finish the screen, after which the server's copy is
        // checked field by field.
        click(edit, R.id.btn_submit);
        waitFor(edit::isFinishing);

        JSONObject resume = JSON.parseObject(api(NetUrlUtils.GET_RESUME, token));
        JSONObject info = resume.getJSONObject("info");
        assertEquals("李四", info.getString("real_name"));
        assertEquals("本科", info.getString("education_value"));
        // The head image URL points at the test server, so the picked file was uploaded.
        assertTrue(info.getString("user_photo").startsWith(server.baseUrl()));
        // "excpect" is the key exactly as the server sends it; its first entry holds the intention
        // chosen in fillIntention.
        JSONObject expect = resume.getJSONArray("excpect").getJSONObject(0);
        assertEquals("Android开发", expect.getString("job_classid_value"));
        assertEquals("深圳市", expect.getString("city_classid_value"));
        assertEquals("8000", expect.getString("minsalary"));
        assertEquals("17", expect.getString("type"));
        JSONObject work = resume.getJSONArray("work").getJSONObject(0);
        assertEquals("星河科技", work.getString("name"));
        assertEquals("研发部", work.getString("department"));
        // The leave date, spun one year back, is stored with that year as its first four
        // characters.
        assertEquals((year - 1) + "", work.getString("edate").substring(0, 4));
        JSONObject school = resume.getJSONArray("edu").getJSONObject(0);
        assertEquals("北京大学", school.getString("name"));
        assertEquals("本科", school.getString("education_value"));
        assertEquals((year - 8) + "-" + (year - 4), school.getString("sdate").substring(0, 4) + "-" + school.getString("edate").substring(0, 4));
        // The 女 picked on the form is stored on the user as sex "2".
        assertEquals("2", JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("sex"));
    }

    @Test
    public void submitWithoutNameSendsNothing() {
        String token = register("13940000002", 1);
        HunterJobInfoActivity form = openProfile("13940000002");
        // With nothing filled, submit stops at the first missing item, the head image.
        click(form, R.id.btn_submit);
        waitForToast("请上传个人头像");
        uploadHead(form);
        // The head upload finishes later, so submit is tapped again on every poll until the toast
        // moves on to the missing name.
        waitFor(() -> {
            click(form, R.id.btn_submit);
            return "请输入姓名".equals(ShadowToast.getTextOfLatestToast());
        });
        // No resume reaches the server.
        assertEquals("[]", api(NetUrlUtils.GET_MY_ALL_RESUME, token));
    }

    @Test
    public void workExperienceIsEditedAndDeleted() {
        String token = register("13940000003", 1);
        // openMyResume gives the account a resume through the api first, so work entries made here
        // are saved on the server.
        EditAndAddResumeInfoActivity edit = openMyResume("13940000003", token);
        Intent next;

        JobExperienceActivity job = open(edit, R.id.iv_add_job, JobExperienceActivity.class);
        fillWork(job, "星河科技");
        click(job, R.id.tv_confirm);
        back(edit, job);
        waitFor(() -> shown(edit.getWindow().getDecorView(), "星河科技") != null);

        // Tapping an existing row starts the work screen outside open, so the test puts its intent
        // into opened by hand for back to use.
        tap(edit, "星河科技");
        job = start(JobExperienceActivity.class, next = nextStarted(edit));
        opened.put(job, next);
        input(job, R.id.ll_company, "月亮餐厅");
        click(job, R.id.tv_confirm);
        back(edit, job);
        waitFor(() -> shown(edit.getWindow().getDecorView(), "月亮餐厅") != null);
        // Editing replaces the entry: one row remains and the server returns the new company name.
        assertEquals(1, rows(edit, R.id.rv_job));
        assertEquals("月亮餐厅", JSON.parseObject(api(NetUrlUtils.GET_RESUME, token)).getJSONArray("work").getJSONObject(0).getString("name"));

        tap(edit, "月亮餐厅");
        job = start(JobExperienceActivity.class, next = nextStarted(edit));
        opened.put(job, next);
        // tv_cancel deletes the saved entry, leaving both the list and the server's work array
        // empty.
        click(job, R.id.tv_cancel);
        back(edit, job);
        waitFor(() -> rows(edit, R.id.rv_job) == 0);
        assertEquals("[]", JSON.parseObject(api(NetUrlUtils.GET_RESUME, token)).getString("work"));
    }

    @Test
    public void workEditedInProfileFormReplacesIt() {
        register("13940000004", 1);
        HunterJobInfoActivity form = openProfile("13940000004");
        JobExperienceActivity job = open(form, R.id.iv_add_job, JobExperienceActivity.class);
        fillWork(job, "星河科技");
        click(job, R.id.tv_confirm);
        back(form, job);
        tap(form, "星河科技");
        Intent next = nextStarted(form);
        job = start(JobExperienceActivity.class, next);
        opened.put(job, next);
        assertEquals("研发部", text(job, R.id.tv_department));
        // an entry not saved on the server yet cannot be deleted, only changed
        assertTrue(!view(job, R.id.tv_cancel).isShown());
        input(job, R.id.ll_company, "月亮餐厅");
        click(job, R.id.tv_confirm);
        back(form, job);
        // The edit replaces the unsaved entry in place instead of adding a second row.
        assertEquals(1, rows(form, R.id.rv_job));
        assertTrue(shown(form.getWindow().getDecorView(), "月亮餐厅") != null);
    }

    @Test
    public void workEditedInNewResumeReplacesIt() {
        String token = register("13940000007", 1);
        Activity resumes = openMyResumes("13940000007", token);
        click(resumes, R.id.iv_share);
        EditAndAddResumeInfoActivity add = start(EditAndAddResumeInfoActivity.class, nextStarted(resumes));
        // The add button on the resume list opens the same edit screen, titled 新增简历, for a resume
        // not stored yet.
        assertEquals("新增简历", text(add, R.id.center_title));
        JobExperienceActivity job = open(add, R.id.iv_add_job, JobExperienceActivity.class);
        fillWork(job, "星河科技");
        click(job, R.id.tv_confirm);
        back(add, job);
        tap(add, "星河科技");
        Intent next = nextStarted(add);
        job = start(JobExperienceActivity.class, next);
        opened.put(job, next);
        input(job, R.id.ll_company, "月亮餐厅");
        click(job, R.id.tv_confirm);
        back(add, job);
        assertEquals(1, rows(add, R.id.rv_job));
        assertTrue(shown(add.getWindow().getDecorView(), "月亮餐厅") != null);
    }

    @Test
    public void secondResumeIsAddedFromMyResumes() {
        String token = register("13940000008", 1);
        Activity resumes = openMyResumes("13940000008", token);
        click(resumes, R.id.iv_share);
        EditAndAddResumeInfoActivity add = start(EditAndAddResumeInfoActivity.class, nextStarted(resumes));
        uploadHead(add);
        type(add, R.id.edt_name, "赵六");
        type(add, R.id.edt_mobile, "13940000008");
        type(add, R.id.edt_identify, "110101199001011234");
        type(add, R.id.edt_email, "zhaoliu@example.com");
        // An ID-card image is picked and uploaded the same way as the head image.
        upload(add, R.id.iv_idcard);
        click(add, R.id.ll_choose_sex);
        // The sex popup is confirmed at its default, which the server later stores as "1".
        clickInPopup(R.id.tv_confirm);
        // (once the head image is uploaded)
        waitFor(() -> {
            click(add, R.id.btn_submit);
            return "请选择出生日期".equals(ShadowToast.getTextOfLatestToast());
        });
        click(add, R.id.ll_choose_time);
        // Twenty rows back on the year wheel sets the birth date that the final check compares
        // with the server.
        spin(R.id.year, -20);
        clickInPopup(R.id.tv_confirm);
        click(add, R.id.ll_choose_education);
        // Three rows on the education wheel give 大专.
        spin(R.id.wheel_edu, 3);
        clickInPopup(R.id.tv_confirm);
        HopeJobActivity hope = open(add, R.id.rl_hope_job, HopeJobActivity.class);
        fillIntention(hope);
        click(hope, R.id.btn_confirm);
        back(add, hope);
        click(add, R.id.btn_submit);
        waitFor(add::isFinishing);

        // Two resumes now exist, the one from addResume and the one just added, and the first
        // entry in the list is read as the new one.
        JSONArray all = JSON.parseArray(api(NetUrlUtils.GET_MY_ALL_RESUME, token));
        assertEquals(2, all.size());
        JSONObject added = JSON.parseObject(api(NetUrlUtils.GET_RESUME, token, "id", all.getJSONObject(0).getString("id")));
        assertEquals(text(add, R.id.tv_time), added.getJSONObject("info").getString("birth"));
        assertEquals("大专", added.getJSONObject("info").getString("education_value"));
        assertEquals("1", added.getJSONObject("info").getString("sex"));
        assertEquals("Android开发", added.getJSONArray("excpect").getJSONObject(0).getString("job_classid_value"));
        assertEquals("110101199001011234", added.getJSONObject("info").getString("ident"));
        assertEquals("zhaoliu@example.com", added.getJSONObject("info").getString("email"));
        assertTrue(added.getJSONObject("info").getString("ident_img").startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void workDatesMustBePastAndInOrder() {
        register("13940000005", 1);
        HunterJobInfoActivity form = openProfile("13940000005");
        JobExperienceActivity job = open(form, R.id.iv_add_job, JobExperienceActivity.class);
        click(job, R.id.tv_in_company);
        // One row forward on the year wheel lands in the next year, which is refused as a future
        // date.
        spin(R.id.year, 1);
        clickInPopup(R.id.tv_confirm);
        waitForToast("不可以选择未来时间");
        click(job, R.id.tv_out_company);
        // With the leave date three years back, an entry date one year back falls after it and is
        // refused, leaving the entry field empty.
        spin(R.id.year, -3);
        clickInPopup(R.id.tv_confirm);
        click(job, R.id.tv_in_company);
        spin(R.id.year, -1);
        clickInPopup(R.id.tv_confirm);
        waitForToast("入职时间应小于离职时间");
        assertEquals("", text(job, R.id.tv_in_company));
        // a refused date is not kept: a later leave date is taken, and the entry date is still asked for
        click(job, R.id.tv_out_company);
        spin(R.id.year, -2);
        clickInPopup(R.id.tv_confirm);
        assertTrue(text(job, R.id.tv_out_company).startsWith((Calendar.getInstance().get(Calendar.YEAR) - 2) + "-"));
        input(job, R.id.ll_company, "星河科技");
        input(job, R.id.ll_choose_hope_job, "厨师");
        input(job, R.id.ll_department, "后厨");
        input(job, R.id.ll_job_content, "炒菜");
        // Every other field is filled, so the refusal is for the entry date alone and the screen
        // stays open.
        click(job, R.id.tv_confirm);
        waitForToast("请选择入职时间");
        assertTrue(!job.isFinishing());
    }

    /** Chooses Android开发 (互联网/IT, 软件开发), 兼职, 8-12K and 深圳市 as the intention. */
    private static void fillIntention(HopeJobActivity hope) {
        ChoosePositionActivity pos = open(hope, R.id.ll_classes, ChoosePositionActivity.class);
        waitFor(() -> shown(pos.getWindow().getDecorView(), "互联网/IT") != null);
        tap(pos, "互联网/IT");
        // Robolectric draws no frames, so the drawer the tap opens does not slide: end its slide here.
        ((DrawerLayout) view(pos, R.id.draw_layout)).openDrawer(Gravity.RIGHT, false);
        tap(pos, "软件开发");
        tap(pos, "Android开发");
        back(hope, pos);
        click(hope, R.id.ll_job_type);
        // One row on the type wheel gives 兼职.
        spin(R.id.wheel_type, 1);
        clickInPopup(R.id.tv_confirm);
        click(hope, R.id.ll_salary);
        // Eight rows on the start wheel and four on the end wheel give 8-12K, as the callers
        // check; each spin drags from the wheel's current centre.
        spin(R.id.salary, 8);
        spin(R.id.end_salary, 4);
        clickInPopup(R.id.tv_confirm);
        click(hope, R.id.ll_city);
        // The city list is a popup, so a null screen makes tap search the newest windows, and
        // right_title confirms the choice.
        tap(null, "深圳市");
        clickInPopup(R.id.right_title);
    }

    /** Fills a work experience: company, entry 3 and leave 1 year back, position, department, content. */
    private static void fillWork(JobExperienceActivity job, String company) {
        input(job, R.id.ll_company, company);
        click(job, R.id.tv_in_company);
        // Entry three years back and leave one year back keep both dates in the past and in order,
        // the two rules that workDatesMustBePastAndInOrder checks.
        spin(R.id.year, -3);
        clickInPopup(R.id.tv_confirm);
        click(job, R.id.tv_out_company);
        spin(R.id.year, -1);
        clickInPopup(R.id.tv_confirm);
        input(job, R.id.ll_choose_hope_job, "安卓工程师");
        input(job, R.id.ll_department, "研发部");
        input(job, R.id.ll_job_content, "写应用");
    }

    @Test
    public void resumeBirthDateAndIntentionAreSavedFromMyResume() {
        String token = register("13940000006", 1);
        EditAndAddResumeInfoActivity edit = openMyResume("13940000006", token);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        click(edit, R.id.ll_choose_time);
        // Thirty rows back on the year wheel and one row back on the day wheel; only the year
        // prefix is asserted, and the full text is kept to compare with the server.
        spin(R.id.year, -30);
        spin(R.id.day, -1);
        clickInPopup(R.id.tv_confirm);
        String birth = text(edit, R.id.tv_time);
        assertTrue(birth, birth.startsWith((year - 30) + "-"));

        HopeJobActivity hope = open(edit, R.id.rl_hope_job, HopeJobActivity.class);
        // The intention sent by addResume shows as 厨师, 全职 and 3-5K.
        assertEquals("厨师", text(hope, R.id.tv_job_classes));
        assertEquals("全职", text(hope, R.id.tv_job_type));
        assertEquals("3-5K", text(hope, R.id.tv_salary));
        // the wheels start at the shown salary
        click(hope, R.id.ll_salary);
        // Because the wheels start at the shown 3 and 5, these spins land on 5 and 8, which gives
        // the 5-8K checked next.
        spin(R.id.salary, 2);
        spin(R.id.end_salary, 3);
        clickInPopup(R.id.tv_confirm);
        click(hope, R.id.btn_confirm);
        back(edit, hope);
        waitFor(() -> "厨师 5-8K".equals(text(edit, R.id.tv_job)));

        click(edit, R.id.btn_submit);
        waitFor(edit::isFinishing);
        JSONObject resume = JSON.parseObject(api(NetUrlUtils.GET_RESUME, token));
        assertEquals(birth, resume.getJSONObject("info").getString("birth"));
        // Saving replaces the single intention instead of adding one: maxsalary becomes 8000 while
        // job_classid keeps the value addResume sent.
        assertEquals(1, resume.getJSONArray("excpect").size());
        assertEquals("8000", resume.getJSONArray("excpect").getJSONObject(0).getString("maxsalary"));
        assertEquals("30102", resume.getJSONArray("excpect").getJSONObject(0).getString("job_classid"));
    }

    /** Gives the hunter a resume, signs in and opens it from 我的 → 在线简历 → the resume's row. */
    private static EditAndAddResumeInfoActivity openMyResume(String mobile, String token) {
        addResume(token);
        return myResume(start(HunterHomeActivity.class, signIn(mobile, 1)), "赵六");
    }

    /** Opens the resume of this name from the home screen's 我的 → 在线简历. */
    private static EditAndAddResumeInfoActivity myResume(HunterHomeActivity home, String name) {
        Activity resumes = myResumes(home, name);
        tap(resumes, name);
        EditAndAddResumeInfoActivity edit = start(EditAndAddResumeInfoActivity.class, nextStarted(resumes));
        waitFor(() -> name.contentEquals(text(edit, R.id.edt_name)));
        return edit;
    }

    /** Gives the hunter a resume, signs in and opens 我的 → 在线简历 (config loaded). */
    private static Activity openMyResumes(String mobile, String token) {
        addResume(token);
        return myResumes(start(HunterHomeActivity.class, signIn(mobile, 1)), "赵六");
    }

    private static void addResume(String token) {
        // Stores a resume through the api with an info object and one intention, whose values
        // later show on screen, e.g. minsalary 3000 and maxsalary 5000 as 3-5K.
        api(NetUrlUtils.ADD_RESUME, token, "info", JSON.parseObject("{\"real_name\":\"赵六\",\"sex\":\"1\",\"education\":\"6\"}"),
                "excpect", JSON.parseObject("{\"name\":\"厨师\",\"job_classid\":\"30102\",\"type\":\"16\","
                        + "\"minsalary\":\"3000\",\"maxsalary\":\"5000\",\"city_classid\":\"101\"}"));
    }

    /** 我的 → 在线简历 from the home screen, once it lists the resume of this name (config loaded). */
    private static Activity myResumes(HunterHomeActivity home, String name) {
        // 我的 is a bottom tab reached by its text, and tv_online_resume then starts the list
        // screen, whose class is read from the intent.
        clickText("我的");
        click(home, R.id.tv_online_resume);
        Intent next = nextStarted(home);
        Activity resumes = start(screenOf(next), next);
        waitFor(() -> shown(resumes.getWindow().getDecorView(), name) != null);
        // Returns only once the application's config bean has loaded as well as the row.
        waitFor(() -> ((MyApplication) RuntimeEnvironment.getApplication()).getConfigBean() != null);
        return resumes;
    }

    private static int rows(Activity activity, int id) {
        // Counts adapter items, not attached row views, so rows off screen count too.
        return ((RecyclerView) view(activity, id)).getAdapter().getItemCount();
    }

    /** Signs a new hunter in, confirms the prompt and opens the profile form (config loaded). */
    private static HunterJobInfoActivity openProfile(String mobile) {
        Intent next = signIn(mobile, 1);
        // For a hunter with no profile yet, signIn must lead to the profile form.
        assertEquals(HunterJobInfoActivity.class.getName(), next.getComponent().getClassName());
        HunterJobInfoActivity form = start(HunterJobInfoActivity.class, next);
        waitFor(() -> ((MyApplication) RuntimeEnvironment.getApplication()).getConfigBean() != null);
        return form;
    }

    /** Picks a head image from the album (the picker's answer is given); it is uploaded then. */
    private static void uploadHead(Activity form) {
        upload(form, R.id.ll_header);
    }

    /** Picks an image for the view with this id from the album; it is uploaded then. */
    private static void upload(Activity form, int id) {
        click(form, id);
        // "从相册选择" is an item of the choice dialog's ListView, so it is clicked by position through
        // performItemClick.
        TextView album = findText("从相册选择");
        ListView items = (ListView) album.getParent();
        items.performItemClick(album, items.indexOfChild(album), 1);
        idle();
        // The picker screen never runs: a four-byte file is written to the cache, and the picker's
        // intent is answered with RESULT_OK and a one-item selection whose path and compressed
        // path both point at that file.
        Intent pick = nextStarted(form);
        // Every upload reuses this file name and overwrites the file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, list));
    }

    /** Clicks the row and starts the screen it opens for a result. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        if (id == R.id.iv_add_job) {
            // Util.isFastClick refuses a tap within a second of the last accepted one, in any test.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        click(from, id);
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T screen = start(cls, intent);
        // Records the starting intent so that back can hand this screen's result to the opener
        // later.
        opened.put(screen, intent);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> screenOf(Intent intent) {
        try {
            // Class.forName loads the screen named in the intent, so helpers can start screens
            // whose class they do not know in advance.
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Maps each started screen to the intent that opened it; back removes each entry, and the map
     * is static so the static helpers share it.
     */
    private static final java.util.Map<Activity, Intent> opened = new java.util.HashMap<>();

    /** Waits for the screen to finish and hands its result to the screen that opened it. */
    private static void back(Activity to, Activity screen) {
        try {
            waitFor(screen::isFinishing);
        } catch (AssertionError e) {
            // The latest toast text goes into the failure message to show why the screen stayed
            // open.
            throw new AssertionError(screen.getClass().getSimpleName() + " stays open: " + ShadowToast.getTextOfLatestToast());
        }
        // The intent is taken out of opened, so each screen's result is delivered once, and the
        // idle lets the opener process it.
        shadowOf(to).receiveResult(opened.remove(screen), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Opens a one-text input screen from the row, types the text and saves it. */
    private static void input(Activity from, int row, String text) {
        click(from, row);
        Intent intent = nextStarted(from);
        Activity screen = start(screenOf(intent), intent);
        opened.put(screen, intent);
        // Every input screen is expected to have edt_content and btn_confirm.
        type(screen, R.id.edt_content, text);
        click(screen, R.id.btn_confirm);
        back(from, screen);
    }

    /** The shown view with this id in the topmost window that has one (the open popup). */
    private static View inPopup(int id) {
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Roots are searched newest first, and in each root only the first view with the id is
        // taken, and only if it is shown.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) {
                return found;
            }
        }
        // The failure names the id's resource entry rather than its number.
        throw new AssertionError("no popup shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    private static void clickInPopup(int id) {
        inPopup(id).performClick();
        idle();
    }

    /** Drags the popup's wheel by the given number of rows (to later items when positive). */
    private static void spin(int id, int rows) {
        WheelView wheel = (WheelView) inPopup(id);
        // a row is 16sp text × 2.5 line spacing, as Util.initWheel sets every wheel
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16 * 2.5f,
                wheel.getResources().getDisplayMetrics());
        // Drags from the centre by rows times the row height; e.g. with a 40 px row, rows 4 ends
        // 160 px above the centre and rows -3 ends 120 px below it.
        float y = wheel.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // All three events share one timestamp.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, y - rows * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y - rows * row, 0));
        idle();
    }

    /**
     * Taps the text shown on the screen, or in the open popup when screen is null (finished screens
     * keep their windows here, so the search stays in one): the click goes to it or to the first
     * enclosing view that takes clicks.
     */
    private static void tap(Activity screen, String text) {
        View view = null;
        if (screen != null) {
            view = shown(screen.getWindow().getDecorView(), text);
        } else {
            // the open popup: the newest window showing the text
            List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
            // The search stops at the first window, counting from the newest, that shows the text.
            for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
                view = shown(roots.get(i), text);
            }
        }
        assertTrue("no view shows " + text, view != null);
        // Climbs to the first ancestor with a click listener, e.g. the row around a label, so the
        // tap reaches the view that handles it.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View shown(View view, String text) {
        // A match must also be shown, so hidden matches are passed over and the depth-first search
        // goes on.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

}
