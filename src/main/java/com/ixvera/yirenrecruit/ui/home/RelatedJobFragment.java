/*
 * Shows a paged list of ResumeBean results for the current search key, with pull-to-refresh and
 * load-more on refresh_layout. Resume and refresh reset page to 1 and clear dataList before
 * getList, load-more raises page and appends, and a failed request rolls page back. The key comes
 * from the host, which is cast to SearchResultActivity in initView and refresh, so the fragment
 * must be hosted there.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HomeAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.ResumeBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.SelectorPop;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RelatedJobFragment extends LazyBaseFragments {

    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.view)
    View view;
    private List<ResumeBean> dataList = new ArrayList<>();
    private HomeAdapter myAdapter;
    private int page = 1;
    /**
     * These filter values are sent unchanged with every request. Only key is updated, in initView
     * and refresh.
     */
    private String eduId = "";
    private String expId = "";
    private String key = "";
    private String cityId = "";
    private String uid = "";
    private String posId = "";

    @Override
    public int bindLayout() {
        return R.layout.frag_job_related;
    }

    @Override
    public void initView() {
        // The cast throws ClassCastException if the host is not a SearchResultActivity.
        key = ((SearchResultActivity)getActivity()).getKey();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        RequestUtils.getAllResume(ctx, "1", eduId, expId,
                key, page, cityId, uid, posId, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();
                        List<ResumeBean> list = JSONUtils.jsonString2Beans(data, ResumeBean.class);
                        // An empty page 1 shows the empty view, and an empty later page turns
                        // load-more off. Otherwise the page is appended to dataList.
                        if (Util.noEmpty(list)) {
                            dataList.addAll(list);
                        } else {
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
                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();
                        // Rolls back the load-more increment so that a retry asks for the same
                        // page. Page 1 stays at 1.
                        if (page > 1) page--;
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络异常，请稍后重试");
                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();
                        if (page > 1) page--;
                    }
                });
    }

    @Override
    protected void initAdapter() {
        rv_recruit.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_recruit, R.color.gray_line, 5f);
        rv_recruit.setAdapter(myAdapter = new HomeAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        // The listeners are registered here together with the adapter. Refresh also clears the
        // no-more-data flag, so load-more works again after an earlier end of list.
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                dataList.clear();
                refresh_layout.setNoMoreData(false);
                getList();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; both error callbacks undo it.
                page++;
                getList();
            }
        });
    }

    @OnClick(R.id.tv_selector)
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.tv_selector:
                showSelectPop();
                break;
        }
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Object bean) {
            MyApplication.openActivity(ctx, JobDetailActivity.class);
        }

        @Override
        public void onItemLongClick(View view, int position, Object bean) {

        }
    }

    /**
     * Builds a new filter popup each time and shows it anchored to the view bound from R.id.view.
     */
    private void showSelectPop() {
        SelectorPop pop = new SelectorPop(ctx, new SelectorPop.OnSelectListener() {
            @Override
            public void onClick(String s, String s1, ConfigSelectBean.QSExperienceBean.ListBean experienceBean, ConfigSelectBean.QSEducationBean.ListBean educationBean, ConfigSelectBean.QSScaleBean.ListBean scaleBean) {

            }
        });
        pop.setAdjustInputMethod(true);
        pop.setAlignBackground(true);
        pop.showPopupWindow(view);
    }

    /**
     * Lets the host reload after the search text changes. It reads the key again, then autoRefresh
     * runs onRefresh, which resets the page and clears the list.
     */
    public void refresh() {
        key = ((SearchResultActivity)getActivity()).getKey();
        refresh_layout.autoRefresh();
    }
}
