/*
 * Shows the user's collected full-day jobs as a paged list with pull-to-refresh and load-more.
 * Tapping a row opens its detail screen, and tapping its delete icon removes it from the
 * collection after the user confirms. The fields page and dataList are shared by every path: init
 * resets them, getList fetches the current page and appends it, load-more raises page before
 * fetching, and a failed fetch lowers it again. A successful removal reloads the list from page
 * one.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HunterHomeAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.CompanyBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CollectAllDayFragment extends LazyBaseFragments {
    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.rg_selector)
    RadioGroup rgSelector;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.view)
    View view;
    private HunterHomeAdapter myAdapter;
    /**
     * Holds every page loaded since the last reset, in order; the adapter is handed this same list
     * after each successful fetch.
     */
    private List<CompanyBean> dataList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; it never drops below 1 because both error paths
     * decrement only when it is above 1.
     */
    private int page = 1;

    @Override
    public void initView() {
        // The layout holds a selector group that this screen does not use, so it is hidden.
        rgSelector.setVisibility(View.GONE);
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Each resume clears the list and starts again at page one, so returning to the screen
        // rebuilds the list instead of appending a second copy.
        init();
        getList();
    }

    private void init() {
        page = 1;
        dataList.clear();
        // This dereferences myAdapter, so initAdapter must have run before init is first called.
        myAdapter.notifyDataSetChanged();
    }

    private void getList() {
        RequestUtils.collectJobList(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String userid) {
                // Both finish calls are made because the same request serves pull-to-refresh and
                // load-more, and whichever indicator is active must stop.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CompanyBean> list = JSONUtils.jsonString2Beans(data, CompanyBean.class);
                // A non-empty page is appended. An empty first page means nothing is collected, so
                // the empty view is shown. An empty later page marks the end: for example, if page
                // 3 comes back empty, load-more is disabled and page stays 3.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else if (page == 1) {
                    myAdapter.showEmptyView(true);
                } else {
                    refresh_layout.setNoMoreData(true);
                }
                // The adapter is refreshed after every success, including an empty one, so a
                // cleared list is redrawn.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // Undoes the increment made by load-more so the next attempt asks for the same
                // page: a failure on page 2 sets page back to 1, and the next load-more requests 2
                // again.
                if (page > 1) page--;
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // Same rollback as for a server error, applied when the request does not complete.
                if (page > 1) page--;
            }
        });
    }

    @Override
    protected void initAdapter() {
        rv_recruit.setLayoutManager(new LinearLayoutManager(ctx));
        // Adds a divider between rows using the gray line color and a size of 5.
        Util.addVertical(ctx,rv_recruit,R.color.gray_line,5);
        rv_recruit.setAdapter(myAdapter = new HunterHomeAdapter(ctx,true));
        myAdapter.setDelImg(R.mipmap.delete_icon);
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
    }
    /**
     * Sends the item id under the key "job_id" to the given URL. On success, the second callback
     * string is shown and the list reloads from page one; a server error only shows its message.
     */
    private void del(String id,String url){
        RequestUtils.delPos(ctx, id, "job_id", url, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String userid) {
                // The second argument of onSuccess is used as the message to show.
                toast(userid);
                init();
                getList();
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
    @Override
    public int bindLayout() {
        return R.layout.frag_all_day;
    }

    @Override
    public void initData() {

    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is raised before the request; getList's error handlers undo this if the
            // fetch fails.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getList();
        }
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int position, CompanyBean model) {
            // The delete icon and the rest of the row report through the same listener, so the id
            // of the tapped view chooses the action.
            if (view.getId() == R.id.iv_delete) {
                new SystemPop(ctx).setContent("是否取消收藏?").setNagtive("取消").setPositive("确定").setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The removal is sent to the full-day collect endpoint with this row's id.
                        del(model.getId(), NetUrlUtils.ALL_JOB_COLLECT);
                    }
                }).setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }else {
                Bundle bundle = new Bundle();
                // The detail screen reads the job id from the "id" key.
                bundle.putString("id",model.getId());
                MyApplication.openActivity(ctx, JobDetailActivity.class,bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean model) {

        }
    }
}
