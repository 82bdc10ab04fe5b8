/*
 * Edits one job expectation: category, work nature, monthly salary and cities. initData parses the
 * intent extras into expectObject, and initUI copies its values into the selection fields and
 * labels. Each row opens either ChoosePositionActivity or a popup built on first use, and both
 * overwrite those fields. save validates the fields, then either writes them back into
 * expectObject and returns it as a result, or sends them through RequestUtils.hunterResumeIntent,
 * depending on whether a resume id was passed.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.SalaryBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.JobTypePop;
import com.ixvera.yirenrecruit.pop.ManyChooseAreaPop;
import com.ixvera.yirenrecruit.pop.SalaryPop;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 简历里的期望职位：职位类别、工作性质、期望月薪、期望城市。
 * "string" 是当前期望的JSON，用来预填。没有 "id"（简历id）时，结果以 "expect_json" 返回给上一页，
 * 随简历一起提交；有 "id" 时直接用 hunterResumeIntent 保存，关闭后上一页重新加载简历。
 */
public class HopeJobActivity extends BaseActivity {

    /**
     * Request code for ChoosePositionActivity; onActivityResult only reads a result that carries
     * this code.
     */
    private static final int CHOOSE_POS = 1;

    @BindView(R.id.tv_job_classes)
    TextView tvJobClasses;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_city)
    TextView tvCity;

    /**
     * Each popup is created on first use and then reused, so it keeps its own selection state
     * between openings.
     */
    private JobTypePop jobTypePop;
    private SalaryPop salaryPop;
    private ManyChooseAreaPop chooseAreaPop;

    private String resumeId;
    /**
     * 预填进来的期望，保存时在它上面更新，所以其他键（如期望的 id）原样带回。
     */
    private JSONObject expectObject;
    /**
     * Holds the current selection. initUI seeds these fields from expectObject, and the popups and
     * onActivityResult replace them. save reads these fields rather than the labels, except for
     * salary.
     */
    private String name;
    private String industry;
    private String hy;
    private String jobClassId;
    private String jobTypeId;
    private String cityId;
    private String cityName;
    /**
     * 月薪，单位K
     */
    private int startS;
    /**
     * Same unit as startS. showSalaryText shows 面议 when either bound is 0.
     */
    private int endS;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hope_job;
    }

    @Override
    protected String getActTitle() {
        return "期望职位";
    }

    @Override
    protected void initData() {
        // An empty or missing id selects the return-as-result path in save.
        resumeId = getIntent().getStringExtra("id");
        String json = getIntent().getStringExtra("string");
        // An empty extra gives an empty object, so every getString in initUI returns null and the
        // screen starts blank.
        expectObject = TextUtils.isEmpty(json) ? new JSONObject() : JSONObject.parseObject(json);
        initUI();
    }

    /**
     * 预填可能是本页上次返回的JSON（name、city_name），也可能是简历详情里的期望（job_classid_value、
     * city_classid_value）。
     */
    private void initUI() {
        // Example: if name is absent and job_classid_value is set, that value is used; if both are
        // present, name wins.
        name = first(expectObject.getString("name"), expectObject.getString("job_classid_value"));
        industry = expectObject.getString("industry");
        hy = expectObject.getString("hy");
        jobClassId = expectObject.getString("job_classid");
        tvJobClasses.setText(name);

        jobTypeId = expectObject.getString("type");
        tvJobType.setText(jobTypeName(jobTypeId));

        String min = expectObject.getString("minsalary");
        String max = expectObject.getString("maxsalary");
        // Values arrive in yuan and must be integer strings. For example, 8000 and 12000 give
        // startS 8 and endS 12, shown as 8-12K; integer division turns 8500 into 8. If either
        // value is missing, both bounds stay 0 and the label stays empty.
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max)) {
            startS = Integer.valueOf(min) / 1000;
            endS = Integer.valueOf(max) / 1000;
            showSalaryText();
        }

        cityId = expectObject.getString("city_classid");
        cityName = first(expectObject.getString("city_name"), expectObject.getString("city_classid_value"));
        tvCity.setText(cityName);
    }

    private static String first(String a, String b) {
        return TextUtils.isEmpty(a) ? b : a;
    }

    /**
     * 工作性质的名称取自配置；没有配置或找不到时为空。
     */
    private String jobTypeName(String id) {
        // Compares the id by string equality against each c_id in the config list and returns the
        // name of the first match.
        ConfigSelectBean configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (TextUtils.isEmpty(id) || configBean == null || configBean.getQS_jobs_nature() == null
                || Util.isEmpty(configBean.getQS_jobs_nature().getList())) {
            return "";
        }
        for (ConfigSelectBean.QSJobsNatureBean.ListBean bean : configBean.getQS_jobs_nature().getList()) {
            if (id.equals(bean.getC_id())) {
                return bean.getC_name();
            }
        }
        return "";
    }

    private void showSalaryText() {
        // For example, start 0 and end 5 show 面议, while 5 and 8 show 5-8K.
        if (startS == 0 || endS == 0) {
            tvSalary.setText("面议");
        } else {
            tvSalary.setText(startS + "-" + endS + "K");
        }
    }

    @OnClick({R.id.ll_classes, R.id.ll_job_type, R.id.ll_salary, R.id.ll_city, R.id.btn_confirm})
    public void setClick(View view) {
        // Each case id matches one click target registered in HopeJobActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.ll_classes:
                MyApplication.openActivityForResult(ctx, ChoosePositionActivity.class, CHOOSE_POS);
                break;
            case R.id.ll_job_type:
                showJobType();
                break;
            case R.id.ll_salary:
                showSalary();
                break;
            case R.id.ll_city:
                showCity();
                break;
            case R.id.btn_confirm:
                save();
                break;
        }
    }

    private void save() {
        // The checks run in order and stop at the first gap with a toast. The salary check reads
        // the label rather than startS and endS, so 面议 passes and is saved as 0 and 0.
        if (TextUtils.isEmpty(name)) {
            toast("请选择期望职位类别");
            return;
        }
        if (TextUtils.isEmpty(jobTypeId)) {
            toast("请选择工作性质");
            return;
        }
        if (TextUtils.isEmpty(tvSalary.getText().toString().trim())) {
            toast("请选择期望月薪");
            return;
        }
        if (TextUtils.isEmpty(cityId)) {
            toast("请选择期望城市");
            return;
        }
        // Converts back to yuan: 8 becomes "8000" and 0 becomes "0".
        String minsalary = startS * 1000 + "";
        String maxsalary = endS * 1000 + "";
        if (TextUtils.isEmpty(resumeId)) {
            // A null industry is stored as an empty string; every other field is put as it is,
            // nulls included.
            expectObject.put("name", name);
            expectObject.put("industry", industry == null ? "" : industry);
            expectObject.put("hy", hy);
            expectObject.put("job_classid", jobClassId);
            expectObject.put("type", jobTypeId);
            expectObject.put("minsalary", minsalary);
            expectObject.put("maxsalary", maxsalary);
            expectObject.put("city_classid", cityId);
            expectObject.put("city_name", cityName);
            Intent intent = new Intent();
            intent.putExtra("expect_json", expectObject.toString());
            // The caller reads the updated JSON from expect_json after this activity finishes with
            // RESULT_OK.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // id 是这条期望自己的id（简历详情里期望的 id）
            RequestUtils.hunterResumeIntent(ctx, jobTypeId, name, hy, jobClassId, cityId, minsalary, maxsalary,
                    expectObject.getString("id"), new BaseCallBack<String>() {
                        @Override
                        public void onSuccess(String data, String msg) {
                            toast(msg);
                            finish();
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
    }

    /**
     * 同 HunterIntentionActivity：没有配置时不响应，弹窗第一次打开时按当前工作性质勾选。
     */
    private void showJobType() {
        // Check marks are written onto the beans of the application's shared config before the
        // popup is first built. Later openings reuse the popup and do not re-sync the marks with
        // jobTypeId.
        ConfigSelectBean configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (configBean == null || configBean.getQS_jobs_nature() == null || Util.isEmpty(configBean.getQS_jobs_nature().getList())) {
            return;
        }
        if (jobTypePop == null) {
            for (ConfigSelectBean.QSJobsNatureBean.ListBean bean : configBean.getQS_jobs_nature().getList()) {
                bean.setCheck(jobTypeId != null && jobTypeId.equals(bean.getC_id()));
            }
            jobTypePop = new JobTypePop(ctx, configBean, new JobTypePop.OnClickListener() {
                @Override
                public void confirm(ConfigSelectBean.QSJobsNatureBean.ListBean bean) {
                    tvJobType.setText(bean.getC_name());
                    jobTypeId = bean.getC_id();
                }
            });
            jobTypePop.setPopupGravity(Gravity.BOTTOM);
            jobTypePop.setTitle("请选择工作性质");
            jobTypePop.setAdjustInputMethod(true);
        }
        jobTypePop.showPopupWindow();
    }

    private void showSalary() {
        if (salaryPop == null) {
            // confirm stores the two beans' salaries in K and refreshes the label through
            // showSalaryText.
            salaryPop = new SalaryPop(ctx, SalaryPop.getList(), tvSalary, new SalaryPop.OnClickListener() {
                @Override
                public void confirm(SalaryBean start, SalaryBean end) {
                    startS = start.getSalary();
                    endS = end.getSalary();
                    showSalaryText();
                }
            });
            salaryPop.setPopupGravity(Gravity.BOTTOM);
            salaryPop.setAdjustInputMethod(true);
        }
        salaryPop.showPopupWindow();
    }

    /**
     * 城市取自 area.json，可选多个（ManyChooseAreaPop 最多3个），名称以"/"、id以","连接。
     */
    private void showCity() {
        if (chooseAreaPop == null) {
            // The area list is read and parsed only while no popup exists. An empty list makes the
            // click do nothing, and the next click tries again.
            List<AreaBean> areaList = JSONUtils.jsonString2Beans(Util.getJson(ctx), AreaBean.class);
            if (Util.isEmpty(areaList)) {
                return;
            }
            chooseAreaPop = new ManyChooseAreaPop(ctx, areaList, 0, new ManyChooseAreaPop.OnSelectTagListener() {
                @Override
                public void onItemTag(String area, String areaId) {
                    // Label, name and id are replaced together, so save sends city names and ids
                    // from the same selection.
                    tvCity.setText(area);
                    cityName = area;
                    cityId = areaId;
                }
            });
        }
        chooseAreaPop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent leaves the current selection as it is. resultCode is not checked, so any
        // result that carries data is applied.
        if (data == null) {
            return;
        }
        if (requestCode == CHOOSE_POS) {
            // The industry id goes into hy and its name into industry, matching the keys that save
            // writes.
            name = data.getStringExtra("pos_name");
            jobClassId = data.getStringExtra("pos_id");
            hy = data.getStringExtra("industry_id");
            industry = data.getStringExtra("industry_name");
            tvJobClasses.setText(name);
        }
    }
}
