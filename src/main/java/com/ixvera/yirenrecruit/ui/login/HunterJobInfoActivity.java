/*
 * Collects a job seeker's profile on one screen and submits it as a resume. Photo uploads, child
 * activities and popups each write into shared fields such as the image URLs, sex, eduId,
 * description, expectObject and the work and education JSON arrays. The adapters are redrawn from
 * those arrays after every change. A single onActivityResult routes all returns by request code:
 * the picture-selector results go to an upload, whose callback stores the returned path. submit()
 * checks the required fields, packs everything into JSON objects and posts it; on success it opens
 * the home screen and closes this form.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.HunterHomeActivity;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.EduAdapter;
import com.ixvera.yirenrecruit.adapter.JobAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.EduBean;
import com.ixvera.yirenrecruit.bean.UploadImgBean;
import com.ixvera.yirenrecruit.bean.WorkBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.EduPop;
import com.ixvera.yirenrecruit.pop.SexPop;
import com.ixvera.yirenrecruit.utils.DialogUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HunterJobInfoActivity extends BaseActivity {
    public static final String TAG = HunterJobInfoActivity.class.getName();

    /**
     * Request codes shared by two mechanisms: the picture selector uses HEAD_IMG, IDCARD_IMG and
     * IDCARD_BACK_IMG, and the child activities use the rest. They must stay distinct, because
     * onActivityResult sends any code it does not handle explicitly to the picture branch.
     */
    public static final int HEAD_IMG = 1;
    public static final int IDCARD_IMG = 2;
    public static final int PERSONAL_AD = 3;
    public static final int HOPE_JOB = 4;
    public static final int WORK_JOB = 5;
    public static final int EDU_EXP = 6;
    public static final int IDCARD_BACK_IMG = 7;

    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_identify)
    EditText edtIdentify;
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.tv_job)
    TextView tv_job;
    @BindView(R.id.tv_industry)
    TextView tv_industry;
    @BindView(R.id.tv_personal_advantage)
    TextView tv_personal_advantage;
    @BindView(R.id.ll_header)
    LinearLayout ll_header;
    @BindView(R.id.riv_header)
    CircleImageView riv_header;
    @BindView(R.id.iv_idcard)
    RoundedImageView iv_idcard;
    @BindView(R.id.iv_back_idcard)
    RoundedImageView iv_back_idcard;

    @BindView(R.id.rv_job)
    RecyclerView rv_job;

    @BindView(R.id.rv_edu)
    RecyclerView rv_edu;

    private SexPop sexPop;
    private EduPop eduPop;

    /**
     * Server paths of uploaded images, set only by StringBaseCallBack after a successful upload;
     * they stay null until then.
     */
    private String idCardUrl;
    private String idCardBackUrl;
    private String headImgUrl;
    /**
     * Holds the numeric sex code as text ("1" or "2" from the popup), not the label shown in
     * tv_sex.
     */
    private String sex = "";
    private String description;
    private String eduId;
    /**
     * Stays null until HopeJobActivity returns a result; submit() refuses to send while it is
     * null.
     */
    private JSONObject expectObject;
    /**
     * Source of truth for the work list: onActivityResult appends or replaces entries here and
     * rebuilds the adapter list from it, so adapter positions match array indexes.
     */
    private JSONArray workJsonArray = new JSONArray();
    private JSONArray eduJsonArray = new JSONArray();
    private JobAdapter jobAdapter;
    private EduAdapter eduAdapter;
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_job_hunter;
    }

    @Override
    protected String getActTitle() {
        return "完善信息";
    }

    @Override
    protected void initData() {
        // Pre-selects code "1" together with its label, so the sex check in submit() passes unless
        // the user changes it.
        tv_sex.setText("男");
        sex = "1";
    }

    @Override
    protected void initAdapter() {
        initJobAdapter();
        initEduAdapter();
    }

    /**
     * Item clicks reopen the editor with the tapped entry; see EduBeanOnItemClickListener.
     */
    private void initEduAdapter() {
        rv_edu.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_edu, R.color.gray_line, 0.5f);
        rv_edu.setAdapter(eduAdapter = new EduAdapter(ctx));
        eduAdapter.setOnItemClickListener(new EduBeanOnItemClickListener());
    }

    private void initJobAdapter() {
        rv_job.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_job, R.color.gray_line, 0.5f);
        rv_job.setAdapter(jobAdapter = new JobAdapter(ctx));
        jobAdapter.setOnItemClickListener(new WorkBeanOnItemClickListener());
    }

    /**
     * A fresh Bundle is built for every click, but only the personal-advantage and hope-job cases
     * fill it. The hope-job case passes the current expectation as a JSON string so the child
     * screen can edit it.
     */
    @OnClick({R.id.ll_header, R.id.iv_idcard, R.id.ll_choose_sex, R.id.ll_choose_education, R.id.tv_personal_advantage, R.id.rl_hope_job, R.id.iv_add_job, R.id.btn_submit, R.id.iv_edu_add, R.id.iv_back_idcard})
    public void setClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_header:
                //头像
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, HEAD_IMG));
                break;
            case R.id.iv_idcard:
                //身份证照片
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, IDCARD_IMG));
                break;
            case R.id.iv_back_idcard:
                //身份证照片
                DialogUtils.showDialogUpload(ctx, new DialogUtils.MyOnSelectListener(ctx, IDCARD_BACK_IMG));
                break;
            case R.id.ll_choose_sex:
                showSexPop();
                break;
            case R.id.ll_choose_education:
                showEduPop();
                break;
            case R.id.tv_personal_advantage:
                bundle.putString("string", description);
                // description may still be null on the first visit, so PersonalAdvantageActivity
                // receives no prior text.
                MyApplication.openActivityForResult(ctx, PersonalAdvantageActivity.class, bundle, PERSONAL_AD);
                break;
            case R.id.rl_hope_job:
                if(this.expectObject != null) {
                    bundle.putString("string", expectObject.toString());
                }
                MyApplication.openActivityForResult(ctx, HopeJobActivity.class, bundle, HOPE_JOB);
                break;
            case R.id.iv_add_job:
                MyApplication.openActivityForResult(ctx, JobExperienceActivity.class, WORK_JOB);
                break;
            case R.id.iv_edu_add:
                MyApplication.openActivityForResult(ctx, EduExperienceActivity.class, EDU_EXP);
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns. The required
     * fields are head photo, name, sex, ID number, mobile, education and expected job. The ID
     * images, email and description are not checked, so they can go out as null values.
     */
    private void submit() {
        String name = edtName.getText().toString().trim();
        String identify = edtIdentify.getText().toString().trim();
        String mobile = edtMobile.getText().toString().trim();
        String email = edtEmail.getText().toString().trim();

        if (TextUtils.isEmpty(headImgUrl)) {
            toast("请上传个人头像");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast(getString(R.string.ple_input_name));
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            toast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(identify)) {
            toast("请输入身份证号");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            toast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(eduId)) {
            toast("请选择学历");
            return;
        }
        if (expectObject == null) {
            toast("请填写期望职位");
            return;
        }

        // personalObject and infoObject repeat several of the same values (name, mobile,
        // education, photo) under separate keys, because the request sends them as separate
        // parameters.
        JSONObject personalObject = new JSONObject();
        JSONObject infoObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        try {
            personalObject.put("real_name", name);
            personalObject.put("sex", sex);
            personalObject.put("ident", identify);
            personalObject.put("ident_img", idCardUrl);
            personalObject.put("ident_img_font", idCardBackUrl);
            personalObject.put("education", eduId);
            personalObject.put("mobile", mobile);
            personalObject.put("email", email);
            personalObject.put("user_photo", headImgUrl);

            infoObject.put("display", "1");
            infoObject.put("description", description);
            infoObject.put("real_name", name);
            infoObject.put("info_status", "1");
            infoObject.put("mobile", mobile);
            infoObject.put("education", eduId);
            infoObject.put("user_photo", headImgUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sends the five parts as a JSON POST to ADD_RESUME, with the work and education arrays
        // exactly as collected. StringResumeBaseCallBack handles the outcome.
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.ADD_RESUME)
                .addParam("info", infoObject).addParam("excpect", expectObject)
                .addParam("work", workJsonArray).addParam("edu", eduJsonArray)
                .addParam("personal", personalObject).post().json().build().enqueue(ctx, new StringResumeBaseCallBack());
    }

    /**
     * Does nothing while the application has no config bean loaded, because the education choices
     * come from it.
     */
    private void showEduPop() {
        MyApplication application = (MyApplication) MyApplication.getContext();
        if (application.getConfigBean() == null) {
            return;
        }
        // The popup is created once and reused. It receives tv_edu, and MyEduOnClickListener
        // writes the chosen name and id back.
        if (eduPop == null) {
            eduPop = new EduPop(ctx, application.getConfigBean(), tv_edu,
                    new MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    /**
     * Marks the bean with its list position as localId before opening the editor. When the editor
     * returns JSON with that localId, onActivityResult replaces the array slot at that index
     * instead of appending.
     */
    private class EduBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<EduBean> {

        @Override
        public void onItemClick(View v, int pos, EduBean data) {
            data.setLocalId("" + pos);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", data);
            MyApplication.openActivityForResult(ctx, EduExperienceActivity.class, bundle, EDU_EXP);
        }

        @Override
        public void onItemLongClick(View v, int pos, EduBean data) {

        }
    }

    private class WorkBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<WorkBean> {

        @Override
        public void onItemClick(View v, int pos, WorkBean data) {
            // Same scheme as the education list: the position becomes localId, which later selects
            // the slot in workJsonArray to overwrite.
            data.setLocalId("" + pos);
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", data);
            MyApplication.openActivityForResult(ctx, JobExperienceActivity.class, bundle, WORK_JOB);
        }

        @Override
        public void onItemLongClick(View v, int pos, WorkBean data) {

        }
    }

    /**
     * The sex popup is built once with the two labels and reused on later clicks.
     * MyOnClickListener turns the pick into the numeric code.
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
        sexPop.showPopupWindow();
    }

    /**
     * Results that come back without an Intent are ignored entirely, which covers cancelled child
     * screens and cancelled picture picks. Each known request code reads its own extra key; any
     * other code is treated as a picture-selector result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, requestCode + "----" + resultCode);
        if (data == null) return;
        if (requestCode == PERSONAL_AD) {
            description = data.getStringExtra("personal_advantage");
            tv_personal_advantage.setText(description);
        } else if (requestCode == HOPE_JOB) {
            String expect = data.getStringExtra("expect_json");
            try {
                // expectObject is assigned before the label fields are parsed. If a salary is not
                // numeric, the exception is caught after this assignment, so the object is kept
                // but the labels stay unchanged.
                expectObject = JSONObject.parseObject(expect);

                String s_name = JSONUtils.getNoteJson(expect, "name");
                String industry = JSONUtils.getNoteJson(expect, "industry");
                String s_minsalary = JSONUtils.getNoteJson(expect, "minsalary");
                String s_maxsalary = JSONUtils.getNoteJson(expect, "maxsalary");
                // Integer division converts to thousands and drops the remainder, for example 4500
                // and 8000 become 4 and 8 and show as "name 4-8K".
                int minimum = Integer.valueOf(s_minsalary) / 1000;
                int maximum = Integer.valueOf(s_maxsalary) / 1000;
                String cityName = expectObject.getString("city_name");

                // If either bound rounds down to 0 (for example 0, or 800 giving 0), the
                // negotiable label replaces the range.
                if (minimum == 0 || maximum == 0)
                    tv_job.setText(s_name + " 面议");
                else
                    tv_job.setText(s_name + " " + minimum + "-" + maximum + "K");

                tv_industry.setText(cityName + " " + industry);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == WORK_JOB) {
            String expect = data.getStringExtra("work_json");
            // An empty localId means a new entry, added at the end. Otherwise localId is the index
            // to overwrite, set earlier from the clicked position.
            String id = JSONUtils.getNoteJson(expect, "localId");

            try {
                if (TextUtils.isEmpty(id)) {
                    workJsonArray.add(JSONObject.parseObject(expect));
                } else {
                    workJsonArray.set(Integer.valueOf(id), JSONObject.parseObject(expect));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The whole list is rebuilt from the array even if parsing failed, so the adapter
            // always mirrors workJsonArray.
            List<WorkBean> workData = JSONUtils.jsonString2Beans(workJsonArray.toString(), WorkBean.class);

            jobAdapter.refreshList(workData);
        } else if (requestCode == EDU_EXP) {
            String expect = data.getStringExtra("edu_json");
            String id = JSONUtils.getNoteJson(expect, "localId");

            try {
                // Same append-or-replace rule as the work list, keyed by the localId the editor
                // sends back.
                if (TextUtils.isEmpty(id)) {
                    eduJsonArray.add(JSONObject.parseObject(expect));
                } else {
                    eduJsonArray.set(Integer.valueOf(id), JSONObject.parseObject(expect));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.d("----log----", expect + ":" + eduJsonArray.toString());

            List<EduBean> eduData = JSONUtils.jsonString2Beans(eduJsonArray.toString(), EduBean.class);;

            eduAdapter.refreshList(eduData);
        } else {
            // Only the first selected item is used, and the upload sends its compressed file path.
            // The request code passes into StringBaseCallBack so the result lands in the matching
            // image view and URL field.
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = images.get(0);
            Log.d(TAG, localMedia.getPath() + ":" + localMedia.getCompressPath());
            if (requestCode == HEAD_IMG) {
                RequestUtils.uploadImg(ctx, localMedia.getCompressPath(), new StringBaseCallBack(HEAD_IMG));
            } else if (requestCode == IDCARD_IMG){
                RequestUtils.uploadImg(ctx, localMedia.getCompressPath(), new StringBaseCallBack(IDCARD_IMG));
            } else if (requestCode == IDCARD_BACK_IMG) {
                RequestUtils.uploadImg(ctx, localMedia.getCompressPath(), new StringBaseCallBack(IDCARD_BACK_IMG));
            }
        }
    }

    private class MyEduOnClickListener implements EduPop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBean listBean) {
            tv_edu.setText(listBean.getC_name());
            eduId = listBean.getC_id();
        }
    }

    /**
     * All three handlers leave the response unhandled.
     */
    private class getResumeBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String json, String message) {

        }

        @Override
        public void onError(int code, String message) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }

    /**
     * Handles the resume submission. On success it records that the profile is complete before
     * opening the home screen.
     */
    private class StringResumeBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String json, String message) {
            // finish() removes this form from the back stack, so back from the home screen does
            // not return here. Network failures show a toast and keep the form open.
            MyApplication.mPreferenceProvider.setComplete(true);
            MyApplication.openActivity(ctx, HunterHomeActivity.class);
            finish();
        }

        @Override
        public void onError(int code, String message) {
            // Server errors show the message from the response and leave the form open with its
            // data intact.
            toast(message);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络连接失败，请重试");
        }
    }

    /**
     * Carries the request code from the selection step, so one callback class can fill any of the
     * three image slots.
     */
    private class StringBaseCallBack extends  BaseCallBack<String> {
        private int requestCode;
        public StringBaseCallBack(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onSuccess(String json, String message) {
            List<UploadImgBean> result = JSONUtils.jsonString2Beans(json, UploadImgBean.class);
            // Only the first UploadImgBean is used. An empty or unparsable result leaves the
            // previous image and URL unchanged.
            if (Util.isEmpty(result)) return;
            UploadImgBean uploadImgBean = result.get(0);
            // The preview loads from the same server path that is stored, so the image shown is
            // the one submit() will send.
            if (requestCode == HEAD_IMG) {
                ImageUtils.getPic(uploadImgBean.getPath(), riv_header, ctx, 0);
                headImgUrl = uploadImgBean.getPath();
            } else if (requestCode == IDCARD_IMG){
                ImageUtils.getPic(uploadImgBean.getPath(), iv_idcard, ctx, 0);
                idCardUrl = uploadImgBean.getPath();
            } else if (requestCode == IDCARD_BACK_IMG) {
                ImageUtils.getPic(uploadImgBean.getPath(), iv_back_idcard, ctx, 0);
                idCardBackUrl = uploadImgBean.getPath();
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
     * Receives the picked code from SexPop. 1 and 2 get their own labels and any other value shows
     * the third label.
     */
    private class MyOnClickListener implements SexPop.OnClickListener {

        @Override
        public void confirm(int sex) {
            // Any code becomes a non-empty string, so the sex check in submit() always passes
            // after a pick.
            HunterJobInfoActivity.this.sex = sex + "";
            if (sex == 1)
                tv_sex.setText("男");
            else if (sex == 2)
                tv_sex.setText("女");
            else
                tv_sex.setText("不限");
        }
    }
}
