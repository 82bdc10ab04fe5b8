/*
 * Lets a user edit an existing job post, either full-time or part-time, and send the changes to
 * the server. initData reads the post id and a type flag from the launching Intent, picks which
 * form layout to show, and starts an async detail request whose callback fills the form through
 * setUi or setUi1. The popups and the industry chooser write both a display label and a matching
 * id field, and the release methods later send those id fields. Both release paths share
 * StringBaseCallBack, which re-enables the buttons on error or failure and closes the screen after
 * a successful save.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.DateUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.EditWorkHalfBean;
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
import com.ixvera.yirenrecruit.ui.mine.bean.EditWorkBean;
import com.ixvera.yirenrecruit.utils.RangeBarView;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * 管理中心-编辑岗位
 */
public class EditWorkActivity extends BaseActivity {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.edt_pos_name)
    EditText edt_pos_name;
    @BindView(R.id.tv_industry_first)
    TextView tv_industry_first;
    @BindView(R.id.tv_pos_type)
    TextView tv_pos_type;
    @BindView(R.id.tv_industry_second)
    TextView tv_industry_second;
    @BindView(R.id.tv_place)
    TextView tv_place;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.tv_exp)
    TextView tv_exp;
    @BindView(R.id.view_range_bar)
    RangeBarView view_range_bar;
    @BindView(R.id.tv_salary)
    TextView tv_salary;

    @BindView(R.id.edt_duty)
    EditText edt_duty;
    @BindView(R.id.edt_pos_rule)
    EditText edt_pos_rule;
    @BindView(R.id.tv_release)
    Button tv_release;
    @BindView(R.id.ll_all_edu)
    LinearLayout ll_all_edu;
    @BindView(R.id.ll_pos_age)
    LinearLayout ll_pos_age;
    @BindView(R.id.ll_half)
    LinearLayout ll_half;

    @BindView(R.id.edt_half_type)
    EditText edt_half_type;
    @BindView(R.id.tv_pos)
    TextView tv_pos;
    @BindView(R.id.tv_job_place)
    TextView tv_job_place;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_choose_week)
    TextView tv_choose_week;
    @BindView(R.id.edt_salary)
    EditText edt_salary;
    @BindView(R.id.tv_unit)
    TextView tv_unit;

    @BindView(R.id.edt_num)
    EditText edt_num;
    @BindView(R.id.tv_choose_deadline)
    TextView tv_choose_deadline;
    @BindView(R.id.edt_content)
    EditText edt_content;
    @BindView(R.id.tv_release_half)
    Button tv_release_half;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;

    /**
     * Each popup below is created lazily on its first use and then reused. Any preselection made
     * at creation therefore reflects only the label that was present at that moment.
     */
    private DateNormalPop dateNormalPop;
    private ExpPop expPop;
    private EduPop eduPop;
    private AgePop agePop;
    private SexPop sexPop;
    private AreaPop areaPop;
    private JobTypePop jobTypePop;
    private HalfPosPop halfPosPop;
    private HalfPosWeekPop halfPosWeekPop;
    private HalfUnitPop halfUnitPop;
    /**
     * Set from the config list in initData. It only drives isAll and is not sent in either
     * request.
     */
    private String posTypeId = "";
    private List<AreaBean> areaList;
    /**
     * Area ids sent to the server. They are loaded by setUi or setUi1 and replaced by
     * MyOnCitySelectListener. Both forms share them.
     */
    private String provinceId = "", cityId = "", districtId = "";
    private ConfigSelectBean configBean;
    private String sex = "";
    private String industryFirstId = "", industrySecondId = "";
    private String ageId = "";
    private String eduId = "";
    private String expId = "";
    private String job_post="";
    private String trade="";
    /**
     * Salary in plain units, kept as strings for addParam. They are filled from the detail
     * response or from the range bar, where a bar value of 8 becomes "8000".
     */
    private String minSalary = "", maxSalary = "";
    private HalfClassesBean halfClassesBean;

    /**
     * Part-time category id. It starts from the detail response and is replaced when the user
     * picks from HalfPosPop.
     */
    private String halfPosId = "";
    private String weekId = "";

    /**
     * Part-time wage unit id. It starts from the server's wage_type and is replaced by
     * HalfUnitPop's selected id.
     */
    private String wageType = "";

    /**
     * Request code for ChoosePositionActivity. onActivityResult matches it before reading the
     * industry extras.
     */
    private static final int CHOOSE_INDUSTRY = 0x03;
    private String jobid="";
    private String jobcid="";
    private String postid="";
    private String age="";
    private String exp="";
    /**
     * Area display names, not ids. They label the place field and preselect AreaPop when it is
     * first built.
     */
    private String province="";
    private String city="";
    private String district="";
    private EditWorkBean editWorkBean;
    private EditWorkHalfBean editWorkHalfBean;
    /**
     * Post id from the Intent. Each release request sends it along with the form fields.
     */
    private String id;
    /**
     * Intent flag where 0, which is also the default when the extra is missing, means full-time
     * and any other value means part-time.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_release;
    }

    @Override
    protected String getActTitle() {
        return "编辑";
    }

    @Override
    protected void initData() {
        // Runs before the detail request so the range bar already has its data and listener when
        // setUi calls setCircleMoveCoordinateByValue.
        initSalaryArea();
        iv.setVisibility(View.INVISIBLE);
        // A missing "id" extra leaves id null, and that null is passed to the detail request and
        // to the release request.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type",0);
        Log.e("dev","传递过来的id："+id+"\ntype:"+type);
        tv_pos_type.setText(type==0?"全职":"兼职");
        // Visibility is set here from the Intent flag. isAll may change it again below, based on
        // the config id picked by position.
        if(type==0){
            ll_all.setVisibility(View.VISIBLE);
            ll_half.setVisibility(View.GONE);
            GET_WORK_DETAIL();
        }else {
            // 兼职
            ll_all.setVisibility(View.GONE);
            ll_half.setVisibility(View.VISIBLE);
            GET_WORK_HALF_DETAIL();
        }

        //地址
        areaList = JSONUtils.jsonString2Beans(Util.getJson(ctx), AreaBean.class);
        // Config comes from the application object. It can be null, and then the remaining setup
        // is skipped, including getHalfClasses and the touch listeners.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();

        // Returning here leaves halfClassesBean null, so the unit, cycle and category popups stay
        // silent, and the edu, age and exp popups also return early.
        if (configBean == null){
            return;
        }
        //岗位性质
        ConfigSelectBean.QSJobsNatureBean qsJobsNature = configBean.getQS_jobs_nature();
        if (qsJobsNature == null){
            return;
        }
        // The choice depends on list order. Index 0 is used for full-time and index 1 otherwise,
        // so the part-time path needs at least two entries.
        if(type==0){
            posTypeId = qsJobsNature.getList().get(0).getC_id();
        }else {
            posTypeId = qsJobsNature.getList().get(1).getC_id();
        }
        // Visibility is recomputed from the config id. Only the id "16" keeps the full-time form.
        isAll(posTypeId);
        // Loads the part-time option lists used by the unit, settlement and category popups. Until
        // this returns, those popups do nothing.
        getHalfClasses();
        // All three multi-line inputs share the same listener so each one can scroll inside the
        // surrounding scroll container.
        edt_pos_rule.setOnTouchListener(new MyOnTouchListener());
        edt_duty.setOnTouchListener(new MyOnTouchListener());
        edt_content.setOnTouchListener(new MyOnTouchListener());

    }

    /**
     * Fills the full-time form from editWorkBean. Texts shown to the user come from
     * get_filterInfo, while the ids later sent by release come from the bean's top-level getters.
     */
    private void setUi() {
        edt_pos_name.setText(editWorkBean.getJobs_name());
        tv_industry_first.setText(editWorkBean.get_filterInfo().getJobid());
        tv_industry_second.setText(editWorkBean.get_filterInfo().getJobcid());
        // These names feed tv_place and also AreaPop.setCurrentItem in showCity.
        province = editWorkBean.get_filterInfo().getProvid();
        city = editWorkBean.get_filterInfo().getCityid();
        district = editWorkBean.get_filterInfo().getDistrict();
        tv_place.setText(province+"/"+city+"/"+district);
        tv_age.setText(editWorkBean.get_filterInfo().getAge());
        tv_edu.setText(editWorkBean.get_filterInfo().getEducation());
        tv_exp.setText(editWorkBean.get_filterInfo().getExperience());
        tv_salary.setText(editWorkBean.get_filterInfo().getMinwage()+"-"+editWorkBean.get_filterInfo().getMaxwage()+"k");
        edt_duty.setText(editWorkBean.get_filterInfo().getDuty());
        edt_pos_rule.setText(editWorkBean.get_filterInfo().getContents());
        // Wages are kept in plain units here and shown in thousands below. For example, minwage
        // 8000 and maxwage 15000 place the bar at 8 and 15 and show "8-15K".
        minSalary =editWorkBean.get_filterInfo().getMinwage()+"";
        maxSalary =editWorkBean.get_filterInfo().getMaxwage()+"";
        // The age id is sent by release, while the age text preselects AgePop.
        ageId = editWorkBean.getAge();
        age = editWorkBean.get_filterInfo().getAge();
        jobid = editWorkBean.getJobid();
        postid = editWorkBean.getPostid();
        jobcid = editWorkBean.getJobcid();
        provinceId = editWorkBean.getProvid();
        cityId = editWorkBean.getCityid();
        districtId = editWorkBean.getDistrict();
        trade = editWorkBean.getTrade()+"";
        job_post = editWorkBean.getJob_post();
        eduId = editWorkBean.getEducation()+"";
        expId = editWorkBean.getExperience()+"";
        exp = editWorkBean.get_filterInfo().getExperience();
        Log.e("dev","minWage--"+editWorkBean.get_filterInfo().getMinwage());
        Log.e("dev","maxWage--"+editWorkBean.get_filterInfo().getMaxwage());
        // Divides by 1000 to convert plain wages into the range bar's thousand-based scale, the
        // reverse of the listener in initSalaryArea.
        view_range_bar.setCircleMoveCoordinateByValue(editWorkBean.get_filterInfo().getMinwage()/1000,editWorkBean.get_filterInfo().getMaxwage()/1000);
        tv_salary.setText(editWorkBean.get_filterInfo().getMinwage()/1000+"-"+editWorkBean.get_filterInfo().getMaxwage()/1000+"K");
    }

    /**
     * Fills the part-time form from editWorkHalfBean. As in setUi, labels come from get_filterInfo
     * and ids from the top-level getters.
     */
    private void setUi1() {
        // Existing values are placed into the inputs so releaseHalf can read them back unchanged
        // if the user does not edit them.
        edt_half_type.setText(editWorkHalfBean.get_filterInfo().getJob_name());
        tv_pos.setText(editWorkHalfBean.get_filterInfo().getCategory());
        province = editWorkHalfBean.get_filterInfo().getProvid();
        city = editWorkHalfBean.get_filterInfo().getCityid();
        district = editWorkHalfBean.get_filterInfo().getDistrict();
        tv_job_place.setText(province+"/"+city+"/"+district);
        tv_sex.setText(editWorkHalfBean.get_filterInfo().getSex());
        tv_choose_week.setText(editWorkHalfBean.get_filterInfo().getSettlement());
        edt_salary.setText(editWorkHalfBean.get_filterInfo().getWage());
        tv_unit.setText(editWorkHalfBean.get_filterInfo().getWage_type());
        edt_num.setText(editWorkHalfBean.get_filterInfo().getAmount());
        tv_choose_deadline.setText(editWorkHalfBean.get_filterInfo().getDeadline());
        edt_content.setText(editWorkHalfBean.get_filterInfo().getContent());

        // Category id used by the validation in releaseHalf. It is set here so an unchanged form
        // passes that check.
        halfPosId = editWorkHalfBean.getCategory();
        Log.e("dev","halfPosId---"+halfPosId);

        provinceId = editWorkHalfBean.getProvid();
        cityId = editWorkHalfBean.getCityid();
        districtId = editWorkHalfBean.getDistrict();
        // The server's sex code replaces the label set from filterInfo above: "1" shows 男, "2"
        // shows 女, and any other value shows 不限. MySexOnClickListener uses the same mapping.
        sex = editWorkHalfBean.getSex();
        if(sex.equals("1")){
            tv_sex.setText("男");
        }else if(sex.equals("2")){
            tv_sex.setText("女");

        }else {
            tv_sex.setText("不限");
        }

        // Settlement and wage unit ids loaded here are sent as they are unless the popups replace
        // them.
        weekId = editWorkHalfBean.getSettlement();
        wageType = editWorkHalfBean.getWage_type();

    }

    /**
     * 获取岗位详情
     */
    private void GET_WORK_DETAIL(){
        // Async request for the full-time detail. The form stays empty until onSuccess parses the
        // data and calls setUi.
        RequestUtils.GET_WORK_DETAIL(ctx,id,new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response string is parsed into EditWorkBean. setUi then reads it without a
                // null check.
                editWorkBean = JSONUtils.jsonString2Bean(data,EditWorkBean.class);
                setUi();

            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);

            }

            // A network failure is silently ignored, which leaves the form blank with no message.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     *  获取兼职详情
     */
    private void GET_WORK_HALF_DETAIL(){
        // Async request for the part-time detail, handled the same way as the full-time one but
        // parsed into EditWorkHalfBean and shown through setUi1.
        RequestUtils.GET_WORK_HALF_DETAIL(ctx,id,new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                editWorkHalfBean = JSONUtils.jsonString2Bean(data,EditWorkHalfBean.class);
                setUi1();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // A network failure is silently ignored here as well.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }


    /**
     *  获取兼职岗位职位 名称
     */
    private void getHalfClasses() {
        // Fetches the part-time option data, covering wage types, settlement cycles and job
        // categories, and keeps it for the popups.
        RequestUtils.getHalfClasses(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Once this is set, the three part-time popups stop returning early.
                halfClassesBean = JSONUtils.jsonString2Bean(data, HalfClassesBean.class);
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
     * Sets up the salary range bar and a listener that keeps the salary fields and the label in
     * step as the handles move.
     */
    private void initSalaryArea() {
        view_range_bar.setDatas(1,50,1,new RangeBarView.OnMoveValueListener() {
            @Override
            public void onMoveValue(int leftValue, int rightValue) {
                // Bar values count thousands. Handles at 3 and 12 give minSalary "3000", maxSalary
                // "12000" and the label "3-12K".
                minSalary = 1000 * leftValue + "";
                maxSalary = 1000 * rightValue + "";
                tv_salary.setText(leftValue + "-" + rightValue + "K");
            }
        });
    }

    /**
     * One handler serves the click targets of both forms. Entries without a case in the switch
     * fall through to default and do nothing.
     */
    @OnClick({R.id.ll_exp,R.id.ll_pos_age,R.id.ll_all_edu,
            R.id.ll_choose_pos_class,R.id.tv_sex,R.id.tv_job_place,
            R.id.tv_release,2131296916,
            R.id.ll_choose_deadline,R.id.ll_pos,R.id.ll_choose_week,
            R.id.tv_release_half,R.id.tv_unit,R.id.ll_all_place,
            R.id.ll_choose_industry_second})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.ll_exp:
                showExp();
                break;
            case R.id.ll_all_edu:
                showEdu();
                break;
            case R.id.ll_pos_age:
                showAge();
                break;
            case R.id.ll_choose_pos_class:
            case R.id.ll_choose_industry_second:
                // Both industry rows open the same chooser with CHOOSE_INDUSTRY. The result is
                // handled in onActivityResult.
                MyApplication.openActivityForResult(ctx, ChoosePositionActivity.class,CHOOSE_INDUSTRY);
                break;

            case R.id.tv_release:
                release();
                break;
            case R.id.tv_sex:
            showSex();
            break;
            case R.id.tv_unit:
                // 薪资单位
               showMoneyUnitPop();
                break;
            case R.id.tv_job_place:
                // cityType tells MyOnCitySelectListener which label to update. Here 1 selects the
                // part-time place label, and the ll_all_place case sets 2 for the full-time one.
                cityType = 1;
                showCity();
                break;
            case R.id.ll_choose_deadline:
                // 有效期
                showDatePop();
                break;
            case R.id.ll_choose_week:
                // 结算周期
                showPosWeek();
                break;
            case R.id.ll_pos:
                // 兼职 职位选择
                showHalfPos();
                break;
            case R.id.tv_release_half:
                // 兼职 发布岗位
               releaseHalf();
                break;

            case R.id.ll_all_place:
                cityType = 2;
                showCity();
                break;

            default:
                break;
        }
    }

    /**
     *  薪资单位
     */
    private void showMoneyUnitPop() {
        // Without the part-time option data there is nothing to list, so the tap is ignored.
        if (halfClassesBean == null){
            return;
        }
        // The popup is built once. On confirm it writes the unit name to the label and the unit id
        // to wageType.
        if (halfUnitPop == null) {
            halfUnitPop = new HalfUnitPop(ctx, halfClassesBean, new HalfUnitPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.WageTypeBean selectItem) {
                    tv_unit.setText(selectItem.getName());
                    wageType = selectItem.getId();

                }
            });


            // Preselects the unit shown by setUi1, but only if the detail arrived before this
            // first tap.
            String sUnit = tv_unit.getText().toString();
            if (sUnit != null && !sUnit.isEmpty()) {
                halfUnitPop.setCurrentItem(sUnit);
            }

            halfUnitPop.setPopupGravity(Gravity.BOTTOM);
            halfUnitPop.setAdjustInputMethod(true);
        }
        halfUnitPop.showPopupWindow();
    }

    /**
     * 时间
     */
    private void showDatePop() {
        // A single date popup is kept. Confirm writes "year-month-day" using the numbers the popup
        // returns.
        if (dateNormalPop == null) {
            dateNormalPop = new DateNormalPop(ctx, new DateNormalPop.OnClickListener() {
                @Override
                public void confirm(int year, int month, int day) {

                    // The deadline is kept only as text, and releaseHalf sends that text as is.
                    tv_choose_deadline.setText(year + "-" + month + "-" + day);
                }
            });
            dateNormalPop.setTitle("有效期");

            // On first creation, a deadline already in the field is parsed and used to position
            // the picker.
            String sTime = tv_choose_deadline.getText().toString().trim();
            if (sTime != null && !sTime.isEmpty()) {
                Date date = DateUtils.YmdToDate(sTime);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so the month passed to setCurrentItems is one
                // less than the month written in the text.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                dateNormalPop.setCurrentItems(year, month, day);
            }
        }
        // These settings are applied on every show, unlike most other popups, which set them only
        // once.
        dateNormalPop.setAdjustInputMethod(true);
        dateNormalPop.setPopupGravity(Gravity.BOTTOM);
        dateNormalPop.showPopupWindow();
    }

    /**
     * 结算周期
     */
    private void showPosWeek() {
        // Same guard as the other part-time popups: the settlement options come from
        // halfClassesBean.
        if (halfClassesBean == null){
            return;
        }
        if (halfPosWeekPop == null) {
            halfPosWeekPop = new HalfPosWeekPop(ctx, halfClassesBean, new HalfPosWeekPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.SettlementBean settlement) {
                    tv_choose_week.setText(settlement.getName());
                    weekId = settlement.getId();
                }
            });
            halfPosWeekPop.setPopupGravity(Gravity.BOTTOM);
            halfPosWeekPop.setAdjustInputMethod(true);



            // Preselects the settlement cycle shown by the loaded detail, but only when the popup
            // is first built.
            String sWeek = tv_choose_week.getText().toString();
            if (sWeek != null && !sWeek.isEmpty()) {
                halfPosWeekPop.setCurrentItem(sWeek);
            }
        }
        halfPosWeekPop.showPopupWindow();
    }

    /**
     *  兼职 职位选择
     */
    private void showHalfPos() {
        // The category list also comes from halfClassesBean, so nothing opens before
        // getHalfClasses succeeds.
        if (halfClassesBean == null){
            return;
        }
        if (halfPosPop == null) {
            halfPosPop = new HalfPosPop(ctx, halfClassesBean, new HalfPosPop.OnClickListener() {
                @Override
                public void confirm(HalfClassesBean.JobcatBean selectBean) {
                    tv_pos.setText(selectBean.getName());
                    halfPosId = selectBean.getId();
                }
            });

            // Preselection matches on the displayed category name, not on halfPosId.
            String sPos = tv_pos.getText().toString();
            if (sPos != null && !sPos.isEmpty()) {
                halfPosPop.setCurrentItem(sPos);
            }

            halfPosPop.setPopupGravity(Gravity.BOTTOM);
            halfPosPop.setAdjustInputMethod(true);
        }

        halfPosPop.showPopupWindow();
    }

    /**
     *  兼职 发布
     */
    private void releaseHalf() {
        // Checks the part-time fields in form order and stops at the first missing one with a
        // toast. The description content is not required.
        String sHalfName = edt_half_type.getText().toString().trim();
        if (TextUtils.isEmpty(sHalfName)) {
            toast("请输入岗位类型");
            return;
        }

        // The checks below look at stored ids, not labels, so values loaded by setUi1 pass without
        // being reselected.
        if (TextUtils.isEmpty(halfPosId)){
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
        String sWage = edt_salary.getText().toString().trim();
        if (TextUtils.isEmpty(sWage)){
            toast("请输入薪资");
            return;
        }
        if (TextUtils.isEmpty(wageType)) {
            toast("请选择薪资单位");
            return;
        }
        String sNum = edt_num.getText().toString().trim();
        if (TextUtils.isEmpty(sNum)) {
            toast("请输入人数");
            return;
        }
        String sDeadline = tv_choose_deadline.getText().toString().trim();
        if (TextUtils.isEmpty(sDeadline)) {
            toast("请选择有效期");
            return;
        }
        // The content may be empty, and it is still sent.
        String sContent = edt_content.getText().toString().trim();


        Log.e("dev","category"+halfPosId);

        // Disabled before the request so a second tap cannot send a duplicate. StringBaseCallBack
        // re-enables it on error or failure.
        tv_release_half.setEnabled(false);
        // Posts the part-time edit as JSON. Including id tells the endpoint which post to update.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RELEASE_HALF_POS)
                //兼职id
                .addParam("id", id)
                //岗位名称  id
                .addParam("job_name", sHalfName)
                .addParam("category", halfPosId)
                //地址
                .addParam("provid", provinceId)
                .addParam("cityid", cityId)
                .addParam("district", districtId)
                //性别  id
                .addParam("sex", sex)
                //结算  id
                .addParam("settlement", weekId)
                //薪资
                .addParam("wage", sWage)
                //薪资单位  id
                .addParam("wage_type", wageType)
                //人数
                .addParam("amount", sNum)
                //有效期
                .addParam("deadline", sDeadline)
                //岗位内容
                .addParam("content", sContent)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    /**
     * 发布
     * 全职
     */
    private void release() {
        // Full-time checks run in form order and stop at the first gap. Only job_post is checked
        // from the industry choice, while jobid, jobcid and postid are sent as they stand.
        String jobsName = edt_pos_name.getText().toString().trim();
        if (TextUtils.isEmpty(jobsName)) {
            toast("请输入职位名称");
            return;
        }

        // job_post is filled either by setUi or by onActivityResult after the chooser returns.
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

        // Both free-text fields must be non-empty after trimming.
        String sDuty = edt_duty.getText().toString().trim();
        if (TextUtils.isEmpty(sDuty)) {
            toast("请输入职位职责");
            return;
        }
        String sRule = edt_pos_rule.getText().toString().trim();
        if (TextUtils.isEmpty(sRule)) {
            toast("请输入职位要求");
            return;
        }


        // Prevents repeat submissions while the request is in flight. It is re-enabled only if the
        // request fails.
        tv_release.setEnabled(false);

        // Salary values are in plain units, either from the loaded detail or from the range bar
        // listener.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.RELEASE_POS)
                .addParam("id",id)
                .addParam("jobs_name", jobsName)
                .addParam("minwage", minSalary)
                .addParam("maxwage", maxSalary)
                .addParam("job_post",job_post)

                .addParam("age", ageId)

                .addParam("jobid", jobid)
                .addParam("jobcid", jobcid)
                .addParam("postid", postid)

                .addParam("provid", provinceId)
                .addParam("cityid", cityId)
                .addParam("district", districtId)

                .addParam("education", eduId)
                .addParam("experience", expId)
                .addParam("trade", trade)

                .addParam("duty", sDuty)
                .addParam("contents", sRule)

                .post()
               .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    /**
     * Shared result handler for both release requests. Because it re-enables both buttons, it
     * works whichever form was submitted.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String msg) {
            // On success a popup asks the user to confirm, and confirming finishes this Activity.
            // The submit buttons stay disabled meanwhile.
            SystemPopu popu = new SystemPopu(ctx).setOnConfirmListener(new SystemPopu.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    EditWorkActivity.this.finish();
                }
            }).setContent("发布成功，请在我的中进行查看");
            // Not focusable and not outside-touchable, so a tap outside the popup does not close
            // it.
            popu.setFocusable(false);
            popu.setOutsideTouchable(false);
            popu.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }

        @Override
        public void onError(int code, String msg) {
            // The server rejected the edit: the user can try again, and the message is shown.
            tv_release.setEnabled(true);
            tv_release_half.setEnabled(true);
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            tv_release.setEnabled(true);
            tv_release_half.setEnabled(true);
        }
    }

    /**
     * 经验弹框
     */
    private void showExp() {
        // The experience options come from the config, so the tap does nothing when it is missing.
        if (configBean == null) {
            return;
        }
        if (expPop == null) {
            expPop = new ExpPop(ctx, configBean, new MyExpOnClickListener());
            expPop.setPopupGravity(Gravity.BOTTOM);
            expPop.setAdjustInputMethod(true);

            // Preselects using the experience text from setUi, and only on first creation.
            if (exp != null && !exp.isEmpty()){
                expPop.setCurrentItem(exp);
            }
        }
        expPop.showPopupWindow();
    }

    private class MyExpOnClickListener implements ExpPop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSExperienceBean.ListBean seletItem) {
            tv_exp.setText(seletItem.getC_name());
            expId = seletItem.getC_id();
        }
    }

    /**
     * 学历弹框
     */
    private void showEdu() {
        // Education options also come from the config.
        if (configBean == null) {
            return;
        }
        if (eduPop == null) {
            // The EduPop also receives tv_edu, unlike ExpPop, and no separate preselection call is
            // made here.
            eduPop = new EduPop(ctx,configBean,tv_edu, new MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    private class MyEduOnClickListener implements EduPop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBean seletItem) {
            tv_edu.setText(seletItem.getC_name());
            eduId = seletItem.getC_id();
        }
    }

    /**
     * 年龄弹框
     */
    private void showAge() {
        // Age options come from the config as well.
        if (configBean == null) {
            return;
        }
        if (agePop == null) {
            agePop = new AgePop(ctx,configBean,tv_age, new AgePop.OnClickListener() {
                @Override
                public void confirm(ConfigSelectBean.QSAgeBean.ListBean selectBean) {
                    tv_age.setText(selectBean.getC_name());
                    ageId = selectBean.getC_id();
                }
            });

            // Uses the age text saved by setUi to preselect, and only the first time.
            if (age != null && !age.isEmpty()){
                agePop.setCurrentItem(age);
            }
        }
        // Gravity and input adjustment are reapplied on every show.
        agePop.setPopupGravity(Gravity.BOTTOM);
        agePop.setAdjustInputMethod(true);
        agePop.showPopupWindow();
    }

    /**
     * 性别
     */
    private void showSex() {
        // The options are built locally as 男, 女, 不限. The selected position is handled by
        // MySexOnClickListener.
        if (sexPop == null) {
            ArrayList<String> listData = new ArrayList<>();
            listData.add("男");
            listData.add("女");
            listData.add("不限");
            sexPop = new SexPop(ctx,listData, new MySexOnClickListener());
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);

            // Preselects from the current label, which setUi1 may already have set.
            String sSex = tv_sex.getText().toString();
            if (sSex != null && !sSex.isEmpty()){
                sexPop.setCurrentItem(sSex);
            }
        }
        sexPop.showPopupWindow();
    }

    /**
     * Stores the position as the sex code and maps 1 to 男, 2 to 女 and any other value to 不限, the
     * same mapping setUi1 uses when loading.
     */
    private class MySexOnClickListener implements SexPop.OnClickListener {
        @Override
        public void confirm(int position) {
            // The code sent by releaseHalf is the position turned into a string. For example,
            // position 2 gives "2".
            sex = "" + position;
            if (position == 1){
                tv_sex.setText("男");
            }else if (position == 2){
                tv_sex.setText("女");
            }else {
                tv_sex.setText("不限");
            }
        }
    }

    /**
     * Decides which place label the area popup updates: 1 for the part-time form, any other value
     * for the full-time form.
     */
    private int cityType;
    /**
     * One AreaPop serves both forms. The area list is loaded in initData, and an empty list
     * ignores the tap.
     */
    private void showCity() {
        if (Util.isEmpty(areaList)) {
            return;
        }
        if (areaPop == null) {
            areaPop = new AreaPop(ctx, areaList, new MyOnCitySelectListener());
            areaPop.setPopupGravity(Gravity.BOTTOM);
            areaPop.setAdjustInputMethod(true);

            // Preselects using the province, city and district names from the loaded detail. This
            // depends on the detail arriving before the first tap.
            if (!province.isEmpty()){
                areaPop.setCurrentItem(province,city,district);
            }
        }
        areaPop.showPopupWindow();
    }

    /**
     * Turns three wheel positions into area ids and a slash-joined label.
     */
    private class MyOnCitySelectListener implements AreaPop.OnSelectListener {
        @Override
        public void onSelect(int options1, int options2, int options3) {
            // Updates only when the chosen province has cities and the chosen city has districts.
            // Otherwise the selection is dropped and the earlier ids are kept.
            if (Util.noEmpty(areaList) && Util.noEmpty(areaList.get(options1).getChild()) && Util.noEmpty(areaList.get(options1).getChild().get(options2).getChild())) {
                provinceId = areaList.get(options1).getId();
                cityId = areaList.get(options1).getChild().get(options2).getId();
                districtId = areaList.get(options1).getChild().get(options2).getChild().get(options3).getId();


                // The ids are shared, and only the label for the form chosen by cityType is
                // updated.
                if(cityType==1){
                    tv_job_place.setText(areaList.get(options1).getCategoryname() + "/" +
                            areaList.get(options1).getChild().get(options2).getCategoryname() + "/" +
                            areaList.get(options1).getChild().get(options2).getChild().get(options3).getCategoryname());
                }else {
                    tv_place.setText(areaList.get(options1).getCategoryname() + "/" +
                            areaList.get(options1).getChild().get(options2).getCategoryname() + "/" +
                            areaList.get(options1).getChild().get(options2).getChild().get(options3).getCategoryname());
                }



            }
        }
    }

    private class MyOnClickListener implements JobTypePop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSJobsNatureBean.ListBean positionType) {
            tv_pos_type.setText(positionType.getC_name());
            posTypeId = positionType.getC_id();
            isAll(posTypeId);
        }
    }

    /**
     * Shows the full-time form only when the id is "16". Any other value, including an empty one,
     * shows the part-time form.
     */
    private void isAll(String posTypeId) {
        if ("16".equals(posTypeId)) {
            ll_all.setVisibility(View.VISIBLE);
            ll_half.setVisibility(View.GONE);
        } else {
            ll_all.setVisibility(View.GONE);
            ll_half.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Handles the industry chooser result. resultCode is not checked, so any non-null data with
     * the matching request code is applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without data, as happens on a back press, leaves the earlier choice in place.
        if (data == null) return;
        if (requestCode == CHOOSE_INDUSTRY) {      //选择行业
            String industry_first_name = data.getStringExtra("industry_first_name");
            String industry_name = data.getStringExtra("industry_name");
            String pos_id = data.getStringExtra("pos_id");
            tv_industry_first.setText(industry_first_name);
            industryFirstId = data.getStringExtra("industry_first_id");
            tv_industry_second.setText(industry_name);
            industrySecondId = data.getStringExtra("industry_id");

            // The chooser's position id fills both job_post and postid, so the check in release
            // passes once a position is chosen.
            job_post = pos_id;
            // The first-level industry id is used for both jobid and trade.
            jobid = trade = industryFirstId;
            jobcid = industrySecondId;
            postid = pos_id;

        }
    }

    //解决EditText与ScrollView嵌套滑动冲突的问题
    private static class MyOnTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Stops the parent from taking over the gesture, so the EditText's own content
            // scrolls.
            v.getParent().requestDisallowInterceptTouchEvent(true);
            // Returning false lets the EditText still handle the touch for cursor placement and
            // scrolling.
            return false;
        }
    }

}
