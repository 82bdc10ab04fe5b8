/*
 * Shows one resume fetched from the server by id. initData reads the "resume_id" extra and calls
 * getData, whose success callback parses the JSON into a ResumeDetailBean and hands it to initUI.
 * initUI fills the personal fields, the salary line from the first expectation entry, and the work
 * and education lists. Those lists use jobAdapter and eduAdapter, so initAdapter must have created
 * both adapters before a response arrives.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.ResumeDetailEduAdapter;
import com.ixvera.yirenrecruit.adapter.ResumeDetailJobAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ResumeDetailBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;

import okhttp3.Call;

public class ResumeDetailActivity extends BaseActivity {
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_ad)
    TextView tvAd;
    @BindView(R.id.tv_pos)
    TextView tvPos;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.rlv_exp)
    RecyclerView rlvExp;
    @BindView(R.id.rlv_edu)
    RecyclerView rlvEdu;


    /**
     * Request key for getData; getStringExtra gives null when the starting intent has no
     * "resume_id" extra.
     */
    private String resume_id;

    private ResumeDetailEduAdapter eduAdapter;
    private ResumeDetailJobAdapter jobAdapter;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_date)
    TextView tvDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_resume;
    }

    @Override
    protected String getActTitle() {
        return "简历详情";
    }

    @Override
    protected void initData() {
        resume_id = getIntent().getStringExtra("resume_id");
        getData();

    }

    @Override
    protected void initAdapter() {
        rlvExp.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rlvExp, R.color.gray_line, 0.5f);
        rlvExp.setAdapter(jobAdapter = new ResumeDetailJobAdapter(ctx));

        rlvEdu.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rlvEdu, R.color.gray_line, 0.5f);
        rlvEdu.setAdapter(eduAdapter = new ResumeDetailEduAdapter(ctx));
    }

    /**
     * A successful response whose JSON does not parse into a bean leaves the views as laid out. A
     * server-side error shows its message as a toast, and a transport failure is ignored.
     */
    private void getData() {
        RequestUtils.getResumeDetail(ctx, resume_id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                ResumeDetailBean bean = JSONUtils.jsonString2Bean(data, ResumeDetailBean.class);
                if (bean == null) return;
                initUI(bean);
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
     * Each section is guarded on its own, so a missing info block still lets the expectation and
     * list sections render.
     */
    private void initUI(ResumeDetailBean bean) {
        ResumeDetailBean.InfoBean info = bean.getInfo();
        if (info != null) {
            ImageUtils.getPic(info.getUser_photo(), civHeader, ctx, R.mipmap.default_head);
            tvName.setText(info.getReal_name());
            tvPhone.setText(info.getMobile());
            tvEdu.setText(info.getEducation_value());
            tvAd.setText(bean.getInfo().getDescription());
            // The sex value is turned into text before comparing, so only a value printing as "1"
            // selects the first label; any other value, including an absent one, selects the
            // second.
            if ((info.getSex() + "").equals("1")) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
            tvDate.setText(info.getBirth() + "");

        }

        // Only the first expectation entry is shown, and an empty or absent list leaves tvPos and
        // tvIndustry untouched.
        if (bean.getExcpect() != null && !bean.getExcpect().isEmpty()) {
            ResumeDetailBean.ExcpectBean excpectBean = bean.getExcpect().get(0);
            String minsalary = excpectBean.getMinsalary();
            String maxsalary = excpectBean.getMaxsalary();
            String city = excpectBean.getCity_classid_value();
            String industry = excpectBean.getJob_classid_value();
            if (!TextUtils.isEmpty(minsalary) && !TextUtils.isEmpty(maxsalary)) {

                // Salaries are integer-divided into thousands. For example, "3500" and "8000" give
                // 3 and 8, shown as "<job> 3-8K". Any value under 1000 gives 0 and picks the
                // negotiable text. Text that is not an integer makes Integer.valueOf throw
                // NumberFormatException.
                int min = Integer.valueOf(minsalary) / 1000;
                int max = Integer.valueOf(maxsalary) / 1000;
                if (min == 0 || max == 0) {
                    tvPos.setText(excpectBean.getJob_classid_value() + " 面议");
                }else {
                    tvPos.setText(excpectBean.getJob_classid_value() + " " + min + "-" + max+"K");

                }
            } else {
                // If either bound is empty, the salary line is cleared rather than shown
                // half-filled.
                tvPos.setText("");
            }
            // Always written when an expectation exists: the city label, then a space, then the
            // job class label.
            tvIndustry.setText(city + " " + industry);
        }


        // Adapters are refreshed only when Util.noEmpty accepts the list; otherwise they keep
        // whatever they already hold.
        if (Util.noEmpty(bean.getWork())) {
            jobAdapter.refreshList(bean.getWork());
        }
        if (Util.noEmpty(bean.getEdu())) {
            eduAdapter.refreshList(bean.getEdu());
        }

    }
}
