/*
 * Lets the user create a new resume or edit an existing one, chosen by whether the starting intent
 * carries a non-empty "id" extra. In edit mode getDetail fetches the resume and initUI fills the
 * form, the expectation JSON and the work and education lists. Child screens for expected job,
 * work, education and personal advantage return JSON through onActivityResult, which updates
 * expectObject, workJsonArray, eduJsonArray and redraws the adapters; picked photos are uploaded
 * first and only their server paths are kept. On submit, a new resume posts every section in one
 * JSON request, while edit mode sends only the base fields through RequestUtils.updateResumeMsg.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.commoncore.utils.DateUtils;
import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.EduAdapter;
import com.ixvera.yirenrecruit.adapter.JobAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.EduBean;
import com.ixvera.yirenrecruit.bean.ResumeDetailBean;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.bean.WorkBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.BirthDatePop;
import com.ixvera.yirenrecruit.pop.EduPop;
import com.ixvera.yirenrecruit.pop.SexPop;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

/**
 * Implements BirthDatePop.OnClickListener so that the date pop opened by showTime reports the
 * chosen day back through confirm(year, month, day).
 */
public class EditAndAddResumeInfoActivity extends BaseActivity implements BirthDatePop.OnClickListener {
    public static final String TAG = EditAndAddResumeInfoActivity.class.getName();

    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.riv_header)
    CircleImageView riv_header;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_identify)
    EditText edtIdentify;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_email)
    EditText edtEmail;

    @BindView(R.id.btn_submit)
    Button btn_submit;
    /**
     * Request codes for startActivityForResult; onActivityResult routes on them. HEAD_IMG and
     * IDCARD_IMG are also handed to the upload dialog listener, and their picker results fall
     * through to the final else branch there.
     */
    public static final int HEAD_IMG = 1;
    public static final int IDCARD_IMG = 2;
    public static final int PERSONAL_AD = 3;
    public static final int HOPE_JOB = 4;
    public static final int WORK_JOB = 5;
    public static final int EDU_EXP = 6;

    /**
     * Server path of the avatar, set from the loaded detail or from a finished upload; submit
     * refuses to create a resume while it is empty.
     */
    private String headImgUrl;
    /**
     * Server path of the ID photo, set only by a finished upload and sent as ident_img when a new
     * resume is created.
     */
    private String idCardUrl;
    /**
     * Personal advantage text, taken from the loaded detail or from the PERSONAL_AD result, and
     * sent with both the create and the update request.
     */
    private String description;

    private SexPop sexPop;

    /**
     * Static, so it is shared by every instance of this activity; initData sets it each time from
     * the "id" extra, and getDetail and the personal advantage click depend on it.
     */
    public static boolean isEdit = false;

    @BindView(R.id.iv_idcard)
    RoundedImageView iv_idcard;
    @BindView(R.id.tv_job)
    TextView tv_job;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.tv_personal_advantage)
    TextView tv_personal_advantage;


    /**
     * Base info block of the last loaded detail; set only by initUI when the response contains
     * one.
     */
    private ResumeDetailBean.InfoBean info;
    /**
     * Sex code as a string: "1" or "2" from SexPop, or the server value in edit mode. Empty means
     * not chosen, which blocks both submit paths.
     */
    private String sex = "";
    /**
     * Education id sent to the server; tv_edu only shows its label, so the two must be updated
     * together as initUI and MyEduOnClickListener do.
     */
    private String eduId;
    private EduPop eduPop;

    private EduAdapter eduAdapter;
    private JobAdapter jobAdapter;
    @BindView(R.id.rv_job)
    RecyclerView rv_job;
    @BindView(R.id.rv_edu)
    RecyclerView rv_edu;

    /**
     * JSON mirror of the work list. The adapter is always redrawn from this array, and submit
     * posts it as "work", so every change to the list must go through it.
     */
    private JSONArray workJsonArray = new JSONArray();
    /**
     * JSON mirror of the education list, kept the same way as workJsonArray and posted as "edu".
     */
    private JSONArray eduJsonArray = new JSONArray();
    /**
     * Expected-job object. It stays empty until a detail load or a HOPE_JOB result fills it, and
     * submit rejects an empty one.
     */
    private JSONObject expectObject = new JSONObject();


    @Override
    protected String getActTitle() {
        return "简历信息";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_job_edit_add;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Resume id from the intent; empty or null means a new resume. It is passed to every child
     * screen as "id" or "resume_id".
     */
    private String id = "";

    private class getResumeBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String message) {

        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }

    //编辑时加载简历详情
    private void getDetail() {
        // Does nothing for a new resume, so every onActivityResult branch that calls this on a
        // null result only reloads when editing.
        if (isEdit) {
            RequestUtils.getResumeDetail(ctx, id, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String data, String message) {
                    // A null bean, such as from data that cannot be parsed, leaves the form as it
                    // was.
                    bean = JSONUtils.jsonString2Bean(data, ResumeDetailBean.class);
                    if (bean == null) return;
                    initUI(bean);
                }

                @Override
                public void onError(int code, String message) {
                    toast(message);
                }

                @Override
                public void onFailure(Call call, IOException e) {

                }
            });
        }
    }

    /**
     * Last loaded detail; the personal advantage click reads its description and does nothing
     * while it is still null.
     */
    private ResumeDetailBean bean;

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        // Edit mode is decided only by the extra: null and "" both mean a new resume.
        isEdit = !TextUtils.isEmpty(id);
        center_title.setText(isEdit ? "简历信息" : "新增简历");
        getDetail();
    }

    public void showTime() {
        final BirthDatePop menuDatePop = new BirthDatePop(ctx, this);
        menuDatePop.setAdjustInputMethod(true);
        menuDatePop.setPopupGravity(Gravity.BOTTOM);
        // Preloads the pop with the date already shown so reopening it starts from the current
        // choice rather than a default.
        if (tvTime.getText().toString().length() > 0) {
            menuDatePop.setTime(tvTime.getText().toString());
        }
        menuDatePop.showPopupWindow();
    }

    /**
     * Copies the detail into the form and into the JSON state submit relies on. It uses jobAdapter
     * and eduAdapter, so initAdapter must have created them before the first detail response
     * arrives.
     */
    private void initUI(ResumeDetailBean bean) {
        if (bean.getInfo() != null) {
            info = bean.getInfo();
            ImageUtils.getPic(info.getUser_photo(), riv_header, ctx, R.mipmap.default_head);
            headImgUrl = info.getUser_photo();
            edtName.setText(info.getReal_name());
            edtMobile.setText(info.getMobile());

            // The id and its display label come from separate fields, so eduId can be submitted
            // again without choosing from the pop.
            eduId = info.getEducation();
            tv_edu.setText(info.getEducation_value());

            description = info.getDescription();
            tv_personal_advantage.setText(info.getDescription());

            // Only "1" maps to the first label; any other non-empty value shows the second. An
            // empty value leaves sex blank so validation still asks for it.
            if (!TextUtils.isEmpty(info.getSex())) {
                sex = info.getSex();
                if (info.getSex().equals("1"))
                    tv_sex.setText( "男");
                else
                    tv_sex.setText( "女");
            }

            if (!TextUtils.isEmpty(info.getBirth())) {
                tvTime.setText(info.getBirth());
            }
        }
        // Only the first expectation entry is used. It is turned back into a JSONObject so that a
        // later HOPE_JOB screen and the submit request get the same key layout the server sent.
        if (bean.getExcpect() != null && !bean.getExcpect().isEmpty()) {
            ResumeDetailBean.ExcpectBean excpectBean = bean.getExcpect().get(0);
            expectObject = JSONObject.parseObject(JSONUtils.toJsonString(excpectBean));
            Log.d("----resume----", expectObject.toJSONString());
            String city_classid_value = excpectBean.getCity_classid_value();
            String job_classid_value = excpectBean.getJob_classid_value();
            // Salaries are shown in thousands with integer division. For example min "8000" and
            // max "12000" give "name 8-12K", while min "500" gives 0 and the text "name 面议". If
            // either value is empty, only the job name is shown.
            if (TextUtils.isEmpty(excpectBean.getMinsalary()) || TextUtils.isEmpty(excpectBean.getMaxsalary())) {
                tv_job.setText(TextUtils.isEmpty(excpectBean.getJob_classid_value()) ? "" : excpectBean.getJob_classid_value());
            } else {
                int min = Integer.valueOf(excpectBean.getMinsalary()) / 1000;
                int max = Integer.valueOf(excpectBean.getMaxsalary()) / 1000;
                if (min == 0 || max == 0) {
                    tv_job.setText(TextUtils.isEmpty(excpectBean.getJob_classid_value()) ? "" : excpectBean.getJob_classid_value() + " " + "面议");
                } else {
                    tv_job.setText(TextUtils.isEmpty(excpectBean.getJob_classid_value()) ? "" : excpectBean.getJob_classid_value() + " " + min + "-" + max + "K");
                }
            }

            // City and job name are joined with a space; an empty city leaves the line blank even
            // when a job name exists.
            tv_industry.setText(TextUtils.isEmpty(city_classid_value) ? "" : city_classid_value + " " + (TextUtils.isEmpty(job_classid_value) ? "" : job_classid_value));
        }

        // Both arrays are cleared first so that a reload after a child screen returns without data
        // replaces the lists and never appends duplicates.
        workJsonArray.clear();
        if (Util.noEmpty(bean.getWork())) {
            String workListJson = JSONUtils.toJsonString(bean.getWork());
            List<WorkBean> workBeans = JSONUtils.jsonString2Beans(workListJson, WorkBean.class);
            // The same JSON string feeds both the adapter beans and the JSON mirror, so list
            // positions match the array indexes that localId later points to.
            workJsonArray.addAll(JSONArray.parseArray(workListJson));
            jobAdapter.refreshList(workBeans);
        } else {
            jobAdapter.refreshList(new ArrayList<WorkBean>());
        }

        eduJsonArray.clear();
        if (Util.noEmpty(bean.getEdu())) {
            String eduListJson = JSONUtils.toJsonString(bean.getEdu());
            eduJsonArray.addAll(JSONArray.parseArray(eduListJson));
            List<EduBean> eduBeanList = JSONUtils.jsonString2Beans(eduListJson, EduBean.class);
            eduAdapter.refreshList(eduBeanList);
        } else {
            eduAdapter.refreshList(new ArrayList<EduBean>());
        }
    }

    @Override
    protected void initAdapter() {
        initJobAdapter();
        initEduAdapter();
    }

    private void initEduAdapter() {
        rv_edu.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_edu, R.color.gray_line, 0.5f);
        // The adapter is assigned inside the setAdapter call, which is the only place jobAdapter
        // and eduAdapter are created.
        rv_edu.setAdapter(eduAdapter = new EduAdapter(ctx));
        //设置item监听
        eduAdapter.setOnItemClickListener(new EduBeanOnItemClickListener());
    }

    private void initJobAdapter() {
        rv_job.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_job, R.color.gray_line, 0.5f);
        rv_job.setAdapter(jobAdapter = new JobAdapter(ctx));
        //设置item监听
        jobAdapter.setOnItemClickListener(new WorkBeanOnItemClickListener());
    }

    /**
     * One handler for every clickable row; each case builds its own extras in the shared bundle
     * before opening a screen or a pop.
     */
    @OnClick({ R.id.ll_choose_sex, R.id.btn_submit, R.id.ll_choose_time, R.id.ll_header,
            R.id.iv_edu_add, R.id.iv_add_job, R.id.ll_choose_education, R.id.tv_personal_advantage,
            R.id.iv_idcard, R.id.rl_hope_job})
    public void setClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.rl_hope_job:
                Log.e("ywh","rl_hope_job");
                bundle.putString("id", id);
                // The current expectation is passed as a JSON string so the child screen can
                // prefill it; an empty object is sent as "{}".
                bundle.putString("string", expectObject.toString());//json期望
                MyApplication.openActivityForResult(ctx, HopeJobActivity.class, bundle, HOPE_JOB);
                break;
            case R.id.iv_add_job:
                // The work screen opens only when Util.isFastClick() returns true; the education
                // add button has no such check.
                if (Util.isFastClick()) {
                    bundle.putString("resume_id", id);
                    MyApplication.openActivityForResult(ctx, JobExperienceActivity.class, bundle, WORK_JOB);
                }
                break;
            case R.id.iv_edu_add:
                bundle.putString("resume_id", id);
                MyApplication.openActivityForResult(ctx, EduExperienceActivity.class, bundle, EDU_EXP);
                break;
            case R.id.btn_submit:
                // A new resume is created at most once while a request is pending: isFirst is
                // cleared here and set back on every validation failure and every callback result.
                // Edit mode instead relies on disabling the button inside saveInfo.
                if (TextUtils.isEmpty(id)) {
                    if(isFirst){
                        isFirst=false;
                        submit();//新增
                    }

                } else {
                    saveInfo();
                }
                break;
            case R.id.ll_choose_time:
                showTime();
                break;
            case R.id.ll_choose_sex:
                showSexPop();
                break;
            case R.id.ll_choose_education:
                showEduPop();
                break;
            case R.id.ll_header:
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx,HEAD_IMG));
                break;
            case R.id.tv_personal_advantage:
                // In edit mode the stored description is passed for prefill; nothing opens if the
                // detail has not loaded yet.
                if (isEdit) {
                    if (bean == null) return;
                    bundle.putString("string", bean.getInfo().getDescription());
                    MyApplication.openActivityForResult(ctx, PersonalAdvantageActivity.class, bundle, PERSONAL_AD);
                } else {
                    MyApplication.openActivityForResult(ctx, PersonalAdvantageActivity.class, PERSONAL_AD);
                }
                break;
            case R.id.iv_idcard:
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx,IDCARD_IMG));
                break;
            default:
        }
    }

    /**
     * Opens the tapped work entry for editing, sending its server id, the resume id and the bean
     * with its list position as localId.
     */
    private class WorkBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<WorkBean> {
        @Override
        public void onItemClick(View v, int position, WorkBean bean) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            bundle.putString("resume_id", id);
            // the position comes back as localId, so a new resume's entry is replaced, not added again
            bean.setLocalId("" + position);
            bundle.putSerializable("bean", bean);
            MyApplication.openActivityForResult(ctx, JobExperienceActivity.class, bundle, WORK_JOB);
        }

        @Override
        public void onItemLongClick(View v, int position, WorkBean bean) {

        }
    }

    /**
     * Same flow as the work listener, for education entries and the EDU_EXP request code.
     */
    private class EduBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<EduBean> {
        @Override
        public void onItemClick(View v, int position, EduBean bean) {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            bundle.putString("resume_id", id);
            // the position comes back as localId, so a new resume's entry is replaced, not added again
            bean.setLocalId("" + position);
            bundle.putSerializable("bean", bean);
            MyApplication.openActivityForResult(ctx, EduExperienceActivity.class, bundle, EDU_EXP);
        }

        @Override
        public void onItemLongClick(View v, int position, EduBean bean) {

        }
    }

    /**
     * Guard flag for the create request; see the btn_submit case.
     */
    private boolean isFirst=true;
    /**
     * Updates only the base fields of an existing resume; work, education and expectation are not
     * sent from here.
     */
    private void saveInfo() {
        String real_name = edtName.getText().toString().trim();
        String mobile = edtMobile.getText().toString().trim();

        String birth = tvTime.getText().toString();

        // In edit mode only sex and birth date are required; name and mobile may be sent empty.
        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            isFirst=true;
            return;
        }
        if (TextUtils.isEmpty(birth)) {
            toast("请选择出生日期");
            isFirst=true;
            return;
        }
        btn_submit.setEnabled(false);
        // The update title is the name and birth date joined with "_", for example
        // "Li_1990-03-05", while the create title uses today's date instead.
        String title = real_name + "_" + birth;

        // The button stays disabled while the request runs; success closes the screen, and error
        // or failure re-enable it and show a message.
        RequestUtils.updateResumeMsg(ctx, id, headImgUrl, real_name, mobile, eduId,
                description, sex, birth, title, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String message) {
                toast(message);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                btn_submit.setEnabled(true);
                toast(message);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                btn_submit.setEnabled(true);
                toast("网络连接失败，请重试");
            }
        });

    }

    /**
     * Checks the required fields in a fixed order and stops at the first gap, showing one message
     * and re-arming isFirst. It then posts info, excpect, work, edu and title together as one JSON
     * body.
     */
    private void submit() {

        String real_name = edtName.getText().toString().trim();
        String identify = edtIdentify.getText().toString().trim();
        String mobile = edtMobile.getText().toString().trim(); //联系电话
        String email = edtEmail.getText().toString().trim();//邮箱

        String birth = tvTime.getText().toString();
        if (TextUtils.isEmpty(headImgUrl)) {
            toast("请上传个人头像");
            isFirst=true;
            return;
        }
        if (TextUtils.isEmpty(real_name)) {
            toast(getString(R.string.ple_input_name));
            isFirst=true;
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            isFirst=true;
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            isFirst=true;
            return;
        }
        if (TextUtils.isEmpty(birth)) {
            toast("请选择出生日期");
            isFirst=true;
            return;
        }
        if (TextUtils.isEmpty(eduId)) {
            toast("请选择学历");
            isFirst=true;
            return;
        }
        // An expectation loaded or returned with any key passes here, even if its values are
        // blank.
        if (expectObject.isEmpty()) {
            toast("请填写期望职位");
            isFirst=true;
            return;
        }

        // A "1" is added to the industry text before testing for "null1", so only text that ends
        // in "null" is rejected. That is the text the HOPE_JOB branch produces when industry is
        // missing, since Java joins a null string as "null".
        String job = tv_industry.getText().toString()+"1";
        Log.e("ywh","职位--"+job);
        if(job.contains("null1")){
            toast("请填写期望职位");
            isFirst=true;
            return;
        }

        //添加简历异步任务请求接口
        btn_submit.setEnabled(false);
        Log.e("ywh",  expectObject.toJSONString());


        // Today's date in yyyy-MM-dd is used only in the title, for example "Li_2020-01-31".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String createtime = sdf.format(curDate);

        // display and info_status are always sent as "1"; fields never filled, such as idCardUrl
        // without an upload, are put in as null.
        JSONObject M_info=new JSONObject();
        try {
            M_info.put("display", "1");
            M_info.put("description", description);
            M_info.put("real_name", real_name);
            M_info.put("info_status", "1");
            M_info.put("mobile", mobile);
            M_info.put("ident", identify);
            M_info.put("email", email);
            M_info.put("ident_img", idCardUrl);
            M_info.put("user_photo", headImgUrl);
            M_info.put("education", eduId);
            M_info.put("sex", sex);
            M_info.put("birth", birth);
            M_info.put("title", real_name+"_"+createtime);
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("ywh", "realName--" + real_name);
        // The response goes to StringResumeBaseCallBack, which closes the screen on success and
        // re-enables the button otherwise.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ADD_RESUME)
                .addParam("info", M_info)
                .addParam("excpect", expectObject)
                .addParam("work", workJsonArray)
                .addParam("edu", eduJsonArray)
                .addParam("title", real_name+"_"+createtime)
                .post().json().build().enqueue(ctx, new StringResumeBaseCallBack());

    }

    private class MyEduOnClickListener implements EduPop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBean bean) {
            tv_edu.setText(bean.getC_name());
            eduId = bean.getC_id();
        }
    }

    /**
     * The pop is built from the configuration held by MyApplication; if that has not loaded, the
     * click does nothing. The pop is created once and reused.
     */
    private void showEduPop() {
        MyApplication context = (MyApplication) MyApplication.getContext();
        if (context.getConfigBean() == null) return;
        if (eduPop == null) {
            eduPop = new EduPop(ctx, context.getConfigBean(), tv_edu, new MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    private class MyOnClickListener implements SexPop.OnClickListener {
        @Override
        public void confirm(int index) {
            // The chosen index is stored as text, so SexPop's index 1 becomes sex "1", matching
            // the code initUI reads from the server.
            sex = "" + index;

            if (index == 1) {
                tv_sex.setText( "男");
            } else if (index == 2) {
                tv_sex.setText( "女");
            } else {
                tv_sex.setText( "不限");
            }
        }
    }

    /**
     * The two-item list is built only on first use; later clicks reuse the same pop.
     */
    private void showSexPop() {
        if (sexPop == null) {
            ArrayList<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");

            sexPop = new SexPop(ctx, list, new MyOnClickListener());
            sexPop.setPopupGravity(Gravity.BOTTOM);
            sexPop.setAdjustInputMethod(true);
        }
        // Passes the current sex code so the pop can reflect the present choice each time it
        // opens.
        sexPop.setSex(sex);
        sexPop.showPopupWindow();
    }

    @Override
    public void confirm(int year, int month, int day) {
        // Month and day are joined without padding, e.g. 1990-3-5, then parsed and reformatted
        // through DateUtils so the shown text comes from DateUtils.parseYMD.
        String time = year + "-" + month + "-" + day;
        Date date = DateUtils.YmdToDate(time);
        String ymd = DateUtils.parseYMD(date);

        tvTime.setText(ymd);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, requestCode + "----" + resultCode);

        // A null intent, as when a child screen is closed without a result, reloads the detail in
        // edit mode and so drops unsaved local edits to the lists; for a new resume it does
        // nothing.
        if (requestCode == PERSONAL_AD) {
            if (data == null) {
                getDetail();
            } else {
                //个人优势
                description = data.getStringExtra("personal_advantage");
                tv_personal_advantage.setText(description);
            }
        } else if (requestCode == HOPE_JOB) {

            if (data == null) {
                getDetail();
            } else {
                //期望职位
                String json = data.getStringExtra("expect_json");
                try {
                    // expectObject is replaced before the labels are built, so even if a later
                    // step throws, submit still sends the returned JSON.
                    expectObject = JSONObject.parseObject(json);
                    Log.e("ywh", "onActivityResult--" + JSONUtils.getNoteJson(json, "type"));
                    String name = JSONUtils.getNoteJson(json, "name");
                    String industry = JSONUtils.getNoteJson(json, "industry");
                    String minsalary_new = JSONUtils.getNoteJson(json, "minsalary");
                    String maxsalary_new = JSONUtils.getNoteJson(json, "maxsalary");
                    // Same thousands rule as initUI. An empty or non-integer salary counts as 0
                    // and shows 面议.
                    int min = toThousands(minsalary_new);
                    int max = toThousands(maxsalary_new);
                    // The city comes from key city_name while the other fields are read with
                    // JSONUtils.getNoteJson; the row text is city, a space, then industry.
                    String city = expectObject.getString("city_name");

                    if (min == 0 || max == 0) {
                        tv_job.setText(name + " " + "面议");
                    } else {
                        tv_job.setText(name + " " + min + "-" + max + "K");
                    }
                    tv_industry.setText(city + " " + industry);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == WORK_JOB) {
            if (data == null) {
                getDetail();
            } else {
                //工作经历
                String workJson = data.getStringExtra("work_json");
                try {
                    // A new entry is appended, an edited one (with localId) replaced. If it does
                    // not parse, the array is unchanged but the list is still redrawn from it.
                    String localId = JSONUtils.getNoteJson(workJson, "localId");
                    if (TextUtils.isEmpty(localId)) {
                        workJsonArray.add(JSONObject.parseObject(workJson));
                    } else {
                        // localId is the list position set by the item listener, e.g. "2" replaces
                        // the third entry. A value outside the array throws and is caught below,
                        // leaving the array unchanged.
                        workJsonArray.set(Integer.valueOf(localId), JSONObject.parseObject(workJson));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                List<WorkBean> workBeanList = JSONUtils.jsonString2Beans(workJsonArray.toString(), WorkBean.class);
                jobAdapter.refreshList(workBeanList);
            }
        } else if (requestCode == EDU_EXP) {
            if (data == null) {
                getDetail();
            } else {
                //教育经历
                String eduJson = data.getStringExtra("edu_json");
                try {
                    String localId = JSONUtils.getNoteJson(eduJson, "localId");
                    if (TextUtils.isEmpty(localId)) {
                        eduJsonArray.add(JSONObject.parseObject(eduJson));
                    } else {
                        // Same replace-or-append rule as the work branch, keyed by the position
                        // the education listener stored.
                        eduJsonArray.set(Integer.valueOf(localId), JSONObject.parseObject(eduJson));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("----log----", eduJson + ":" + eduJsonArray.toString());
                List<EduBean> eduBeans = JSONUtils.jsonString2Beans(eduJsonArray.toString(), EduBean.class);
                eduAdapter.refreshList(eduBeans);
            }
        } else {
            // Any other request code is treated as a picture picker result; a null intent means
            // nothing was picked.
            if (data == null) return;
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            // Only the first picked item is used, and its compressed path is what gets uploaded.
            LocalMedia media = medias.get(0);
            Log.d(TAG, media.getPath() + ":" + media.getCompressPath());

            //参数-> ctx,path,地址，请求码
            if (requestCode == HEAD_IMG) {
                // The literal 1 and 2 equal HEAD_IMG and IDCARD_IMG, which the callback uses to
                // decide which image view and which URL field to update.
                RequestUtils.uploadImg(ctx, media.getCompressPath(), new StringBaseCallBack(1));
            } else if (requestCode == IDCARD_IMG) {
                RequestUtils.uploadImg(ctx, media.getCompressPath(), new StringBaseCallBack(2));
            }
        }
    }

    /**
     * Turns a salary string into thousands by integer division, e.g. "15000" gives 15 and "999"
     * gives 0. Text that is not an integer gives 0, and HOPE_JOB then shows the negotiable label.
     */
    private int toThousands(String value) {
        try {
            return Integer.valueOf(value) / 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 上传图片回调
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        /**
         * Tells the callback which picture this upload was for: HEAD_IMG for the avatar,
         * IDCARD_IMG for the ID photo.
         */
        private int requestCode;

        public StringBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String data, String message) {
            // The response is a list and only its first entry is used; an empty list leaves the
            // image and stored URL unchanged.
            List<UploadImgBean> imgBeans = JSONUtils.jsonString2Beans(data, UploadImgBean.class);
            if (Util.isEmpty(imgBeans)) return;
            UploadImgBean imgBean = imgBeans.get(0);
            if (requestCode == HEAD_IMG) {
                ImageUtils.getPic(imgBean.getPath(), riv_header, ctx, 0);
                headImgUrl = imgBean.getPath();
            } else if (requestCode == IDCARD_IMG) {
                ImageUtils.getPic(imgBean.getPath(), iv_idcard, ctx, 0);
                idCardUrl = imgBean.getPath();//证件照片
            }
        }

        @Override
        public void onError(int code, String message) {
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("图片上传失败，请重试");
        }
    }

    /**
     * Callback for the create request; every outcome resets isFirst so the user can submit again
     * unless the screen has closed.
     */
    private class StringResumeBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String message) {
            // On success the screen just finishes; any result for the calling screen is not set
            // here.
            isFirst=true;
            finish();
        }

        @Override
        public void onError(int code, String message) {
            isFirst=true;
            btn_submit.setEnabled(true);
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            btn_submit.setEnabled(true);
            isFirst=true;
            toast("网络连接失败，请重试");
        }
    }

}
