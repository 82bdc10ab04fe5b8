/*
 * Shows a paged, filterable list of job postings in a RecyclerView with pull-to-refresh and
 * load-more. The filter state lives in string fields. The experience, education, scale and
 * release-time popups and the combined selector popup each write their choice into those fields,
 * relabel the matching radio button and trigger autoRefresh. A refresh or a resume resets page to
 * 1 and empties dataList, then getList reads key and cityId from the host activity and sends every
 * filter to RequestUtils.getAllPos. The callback appends each page to dataList, which the adapter
 * also holds. Load-more raises page before fetching, and a failed fetch lowers it again.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.HunterHomeActivity;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HunterHomeAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.CompanyBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.ReleaseTime;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.EduBelowPop;
import com.ixvera.yirenrecruit.pop.ExpBelowPop;
import com.ixvera.yirenrecruit.pop.ScaleBelowPop;
import com.ixvera.yirenrecruit.pop.SelectorPop;
import com.ixvera.yirenrecruit.pop.TimeBelowPop;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.ui.home.SearchResultActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class AllDayFragment extends LazyBaseFragments {
    @BindView(R.id.rb_exp)
    RadioButton rbExp;
    @BindView(R.id.rb_edu)
    RadioButton rbEdu;
    @BindView(R.id.rb_scale)
    RadioButton rbScale;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.rb_selector)
    RadioButton rbSelector;
    @BindView(R.id.rg_selector)
    RadioGroup rgSelector;
    @BindView(R.id.rv_recruit)
    RecyclerView rvRecruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view)
    View view;
    /**
     * Holds every page fetched since the last reset, and the adapter is given this same list
     * instance.
     */
    private List<CompanyBean> dataList = new ArrayList<>();
    /**
     * One-based page number sent with each request: init sets it to 1, load-more raises it, and a
     * failed request lowers it only while it is above 1.
     */
    private int page = 1;
    private HunterHomeAdapter myAdapter;
    /**
     * Passed unchanged to getAllPos, and no code in this class assigns it after the 0 here.
     */
    private int isRec = 0;
    private String key = "";//搜索查询
    private String age = "";//求职者年龄
    private String amount = "";
    private String report = "";//到岗
    private String marriage = "";//婚姻状态
    private String scale = "";//规模
    private String edu = "";//学历要求
    private String is_gradute = "";//是否毕业
    private String lang = "";//其他语言
    private String exp = "";//工作年限
    private String uid = "";
    private String jobId = "";//职位类别
    private String jobcId = "";
    private String postId = "";
    private String sex = "";//用户性别
    private String provid = "";//省份id
    private String cityId = "";//市 id

    private String district = "";//县 id
    private String minwage = "";
    private String maxwage = "";
    private String salary_type = "";
    private String order = "";
    private String areaId = "";
    /**
     * Rebuilt from scratch each time the release-time popup opens.
     */
    private List<ReleaseTime> timeList = new ArrayList<>();
    /**
     * Created on the first open and reused afterwards, so later opens show the same popup
     * instance.
     */
    private SelectorPop selectorPop;
    private ConfigSelectBean configBean;
    /**
     * Refilled on each scale popup open, with a leading "不限" entry ahead of the configured scales.
     */
    private List<ConfigSelectBean.QSScaleBean.ListBean> scaleList = new ArrayList<>();
    /**
     * Unlike the other filter strings it has no initializer, so it stays null until a release time
     * is picked, after which it is either an option id or "".
     */
    private String timeLimit;

    @Override
    public int bindLayout() {
        return R.layout.frag_all_day;
    }

    @Override
    public void initView() {
        // Both the pull-to-refresh and the load-more gestures go through one listener, which
        // decides whether to reset page or advance it.
        refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onFragmentResume() {
        // The list is reloaded from page 1 on every resume, so the host's current key and city are
        // picked up each time the fragment becomes visible.
        super.onFragmentResume();
        init();
        getList();
    }

    private void init() {
        page = 1;
        dataList.clear();
        // The adapter may not exist yet, and in that case only the data is reset and there is
        // nothing to redraw.
        if (myAdapter == null) {
            return;
        }
        myAdapter.notifyDataSetChanged();
    }

    private void getList() {
        // key and cityId are re-read from the host on every fetch. When the host is one of these
        // two activities, its city replaces any cityId stored by setDistrict, while district keeps
        // the stored value.
        if (getActivity() instanceof SearchResultActivity) {
            SearchResultActivity activity = (SearchResultActivity) getActivity();
            key = activity.getKey();
            Log.e("111", "传递过来的key:" + key);
            cityId = activity.getCityId();
        } else if (getActivity() instanceof HunterHomeActivity) {
            HunterHomeActivity activity = (HunterHomeActivity) getActivity();
            cityId = activity.getCityId();
        }
        // Arguments are positional and must follow getAllPos's parameter order. timeLimit sits
        // between salary_type and order, and every filter is a string, with "" meaning no filter.
        RequestUtils.getAllPos(ctx,
                page,
                isRec,
                key,
                age,
                amount,
                report,
                marriage,
                scale,
                edu,
                is_gradute,
                lang,
                exp,
                uid,
                jobId,
                jobcId,
                postId,
                sex,
                provid,
                cityId,
                district,
                minwage,
                maxwage,
                salary_type,
                timeLimit,
                order,
                new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String message) {
                        // Both are finished whichever gesture started the request, so the
                        // indicator stops either way.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<CompanyBean> list = JSONUtils.jsonString2Beans(data, CompanyBean.class);
                        // A non-empty page is appended. An empty first page shows the empty view,
                        // and an empty later page sets no-more-data. For example, page 3 returning
                        // [] stops load-more while dataList keeps pages 1 and 2.
                        if (Util.noEmpty(list))
                            dataList.addAll(list);
                        else {
                            if (page == 1) {
                                myAdapter.showEmptyView(true);
                            } else {
                                //没有更多数据了
                                refreshLayout.setNoMoreData(true);
                            }
                        }
                        // The whole accumulated list is handed over each time, not only the new
                        // page.
                        myAdapter.refreshList(dataList);

                    }

                    @Override
                    public void onError(int code, String message) {
                        toast(message);
                        // Undoes the increment made by onLoadMore. If a load-more moved page from
                        // 2 to 3 and then failed, page returns to 2 and the next load-more asks
                        // for 3 again. A failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Network-level failures get the same page rollback and indicator handling
                        // as server errors.
                        toast("网络异常，请稍后重试");
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initAdapter() {
        rvRecruit.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rvRecruit, R.color.gray_line, 5f);
        myAdapter = new HunterHomeAdapter(ctx, false);
        rvRecruit.setAdapter(myAdapter);
        // Gives the adapter the shared dataList up front, so later additions in getList are shown
        // through refreshList.
        myAdapter.refreshList(dataList);
        // Tapping a row opens that posting's detail screen.
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
    }

    private void showSelectPop() {
        // Built once, with a listener that sets the wage, experience, education and scale filters
        // together from one confirmation.
        if (selectorPop == null) {
            selectorPop = new SelectorPop(ctx, new MySelectOnSelectListener());
        }
        selectorPop.setAlignBackground(true);
        // Anchored on the bound placeholder view rather than on the selector radio button.
        selectorPop.showPopupWindow(view);
    }

    /**
     * The host calls this with a new location. Both values are stored and autoRefresh runs
     * onRefresh, which resets paging and fetches page 1 with them.
     */
    public void setDistrict(String cityId, String district) {
        if (getActivity() instanceof SearchResultActivity) {
            SearchResultActivity activity = (SearchResultActivity) getActivity();
            key = activity.getKey();
        }
        this.district = district;
        this.cityId = cityId;
        refreshLayout.autoRefresh();
    }

    @OnClick({R.id.rb_exp, R.id.rb_edu, R.id.rb_scale, R.id.rb_time, R.id.rb_selector})
    public void onViewClicked(View view) {
        // Each filter button opens its own popup. The four single-filter popups are built fresh on
        // each click, while the combined selector is reused.
        switch (view.getId()) {
            case R.id.rb_exp:
                showExpPop();
                break;
            case R.id.rb_edu:
                showEduPop();
                break;
            case R.id.rb_scale:
                showScalePop();
                break;
            case R.id.rb_time:
                showTimePop();
                break;
            case R.id.rb_selector:
                showSelectPop();
                break;
        }
    }

    private void showTimePop() {
        // The list is rebuilt from scratch with exactly two options. "不限" has an empty id, so
        // choosing it clears the filter, and the other option's id is "3d".
        timeList.clear();
        ReleaseTime releaseTime = new ReleaseTime();
        releaseTime.setId("");
        releaseTime.setName("不限");
        timeList.add(releaseTime);
        ReleaseTime releaseTime1 = new ReleaseTime();
        releaseTime1.setId("3d");
        releaseTime1.setName("最近三天");
        timeList.add(releaseTime1);
        // All four single-filter popups are opened the same way: background 0, a height cap of 400
        // dp converted to pixels, and placed under their own radio button.
        new TimeBelowPop(ctx, timeList, new MyTimeOnSelectListener())
                .setBackground(0)
                .setMaxHeight(ScreenUtil.dip2px(400))
                .showPopupWindow(rbTime);
    }

    private void showScalePop() {
        // Cleared first so that repeated opens do not stack duplicate entries.
        scaleList.clear();
        // The options come from the application's config. If the config, its scale section or the
        // scale list is null or empty, the method returns without showing anything.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (configBean == null || configBean.getQS_scale() == null) {
            return;
        }
        if (Util.isEmpty(configBean.getQS_scale().getList())) {
            return;
        }
        // A local "不限" entry with no id is put first. Choosing it sets scale back to "" in
        // MyScaleOnSelectListener.
        ConfigSelectBean.QSScaleBean.ListBean listBean = new ConfigSelectBean.QSScaleBean.ListBean();
        listBean.setC_name("不限");
        scaleList.add(listBean);
        scaleList.addAll(configBean.getQS_scale().getList());
        new ScaleBelowPop(ctx,
                scaleList,
                new MyScaleOnSelectListener())
                .setBackground(0)
                .setMaxHeight(ScreenUtil.dip2px(400))
                .showPopupWindow(rbScale);
    }

    private void showEduPop() {
        // The configured list is passed as it is, with no "不限" entry added here, unlike the scale
        // popup. The listener still treats any entry named "不限" as clearing the filter.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (configBean == null || configBean.getQS_education() == null) {
            return;
        }
        if (Util.isEmpty(configBean.getQS_education().getList())) {
            return;
        }
        new EduBelowPop(ctx,
                configBean.getQS_education().getList(),
                new MyEduOnSelectListener())
                .setBackground(0)
                .setMaxHeight(ScreenUtil.dip2px(400))
                .showPopupWindow(rbEdu);
    }

    private void showExpPop() {
        // Follows the same guard-then-show steps as the education popup, but uses the config's
        // experience list.
        configBean = ((MyApplication) MyApplication.getContext()).getConfigBean();
        if (configBean == null || configBean.getQS_experience() == null) {
            return;
        }
        if (Util.isEmpty(configBean.getQS_experience().getList())) {
            return;
        }
        new ExpBelowPop(ctx,
                configBean.getQS_experience().getList(),
                new MyOnSelectListener())
                .setBackground(0)
                .setMaxHeight(ScreenUtil.dip2px(400))
                .showPopupWindow(rbExp);
    }
    //筛选的回调

    private class MySelectOnSelectListener implements SelectorPop.OnSelectListener {
        /**
         * For each of the three optional choices, null or a "不限" name resets the filter to "" and
         * restores the default button label. Otherwise the choice's c_id becomes the filter and
         * its c_name the label. The wages are copied unchecked, and one autoRefresh then applies
         * every change.
         */
        @Override
        public void onClick(String minWage, String maxWage, ConfigSelectBean.QSExperienceBean.ListBean expBean, ConfigSelectBean.QSEducationBean.ListBean eduBean, ConfigSelectBean.QSScaleBean.ListBean scaleBean) {
            minwage = minWage;
            maxwage = maxWage;
            if (expBean != null) {
                exp = expBean.getC_id();
                if ("不限".equals(expBean.getC_name())) {
                    exp = "";
                    rbExp.setText("工作\n经验");
                } else {
                    rbExp.setText(expBean.getC_name());
                }
            } else {
                exp = "";
                rbExp.setText("工作\n经验");
            }
            if (eduBean != null) {
                edu = eduBean.getC_id();
                if ("不限".equals(eduBean.getC_name())) {
                    edu = "";
                    rbEdu.setText("学历");
                } else {
                    rbEdu.setText(eduBean.getC_name());
                }
            } else {
                edu = "";
                rbEdu.setText("学历");
            }
            if (scaleBean != null) {
                scale = scaleBean.getC_id();
                //判断是否选中了不限
                if ("不限".equals(scaleBean.getC_name())) {
                    scale = "";
                    rbScale.setText("企业\n规模");
                } else {
                    rbScale.setText(scaleBean.getC_name());
                }
            } else {
                scale = "";
                rbScale.setText("企业\n规模");
            }
            refreshLayout.autoRefresh();
        }
    }

    //发布时间
    private class MyTimeOnSelectListener implements TimeBelowPop.OnSelectListener {
        @Override
        public void setClick(ReleaseTime releaseTime) {
            // Choosing "最近三天" sends "3d" as timeLimit and relabels the button. Choosing "不限" sends
            // "" and restores the two-line default label.
            timeLimit = releaseTime.getId();
            if ("不限".equals(releaseTime.getName())) {
                timeLimit = "";
                rbTime.setText("发布\n时间");
            } else {
                rbTime.setText(releaseTime.getName());
            }
            refreshLayout.autoRefresh();
        }
    }

    //公司规模
    private class MyScaleOnSelectListener implements ScaleBelowPop.OnSelectListener {
        @Override
        public void setClick(ConfigSelectBean.QSScaleBean.ListBean scaleBean) {
            // The c_id is taken first and then overwritten with "" when the entry is "不限", which
            // covers the local entry that has no id.
            scale = scaleBean.getC_id();
            //判断是否选中了不限
            if ("不限".equals(scaleBean.getC_name())) {
                scale = "";
                rbScale.setText("企业\n规模");
            } else {
                rbScale.setText(scaleBean.getC_name());
            }
            refreshLayout.autoRefresh();
        }
    }

    //学历
    private class MyEduOnSelectListener implements EduBelowPop.OnSelectListener {
        @Override
        public void setClick(ConfigSelectBean.QSEducationBean.ListBean eduBean) {
            // Uses the same select, clear-on-"不限", relabel and refresh steps as the scale
            // listener, applied to the education filter.
            edu = eduBean.getC_id();
            if ("不限".equals(eduBean.getC_name())) {
                edu = "";
                rbEdu.setText("学历");
            } else {
                rbEdu.setText(eduBean.getC_name());
            }
            refreshLayout.autoRefresh();
        }
    }

    //工作经验
    private class MyOnSelectListener implements ExpBelowPop.OnSelectListener {
        @Override
        public void setClick(ConfigSelectBean.QSExperienceBean.ListBean expBean) {
            // Uses the same steps again for the experience filter and its button.
            exp = expBean.getC_id();
            if ("不限".equals(expBean.getC_name())) {
                exp = "";
                rbExp.setText("工作\n经验");
            } else {
                rbExp.setText(expBean.getC_name());
            }
            refreshLayout.autoRefresh();
        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page advances before the fetch. A failed fetch moves it back.
            page++;
            // getList sends the new page number, and its callbacks append the results or roll page
            // back.
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh starts again from page 1 with an empty list before fetching.
            init();
            getList();
        }
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int position, CompanyBean item) {
            Bundle bundle = new Bundle();
            // Only the posting id is passed on, under the key "id", and the detail screen loads
            // the rest.
            bundle.putString("id", item.getId());
            MyApplication.openActivity(ctx, JobDetailActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean item) {

        }
    }
}
