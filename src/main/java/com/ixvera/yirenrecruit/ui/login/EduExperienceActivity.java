/*
 * Edits one education-history entry. The fields start from an EduBean passed in the intent. They
 * change through three child activities (school, major and campus experience), a reusable
 * education-level popup and a year-month date popup. Each change updates the matching String
 * field, its TextView and the shared jsonObject together. On confirm, checkNull validates the
 * form. With no resume_id the JSON goes back to the caller as "edu_json"; otherwise save submits
 * the fields through RequestUtils.updateEduExp. The cancel button deletes the entry by edu_id, and
 * the start/end year and month ints let each date pick be checked against the other date and the
 * current month.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.StringUtils;
import com.ixvera.commoncore.utils.ToastUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.EduBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.DatePop;
import com.ixvera.yirenrecruit.pop.EduPop;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;

import okhttp3.Call;

public class EduExperienceActivity extends BaseActivity {

    /**
     * Request codes that tell onActivityResult which child returned; each code reads a different
     * result extra key.
     */
    private static final int SCHOOL_NAME = 512;
    private  static final   int  SCHOOL_PRO_NAME=513;
    private static final int SCHOOL_EXP = 514;
    @BindView(R.id.tv_edu)
    TextView tv_edu;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.tv_in_school)
    TextView tv_in_school;
    @BindView(R.id.tv_out_school)
    TextView tv_out_school;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.tv_pro)
    TextView tv_pro;
    @BindView(R.id.tv_school_exp)
    TextView tv_school_exp;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    /**
     * Collects edited values under the keys name, specialty, education, sdate, edate and content.
     * It is the payload handed back on confirm when there is no resume_id.
     */
    private JSONObject jsonObject = new JSONObject();
    private EduBean eduBean;
    private String resume_id;
    /**
     * Starts as "" so it is not null when passed to updateEduExp; checkNull does not require a
     * major.
     */
    private String school_pro_name="";
    /**
     * An empty id is passed unchanged to Util.initCancel and to both the delete and update
     * requests.
     */
    private String edu_id="";
    /**
     * checkNull and save read these String copies, never the TextViews, so every edit path must
     * assign them.
     */
    private String sdate, edate, content, schoolName;
    private String eduId;
    private EduPop eduPop;
 /**
  * Year and month of the chosen start (in*) and end (out*) dates. A year of 0 means unset, which
  * switches off the start/end order check in MyOnClickListener.
  */
 int   indefaultYear, outdefaultYear, incurrentMonth, outcurrentMonth;


    @Override
    protected void initData() {
        // A missing extra becomes "" so later calls never receive null.
        edu_id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(edu_id)) {
            edu_id = "";
        }
        resume_id = getIntent().getStringExtra("resume_id");
        eduBean = (EduBean) getIntent().getSerializableExtra("bean");
        Util.initCancel(tv_cancel, ctx, edu_id);
        if (eduBean != null) {
            // The bean seeds jsonObject only when there is no resume_id, because only that path
            // hands JSON back. With a resume_id, the fields filled by setUi are what save sends.
            if (TextUtils.isEmpty(resume_id)) {
                jsonObject = (JSON.parseObject(JSONUtils.toJsonString(eduBean)));
            }
            setUi(eduBean);
        }
    }

    /**
     * Copies every bean value into the String fields and views, and splits each date into year and
     * month ints for later order checks.
     */
    private void setUi(EduBean eduBean) {
        schoolName = eduBean.getName();
        tv_school_name.setText(eduBean.getName());
        eduId = eduBean.getEducation();
        tv_edu.setText(eduBean.getEducation_value());
        school_pro_name = eduBean.getSpecialty();
        tv_pro.setText(school_pro_name);

        sdate = eduBean.getSdate();
        tv_in_school.setText(eduBean.getSdate());
        // For example, "2018-09" splits into indefaultYear 2018 and incurrentMonth 9, and any
        // third part is ignored. If the year parses but the month does not, the year is kept and
        // the month keeps its old value. A date without "-" leaves both at 0.
        if (!StringUtils.isEmpty(sdate) && sdate.contains("-")) {
            String[] sda = sdate.split("-");
            try {
                indefaultYear = Integer.parseInt(sda[0]);
                incurrentMonth = Integer.parseInt(sda[1]);
            } catch (Exception p) {
                p.printStackTrace();
            }
        }
        edate = eduBean.getEdate();
        tv_out_school.setText(eduBean.getEdate());
        if (!StringUtils.isEmpty(edate) && edate.contains("-")) {
            String[] eda = edate.split("-");
            try {
                outdefaultYear = Integer.parseInt(eda[0]);
                outcurrentMonth = Integer.parseInt(eda[1]);
            } catch (Exception p) {
                p.printStackTrace();
            }
        }
        content = eduBean.getContent();
        tv_school_exp.setText(content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_edu;
    }

    @Override
    protected String getActTitle() {
        return "教育经历";
    }

    @OnClick({R.id.ll_school, R.id.ll_choose_education, R.id.tv_confirm, R.id.right_title, R.id.ll_input_profession,
            R.id.ll_school_exp, R.id.tv_cancel, R.id.tv_in_school, R.id.tv_out_school})
    public void setClick(View view) {
        // The key "company_name" carries the current text to whichever child screen opens, even
        // though the children edit school, major or experience.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_school:
                bundle.putString("company_name", tv_school_name.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, SchoolActivity.class, bundle, SCHOOL_NAME);
                break;
            case R.id.ll_choose_education:
                showEduPop();
                break;
            case R.id.tv_in_school://入学时间，只选年月，不包含日
                showTimePop(0);
                break;
            case R.id.tv_out_school://毕业时间，只选年月，不包含日
                showTimePop(1);
                break;
            case R.id.ll_input_profession:
                bundle.putString("company_name", tv_pro.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, ProfessionActivity.class, bundle, SCHOOL_PRO_NAME);
                break;
            case R.id.ll_school_exp:
                bundle.putString("company_name", tv_school_exp.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, SchoolExpActivity.class, bundle, SCHOOL_EXP);
                break;
            case R.id.tv_cancel:
                del();
                break;
            case R.id.tv_confirm://若从简历页跳转，再点击确定，需要向接口提交数据
                // A true result means a toast was shown, and nothing is returned or submitted.
                if (checkNull()) {
                    return;
                }
                // Without a resume id the edited JSON goes back through setResult, as the inline
                // comment on tv_confirm describes; with one, save posts to the server.
                if (TextUtils.isEmpty(resume_id)) {
                    //若不是，则将json数据返回前一页
                    Intent intent = new Intent();
                    intent.putExtra("edu_json", jsonObject.toString());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    save();
                }
                break;
        }
    }

    /**
     * Checks fields in form order and returns true at the first empty one, so only that field gets
     * a toast. Required: school, education id, start date, end date and experience.
     */
    private boolean checkNull() {
        if (TextUtils.isEmpty(schoolName)) {
            toast("请输入学校");
            return true;
        }
        if (TextUtils.isEmpty(eduId)) {
            toast("请选择学历");
            return true;
        }
        if (TextUtils.isEmpty(sdate)) {
            toast("请选择入学时间");
            return true;
        }
        if (TextUtils.isEmpty(edate)) {
            toast("请选择毕业时间");
            return true;
        }
        if (TextUtils.isEmpty(content)) {
            toast("请输入在校经历");
            return true;
        }
        return false;
    }

    private void del() {
        // The button stays disabled while the request runs, so repeat taps send no second delete.
        // Error and failure re-enable it; success finishes the activity.
        tv_cancel.setEnabled(false);
        RequestUtils.delEduExp(ctx, edu_id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String successMessage) {
                toast(successMessage);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                tv_cancel.setEnabled(true);
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                tv_cancel.setEnabled(true);
            }
        });
    }

    private void save() {
        // Same disable-until-answer pattern as del, applied to the confirm button.
        tv_confirm.setEnabled(false);
        RequestUtils.updateEduExp(ctx, edu_id, resume_id, schoolName, sdate, edate, school_pro_name,
                content, eduId, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String successMessage) {
                        toast(successMessage);
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        tv_confirm.setEnabled(true);
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        tv_confirm.setEnabled(true);
                    }
                });
    }

    private void showEduPop() {
        MyApplication application = (MyApplication) MyApplication.getContext();
        // Education options come from the application's config; if that is not loaded, the tap
        // does nothing.
        if (application.getConfigBean() == null) {
            return;
        }
        // The popup is built once and reused, so later openings use the config captured on the
        // first one.
        if (eduPop == null) {
            eduPop = new EduPop(ctx, application.getConfigBean(), tv_edu, new MyEduOnClickListener());
            eduPop.setPopupGravity(Gravity.BOTTOM);
            eduPop.setAdjustInputMethod(true);
        }
        eduPop.showPopupWindow();
    }

    /**
     * @param type 0:入学；1：出学
     */
    private void showTimePop(int type) {
        // A new DatePop is made per tap, with the listener bound to type, so one callback class
        // serves both dates.
        DatePop datePop = new DatePop(ctx, new MyOnClickListener(type));
        datePop.setAdjustInputMethod(true);
        datePop.setPopupGravity(Gravity.BOTTOM);
        datePop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child that returns no data intent leaves every field unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == SCHOOL_NAME) {//学校
            // Each branch updates the field, the JSON key and the view together, so checkNull,
            // save and the returned JSON agree.
            schoolName = data.getStringExtra("school_name");
            try {
                //向json存储数据
                jsonObject.put("name", schoolName);
            }catch (JSONException e) {
                e.printStackTrace();
            }
            tv_school_name.setText(schoolName);
        } else if (requestCode == SCHOOL_PRO_NAME) {//专业
            school_pro_name = data.getStringExtra("school_pro_name");
            try {
                jsonObject.put("specialty", school_pro_name);
            }catch (JSONException e) {
                e.printStackTrace();
            }
            tv_pro.setText(school_pro_name);
        } else if (requestCode == SCHOOL_EXP) {//在校经历
            content = data.getStringExtra("school_exp");
            try {
                jsonObject.put("content", content);
            }catch (JSONException e) {
                e.printStackTrace();
            }
            tv_school_exp.setText(content);
        }

    }

    private class StringEduBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String successMessage) {

        }

        @Override
        public void onError(int code, String msg) {
        }

        @Override
        public void onFailure(Call call, IOException e) {
        }
    }

    /**
     * Stores the picked option's id in eduId and under the JSON key "education", and shows its
     * name in tv_edu.
     */
    private class MyEduOnClickListener implements EduPop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSEducationBean.ListBean chooseStr) {
            //从Pop获取的数据
            eduId = chooseStr.getC_id();
            tv_edu.setText(chooseStr.getC_name());
            try {
                jsonObject.put("education", eduId);
            }catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Validates a picked year and month, then stores it as the start or end date according to
     * type.
     */
    private class MyOnClickListener implements DatePop.OnClickListener {
        private int type;

        public MyOnClickListener(int type) {
            this.type = type;
        }

        @Override
        public void confirm(int chooseYear, int chooseMonth) {
            //从Pop获取的数据
            String month = chooseMonth + "";
            // Pads one-digit months, so month 3 becomes "03" and the stored value is "Y-03", the
            // same shape setUi splits.
            if (chooseMonth < 10) {//不足两位数，补0
                month = "0" + month;
            }
            try {
                boolean bo = false, bo1 = false, bo2 = false, bo3 = false;
                java.util.Calendar cd = java.util.Calendar.getInstance();
                int defaultYear = cd.get(java.util.Calendar.YEAR);
                int currentMonth = cd.get(java.util.Calendar.MONTH) + 1;//+1是因为月份从0开始
                // Rejects a later year, or the same year with a later month; the current month
                // itself passes. For example, in month 5 of year Y, picking (Y, 6) sets bo1, while
                // (Y, 5) is accepted.
                if (defaultYear < chooseYear) bo = true;
                //当，都选到同一年，月份判断
                if (defaultYear == chooseYear && currentMonth < chooseMonth) bo1 = true;
                Log.e("111", "当前时间：" + defaultYear + "-" + currentMonth + "\nbo:" + bo + "-bo1:" + bo1);
                if (bo || bo1) {
                    ToastUtils.show(EduExperienceActivity.this, "不可以选择未来时间");
                    return;
                }
                if (type == 0) {
                    //入学时间
                    if (EduExperienceActivity.this.outdefaultYear != 0 ) {
                        if (EduExperienceActivity.this.outdefaultYear < chooseYear)
                            bo2 = true;
                        else if (chooseYear == outdefaultYear && outcurrentMonth < chooseMonth)
                            bo3 = true;
                        Log.e("0000000111", "bo2:" + bo2 + "   bo3:" + bo3);
                        if (bo2 || bo3) {
                            ToastUtils.show(EduExperienceActivity.this, "入学时间应小于毕业时间");
                            return;
                        }
                        // The ints are updated too, so a later end-date pick compares against this
                        // start.
                        indefaultYear = chooseYear;
                        incurrentMonth = chooseMonth;
                        sdate = chooseYear + "-" + month;
                        tv_in_school.setText(chooseYear + "-" + month);
                        //向json存储数据
                        jsonObject.put("sdate", chooseYear + "-" + month);
                    } else {
                        indefaultYear = chooseYear;
                        incurrentMonth = chooseMonth;
                        sdate = chooseYear + "-" + month;
                        tv_in_school.setText(chooseYear + "-" + month);
                        //向json存储数据
                        jsonObject.put("sdate", chooseYear + "-" + month);
                    }
                } else {
                    //出学时间
                    // Mirror of the start branch: the check applies only when a start year exists,
                    // and equal months pass.
                    Log.e("111","1111111indefaultYear:"+(indefaultYear != 0));
                    // With start Y-09, an end of Y-08 sets bo3, and a year before Y sets bo2.
                    if (indefaultYear != 0) {
                        if (chooseYear < indefaultYear)
                            bo2 = true;
                        else if (indefaultYear == chooseYear && chooseMonth < incurrentMonth)
                            bo3 = true;

                        Log.e("111", "1111111bo2:" + bo2 + "   bo3:" + bo3);
                        if (bo2 || bo3) {
                            ToastUtils.show(EduExperienceActivity.this, "入学时间应小于毕业时间");
                            return;
                        }
                        // Stored end values become the bound for the next start-date pick.
                        outdefaultYear = chooseYear;
                        outcurrentMonth = chooseMonth;
                        edate = chooseYear + "-" + month;
                        tv_out_school.setText(chooseYear + "-" + month);
                        //向json存储数据
                        jsonObject.put("edate", chooseYear + "-" + month);
                    } else {
                        outdefaultYear = chooseYear;
                        outcurrentMonth = chooseMonth;
                        edate = chooseYear + "-" + month;
                        tv_out_school.setText(chooseYear + "-" + month);
                        //向json存储数据
                        jsonObject.put("edate", chooseYear + "-" + month);
                    }
                }

            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
