/*
 * Edits one work-experience entry: company, start and end month, position title, department, job
 * content and salary. Values arrive from the optional "bean" extra, from child screens opened for
 * a result, from the date and salary pop-ups and from the salary box. Each value is kept both in a
 * String field and in the shared jsonObject under its own key. On confirm, checkNull validates the
 * String fields. With no "resume_id" extra, jsonObject goes back to the caller as "work_json";
 * otherwise save() sends the fields to the server. Cancel deletes the entry by jobId.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.ixvera.yirenrecruit.bean.SalaryBean;
import com.ixvera.yirenrecruit.bean.WorkBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.DatePop;
import com.ixvera.yirenrecruit.pop.SalaryPop;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Call;

/**
 * 工作经历
 */
public class JobExperienceActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult uses to tell the child screens apart; a result for
     * INDUSTRY_NAME is received but changes nothing.
     */
    private static final int COMPANY_NAME = 0x100;
    private static final int INDUSTRY_NAME = 0x101;
    private static final int DEPARTMENT_NAME = 0x102;
    private static final int JOB_CONTENT = 0x103;
    private static final int POS_TYPE = 0x104;

    @BindView(R.id.edt_salary)
    EditText edt_salary;

    /**
     * Becomes "" when the "id" extra is absent or empty; it is passed unchanged to both the edit
     * and the delete request.
     */
    private String jobId;
    private String resumeId;
    /**
     * Built on first use in showSalaryPop and reused afterwards.
     */
    private SalaryPop salaryPop;
    private SalaryBean startS;
    private SalaryBean endS;
    private DatePop timePop;

    /**
     * The values checkNull validates and save sends; they are filled by setUI, the date listener
     * and onActivityResult.
     */
    private String posId, companyName, sdate, edate, title, department, content;

    /**
     * Mirror of the entry under the keys name, sdate, edate, title, department, content and
     * salary. It is returned to the caller only when resumeId is empty, and only in that case is
     * it seeded from the bean.
     */
    private JSONObject jsonObject = new JSONObject();
    /**
     * Year and month of the chosen end (out) and start (in) dates, where 0 means not set. The date
     * listener uses them to keep the start no later than the end.
     */
    int outcurrentMonth;
    int outdefaultYear;
    int incurrentMonth;
    int indefaultYear;

    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.tv_in_company)
    TextView tv_in_company;
    @BindView(R.id.tv_out_company)
    TextView tv_out_company;
    @BindView(R.id.tv_pos)
    TextView tv_pos;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_department)
    TextView tv_department;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.ll_operate)
    LinearLayout ll_operate;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_job;
    }

    @Override
    protected void initView() {
        // Every edit of the salary box is copied into jsonObject as a string, so the returned JSON
        // always holds the text as typed.
        edt_salary.addTextChangedListener(new MyTextWatcher());
    }

    @Override
    protected void initData() {
        jobId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(jobId)) {
            jobId = "";
        }
        resumeId = getIntent().getStringExtra("resume_id");
        // An existing entry to edit; when it is null, every field starts empty and the date checks
        // are skipped.
        WorkBean workBean = (WorkBean) getIntent().getSerializableExtra("bean");
        Util.initCancel(tv_cancel, ctx, jobId);
        if (workBean != null) {
            if (TextUtils.isEmpty(resumeId)) {
                // The bean is turned into JSON text and parsed back, so later put calls overwrite
                // single keys while the bean's other keys are kept for the returned result.
                jsonObject = JSON.parseObject(JSONUtils.toJsonString(workBean));
            }
            setUI(workBean);
        }
    }

    /**
     * Copies the bean into the fields and views, and splits each "year-month" date into the int
     * fields. For example, "2019-07" gives year 2019 and month 7. For "2019" with no dash, both
     * ints stay unchanged.
     */
    private void setUI(WorkBean workBean) {
        companyName = workBean.getName();
        tv_company.setText(workBean.getName());
        sdate = workBean.getSdate();
        tv_in_company.setText(workBean.getSdate());
        if (!StringUtils.isEmpty(sdate)) {
            if (sdate.contains("-")) {
                String[] split = sdate.split("-");
                // For input like "2019-" the split has a single element, so the year is stored
                // before split[1] throws; the month then stays 0 and the exception is only
                // printed.
                try {
                    indefaultYear = Integer.parseInt(split[0]);
                    incurrentMonth = Integer.parseInt(split[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        edate = workBean.getEdate();
        tv_out_company.setText(workBean.getEdate());
        if (!StringUtils.isEmpty(edate)) {
            if (edate.contains("-")) {
                String[] split = edate.split("-");
                try {
                    outdefaultYear = Integer.parseInt(split[0]);
                    outcurrentMonth = Integer.parseInt(split[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        title = workBean.getTitle();
        tv_pos.setText(workBean.getTitle());
        department = workBean.getDepartment();
        tv_department.setText(workBean.getDepartment());
        content = workBean.getContent();
        tv_content.setText(workBean.getContent());
        // If the watcher from initView is already attached, this also writes the salary text into
        // jsonObject.
        edt_salary.setText(workBean.getSalary());
    }

    @OnClick({R.id.ll_company, R.id.ll_choose_industry, R.id.ll_choose_hope_job, R.id.ll_department
            , R.id.tv_confirm, R.id.ll_job_content, R.id.tv_cancel, R.id.tv_in_company, R.id.tv_out_company})
    public void setClick(View v) {
        // Used only by the branches that open a child screen. Each branch passes the current text
        // under the key "company_name", even for position, department and content.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_in_company:
                showTimePop(0);
                break;
            case R.id.tv_out_company:
                showTimePop(1);
                break;
            case R.id.ll_company://公司名称
                bundle.putString("company_name", tv_company.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, InputCompanyActivity.class, bundle, COMPANY_NAME);
                break;
            case R.id.ll_choose_industry://行业
                MyApplication.openActivityForResult(ctx, InputIndustryActivity.class, INDUSTRY_NAME);
                break;
            case R.id.ll_choose_hope_job://职位类型
                bundle.putString("company_name", tv_pos.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, PosTypeActivity.class, bundle, POS_TYPE);
                break;
            case R.id.ll_department://所属部门
                bundle.putString("company_name", tv_department.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, DepartmentActivity.class, bundle, DEPARTMENT_NAME);
                break;
            case R.id.ll_job_content://工作内容
                bundle.putString("company_name", tv_content.getText().toString().trim());
                MyApplication.openActivityForResult(ctx, JobContentActivity.class, bundle, JOB_CONTENT);
                break;
            case R.id.tv_confirm://确定
                // Stops at the first missing required field; checkNull has already shown the
                // toast.
                if (checkNull()) {
                    return;
                }
                // Without a resume id nothing is sent to the server. The caller receives whatever
                // jsonObject holds now: the bean's values plus any later edits.
                if (TextUtils.isEmpty(resumeId)) {
                    Intent intent = new Intent();
                    intent.putExtra("work_json", jsonObject.toString());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    save();
                }
                break;
            case R.id.tv_cancel:
                del();
                break;
        }
    }

    /**
     * Returns true to block saving, checking company, start date, end date, title, department and
     * content in that order. Only the first empty one is reported. Salary is not required.
     */
    private boolean checkNull() {
        String salary = edt_salary.getText().toString().trim();
        if (TextUtils.isEmpty(companyName)) {
            toast("请输入公司名称");
            return true;
        }
        if (TextUtils.isEmpty(sdate)) {
            toast("请选择入职时间");
            return true;
        }
        if (TextUtils.isEmpty(edate)) {
            toast("请选择离职时间");
            return true;
        }
        if (TextUtils.isEmpty(title)) {
            toast("请输入职位类型");
            return true;
        }
        if (TextUtils.isEmpty(department)) {
            toast("请输入所属部门");
            return true;
        }
        if (TextUtils.isEmpty(content)) {
            toast("请输入工作内容");
            return true;
        }
        return false;
    }

    /**
     * The cancel button stays disabled while the request is pending so it cannot be sent twice. It
     * is enabled again on an error or a network failure; only the error case shows the message.
     */
    private void del() {
        tv_cancel.setEnabled(false);
        RequestUtils.delJobExp(ctx, jobId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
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

    /**
     * Sends the String fields and the salary box text, not jsonObject. On success the screen
     * finishes without setting a result.
     */
    private void save() {
        tv_confirm.setEnabled(false);
        String salary = edt_salary.getText().toString().trim();
        RequestUtils.editJobExp(ctx, jobId, resumeId, companyName, sdate, edate, 0, department, title,
                content, salary, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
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

    /**
     * Configured only once, when first created; later calls just show the same pop-up again.
     */
    private void showSalaryPop() {
        if (salaryPop == null) {
            salaryPop = new SalaryPop(ctx, SalaryPop.getList(),
                    edt_salary, new MySalaryOnClickListener());
            salaryPop.setVisible();
            salaryPop.setPopupGravity(Gravity.BOTTOM);
            salaryPop.setAdjustInputMethod(true);
        }
        salaryPop.showPopupWindow();
    }

    /**
     * Only the start bean is used. setText first fires the watcher, which stores the text; the put
     * that follows then replaces it with an Integer, so the Integer is what stays in jsonObject.
     */
    private class MySalaryOnClickListener implements SalaryPop.OnClickListener {
        @Override
        public void confirm(SalaryBean startBean, SalaryBean endBean) {
            edt_salary.setText(startBean.getSalary());
            try {
                jsonObject.put("salary", Integer.valueOf(startBean.getSalary()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                jsonObject.put("salary", s.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new pop-up is made on each call; type 0 edits the start date and any other value edits the
     * end date.
     */
    private void showTimePop(int type) {
        timePop = new DatePop(ctx, new MyOnClickListener(type));
        timePop.setAdjustInputMethod(true);
        timePop.setPopupGravity(Gravity.BOTTOM);
        timePop.showPopupWindow();
    }

    private class MyOnClickListener implements DatePop.OnClickListener {
        private int type;

        public MyOnClickListener(int type) {
            this.type = type;
        }

        @Override
        public void confirm(int defaultYear, int currentMonth) {
            String month = currentMonth + "";
            if (currentMonth < 10) {
                month = "0" + month;
            }
            try {
                String s = defaultYear + "-" + month;
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month1 = calendar.get(Calendar.MONTH) + 1;
                // Calendar.MONTH counts from 0, hence the +1 above before this comparison.
                boolean bo = year < defaultYear;
                boolean bo1 = (year == defaultYear) && (month1 < currentMonth);
                Log.e("111", "当前时间：" + year + "-" + month1 + "\nbo:" + bo + "-bo1:" + bo1);
                if (bo || bo1) {
                    ToastUtils.show(JobExperienceActivity.this, "不可以选择未来时间");
                    return;
                }
                // The start may equal the end month but not follow it. With the end in month 6 of
                // a year, a start in month 8 of that year sets bo3 and is rejected. When no end is
                // known (year 0), any past or current month is accepted.
                if (type == 0) {
                    if (outdefaultYear != 0) {
                        boolean bo2 = outdefaultYear < defaultYear;
                        boolean bo3 = defaultYear == outdefaultYear && outcurrentMonth < currentMonth;
                        Log.e("0000000111", "bo2:" + bo2 + "   bo3:" + bo3);
                        if (bo2 || bo3) {
                            ToastUtils.show(JobExperienceActivity.this, "入职时间应小于离职时间");
                            return;
                        }
                        jsonObject.put("sdate", s);
                        tv_in_company.setText(s);
                    } else {
                        jsonObject.put("sdate", s);
                        tv_in_company.setText(s);
                    }
                    // Recorded only after all checks pass, so the end-date check on a later pick
                    // compares against this start.
                    indefaultYear = defaultYear;
                    incurrentMonth = currentMonth;
                    sdate = s;
                } else {
                    // The same rule from the other side: an end month earlier than a known start
                    // is rejected, and an equal month is accepted.
                    if (indefaultYear != 0) {
                        boolean bo2 = defaultYear < indefaultYear;
                        boolean bo3 = indefaultYear == defaultYear && currentMonth < incurrentMonth;
                        Log.e("111", "1111111" + "bo2:" + bo2 + "   bo3:" + bo3);
                        if (bo2 || bo3) {
                            ToastUtils.show(JobExperienceActivity.this, "入职时间应小于离职时间");
                            return;
                        }
                        jsonObject.put("edate", s);
                        tv_out_company.setText(s);
                    } else {
                        jsonObject.put("edate", s);
                        tv_out_company.setText(s);
                    }
                    outdefaultYear = defaultYear;
                    outcurrentMonth = currentMonth;
                    edate = s;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // A null intent means the child closed without returning data, so nothing changes.
        // resultCode is not checked, so any returned data is applied.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Each branch reads its own extra key and writes the value to the field, to jsonObject and
        // to the view. If the extra is missing, the field becomes null and checkNull will block
        // saving.
        if (requestCode == POS_TYPE) {//职位类型
            title = data.getStringExtra("pos_name");
            try {
                jsonObject.put("title", title);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tv_pos.setText(title);
        } else if (requestCode == COMPANY_NAME) {
            companyName = data.getStringExtra("company_name");
            try {
                jsonObject.put("name", companyName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tv_company.setText(companyName);
        } else if (requestCode == INDUSTRY_NAME) {

        } else if (requestCode == DEPARTMENT_NAME) {
            department = data.getStringExtra("department_name");
            try {
                jsonObject.put("department", department);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tv_department.setText(department);
        } else if (requestCode == JOB_CONTENT) {
            content = data.getStringExtra("job_content");
            try {
                jsonObject.put("content", content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tv_content.setText(content);
        }
    }

    @Override
    protected String getActTitle() {
        // Title shown in the screen's header.
        return "工作经历";
    }
}
