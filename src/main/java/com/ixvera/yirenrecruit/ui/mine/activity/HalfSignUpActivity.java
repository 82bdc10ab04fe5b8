/*
 * Shows a paged list of part-time job sign-ups from the server, with pull-to-refresh, load-more,
 * deleting an entry and opening a chat about it. getList fetches the current page and appends the
 * results to dataList, and the adapter then redraws the whole list. The listener changes page
 * before calling getList, and a successful delete resets to page 1 and reloads. The request
 * callbacks use myAdapter and refresh_layout, so initAdapter and view binding must have run before
 * any response arrives.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.HalfDaySignBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
import com.ixvera.yirenrecruit.ui.mine.adapter.HalfSignUpAdapter;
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
 * 兼职报名
 */
public class HalfSignUpActivity extends BaseActivity {
    @BindView(R.id.rv_half)
    RecyclerView rv_half;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private HalfSignUpAdapter myAdapter;
    /**
     * Holds every page loaded since the last reset; each successful response appends to it.
     */
    private List<HalfDaySignBean> dataList = new ArrayList<>();
    /**
     * One-based page to request; load-more raises it before fetching and a failed request lowers
     * it back.
     */
    private int page = 1;

    @Override
    protected void initData() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getList();
    }

    @Override
    protected String getActTitle() {
        return "兼职报名";
    }

    /**
     * 获取兼职招聘报名接口
     */
    private void getList() {
        // Both indicators are stopped in every callback, because either a refresh or a load-more
        // may have started this request.
        RequestUtils.getHalfSignUp(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // Undoes the load-more increment so the next load-more asks for the same page
                // again: a failed request for page 3 sets page to 2, and the next load-more
                // requests 3 once more. Page 1 is never lowered.
                if (page > 1) page--;
            }

            @Override
            public void onSuccess(String data, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<HalfDaySignBean> beans = JSONUtils.jsonString2Beans(data, HalfDaySignBean.class);
                // An empty result means there is nothing at all on page 1, so the empty view is
                // shown; on a later page it means the end of the list, so load-more is stopped.
                if (Util.noEmpty(beans)) {
                    dataList.addAll(beans);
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
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                if (page > 1) page--;
            }
        });
    }

    /**
     * Resets to page 1 and empties the list before a full reload; pull-to-refresh and a successful
     * delete both use it.
     */
    private void init() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initAdapter() {
        rv_half.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_half, R.color.transparent, 10.0F);
        rv_half.setAdapter(myAdapter = new HalfSignUpAdapter(ctx));
        myAdapter.setOnItemClickListener(new HalfDaySignBeanOnItemClickListener());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_half;
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getList();
        }
    }

    private class HalfDaySignBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDaySignBean> {

        @Override
        public void onItemClick(View view, int position, HalfDaySignBean itemBean) {
            // The delete icon inside a row reports through the same click callback, so the view id
            // decides between deleting and opening the chat.
            if (view.getId() == R.id.iv_delete) {
                del(itemBean);
            } else {
                // The chat receives the applicant's real name as its title, the applicant uid as
                // id, and the job's id and name.
                Bundle bundle = new Bundle();
                bundle.putString("title", itemBean.getReal_name());
                bundle.putString("id", itemBean.getUid());
                bundle.putString("job_id", itemBean.getId());
                bundle.putString("job_name", itemBean.getJob_name());
                MyApplication.openActivity(ctx, ChatActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDaySignBean itemBean) {

        }
    }


    private void del(HalfDaySignBean itemBean) {
        Log.e("ywh", "HalfDaySignBean--" + itemBean.getApply_id());
        // The server is given the entry's apply_id; on success the list reloads from page 1, so
        // the removed entry disappears.
        RequestUtils.deleteHalfPos(ctx, itemBean.getApply_id(), new BaseCallBack<String>() {
            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onSuccess(String data, String msg) {
                init();
                getList();
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        }, "delete");
    }
}
