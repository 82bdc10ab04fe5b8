/*
 * Shows the user's collected half-day jobs as a paged list with pull-to-refresh and load-more.
 * Tapping a row opens the half-day detail screen, and tapping its delete icon removes the
 * collection after the user confirms. The fields page and dataList drive paging: init resets them,
 * getList fetches the current page and appends it, and a failed fetch lowers the page raised by
 * load-more. A successful removal reloads from page one through StringBaseCallBack.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HalfAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.HalfDayBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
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

public class CollectHalfDayFragment extends LazyBaseFragments {
    @BindView(R.id.rv_half)
    RecyclerView rv_half;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private HalfAdapter myAdapter;
    /**
     * Holds every loaded page since the last reset; the same list is passed to the adapter after
     * each success.
     */
    private List<HalfDayBean> dataList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; both error paths keep it at 1 or above.
     */
    private int page = 1;

    @Override
    public void initView() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resetting before fetching means each resume rebuilds the list from page one instead of
        // appending duplicates.
        init();
        getList();
    }

    private void init() {
        page = 1;
        dataList.clear();
        // Needs myAdapter, so initAdapter must have run first.
        myAdapter.notifyDataSetChanged();
    }

    private void getList() {
        RequestUtils.collectHalfJobList(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String userid) {
                List<HalfDayBean> list = JSONUtils.jsonString2Beans(data, HalfDayBean.class);
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Non-empty results are appended. An empty page 1 shows the empty view. An empty
                // later page disables load-more and leaves page where it is.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else if (page == 1) {
                    myAdapter.showEmptyView(true);
                } else {
                    refresh_layout.setNoMoreData(true);
                }
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (page > 1) {
                    // Rolls back load-more's increment so the next attempt retries the same page;
                    // for example, a failure on page 4 leaves page at 3.
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    protected void initAdapter() {
        rv_half.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_half, R.color.gray_line, 5);
        // The adapter is built with the second argument 0.
        rv_half.setAdapter(myAdapter = new HalfAdapter(ctx,0));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_half_day;
    }

    @Override
    public void initData() {

    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDayBean> {
        @Override
        public void onItemClick(View view, int position, HalfDayBean model) {
            // The delete icon and the row share this listener, so the tapped view's id chooses
            // between removing and opening.
            if (view.getId() == R.id.iv_delete) {
                new SystemPop(ctx).setContent("是否取消收藏?").setNagtive("取消").setPositive("确定").setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The removal result goes to StringBaseCallBack, which reloads the list on
                        // success.
                        RequestUtils.collectHalfJob(ctx, model.getId(), new StringBaseCallBack());
                    }
                }).setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }else {
                Bundle bundle = new Bundle();
                // The detail screen reads the job id from the "id" key.
                bundle.putString("id",model.getId());
                MyApplication.openActivity(ctx, HalfDayDetailActivity.class,bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDayBean model) {

        }
    }
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raised before the request; getList's error handlers lower it again if the fetch
            // fails.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getList();
        }
    }

    /**
     * Handles the result of a removal: success resets to page one and fetches again, while server
     * errors and failed requests are ignored without any message.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String userid) {
            init();
            getList();
        }

        @Override
        public void onError(int code, String msg) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    }
}
