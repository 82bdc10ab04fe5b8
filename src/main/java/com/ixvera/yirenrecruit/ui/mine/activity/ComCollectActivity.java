/*
 * Shows a paged list of ResumeBean entries from the resume-collect request, with pull-to-refresh
 * and load-more handled by a SmartRefreshLayout. The page counter and dataList are shared by
 * onResume, the refresh listener and the request callbacks. Each entry point first sets page, then
 * getList fetches that page and appends it to dataList before handing the whole list to the
 * adapter. Tapping an entry opens ChatActivity, passing the bean's fields in a Bundle.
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
import com.ixvera.yirenrecruit.adapter.CompanyHomeAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ResumeBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ComCollectActivity extends BaseActivity {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    private CompanyHomeAdapter myAdapter;
    private List<ResumeBean> dataList = new ArrayList<>();
    /**
     * The 1-based page to request next. Load-more raises it and a failed load steps it back, and
     * the failure paths never take it below 1.
     */
    private int page = 1;

    @Override
    protected void initData() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // reload from the first page so returning to the screen does not duplicate entries
        page = 1;
        dataList.clear();
        getList();

    }

    private void getList() {
        // Every callback branch stops both spinners, so neither stays visible whether a refresh or
        // a load-more started the request.
        RequestUtils.getResumeCollect(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<ResumeBean> beans = JSONUtils.jsonString2Beans(data, ResumeBean.class);
                // An empty reply means there is nothing to add. On page 1 the adapter's empty view
                // is shown, and on a later page load-more is switched off. For example, page 3
                // returning an empty list sets no-more-data and leaves the rows from pages 1 and 2
                // in place.
                if (Util.noEmpty(beans)) {
                    dataList.addAll(beans);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }

                }
                // The whole accumulated list is passed rather than only the new page, so the
                // adapter holds pages 1 through page in order.
                myAdapter.refreshList(dataList);


            }

            @Override
            public void onError(int code, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // This undoes the page++ from onLoadMore, so the next load-more asks for the same
                // page again. Page 1 is left unchanged.
                if (page > 1) {
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    protected String getActTitle() {
        return "我的收藏";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_com;
    }

    @Override
    protected void initAdapter() {
        rv_collect.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_collect, R.color.gray_line, 5f);
        // The callbacks and the refresh listener dereference myAdapter, so it has to be set here
        // before the first reply arrives.
        rv_collect.setAdapter(myAdapter = new CompanyHomeAdapter(ctx));
        myAdapter.setOnItemClickListener(new ResumeBeanOnItemClickListener());
    }

    private class ResumeBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ResumeBean> {
        @Override
        public void onItemClick(View view, int position, ResumeBean bean) {
            // The bean's getId() value is stored under both job_id and resume_id. The title comes
            // from the real name, and is_like comes from the bean's like flag.
            Bundle bundle = new Bundle();
            bundle.putString("title", bean.getReal_name());
            bundle.putString("id", bean.getUid());
            bundle.putString("job_id", bean.getId());
            bundle.putString("job_name", bean.getJob_classid());
            bundle.putString("resume_id", bean.getId());
            bundle.putInt("is_like", bean.getIs_like());
            MyApplication.openActivity(ctx, ChatActivity.class, bundle);

        }

        @Override
        public void onItemLongClick(View view, int position, ResumeBean entity) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Page 1 and an empty dataList are set before the request, so the reply rebuilds the
            // list instead of appending to the old rows. Meanwhile, notifyDataSetChanged clears
            // the rows on screen.
            page = 1;
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getList();

        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getList();
        }
    }
}
