/*
 * Company-side home screen that shows a paged list of resumes under a banner, with filter popups
 * for position, job nature and education, a keyword search, a gated "release position" button and
 * an update check. Filter choices are held in fields (posId, jobTypeId, eduId, keyWord), and each
 * change calls refresh_layout.autoRefresh(), which lets SmartRefreshLayout call onRefresh.
 * onRefresh and onFragmentResume reset to page 1 and run getData, which fetches the banner first
 * and only then getList. Load-more bumps page and calls getList directly, and onListFailed winds
 * page back when a request fails.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.AppUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.ScreenUtils;
import com.ixvera.commoncore.utils.ThreadPoolUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.CompanyHomeAdapter;
import com.ixvera.yirenrecruit.adapter.ImageAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.BannerBean;
import com.ixvera.yirenrecruit.bean.CompanyInfoBean;
import com.ixvera.yirenrecruit.bean.CompanySelect;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.ResumeBean;
import com.ixvera.yirenrecruit.bean.UpdateBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.ComAllBelowPop;
import com.ixvera.yirenrecruit.pop.EduBelowPop;
import com.ixvera.yirenrecruit.pop.JobTypeBelowPop;
import com.ixvera.yirenrecruit.ui.login.ChoosePositionActivity;
import com.ixvera.yirenrecruit.utils.EditUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CompanyHomeFragment extends LazyBaseFragments {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.banner_home)
    Banner banner_home;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.rb_all)
    RadioButton rb_all;
    @BindView(R.id.rb_job_choose)
    RadioButton rb_job_choose;
    @BindView(R.id.rb_edu)
    RadioButton rb_edu;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private CompanyHomeAdapter myAdapter;
    /**
     * Resumes from every page loaded so far; cleared whenever a page-1 load starts or succeeds,
     * and handed whole to the adapter after each response.
     */
    private ArrayList<ResumeBean> dataList = new ArrayList<>();
    /**
     * Always two entries for the "All" popup, rebuilt by setSelectorData: the "全部" entry and
     * either a placeholder or the chosen position name.
     */
    private ArrayList<CompanySelect> comSelect = new ArrayList<>();
    /**
     * Working copy of the configured job-nature list plus an appended "全部" entry; rebuilt each
     * time the popup opens.
     */
    private ArrayList<ConfigSelectBean.QSJobsNatureBean.ListBean>jobType = new ArrayList<>();
    /**
     * Filter values sent to getAllResume; an empty string means no filter. This class never
     * assigns expId, cityId or uid, so they are always sent as empty strings.
     */
    private String eduId = "";
    private String expId = "";
    private String keyWord = "";
    /**
     * 1-based page index: set to 1 on refresh, incremented before each load-more, decremented
     * again if that load fails.
     */
    private int page = 1;
    private String cityId = "";
    private String uid = "";
    private String posId = "";
    /**
     * "0" means all job types; the select listener sets it to "0", "1" or "2".
     */
    private String jobTypeId = "0";
    private ConfigSelectBean configBean;
    @Override
    protected void initAdapter() {
        // One listener serves both pull-to-refresh and load-more, so getList's callbacks must
        // finish both states.
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        rv.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv, R.color.gray_line, 5f);
        // myAdapter is assigned inline here; onFragmentResume, onRefresh and getList all call it.
        rv.setAdapter(myAdapter = new CompanyHomeAdapter(ctx));
        myAdapter.setOnItemClickListener(new ResumeBeanOnItemClickListener());

        edt_search.setOnEditorActionListener(new MyOnEditorActionListener());
        EditUtils.setProhibitEmoji(edt_search);
    }

    @Override
    public void initData() {
        // The first page is loaded by onFragmentResume, which also runs on the first show.
        checkVer();
    }

    /**
     * Dispatches the five views bound in CompanyHomeFragment_ViewBinding; any other id falls
     * through with no action.
     */
    @OnClick({R.id.iv_release, R.id.rb_all, R.id.tv_search, R.id.rb_job_choose, R.id.rb_edu})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.rb_all:
                showAllPop();
                break;
            case R.id.iv_release:
                getCompanyInfo();
                break;
            case R.id.rb_job_choose:
                showJobType();
                break;
            case R.id.rb_edu:
                showEduPop();
                break;
            case R.id.tv_search:
                search();
                break;
        }
    }

    /**
     * Releasing is allowed only when audit == 1 and then name_checked == 1; e.g. audit 1 with
     * name_checked 0 gives the second toast. Network failures are silent.
     */
    private void getCompanyInfo() {
        RequestUtils.getComInfo(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                CompanyInfoBean infoBean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
                if (infoBean.getAudit() != 1) {
                    toast("您的企业还没通过审核,暂不能发布岗位");
                } else if (infoBean.getName_checked() != 1) {
                    toast("您的企业还没通过认证,暂不能发布岗位");
                } else {
                    MyApplication.openActivity(ctx, ReleasePosActivity.class);
                }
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
     * Rebuilds the entries each time, so a position name set by onActivityResult is shown as the
     * "选择职业" placeholder again when the popup reopens.
     */
    private void showAllPop() {
        setSelectorData("全部", "选择职业");
        ComAllBelowPop comAllBelowPop = new ComAllBelowPop(ctx, comSelect, new MySelectOnSelectListener());
        comAllBelowPop.setBackground(0).setMaxHeight(ScreenUtils.dip2px(ctx, 400)).showPopupWindow(rb_all);
    }

    //选择全部下拉框事件
    private class MySelectOnSelectListener implements ComAllBelowPop.OnSelectListener {

        @Override
        public void setClick(CompanySelect bean) {
            // "全部" clears the position filter and reloads; the other entry opens
            // ChoosePositionActivity, whose result arrives in onActivityResult under
            // CHOOSE_INDUSTRY.
            if ("全部".equals(bean.getName())) {
                posId = "";
                refresh_layout.autoRefresh();
            } else {
                MyApplication.openActivityForResult(ctx, ChoosePositionActivity.class, CHOOSE_INDUSTRY);
            }
        }
    }

    /**
     * Clears comSelect and adds exactly two entries in order name1, name2.
     */
    private void setSelectorData(String name1, String name2) {
        comSelect.clear();
        CompanySelect companySelect = new CompanySelect();
        companySelect.setName(name1);
        comSelect.add(companySelect);
        CompanySelect companySelect2 = new CompanySelect();
        companySelect2.setName(name2);
        comSelect.add(companySelect2);
    }

    /**
     * Nothing is shown if the app config, its education group or its list is missing or empty.
     */
    private void showEduPop() {
        configBean = ((MyApplication)MyApplication.getContext()).getConfigBean();
        if (configBean != null && configBean.getQS_education() != null) {
            if (!Util.isEmpty(configBean.getQS_education().getList())) {
                EduBelowPop eduBelowPop = new EduBelowPop(ctx, configBean.getQS_education().getList(), new MyEduOnSelectListener());
                eduBelowPop.setBackground(0).setMaxHeight(ScreenUtil.dip2px(400)).showPopupWindow(rb_edu);
            }
        }


    }

    //选择学历
    private class MyEduOnSelectListener implements EduBelowPop.OnSelectListener {

        @Override
        public void setClick(ConfigSelectBean.QSEducationBean.ListBean bean) {
            // A "不限" entry maps to an empty eduId so the education filter is dropped; the button
            // still shows the chosen name.
            eduId = bean.getC_id();
            if ("不限".equals(bean.getC_name())) {
                eduId = "";
            }

            rb_edu.setText(bean.getC_name());
            refresh_layout.autoRefresh();
        }
    }

    /**
     * Nothing is shown if the job-nature config or its list is missing or empty.
     */
    private void showJobType() {
        configBean = ((MyApplication)MyApplication.getContext()).getConfigBean();
        if (configBean != null && configBean.getQS_jobs_nature() != null) {
            if (!Util.isEmpty(configBean.getQS_jobs_nature().getList())) {
                jobType.clear();
                jobType.addAll(configBean.getQS_jobs_nature().getList());

                // Drops the last configured entry and appends a "全部" entry with only a name set,
                // e.g. [A, B, C] becomes [A, B, 全部]; a one-entry list becomes just [全部]. The
                // config's own list is untouched because jobType is a copy.
                jobType.remove(jobType.size() - 1);
                ConfigSelectBean.QSJobsNatureBean.ListBean objAll = new ConfigSelectBean.QSJobsNatureBean.ListBean();
                objAll.setC_name("全部");
                jobType.add(objAll);

                JobTypeBelowPop jobTypeBelowPop = new JobTypeBelowPop(ctx, jobType, new MyOnSelectListener());
                jobTypeBelowPop.setBackground(0).setMaxHeight(ScreenUtils.dip2px(ctx, 400)).showPopupWindow(rb_job_choose);
            }
        }
    }

    private class MyOnSelectListener implements JobTypeBelowPop.OnSelectListener {


        @Override
        public void setClick(ConfigSelectBean.QSJobsNatureBean.ListBean item) {
            // Maps the selection to the code sent to the server: "全部" gives "0", c_id "16" gives
            // "1", c_id "17" gives "2". Any other c_id leaves jobTypeId as it was, while the
            // button text and reload still happen.
            if ("全部".equals(item.getC_name())) {
                jobTypeId = "0";
            } else if ("16".equals(item.getC_id())) {
                jobTypeId = "1";
            } else if ("17".equals(item.getC_id())) {
                jobTypeId = "2";
            }
            rb_job_choose.setText(item.getC_name());
            refresh_layout.autoRefresh();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_home_company;
    }

    @Override
    public void initView() {

    }

    /**
     * Every resume reloads from page 1; clearing and notifying first empties the visible list
     * while the request runs.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        page = 1;
        getData();
    }

    /**
     * The list request is chained after the banner request. It is only made when the banner call
     * succeeds; the banner is only set up when there is at least one entry.
     */
    private void getData() {
        RequestUtils.getBanner(ctx, 3, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<BannerBean> banner = JSONUtils.jsonString2Beans(data, BannerBean.class);
                if (!Util.isEmpty(banner)) initBanner(banner);
                // The list is requested even when the banner list is empty; only the banner setup
                // is skipped.
                getList();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // getData only runs with page 1, so onListFailed here just stops the refresh
                // spinner and leaves page at 1.
                onListFailed();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                onListFailed();
            }
        });
    }

    /**
     * Sends every current filter plus page; the same callback handles refresh and load-more
     * results.
     */
    private void getList() {
        RequestUtils.getAllResume(ctx, jobTypeId, eduId, expId, keyWord, page, cityId, uid, posId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Both finish calls are made because this response may end either a refresh or a
                // load-more.
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // A page-1 response replaces the list instead of appending, so a refresh triggered
                // twice does not duplicate rows.
                if (page == 1) dataList.clear();
                List<ResumeBean> resumeBeans = JSONUtils.jsonString2Beans(data, ResumeBean.class);
                if (Util.noEmpty(resumeBeans)) {
                    dataList.addAll(resumeBeans);
                } else {
                    // An empty first page shows the adapter's empty view; an empty later page
                    // marks no more data so load-more stops.
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                onListFailed();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                onListFailed();
            }
        });
    }

    /**
     * Undoing the increment lets the next load-more request the same page again: page 3 fails,
     * page returns to 2, the next load-more asks for 3. Page 1 is never lowered.
     */
    private void onListFailed() {
        refresh_layout.finishLoadMore();
        refresh_layout.finishRefresh();
        if (page > 1) page--;
    }

    /**
     * Sizes the banner to screen width minus 32dp and 0.4 of that as height; e.g. 1080px width at
     * density 3 gives 1080 - 96 = 984 wide and (int) 393.6 = 393 high. The cast needs the banner's
     * parent to be a LinearLayout.
     */
    private void initBanner(List<BannerBean> beans) {
        Log.e("ywh", "initBanner");
//判断宽高 宽不变 --高度得到
        int width = ScreenUtils.getScreenWidth(ctx) - ScreenUtils.dip2px(ctx, 32);
        double scale_long = 0.4;
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) banner_home.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = width;
        //广告一参数设定
        linearParams.height = (int) (width * scale_long);

        banner_home.setLayoutParams(linearParams); //使设置好的布局参数应用到控件

        ImageAdapter imageAdapter = new ImageAdapter(beans, ctx);
        // Registers the host activity as lifecycle owner for the banner before its adapter is set.
        banner_home.addBannerLifecycleObserver(getActivity());//添加生命周期观察者
        banner_home.setAdapter(imageAdapter);
        banner_home.setIndicator(new CircleIndicator(ctx)).setIndicatorSelectedColor(getResources().getColor(R.color.color_fff));
    }

    private void search() {
        // Trimmed text is stored as the keyword; an empty box clears the keyword filter on the
        // reload.
        keyWord = edt_search.getText().toString().trim();
        refresh_layout.autoRefresh();
    }

    private class ResumeBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeBean> {

        @Override
        public void onItemClick(View view, int i, ResumeBean o) {
            Bundle bundle = new Bundle();
            bundle.putString("title", o.getReal_name());
            bundle.putString("id", o.getUid());
            bundle.putString("job_id", o.getId());
            bundle.putString("job_name", o.getJob_classid());
            Log.e("ywh", "IS_LIKE--" + o.getIs_like());
            bundle.putInt("is_like", o.getIs_like());
            MyApplication.openActivity(ctx, ChatActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int i, ResumeBean o) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {


        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Same reset as onFragmentResume: clear, notify, page 1, then banner followed by list.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            page = 1;
            getData();
        }
    }

    private class MyOnEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action triggers a search; returning false lets other
            // actions keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        }
    }

    /**
     * Request code shared by the "All" popup's launch and onActivityResult.
     */
    private static final int CHOOSE_INDUSTRY = 6;

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);
        // The result code is not checked; any non-null intent with the matching request code is
        // applied.
        if (data == null) {
            return;
        }
        if (reqCode == CHOOSE_INDUSTRY) {

            String pos_name = data.getStringExtra("pos_name");
            data.getStringExtra("industry_first_id");
            data.getStringExtra("industry_id");//行业Id
            // The chosen position id becomes the filter and its name the popup's second entry,
            // then the list reloads from page 1.
            posId = data.getStringExtra("pos_id");
            setSelectorData("全部", pos_name);
            refresh_layout.autoRefresh();
        }
    }

    /**
     * Sends the local version code and "1", reads only the first returned entry, and starts the
     * update flow only when the local code is lower, e.g. local 12 and server 13 runs it, 13 and
     * 13 does nothing. Network failures are silent.
     */
    private void checkVer() {
        RequestUtils.getAndroidUpdate(ctx, AppUtils.getVersionCode(ctx) + "", "1", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("ywh", "1111");
                List<UpdateBean> beans = JSONUtils.jsonString2Beans(data, UpdateBean.class);
                if (Util.isEmpty(beans)) return;
                Log.e("ywh", "sss----" + beans.get(0).getTitle() + "  " + beans.get(0).getVersion());
                UpdateBean bean = beans.get(0);
                // 检查更新
                if (AppUtils.getVersionCode(ctx) < bean.getVersion()) {
                    // Any nonzero is_force value makes the update forced.
                    boolean is_force = bean.getIs_force() != 0;
                    Log.e("ywh", "isForce---" + is_force);
                    CheckVersionRunnable runnable = CheckVersionRunnable.from(ctx)
                            // 是否强制更新
                            .setHandleQzgx(is_force)
                            // app的apk下载路径
                            .setDownLoadUrl(bean.getDowload())
                            // 本地版本
                            .setServerUpLoadLocalVersion(bean.getVersion() + "1")
                            // 服务端版本
                            .setServerVersion((bean.getVersion() + 2) + "")
                            // 弹窗信息
                            .setUpdateMsg(bean.getContent())
                            // 使用自定义弹窗
                            .isUseCostomDialog(true)
                            // 通知标题
                            .setNotifyTitle(getResources().getString(R.string.app_name))
                            .setVersionShow("版本号" + bean.getVersion());
                    // The update check runs on a pool thread instead of the main thread.
                    ThreadPoolUtils.newInstance().execute(runnable);

                }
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
