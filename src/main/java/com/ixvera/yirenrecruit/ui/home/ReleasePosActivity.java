/*
 * Lets a user fill in and submit a job posting as either a full-time form or a second, shorter
 * form, with the chosen posting nature deciding which layout is visible. On start it loads the
 * company's location, parses a local area list and requests the options for the shorter form,
 * while the shared config supplies the age, education, experience and nature choices. Each popup's
 * confirm callback writes a label into the screen and an id into a field, where an empty string
 * means nothing was chosen yet. release() or releaseHalf() checks those fields in order and posts
 * them. The shared callback then shows a success popup that either returns a result or opens
 * ComReleasePosActivity, depending on the intent's "type" extra and the flag set by the form that
 * was sent.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.StringUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.CompanyInfoBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.HalfClassesBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.AgePop;
import com.ixvera.yirenrecruit.pop.AreaPop;
import com.ixvera.yirenrecruit.pop.DateNormalPop;
import com.ixvera.yirenrecruit.pop.EduPop;
import com.ixvera.yirenrecruit.pop.ExpPop;
import com.ixvera.yirenrecruit.pop.HalfPosPop;
import com.ixvera.yirenrecruit.pop.HalfPosWeekPop;
import com.ixvera.yirenrecruit.pop.HalfUnitPop;
import com.ixvera.yirenrecruit.pop.JobTypePop;
import com.ixvera.yirenrecruit.pop.SexPop;
import com.ixvera.yirenrecruit.pop.SystemPopu;
import com.ixvera.yirenrecruit.ui.login.ChoosePositionActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComReleasePosActivity;
import com.ixvera.yirenrecruit.utils.RangeBarView;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ReleasePosActivity extends BaseActivity {
    @BindView(R.id.tv_pos_type)
    TextView tv_pos_type;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.view_range_bar)
    RangeBarView view_range_bar;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.edt_num)
    EditText edt_num;
    @BindView(R.id.tv_choose_deadline)
    TextView tv_choose_deadline;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    /**
     * Id of the selected posting nature, set from the first config entry in initData or from the
     * nature popup; passing it to isAll switches the visible form.
     */
    private String posTypeId = "";
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    private String sex = "";
    /**
     * Both stay empty until the range bar reports a move, then hold the bar values times 1000 as
     * strings, for example 3 becomes "3000".
     */
    private String minSalary = "", maxSalary = "";
    /**
     * Copied from the launching intent's "type" extra, defaulting to 0; the success callback uses
     * it to choose between returning a result and opening the posted-jobs screen.
     */
    int type = 0;
    @BindView(R.id.edt_duty)
    EditText edt_duty;
    @BindView(R.id.edt_pos_name)
    EditText edt_pos_name;
    @BindView(R.id.edt_half_type)
    EditText edt_half_type;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.ll_half)
    LinearLayout ll_half;
    @BindView(R.id.tv_release)
    Button tv_release;
    @BindView(R.id.tv_release_half)
    Button tv_release_half;
    @BindView(R.id.tv_pos)
    TextView tv_pos;
    @BindView(R.id.tv_choose_week)
    TextView tv_choose_week;
    @BindView(R.id.edt_salary)
    EditText edt_salary;
    @BindView(R.id.edt_pos_rule)
    EditText edt_pos_rule;
    @BindView(R.id.ll_all_edu)
    LinearLayout ll_all_edu;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.tv_exp)
    TextView tv_exp;
    @BindView(R.id.ll_pos_age)
    LinearLayout ll_pos_age;
    @BindView(R.id.tv_industry_first)
    TextView tv_industry_first;
    @BindView(R.id.tv_job_place)
    TextView tv_job_place;
    @BindView(R.id.tv_industry_second)
    TextView tv_industry_second;

    private String industryFirstId = "";
    private String industrySecondId = "";
    private String ageId = "";
    private String eduId = "";
    private String expId = "";
    /**
     * Filled from the chooser's "pos_id" result; release() refuses to submit while it is empty.
     */
    private String job_post = "";
    private String trade = "";
    private String halfPosId = "";
    private String weekId = "";
    /**
     * Wage unit id from the unit popup; releaseHalf() requires it.
     */
    private String wageType = "";
    private JobTypePop jobTypePop;
    private AreaPop areaPop;
    /**
     * Second area popup for the ll_all_place row, kept apart from areaPop so each one keeps its
     * own selection.
     */
    private AreaPop areaPop1;
    private SexPop sexPop;
    private ExpPop expPop;
    private AgePop agePop;
    private EduPop eduPop;
    private DateNormalPop dateNormalPop;
    private HalfPosWeekPop halfPosWeekPop;
    private HalfPosPop halfPosPop;
    private HalfUnitPop halfUnitPop;
    /**
     * Three-level area tree (province, city, district) read from Util.getJson(ctx); the city
     * select listener indexes straight into it.
     */
    private List<AreaBean> areaList;
    private ConfigSelectBean configBean;
    /**
     * Request code shared by both industry rows and checked in onActivityResult.
     */
    private static final int CHOOSE_INDUSTRY = 3;
    /**
     * These three, like trade, are only filled by onActivityResult and are sent unchecked by
     * release().
     */
    private String jobid = "";
    private String jobcid = "";
    private String postid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_release;
    }

    @Override
    protected String getActTitle() {
        return "发布岗位";
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // Asynchronous: place ids and labels stay empty until the response arrives, so a fast
        // submit fails the place check unless an area was picked by hand.
        getCompanyInfo();

        // Parsed on the main thread before any area popup can open; showCity and showCity1 do
        // nothing while the list is empty.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(ctx), AreaBean.class);
        initSalaryArea();
        getHalfClasses();

        edt_pos_rule.setOnTouchListener(new MyOnTouchListener());
        edt_duty.setOnTouchListener(new MyOnTouchListener());
        edt_content.setOnTouchListener(new MyOnTouchListener());

        // Read from the application cache; when it is null the method returns here, so the default
        // nature and layout are never applied.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        // Returning here leaves posTypeId empty.
        if (null == configBean) {
            return;
        }
        // This local named type hides the int field of the same name, which keeps the value read
        // from the intent.
        ConfigSelectBean.QSJobsNatureBean type = configBean.getQS_jobs_nature();
        if (null == type) {
            return;
        }

        // The first nature entry becomes the default, and isAll then shows the matching form.
        posTypeId = type.getList().get(0).getC_id();
        tv_pos_type.setText(type.getList().get(0).getC_name());
        isAll(posTypeId);
    }

    // Keeps the parent from stealing touches so the multi-line input can scroll itself.
    private static class MyOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false leaves the event unconsumed, so the EditText still handles it for
            // its cursor and its own scrolling.
            return false;
        }
    }

    /**
     * Fills the place ids and names from the company profile, and the same names later preselect
     * the area popups; a network failure leaves everything empty with no message.
     */
    private void getCompanyInfo() {
        RequestUtils.getComInfo(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                CompanyInfoBean bean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
                provinceId = bean.getProvince_id();
                cityId = bean.getCity_id();
                districtId = bean.getDistrict_id();
                province = bean.getProvince();
                city = bean.getCity();
                district = bean.getDistrict();
                Log.e("dev", "getCompanyInfo");
                // Both place labels start with the same "province-city-district" text, for example
                // names A, B and C give "A-B-C".
                tv_place.setText(province + "-" + city + "-" + district);
                tv_job_place.setText(province + "-" + city + "-" + district);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                toast(errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Null until getHalfClasses succeeds; the week, position and unit popups return early while it
     * is null, so their taps do nothing.
     */
    private HalfClassesBean halfClassesBean;

    private void getHalfClasses() {
        RequestUtils.getHalfClasses(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                halfClassesBean = JSONUtils.jsonString2Bean(data, HalfClassesBean.class);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                toast(errorMsg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    private void initSalaryArea() {
        // The listener converts bar values to thousands: downValue 5 and upValue 12 give minSalary
        // "5000", maxSalary "12000" and the label "5-12K".
        view_range_bar.setDatas(1, 50, 1, new RangeBarView.OnMoveValueListener() {
            @Override
            public void onMoveValue(int downValue, int upValue) {
                minSalary = downValue * 1000 + "";
                maxSalary = upValue * 1000 + "";
                tv_salary.setText(downValue + "-" + upValue + "K");
            }
        });
    }


    @OnClick({R.id.ll_choose_pos_class, R.id.ll_pos_type, R.id.tv_sex, R.id.tv_job_place, R.id.ll_choose_week, R.id.tv_unit, R.id.ll_pos, R.id.ll_exp, R.id.ll_all_place, R.id.ll_pos_age
            , R.id.ll_all_edu, R.id.ll_choose_deadline, R.id.tv_release, R.id.tv_release_half, R.id.ll_choose_industry_second})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.ll_choose_pos_class:
                MyApplication.openActivityForResult(ctx, ChoosePositionActivity.class, CHOOSE_INDUSTRY);
                break;
            case R.id.ll_choose_industry_second:
                MyApplication.openActivityForResult(ctx, ChoosePositionActivity.class, CHOOSE_INDUSTRY);
                break;
            case R.id.ll_pos_type:
                MyApplication myApplication = ((MyApplication) MyApplication.getContext());
                // When the cached config is missing or its nature list is empty, it is fetched,
                // stored on the application, and then the popup is shown. A failed fetch shows
                // no popup.
                if (myApplication.getConfigBean() == null || myApplication.getConfigBean().getQS_jobs_nature() == null
                        || Util.isEmpty(myApplication.getConfigBean().getQS_jobs_nature().getList())) {
                    RequestUtils.getConfig(ctx, new BaseCallBack<String>() {

                        @Override
                        public void onSuccess(String data, String msg) {
                            configBean = JSONUtils.jsonString2Bean(data, ConfigSelectBean.class);
                            ((MyApplication) MyApplication.getContext()).setConfigBean(configBean);
                            // The popup is built once and reused; after a fresh fetch it is built
                            // from the config just stored on the application.
                            if (jobTypePop == null) {
                                jobTypePop = new JobTypePop(ctx, ((MyApplication) MyApplication.getContext()).getConfigBean(), new MyOnClickListener());
                                jobTypePop.setTitle("请选择发布类型");
                                jobTypePop.setPopupGravity(Gravity.BOTTOM);
                                jobTypePop.setAdjustInputMethod(true);
                            }
                            jobTypePop.showPopupWindow();
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            toast(errorMsg);
                        }

                        @Override
                        public void onFailure(Call call, IOException e) {
                        }
                    });
                    // Stops here so the cached path below does not also show the popup before the
                    // fetch returns.
                    return;
                }
                if (jobTypePop == null) {
                    jobTypePop = new JobTypePop(ctx, myApplication.getConfigBean(), new MyOnClickListener());
                    jobTypePop.setTitle("请选择发布类型");
                    jobTypePop.setPopupGravity(Gravity.BOTTOM);
                    jobTypePop.setAdjustInputMethod(true);
                }
                jobTypePop.showPopupWindow();
                break;
            case R.id.tv_job_place:
                // cityType is set before opening so the shared select listener knows which label
                // to update: 1 for tv_job_place, 2 for tv_place.
                cityType = 1;
                showCity();
                break;
            case R.id.tv_sex:
                showSex();
                break;
            case R.id.ll_all_place:
                cityType = 2;
                showCity1();
                break;
            case R.id.ll_pos_age:
                showAge();
                break;
            case R.id.ll_all_edu:
                showEdu();
                break;
            case R.id.ll_exp:
                showExp();
                break;
            case R.id.tv_release:
                release();
                break;
            case R.id.tv_release_half:
                releaseHalf();
                break;
            case R.id.ll_pos:
                showHalfPos();
                break;
            case R.id.ll_choose_week:
                showPosWeek();
                break;
            case R.id.ll_choose_deadline:
                showDatePop();
                break;
            case R.id.tv_unit:
                showMoneyUnitPop();
                break;

        }
    }

    /**
     * Builds the wage unit popup once; confirming stores the unit's name in tv_unit and its id in
     * wageType.
     */
    private void showMoneyUnitPop() {
        if (null == halfClassesBean) {
            return;
        }
        if (null == halfUnitPop) {
            halfUnitPop = new HalfUnitPop(ctx, halfClassesBean, new HalfUnitPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.WageTypeBean bean) {
                    tv_unit.setText(bean.getName());
                    wageType = bean.getId();
                }
            });
            halfUnitPop.setPopupGravity(Gravity.BOTTOM);
            halfUnitPop.setAdjustInputMethod(true);
        }
        halfUnitPop.showPopupWindow();
    }

    /**
     * The deadline is kept only as the label text, which releaseHalf() reads back; month and day
     * are not zero-padded, so month 3 and day 7 end in "-3-7".
     */
    private void showDatePop() {
        if (null == dateNormalPop) {
            dateNormalPop = new DateNormalPop(ctx, new DateNormalPop.OnClickListener() {
                @Override
                public void confirm(int year, int month, int day) {
                    tv_choose_deadline.setText(year + "-" + month + "-" + day);
                }
            });
            dateNormalPop.setTitle("有效期");
        }
        dateNormalPop.setAdjustInputMethod(true);
        dateNormalPop.setPopupGravity(Gravity.BOTTOM);
        dateNormalPop.showPopupWindow();
    }

    /**
     * Settlement period picker; confirming stores the period's id in weekId, which releaseHalf()
     * requires.
     */
    private void showPosWeek() {
        if (null == halfClassesBean) {
            return;
        }
        if (null == halfPosWeekPop) {
            halfPosWeekPop = new HalfPosWeekPop(ctx, halfClassesBean, new HalfPosWeekPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.SettlementBean bean) {
                    tv_choose_week.setText(bean.getName());
                    weekId = bean.getId();
                }
            });

            halfPosWeekPop.setPopupGravity(Gravity.BOTTOM);
            halfPosWeekPop.setAdjustInputMethod(true);
        }
        halfPosWeekPop.showPopupWindow();
    }

    /**
     * Position picker for the shorter form; confirming stores the chosen id in halfPosId.
     */
    private void showHalfPos() {
        if (null == halfClassesBean) {
            return;
        }
        if (null == halfPosPop) {
            halfPosPop = new HalfPosPop(ctx, halfClassesBean, new HalfPosPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.JobcatBean bean) {
                    tv_pos.setText(bean.getName());
                    halfPosId = bean.getId();
                }
            });
            halfPosPop.setPopupGravity(Gravity.BOTTOM);
            halfPosPop.setAdjustInputMethod(true);
        }
        halfPosPop.showPopupWindow();
    }

    /**
     * 1 after a releaseHalf() attempt and 0 after a release() attempt; the success callback
     * forwards it as "type". It is set before validation, so a rejected attempt still changes it.
     */
    private int flag = 0;

    /**
     * Checks fields in a fixed order and toasts only the first missing one; content is optional,
     * and the button is disabled only after every check passes.
     */
    private void releaseHalf() {
        Log.e("dev", "11111111111111111111");
        flag = 1;
        String jobName = edt_half_type.getText().toString().trim();
        if (TextUtils.isEmpty(jobName)) {
            toast("请输入岗位类型");
            return;
        }
        if (TextUtils.isEmpty(halfPosId)) {
            toast("请选择职位");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            toast("请选择地点");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(weekId)) {
            toast("请选择周期");
            return;
        }
        String salary = edt_salary.getText().toString().trim();
        if (TextUtils.isEmpty(salary)) {
            toast("请输入薪资");
            return;
        }
        if (TextUtils.isEmpty(wageType)) {
            toast("请选择薪资单位");
            return;
        }
        String pepNum = edt_num.getText().toString().trim();
        if (TextUtils.isEmpty(pepNum)) {
            toast("请输入人数");
            return;
        }
        String deadline = tv_choose_deadline.getText().toString().trim();
        if (TextUtils.isEmpty(deadline)) {
            toast("请选择有效期");
            return;
        }
        // Blocks repeated submits until the callback's onError or onFailure turns it back on; on
        // success it stays disabled while the screen closes.
        tv_release_half.setEnabled(false);
        String content = edt_content.getText().toString().trim();


        // Sends the shorter form as a JSON POST; the place ids come either from the company
        // profile or from an area picked in either popup.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.RELEASE_HALF_POS)
                .addParam("job_name", jobName)
                .addParam("category", halfPosId)
                .addParam("provid", provinceId)
                .addParam("cityid", cityId)
                .addParam("district", districtId)
                .addParam("sex", sex)
                .addParam("settlement", weekId)
                .addParam("wage", salary)
                .addParam("wage_type", wageType)
                .addParam("amount", pepNum)
                .addParam("deadline", deadline)
                .addParam("content", content)
                .post().json().build().enqueue(ctx, new StringBaseCallBack());

    }

    /**
     * Full-time submit: sex and the salary range are not checked, so minwage and maxwage go out as
     * empty strings if the range bar was never moved.
     */
    private void release() {
        flag = 0;
        String jobsName = edt_pos_name.getText().toString().trim();
        if (TextUtils.isEmpty(jobsName)) {
            toast("请输入职位名称");
            return;
        }
        if (TextUtils.isEmpty(job_post)) {
            toast("请选择职位类别");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            toast("请选择工作地点");
            return;
        }
        if (TextUtils.isEmpty(ageId)) {
            toast("请选择年龄");
            return;
        }
        if (TextUtils.isEmpty(eduId)) {
            toast("请选择学历");
            return;
        }
        if (TextUtils.isEmpty(expId)) {
            toast("请选择经验");
            return;
        }

        String duty = edt_duty.getText().toString().trim();
        if (TextUtils.isEmpty(duty)) {
            toast("请输入职位职责");
            return;
        }
        String contents = edt_pos_rule.getText().toString().trim();
        if (TextUtils.isEmpty(contents)) {
            toast("请输入职位要求");
            return;
        }
        tv_release.setEnabled(false);
        // trade and jobid both carry the first-level industry id, and postid repeats job_post, as
        // copied in onActivityResult.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.RELEASE_POS)
                .addParam("jobs_name", jobsName)
                .addParam("job_post", job_post)
                .addParam("trade", trade)
                .addParam("jobid", jobid)
                .addParam("jobcid", jobcid)
                .addParam("postid", postid)
                .addParam("provid", provinceId)
                .addParam("cityid", cityId)
                .addParam("district", districtId)
                .addParam("age", ageId)
                .addParam("education", eduId)
                .addParam("experience", expId)
                .addParam("minwage", minSalary)
                .addParam("maxwage", maxSalary)
                .addParam("duty", duty)
                .addParam("contents", contents)
                .post().json().build().enqueue(ctx, new StringBaseCallBack());

    }

    /**
     * Does nothing without configBean, which is only set in initData or by the config fetch in
     * setClick.
     */
    private void showExp() {
        if (null == configBean) {
            return;
        }
        if (null == expPop) {
            expPop = new ExpPop(ctx, configBean, new MyExpOnClickListener());
            expPop.setPopupGravity(Gravity.BOTTOM);
            expPop.setAdjustInputMethod(true);
        }
        expPop.showPopupWindow();

    }

    /**
     * Built once with the config and tv_edu; confirming goes through MyEduOnClickListener to set
     * eduId.
     */
    private void showEdu() {
        if (null == configBean) {
            return;
        }
        if (eduPop == null) {
            eduPop = new EduPop(ctx, configBean, tv_edu, new MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    /**
     * Unlike the other pickers, gravity and input adjustment are set again on every show, not only
     * at creation.
     */
    private void showAge() {
        if (null == configBean) {
            return;
        }
        if (null == agePop) {
            agePop = new AgePop(ctx, configBean, tv_age, new AgePop.OnClickListener() {
                @Override
                public void confirm(ConfigSelectBean.QSAgeBean.ListBean ageBean) {
                    tv_age.setText(ageBean.getC_name());
                    ageId = ageBean.getC_id();
                }
            });
        }
        agePop.setPopupGravity(Gravity.BOTTOM);
        agePop.setAdjustInputMethod(true);
        agePop.showPopupWindow();
    }

    /**
     * The three labels are passed in display order; the int that comes back is mapped in
     * MySexOnClickListener.
     */
    private void showSex() {
        if (sexPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            list.add("不限");
            sexPop = new SexPop(ctx, list, new MySexOnClickListener());
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);
        }
        sexPop.showPopupWindow();
    }


    /**
     * Which place label the shared city listener updates; 1 and 2 are set by the two place rows in
     * setClick.
     */
    private int cityType;

    /**
     * The popup opens on the company's area only if the company info had arrived when it was first
     * built; a popup built earlier starts without a preselection.
     */
    private void showCity() {
        if (Util.isEmpty(areaList)) {
            return;
        }
        if (areaPop == null) {
            areaPop = new AreaPop(ctx, areaList, new MyOnCitySelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);
            if (!StringUtils.isEmpty(province)) {
                areaPop.setCurrentItem(province, city, district);
            }
        }
        areaPop.showPopupWindow();
    }

    /**
     * Same as showCity but for areaPop1, and it is never reset by isAll.
     */
    private void showCity1() {
        if (Util.isEmpty(areaList)) {
            return;
        }
        if (areaPop1 == null) {
            areaPop1 = new AreaPop(ctx, areaList, new MyOnCitySelectListener());
            areaPop1.setPopupGravity(Gravity.BOTTOM);
            areaPop1.setAdjustInputMethod(true);
            if (!StringUtils.isEmpty(province)) {
                areaPop1.setCurrentItem(province, city, district);
            }
        }
        areaPop1.showPopupWindow();
    }

    private boolean isAll = true;

    /**
     * Shows the full-time form only when the id equals "16", otherwise the shorter form; clearing
     * areaPop makes the next showCity build a new popup preselected from the current company
     * place.
     */
    private void isAll(String categoryId) {
        if ("16".equals(categoryId)) {
            ll_all.setVisibility(View.VISIBLE);
            ll_half.setVisibility(View.GONE);
            isAll = true;
        } else {
            ll_all.setVisibility(View.GONE);
            ll_half.setVisibility(View.VISIBLE);
            isAll = false;
        }
        areaPop = null;
    }

    /**
     * Names from the company profile; selecting an area in a popup does not change them.
     */
    private String province, city, district;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result intent is ignored; the result code itself is not checked.
        if (null == data) return;
        if (requestCode == CHOOSE_INDUSTRY) {
            String industryFirstName = data.getStringExtra("industry_first_name");
            String industrySecondName = data.getStringExtra("industry_name");
            tv_industry_first.setText(industryFirstName);
            industryFirstId = data.getStringExtra("industry_first_id");
            tv_industry_second.setText(industrySecondName);
            industrySecondId = data.getStringExtra("industry_id");

            // The chooser result is copied into every id release() sends, so one pick sets
            // job_post, trade, jobid, jobcid and postid.
            job_post = data.getStringExtra("pos_id");
            trade = industryFirstId;
            jobid = industryFirstId;
            jobcid = industrySecondId;
            postid = job_post;
        }
    }

    private class MyExpOnClickListener implements ExpPop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSExperienceBean.ListBean expBean) {
            tv_exp.setText(expBean.getC_name());
            expId = expBean.getC_id();
        }
    }

    private class MyEduOnClickListener implements EduPop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBean eduBean) {
            tv_edu.setText(eduBean.getC_name());
            eduId = eduBean.getC_id();
        }
    }

    /**
     * Stores the picked int as a string, for example 2 becomes "2"; 1 and 2 get their own labels
     * and any other value shows the third label.
     */
    private class MySexOnClickListener implements SexPop.OnClickListener {
        @Override
        public void confirm(int type) {
            sex = type + "";
            if (type == 1) {
                tv_sex.setText("男");
            } else if (type == 2) {
                tv_sex.setText("女");
            } else {
                tv_sex.setText("不限");
            }
        }
    }

    /**
     * Uses the three indices to walk areaList's levels, for example (0, 1, 2) reads province 0,
     * its city 1 and that city's district 2. The ids are written whatever cityType is, so both
     * forms share the same place ids; only the label depends on cityType.
     */
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener {
        @Override
        public void onSelect(int province, int city, int area) {
            if (Util.noEmpty(areaList) && Util.noEmpty(areaList.get(province).getChild())
                    && Util.noEmpty(areaList.get(province).getChild().get(city).getChild())) {
                provinceId = areaList.get(province).getId();
                cityId = areaList.get(province).getChild().get(city).getId();
                districtId = areaList.get(province).getChild().get(city).getChild().get(area).getId();
                String provinceName = areaList.get(province).getCategoryname();
                String cityName = areaList.get(province).getChild().get(city).getCategoryname();
                String districtName = areaList.get(province).getChild().get(city).getChild().get(area).getCategoryname();
                // cityType 1 came from the tv_job_place row; any other value updates tv_place.
                if (cityType == 1) {
                    tv_job_place.setText(provinceName + "-" + cityName + "-" + districtName);
                } else {
                    tv_place.setText(provinceName + "-" + cityName + "-" + districtName);
                }
            }
        }
    }

    /**
     * Confirming a nature updates the label and id and switches the visible form through isAll.
     */
    private class MyOnClickListener implements JobTypePop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSJobsNatureBean.ListBean typeBean) {
            tv_pos_type.setText(typeBean.getC_name());
            posTypeId = typeBean.getC_id();
            isAll(posTypeId);
        }
    }

    /**
     * One callback type serves both submit methods; which form was sent is known only through
     * flag.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String msg) {
            SystemPopu systemPopu = new SystemPopu(ctx).setOnConfirmListener(new SystemPopu.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // With type 1 the screen returns result code 1111 carrying flag; otherwise it
                    // opens ComReleasePosActivity with flag in a bundle. Both paths finish this
                    // screen.
                    if (type == 1) {
                        Intent intent = new Intent();
                        intent.putExtra("type", flag);
                        setResult(1111, intent);
                        finish();
                    } else {
                        Bundle b = new Bundle();
                        b.putInt("type", flag);
                        MyApplication.openActivity(ctx, ComReleasePosActivity.class, b);
                        finish();
                    }
                }
            })
                    .setContent("发布成功，请在我的中进行查看");
            systemPopu.setFocusable(false);
            systemPopu.setOutsideTouchable(false);
            systemPopu.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // Both buttons are re-enabled because the callback does not know which of them was
            // disabled.
            toast(errorMsg);
            tv_release_half.setEnabled(true);
            tv_release.setEnabled(true);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            tv_release_half.setEnabled(true);
            tv_release.setEnabled(true);
        }
    }
}
