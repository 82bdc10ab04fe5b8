/*
 * Paged list of the user's saved companies, with page and dataList as shared state. reload resets
 * both and fetches page 1. Load-more raises page and fetches the next one. getList appends each
 * non-empty page. reload runs from onResume, which also gives the first load, since initData only
 * registers the listeners. A failed request lowers page again, so the next load-more retries the
 * same page.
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
import com.ixvera.yirenrecruit.adapter.RelatedCompanyAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.RecComBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.CompanyDetailActivity;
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
 * 收藏的公司。每次回到本页从第一页重新加载，这样在公司详情里取消收藏后列表随之更新。
 */
public class CollectComActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Created once in initAdapter. It receives the whole dataList after every successful fetch.
     */
    private RelatedCompanyAdapter myAdapter;
    /**
     * Accumulates all pages since the last reload. Cleared only by reload.
     */
    private List<RecComBean> dataList = new ArrayList<>();
    /**
     * One-based page that getList requests. Raised by onLoadMore and lowered again on failure.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_com_hunter;
    }

    @Override
    protected String getActTitle() {
        return "收藏的公司";
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, recyclerView, R.color.gray_line, 5f);
        recyclerView.setAdapter(myAdapter = new RelatedCompanyAdapter(ctx));
        myAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<RecComBean>() {
            @Override
            public void onItemClick(View view, int position, RecComBean bean) {
                // Same extra as the company lists: the company's user id under "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getUid());
                MyApplication.openActivity(ctx, CompanyDetailActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position, RecComBean bean) {

            }
        });
    }

    @Override
    protected void initData() {
        // No fetch here: onResume runs after creation and loads page 1, so fetching here too would
        // load it twice.
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reload();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display as well as on every return, so changes made on the detail
        // screen show up in the list.
        reload();
    }

    private void reload() {
        // page and rows must be reset before getList reads page; otherwise a reload would fetch a
        // later page and append it to stale rows.
        page = 1;
        dataList.clear();
        // Clears the no-more flag an earlier empty page set, so load-more works again after a
        // reload.
        refresh_layout.setNoMoreData(false);
        myAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        RequestUtils.getCollectCom(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<RecComBean> list = JSONUtils.jsonString2Beans(data, RecComBean.class);
                // An empty first page shows the empty view; an empty later page ends load-more.
                if (Util.noEmpty(list)) {
                    // Page 1 with 10 rows then page 2 with 5 leaves 15 rows. An empty page 3 sets
                    // no-more-data and the 15 rows stay.
                    dataList.addAll(list);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // Called after an empty page too, so the adapter always shows the full accumulated
                // list.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                // Undoes onLoadMore's increment so the same page is asked for next; for example,
                // page 3 failing drops back to 2. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the page is also stepped back and both spinners are
                // stopped, the same as for a server error.
                toast("网络异常，请稍后重试");
                if (page > 1) {
                    page--;
                }
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }
        });
    }
}
