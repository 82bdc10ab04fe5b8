/*
 * Shows the user's interviews as a paged, pull-to-refresh list and opens the confirmation screen
 * for a tapped interview. getData requests the page held in page and appends the result to
 * dataList, which the adapter redraws. Refresh resets to page 1 and empties the list before
 * fetching, while load-more advances the page first. On an error or a network failure the counter
 * steps back, so the next load-more asks for the same page again.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.MyInterviewBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.InterviewConfirmActivity;
import com.ixvera.yirenrecruit.ui.mine.adapter.MyInterViewAdapter;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的面试 列表跳面试详情部分
 */
public class MyInterviewActivity extends BaseActivity {

    @BindView(R.id.rv_interview)
    RecyclerView rvInterview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds every page loaded so far; only a refresh empties it.
     */
    private List<MyInterviewBean> dataList = new ArrayList<>();
    private MyInterViewAdapter myAdapter;
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int page = 1;

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        // The first page loads as soon as data setup runs.
        getData();
    }

    private void getData() {
        RequestUtils.getMyInterview(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // Both finish calls run on every outcome, because the same request serves refresh
                // and load-more and either indicator may be showing.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Undoes the increment made by onLoadMore; page 1 is never decremented, so page
                // stays at least 1. Example: a failed load of page 3 leaves page at 2, and the
                // next load-more asks for page 3 again.
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(String result, String msg) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // result is parsed as a JSON array of MyInterviewBean.
                List<MyInterviewBean> list = JSONUtils.jsonString2Beans(result, MyInterviewBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    // An empty first page means there are no interviews at all; an empty later
                    // page marks the end, so no more loading is offered.
                    if (page == 1)
                        myAdapter.showEmptyView(true);
                    else
                        refreshLayout.setNoMoreData(true);
                }

                // Redraws with the whole accumulated list, not just the new page.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Same rollback as in onError, so a network failure can be retried by loading more
                // again.
                if (page > 1) page--;
            }
        });
    }

    @Override
    protected void initAdapter() {
        rvInterview.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rvInterview, R.color.transparent, 10);
        rvInterview.setAdapter(myAdapter = new MyInterViewAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyInterviewBeanOnItemClickListener());
    }

    private class MyInterviewBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<MyInterviewBean> {

        @Override
        public void onItemClick(View view, int position, MyInterviewBean o) {
            Bundle bundle = new Bundle();
            // Only the interview id is passed on, under the key "id".
            bundle.putString("id", o.getId());
            MyApplication.openActivity(ctx, InterviewConfirmActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, MyInterviewBean data) {

        }
    }

    /**
     * 下拉刷新 上拉加载
     */
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Advanced before the request; the error paths in getData undo this if the request
            // fails.
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            // Cleared before the request so page 1 is not appended to old rows; notifying right
            // away empties the screen while the request runs.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    protected String getActTitle() {
        return "我的面试";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interview_my;
    }
}
