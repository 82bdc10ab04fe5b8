/*
 * Shows and edits a job seeker's job intention. It loads the resume detail, fills six labelled
 * rows from the first expectation entry, and keeps the matching ids in fields. Tapping a row
 * either opens ChoosePositionActivity for a result or shows a bottom popup. Each popup is built
 * once and reused, and its listener writes both the label text and the id field. The confirm
 * button checks those fields in a fixed order, then sends them through RequestUtils.hunterIntent.
 * On success it marks the profile complete and closes. Loaded values and user picks share the same
 * fields, so whichever came last is what gets saved.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.ResumeDetailBean;
import com.ixvera.yirenrecruit.bean.SalaryBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.AreaPop;
import com.ixvera.yirenrecruit.pop.CurrentStatusPop;
import com.ixvera.yirenrecruit.pop.DateNormalPop;
import com.ixvera.yirenrecruit.pop.JobTypePop;
import com.ixvera.yirenrecruit.pop.ManyChooseAreaPop;
import com.ixvera.yirenrecruit.pop.ReportPop;
import com.ixvera.yirenrecruit.pop.SalaryPop;
import com.ixvera.yirenrecruit.ui.login.ChoosePositionActivity;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class HunterIntentionActivity extends BaseActivity {

    /**
     * Request code for ChoosePositionActivity; onActivityResult matches on it before reading the
     * position extras.
     */
    private static final int CHOOSE_INDUSTRY = 3;

    @BindView(R.id.ll_classes)
    LinearLayout llClasses;
    @BindView(R.id.ll_job_type)
    LinearLayout llJobType;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_job_classes)
    TextView tvJobClasses;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.right_title)
    TextView rightTitle;
    private JobTypePop jobTypePop;
    private SalaryPop salaryPop;
    private ReportPop reportPop;
    private CurrentStatusPop currentPop;
    private DateNormalPop dateNormalPop;

    private String jobcid;
    private String postid;
    private String cityId;
    private String provinceId;
    private String districtId;
    private String trade;
    private String report;
    /**
     * stateId and report hold config c_id strings or server numbers turned into text; save treats
     * "0" the same as no choice.
     */
    private String stateId;
    private String posName;
    /**
     * Id of the loaded expectation entry, passed back in save so the existing entry is addressed;
     * stays null when nothing was loaded.
     */
    private String id;
    /**
     * startS and endS hold salary in thousands. initUI divides the stored value by 1000 and save
     * multiplies it back, so "8000" loads as 8 and is sent as "8000".
     */
    private int startS;
    private String jobTypeId;
    private int endS;
    private List<AreaBean> areaList;
    private AreaPop areaPop;
    private ManyChooseAreaPop chooseAreaPop;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Loading starts here; every row stays empty until the resume request succeeds.
        getData();
    }

    private void getData() {
        // Fetches the resume detail with an empty second argument. A body that does not parse to
        // ResumeDetailBean leaves the form untouched. Server errors are toasted, and network
        // failures do nothing.
        RequestUtils.getResumeDetail(ctx, "", new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                ResumeDetailBean resumeDetailBean = JSONUtils.jsonString2Bean(data, ResumeDetailBean.class);
                if (null == resumeDetailBean) {
                    return;
                }
                initUI(resumeDetailBean);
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

    private void initUI(ResumeDetailBean resumeDetailBean) {
        // Only the first expectation entry is read. With no entries, every field keeps its default
        // and save asks for each choice in turn.
        if (resumeDetailBean.getExcpect() != null && !resumeDetailBean.getExcpect().isEmpty()) {
            ResumeDetailBean.ExcpectBean excpectBean = (ResumeDetailBean.ExcpectBean) resumeDetailBean.getExcpect().get(0);
            if (null == excpectBean) {
                return;
            }
            id = excpectBean.getId();
            jobcid = excpectBean.getHy();
            postid = excpectBean.getJob_classid();
            posName = excpectBean.getJob_classid_value();
            tvJobClasses.setText(excpectBean.getJob_classid_value());

            // Concatenation makes jobTypeId non-empty after any load. Only types 16 and 17 get a
            // label; any other value leaves the row text unchanged.
            jobTypeId = "" + excpectBean.getType();
            Log.e("ywh", "jobTypeId--" + jobTypeId);
            switch (excpectBean.getType()) {
                case 16:
                    tvJobType.setText("全职");
                    break;
                case 17:
                    tvJobType.setText("兼职");
                    break;
            }
            // If either bound is missing, the text is cleared, which stops save at the salary
            // check. Integer division truncates: min "8500" and max "15000" give 8 and 15, shown
            // as "8-15K". A non-numeric string makes Integer.valueOf throw NumberFormatException.
            if (TextUtils.isEmpty(excpectBean.getMinsalary()) || TextUtils.isEmpty(excpectBean.getMaxsalary())) {
                tvSalary.setText("");
            } else {
                startS = Integer.valueOf(excpectBean.getMinsalary()) / 1000;
                endS = Integer.valueOf(excpectBean.getMaxsalary()) / 1000;
                // A bound under 1000 becomes 0 (for example "500" / 1000 = 0), so the row shows
                // the negotiable label instead of a range.
                if (startS == 0 || endS == 0) {
                    tvSalary.setText("面议");
                } else {
                    tvSalary.setText(startS + "-" + endS + "K");
                }
            }

            cityId = excpectBean.getCity_classid();
            Log.e("ywh", "cityID---" + cityId);
            tvCity.setText(excpectBean.getCity_classid_value());
            // Appending "" turns the status and report numbers into strings. A server value of 0
            // becomes "0", which save rejects as unset.
            stateId = excpectBean.getJobstatus() + "";
            tvState.setText(excpectBean.getJobstatus_value());
            report = excpectBean.getReport() + "";
            tvDate.setText(excpectBean.getReport_value());
        }

    }

    /**
     * One handler serves every tappable row and the confirm button; the binding class forwards
     * each click here, and the switch picks the action by view id.
     */
    @OnClick({R.id.btn_confirm, R.id.ll_city, R.id.ll_classes, R.id.ll_date, R.id.ll_job_type, R.id.ll_salary, R.id.ll_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                save();
                break;
            case R.id.ll_city:
                showCity();
                break;
            case R.id.ll_classes:
                //跳转到行业页面
                MyApplication.openActivityForResult(ctx, ChoosePositionActivity.class, CHOOSE_INDUSTRY);
                break;
            case R.id.ll_date:
                showDate();
                break;
            case R.id.ll_job_type:
                showJobType();
                break;
            case R.id.ll_salary:
                showSalary();
                break;
            case R.id.ll_status:
                showCurrentStat();
                break;
        }
    }

    /**
     * Checks run in row order and stop at the first missing value with a single toast. The salary
     * check reads the label text, not startS/endS, so the negotiable label passes. The bounds are
     * multiplied back by 1000 and sent as strings; a 0 bound is sent as "0".
     */
    private void save() {
        if (TextUtils.isEmpty(posName)) {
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
        if (TextUtils.isEmpty(stateId) || "0".equals(stateId)) {
            toast("请选择当前状态");
            return;
        }
        if (TextUtils.isEmpty(report) || "0".equals(report)) {
            toast("请选择到岗时间");
            return;
        }
        RequestUtils.hunterIntent(ctx, posName, jobcid, postid, cityId, stateId, jobTypeId, report, startS * 1000 + "", endS * 1000 + "", id, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                // Sets the completion flag in preferences before closing. Error and failure
                // callbacks only toast, so the screen stays open for another attempt.
                MyApplication.mPreferenceProvider.setComplete(true);
                toast(msg);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    private void showDate() {
        // Options come from the application's config bean; without it, the tap does nothing. The
        // popup is built on the first tap from the list available then, and reused on later taps.
        ConfigSelectBean configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (configBean == null) {
            return;
        }
        if (reportPop == null) {
            reportPop = new ReportPop(ctx,
                    configBean.getQS_report().getList(), new MyReportOnClickListener());
            reportPop.setPopupGravity(Gravity.BOTTOM);
            reportPop.setAdjustInputMethod(true);
        }
        reportPop.showPopupWindow();
    }

    private void showCurrentStat() {
        ConfigSelectBean configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (configBean == null) {
            return;
        }
        if (currentPop == null) {
            currentPop = new CurrentStatusPop(ctx,
                    configBean.getQS_current().getList(), new MyCurrentOnClickListener());
            currentPop.setPopupGravity(Gravity.BOTTOM);
            currentPop.setAdjustInputMethod(true);
        }
        currentPop.showPopupWindow();
    }

    private void showCity() {
        // The area JSON is parsed again on each tap. Cities whose name exactly matches an entry of
        // the comma-separated city label are flagged as checked. Only the second level under each
        // province is compared, and spaces around commas are kept in the match.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(ctx), AreaBean.class);
        if (Util.isEmpty(areaList)) {
            return;
        }
        String[] citys = tvCity.getText().toString().split(",");
        for (int k = 0; k < citys.length; k++) {
            Log.e("ywh", "选中的名称--" + citys[k]);
            for (int i = 0; i < areaList.size(); i++) {
                List<AreaBean.CityBean> child = areaList.get(i).getChild();
                for (int j = 0; j < child.size(); j++) {
                    AreaBean.CityBean cityBean = child.get(j);
                    List<AreaBean.CityBean.ChildBean> child1 = cityBean.getChild();
                    if (citys[k].equals(cityBean.getCategoryname())) {
                        areaList.get(i).getChild().get(j).setCheck(true);
                    }
                }
            }
        }
        // The popup is created on the first tap with the list parsed at that moment and reused
        // afterwards. Its listener writes the returned tag to the label and the returned id to
        // cityId.
        if (chooseAreaPop == null) {
            chooseAreaPop = new ManyChooseAreaPop(ctx, areaList, citys.length, new ManyChooseAreaPop.OnSelectTagListener() {
                @Override
                public void onItemTag(String tag, String id) {
                    tvCity.setText(tag);
                    cityId = id;
                }
            });
        }
        chooseAreaPop.showPopupWindow();
    }

    private void showSalary() {
        if (salaryPop == null) {
            // The popup also receives tvSalary. Its confirm callback stores values already in
            // thousands in startS and endS.
            salaryPop = new SalaryPop(ctx, SalaryPop.getList(), tvSalary, new MySalaryOnClickListener());
            salaryPop.setPopupGravity(Gravity.BOTTOM);
            salaryPop.setAdjustInputMethod(true);
        }
        salaryPop.showPopupWindow();
    }

    private void showJobType() {
        ConfigSelectBean configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        // Returns silently when the config, its job nature group or that group's list is missing
        // or empty.
        if (configBean == null || configBean.getQS_jobs_nature() == null || Util.isEmpty(configBean.getQS_jobs_nature().getList())) {
            return;
        }
        // Check flags are set only before the popup is first built. The entry whose c_id equals
        // jobTypeId is checked and all others are cleared, so a load that finishes after the first
        // tap does not move the mark.
        if (jobTypePop == null) {
            List<ConfigSelectBean.QSJobsNatureBean.ListBean> list = configBean.getQS_jobs_nature().getList();
            for (int i = 0; i < list.size(); i++) {
                ConfigSelectBean.QSJobsNatureBean.ListBean listBean = list.get(i);
                if (jobTypeId != null && jobTypeId.equals(listBean.getC_id())) {
                    Log.e("ywh", "showJobType--" + jobTypeId);
                    listBean.setCheck(true);
                } else {
                    listBean.setCheck(false);
                }
            }

            jobTypePop = new JobTypePop(ctx, configBean,
                    new MyOnClickListener());
            jobTypePop.setPopupGravity(Gravity.BOTTOM);
            jobTypePop.setTitle("请选择工作性质");
            jobTypePop.setAdjustInputMethod(true);
        }
        jobTypePop.showPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) {
            return;
        }
        switch (requestCode) {
            case CHOOSE_INDUSTRY:
                String industryFirstName = data.getStringExtra("industry_first_name");
                String industryName = data.getStringExtra("industry_name");
                posName = data.getStringExtra("pos_name");
                tvJobClasses.setText(posName);
                String industryFirstId = data.getStringExtra("industry_first_id");
                String industryId = data.getStringExtra("industry_id");
                String posId = data.getStringExtra("pos_id");
                trade = industryFirstId;
                jobcid = industryId;
                postid = posId;
                break;
        }
    }

    @Override
    protected String getActTitle() {
        return "求职意向";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intention_hunter;
    }

    private class MyOnSelectListener implements AreaPop.OnSelectListener {
        @Override
        public void onSelect(int provincePosition, int cityPosition, int districtPosition) {
            //三级全有
            if (Util.noEmpty(areaList) && Util.noEmpty(areaList.get(provincePosition).getChild()) &&
                    Util.noEmpty(areaList.get(provincePosition).getChild().get(cityPosition).getChild())) {
                provinceId = areaList.get(provincePosition).getId();
                cityId = areaList.get(provincePosition).getChild().get(cityPosition).getId();
                districtId = areaList.get(provincePosition).getChild().get(cityPosition).getChild().get(districtPosition).getId();
                tvCity.setText(areaList.get(provincePosition).getCategoryname() + "/"
                        + areaList.get(provincePosition).getChild().get(cityPosition).getCategoryname() + "/" +
                        areaList.get(provincePosition).getChild().get(cityPosition).getChild().get(districtPosition).getCategoryname());
            }
        }
    }

    private class MyOnClickListener implements JobTypePop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSJobsNatureBean.ListBean listBean) {
            // The chosen entry's c_name and c_id replace the loaded job type; save sends this id.
            tvJobType.setText(listBean.getC_name());
            jobTypeId = listBean.getC_id();
        }
    }

    private class MySalaryOnClickListener implements SalaryPop.OnClickListener {
        @Override
        public void confirm(SalaryBean start, SalaryBean end) {
            // SalaryPop values are already in thousands, so they go straight into startS and endS.
            // A 0 on either end shows the negotiable label, and that bound is sent as "0".
            startS = start.getSalary();
            endS = end.getSalary();
            if (start.getSalary() == 0 || end.getSalary() == 0) {
                tvSalary.setText("面议");
            } else {
                tvSalary.setText(start.getSalary() + "-" + end.getSalary() + "K");
            }
        }
    }

    private class MyReportOnClickListener implements ReportPop.OnClickListener {
        @Override
        public void confirm(ConfigSelectBean.QSReportBean.ListBean listBean) {
            tvDate.setText(listBean.getC_name());
            // c_id replaces the loaded report value. save() rejects "0" or an empty value.
            report = listBean.getC_id();
        }
    }

    private class MyCurrentOnClickListener implements CurrentStatusPop.OnClickListener {

        @Override
        public void confirm(ConfigSelectBean.QSCurrentBean.ListBean listBean) {
            tvState.setText(listBean.getC_name());
            // c_id replaces the loaded status. save() rejects "0" or an empty value.
            stateId = listBean.getC_id();
        }
    }

}
