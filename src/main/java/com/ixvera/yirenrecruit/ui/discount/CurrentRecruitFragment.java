/*
 * Shows on-site recruitment meetings in a paged list with pull-to-refresh and load-more, fetched
 * through RequestUtils.getRecruit. Every onResume, and every refresh, clears the list and loads
 * page 1 again; load-more asks for the next page. The callback adds each page to dataList, shows
 * the empty view or the no-more-data state when a page comes back empty, and lowers the page
 * number again when a request fails. Tapping a row opens RecruitDetailActivity with the meeting's
 * id.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.CurrentRecruitAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.RecruitMeetBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CurrentRecruitFragment extends LazyBaseFragments {

    @BindView(R.id.rv_current)
    RecyclerView rv_current;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.center_title)
    TextView centerTitle;
    /**
     * Holds every loaded meeting since the last reset; the adapter receives it whole after each
     * success.
     */
    private List<RecruitMeetBean> dataList = new ArrayList<>();
    private CurrentRecruitAdapter myAdapter;
    private int page = 1;

    @Override
    public void initView() {
        centerTitle.setText("现场招聘");
        // Hides the back control in the shared title bar.
        rl_back.setVisibility(View.GONE);
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    public void onResume() {
        // Uses the standard onResume, so the list is cleared and reloaded each time the fragment
        // resumes; myAdapter must already exist here.
        super.onResume();
        dataList.clear();
        page = 1;
        myAdapter.notifyDataSetChanged();
        getRecruit();
    }

    private void getRecruit() {
        // Sends the current page number; the callback stops both indicators in every branch
        // because it serves refresh and load-more alike.
        RequestUtils.getRecruit(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<RecruitMeetBean> list = JSONUtils.jsonString2Beans(data, RecruitMeetBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    // An empty page 1 shows the empty view; an empty later page marks no more data
                    // so load-more stops.
                    if (page == 1) myAdapter.showEmptyView(true);
                    else refresh_layout.setNoMoreData(true);
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                // Undoes the increase made by onLoadMore, so the same page is requested again next
                // time; page 1 is never lowered.
                if (page > 1) page--;
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                if (page > 1) page--;
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    @Override
    protected void initAdapter() {
        rv_current.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_current, R.color.gray_line, .5f);
        // The assignment inside the call is the only place myAdapter is set.
        rv_current.setAdapter(myAdapter = new CurrentRecruitAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_recuit_current;
    }

    @Override
    public void initData() {

    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<RecruitMeetBean> {
        @Override
        public void onItemClick(View v, int position, RecruitMeetBean model) {
            Bundle bundle = new Bundle();
            bundle.putString("id", model.getId());
            // Passes only the meeting id; the detail screen loads everything else itself.
            MyApplication.openActivity(ctx, RecruitDetailActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View v, int position, RecruitMeetBean model) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Moves to the next page before the request; the failure branches move it back.
            page++;
            getRecruit();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Same reset as onResume, followed by a fetch of page 1.
            page = 1;
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getRecruit();
        }
    }

}
