/*
 * Shows a paged list of positions for the id passed in the launching intent, with pull-to-refresh
 * and load-more. initData reads the id, registers the listener and fetches the first page. Each
 * getList call passes the current page to RequestUtils.getAllPos and appends the results to
 * dataList, which is handed whole to the adapter. The refresh and load-more handlers change the
 * shared page counter before calling getList, and the error paths undo that change. Tapping an
 * item opens JobDetailActivity for that item's id.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HunterHomeAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.CompanyBean;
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

public class HiringActivity extends BaseActivity {

    @BindView(R.id.rv_hiring)
    RecyclerView rv_hiring;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Collects every page fetched since the last refresh; only onRefresh clears it.
     */
    private ArrayList<CompanyBean> dataList = new ArrayList<>();

    @Override
    protected void initData() {
        // The id must be read before getList runs, because each request sends it.
        id = getIntent().getStringExtra("id");
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getList();
    }

    private String id;
    /**
     * Page numbers start at 1. onLoadMore raises the counter before the request is sent.
     */
    private int page = 1;

    private void getList() {
        RequestUtils.getAllPos(ctx, id, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CompanyBean> list = JSONUtils.jsonString2Beans(result, CompanyBean.class);
                // An empty page 1 shows the empty view, while an empty later page (for example
                // page 3) disables further load-more.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    if (page == 1)
                        myAdapter.showEmptyView(true);
                    else
                        refresh_layout.setNoMoreData(true);
                }
                // Runs on every success, so the adapter always gets the whole accumulated list,
                // not just the new page.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // Undoes the load-more increment. If page 3 fails, page goes back to 2, so the
                // next load-more asks for page 3 again. Page 1 is left as it is.
                if (page > 1) page--;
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

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            page++;
            getList();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            // Clears the list before fetching so that page 1 replaces the old rows instead of
            // being appended to them.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getList();
        }
    }

    /**
     * The getList callbacks use this adapter, so initAdapter must assign it before any response
     * arrives.
     */
    private HunterHomeAdapter myAdapter;

    @Override
    protected void initAdapter() {
        rv_hiring.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_hiring, R.color.gray_line, 5.0f);
        rv_hiring.setAdapter(myAdapter = new HunterHomeAdapter(ctx, false));
        myAdapter.setUrgent(false);
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
    }

    @Override
    protected String getActTitle() {
        return "在招职位";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hiring;
    }

    /**
     * 点击事件
     */
    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int position, CompanyBean item) {
            Bundle bundle = new Bundle();
            // Passes the item's id under the same "id" key that this activity reads from its own
            // intent.
            bundle.putString("id", item.getId());
            MyApplication.openActivity(ctx,JobDetailActivity.class,bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean item) {
        }
    }

}
