/*
 * Shows one job's details. initData reads the job id from the launching intent, uses the stored
 * user type to choose which controls to show, and requests the job from the server. On success,
 * the parsed JobDetailBean is kept in the bean field. For user type 1 the job is also recorded in
 * a locally stored browsing list shown in rv_recommend, and setUi then fills the views. The click
 * handlers read that same bean field, so the chat, company and resume actions do nothing until a
 * response has arrived. Tapping iv_share sends a collect request and then reloads everything
 * through getData.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.ComTagAdapter;
import com.ixvera.yirenrecruit.adapter.HunterHomeAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.CompanyBean;
import com.ixvera.yirenrecruit.bean.JobDetailBean;
import com.ixvera.yirenrecruit.bean.ResumeListBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.ResumePop;
import com.ixvera.yirenrecruit.pop.RoutePop;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.component.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 职位详情
 */
public class JobDetailActivity extends BaseActivity {

    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_pos_name)
    TextView tvPosName;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_hr_name)
    TextView tvHrName;
    @BindView(R.id.tv_pos_duty)
    TextView tvPosDuty;
    @BindView(R.id.tv_pos_desc)
    TextView tvPosDesc;
    @BindView(R.id.civ_com)
    CircleImageView civCom;
    @BindView(R.id.tv_com_name)
    TextView tvComName;
    @BindView(R.id.tv_com_tag)
    TextView tvComTag;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_com_city)
    TextView tvComCity;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_communication)
    TextView tvCommunication;
    @BindView(R.id.tv_post_resume)
    TextView tvPostResume;
    @BindView(R.id.ll_operate)
    LinearLayout ll_operate;
    @BindView(R.id.com_welfare_tag)
    TagFlowLayout comWelfareTag;
    @BindView(R.id.rl_com_info)
    RelativeLayout rl_com_info;
    /**
     * Job id shown here. getData() takes it from the "id" extra, and collect() sends it.
     */
    private String id;
    /**
     * Last parsed job. It stays null until getContent succeeds, and every click path that reads it
     * checks for null first.
     */
    private JobDetailBean bean;
    /**
     * Created in initAdapter. look() calls refreshList on it, so it must exist before a
     * user-type-1 response is handled.
     */
    private HunterHomeAdapter myAdapter;
    /**
     * Browsing history read from preferences. look() appends this job when it is absent, then
     * writes the list back as JSON.
     */
    private List<CompanyBean> lookList=new ArrayList<>();
    @BindView(R.id.ll_look)
    LinearLayout ll_look;
    /**
     * Read from preferences in getData. A value of 1 shows the collect icon, the action bar and
     * the history list; any other value hides them.
     */
    private int userType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_job;
    }

    @Override
    protected void initData() {
        getData();
    }



    /**
     * Rereads the id extra and the user type on every call, which is what lets collect() call this
     * again to refresh the screen.
     */
    private void getData() {
        id = getIntent().getStringExtra("id");
        userType = MyApplication.mPreferenceProvider.getUserType();
        if (userType==1){
            iv_share.setVisibility(View.VISIBLE);
            ll_operate.setVisibility(View.VISIBLE);
        }else{
            iv_share.setVisibility(View.GONE);
            ll_operate.setVisibility(View.GONE);
        }
        getContent();
    }

    private void getContent() {
        // A network failure leaves the screen unchanged and shows a message.
        RequestUtils.getJobDetail(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // A null parse result stops here and leaves every view as it was.
                bean = JSONUtils.jsonString2Bean(data, JobDetailBean.class);
                if (bean == null) {
                    return;
                }
                // Only user type 1 records and shows browsing history.
                if (userType==1){
                    ll_look.setVisibility(View.VISIBLE);
                    look(bean);
                }else {
                    ll_look.setVisibility(View.GONE);
                }
                setUi(bean);
            }

            @Override
            public void onError(int code, String error) {
                toast(error);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
            }
        });
    }

    //记录浏览历史
    private void look(JobDetailBean bean) {
        // Stored history is a JSON array of CompanyBean. A null or empty parse leaves lookList
        // empty.
        List<CompanyBean> companyBeans = JSONUtils.jsonString2Beans(MyApplication.mPreferenceProvider.getLook(), CompanyBean.class);
        lookList.clear();
        if (Util.noEmpty(companyBeans)) {
            lookList.addAll(companyBeans);
        }
        // Visibility is decided from history as it was before this job is added, so on the very
        // first visit the list stays hidden.
        if (Util.noEmpty(lookList)) {
            ll_look.setVisibility(View.VISIBLE);
        } else {
            ll_look.setVisibility(View.GONE);
        }

        // The adapter is refreshed before the current job is appended below.
        myAdapter.refreshList(lookList);
        boolean hasAdd=false;
        // Entries are matched by id, so a job already in history is not added a second time.
        for (int j = 0; j < lookList.size(); j++) {
            CompanyBean companyBean = lookList.get(j);
            if (companyBean.getId().equals(bean.getId())) {
               hasAdd=true;
            }
        }
        if (!hasAdd) {
            //详情的bean转为记录历史的bean
            CompanyBean comBean = JSONUtils.jsonString2Bean(JSONUtils.toJsonString(bean), CompanyBean.class);
            lookList.add( comBean);
        }
        // The whole list, including this job, is saved for the next visit.
        MyApplication.mPreferenceProvider.setLook(JSONUtils.toJsonString(lookList));
    }

    private void setUi(JobDetailBean bean) {
        // is_jobfav 1 shows the collected icon and any other value shows the uncollected one,
        // replacing the placeholder set in initView.
        int isCollect = bean.getIs_jobfav();
        iv_share.setBackgroundResource(isCollect == 1 ? R.mipmap.collect : R.mipmap.uncollect_icon);
        tvPosName.setText(bean.getJobs_name());
        JobDetailBean.ProfileBean profile = bean.getProfile();
        // The tag line, welfare tags and company block are filled only when the profile is
        // present. Salary, duty, description and location below are set either way.
        if (profile != null) {
            // Each non-empty part gets a " | " after it and empty parts are skipped. For example,
            // city A, empty district, education B, empty age and experience C give "A | B | C".
            String cityid = TextUtils.isEmpty(bean.getCityid()) ? "" : bean.getCityid() + " | ";
            String district = TextUtils.isEmpty(bean.getDistrict()) ? "" : bean.getDistrict() + " | ";
            String education = TextUtils.isEmpty(bean.getEducation()) ? "" : bean.getEducation() + " | ";
            String age = TextUtils.isEmpty(bean.getAge()) ? "" : bean.getAge() + " | ";
            String experience = TextUtils.isEmpty(bean.getExperience()) ? "" : bean.getExperience();
            tvTag.setText(cityid + district + education + age + experience);
            setWelfare(bean);//福利标签
            //用户信息
            ImageUtils.getPic(profile.getLogo(), civHeader, ctx, R.mipmap.default_head);
            tvHrName.setText(profile.getComp_name());
            //公司信息
            ImageUtils.getPic(profile.getLogo(), civCom, ctx, R.mipmap.default_head);
            tvComName.setText(profile.getComp_name());
            String financing = TextUtils.isEmpty(profile.getFinancing()) ? "" : profile.getFinancing() + " | ";
            String scale = TextUtils.isEmpty(profile.getScale()) ? "" : profile.getScale() + " | ";
            String trade = TextUtils.isEmpty(profile.getTrade()) ? "" : profile.getTrade() + " | ";
            String comptype = TextUtils.isEmpty(profile.getComptype()) ? "" : profile.getComptype();
            tvComTag.setText(financing + scale + trade + comptype);
            tvCommentNum.setText("已有" + profile.getComment() + "条面试评价");
            tvAddressDetail.setText(profile.getAddress());
        }
        String minwage = bean.getMinwage();
        String maxwage = bean.getMaxwage();
        Util.setMinMaxWage(tvSalary, minwage, maxwage);//薪资区间

        tvPosDuty.setText(bean.getDuty());
        tvPosDesc.setText(bean.getContents());
        // Unlike the tag line, this joins province, city and district with "·" and applies no
        // empty check.
        tvComCity.setText(bean.getProvid() + "·" + bean.getCityid() + "·" + bean.getDistrict());
    }

    //福利标签
    private void setWelfare(JobDetailBean bean) {
        // Splits the profile's comma-separated welfare string into tags; for example "a,b" gives
        // two tags. An empty or null string gives an empty list, so the layout shows no tags. It
        // is called only from setUi after the profile has been checked as non-null.
        List<String> welfareList = new ArrayList<>();
        String welfare = bean.getProfile().getWelfare();
        if (!TextUtils.isEmpty(welfare)) {
            String[] split = welfare.split(",");
            if (split != null && split.length > 0) {
                for (int i = 0; i < split.length; i++) {
                    welfareList.add(split[i]);
                }
            }
        }
        ComTagAdapter welfareAdapter = new ComTagAdapter(ctx, welfareList, true);
        comWelfareTag.setAdapter(welfareAdapter);
    }

    @Override
    protected void initView() {
        // Placeholder icon until setUi swaps in the collected or uncollected image.
        iv_share.setBackgroundResource(R.mipmap.heart_uncheck);
    }

    @Override
    protected void initAdapter() {
        // The list shows browsing history, and each tap opens that entry's job detail.
        rv_recommend.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_recommend, R.color.gray_line, 5.0F);
        myAdapter = new HunterHomeAdapter(ctx,false);
        rv_recommend.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int i, CompanyBean companyBean) {
            // Each tap stacks a new detail screen for the tapped job. This screen keeps its own id.
            Intent intent = new Intent(JobDetailActivity.this, JobDetailActivity.class);
            intent.putExtra("id", companyBean.getId());
            startActivity(intent);
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean companyBean) {

        }
    }

    @Override
    protected String getActTitle() {
        return "职位详情";
    }

    /**
     * Sends the current id. On success it shows the server message and calls getData, which
     * re-requests the job so the icon reflects the new state. On a network failure nothing is
     * shown.
     */
    private void collect() {
        RequestUtils.collectJob(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                getData();
            }

            @Override
            public void onError(int code, String error) {
                toast(error);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * A single handler serves all the annotated views. rl_location and rl_com_info both open the
     * company screen keyed by the profile uid.
     */
    @OnClick({R.id.iv_share, R.id.tv_post_resume, R.id.tv_communication, R.id.rl_com_info, R.id.rl_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                collect();
                break;
            case R.id.tv_communication:
                // Chat needs the loaded job and its profile; until the response arrives, the tap
                // does nothing.
                if (bean == null || bean.getProfile() == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getProfile().getUid());
                bundle.putString("title", bean.getProfile().getComp_name());
                bundle.putString("job_id", bean.getId());
                bundle.putString("job_name", bean.getJobs_name());
                // The whole job bean is passed to the chat screen through putSerializable, so
                // JobDetailBean has to stay Serializable.
                bundle.putSerializable("bean", bean);
                MyApplication.openActivity(ctx, ChatActivity.class, bundle);
                break;
            case R.id.tv_post_resume:
                showResumePop();
                break;
            case R.id.rl_location:
            case R.id.rl_com_info:
                if (bean == null || bean.getProfile() == null) {
                    return;
                }
                Bundle bundleComp = new Bundle();
                bundleComp.putString("id", bean.getProfile().getUid());
                MyApplication.openActivity(ctx, CompanyDetailActivity.class, bundleComp);
                break;
        }
    }

    private void showThirdPop() {
        if (bean == null || bean.getProfile() == null) {
            return;
        }
        RoutePop routePop=new RoutePop(ctx,bean.getProfile().getMap_x(),bean.getProfile().getMap_y(),bean.getProfile().getAddress());
        routePop.setPopupGravity(Gravity.BOTTOM)
                .showPopupWindow();
    }


    //选择简历
    private void showResumePop() {
        // The chosen resume goes to sendResume. Opening the picker does not itself require the job
        // to be loaded.
        ResumePop pop=new ResumePop(ctx, new ResumePop.OnClickListener() {
            @Override
            public void onClick(ResumeListBean bean) {
                //发送简历
                sendResume(bean);
            }
        });
        pop.setPopupGravity(Gravity.BOTTOM).setAdjustInputMethod(true).showPopupWindow();
    }

    //发送简历
    private void sendResume(ResumeListBean resume) {
        // Uses the same extras as the chat button plus the chosen resume, so the chat screen
        // receives both the job and the resume.
        if (bean == null || bean.getProfile() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getProfile().getUid());
        bundle.putString("title", bean.getProfile().getComp_name());
        bundle.putString("job_id", bean.getId());
        bundle.putString("job_name", bean.getJobs_name());
        bundle.putSerializable("bean", bean);
        bundle.putSerializable("ResumeListBean", resume);
        MyApplication.openActivity(ctx, ChatActivity.class, bundle);
    }
}
