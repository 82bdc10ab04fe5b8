/*
 * Shows the user's paged half-day job applications with pull-to-refresh and load-more. A tap opens
 * the half-day job detail, and the delete icon removes an application after a confirmation popup.
 * getList is the single loader: it appends each page to dataList and hands the whole list to the
 * adapter. init resets the page and the list before resume, refresh and a successful delete reload
 * from page 1. A failed page request rolls the counter back so load-more retries the same page.
 * initAdapter must run before init, which notifies the adapter, and setType must be called before
 * initAdapter.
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

/**
 * 我的发布————半日岗位报名记录
 */
public class MyPostHalfDayFragment extends LazyBaseFragments {
    @BindView(R.id.rv_half)
    RecyclerView rv_half;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private HalfAdapter myAdapter;
    private List<HalfDayBean> dataList = new ArrayList<>();
    /**
     * One-based page to request next; init resets it to 1.
     */
    private int page = 1;
    /**
     * Read only in initAdapter, where any value other than 1 turns on the adapter's visible flag.
     */
    private int type = 1;

    @Override
    public void initView() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Every resume drops the loaded pages and starts again from page 1.
        init();
        getList();
    }

    private void init(){
        page=1;
        dataList.clear();
        // Notifying right after clearing keeps the RecyclerView from showing rows that are no
        // longer in dataList.
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_half_day;
    }

    @Override
    public void initData() {
    }

    public void setType(int type){
        this.type = type;
    }

    private void getList() {
        RequestUtils.myHalfSignList(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<HalfDayBean> list = JSONUtils.jsonString2Beans(data, HalfDayBean.class);
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    // An empty result on page 1 shows the empty view; on a later page it marks the
                    // end, so load-more stops. For example, after pages 1 and 2, an empty page 3
                    // sets no-more-data.
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // The whole accumulated list is passed each time, including when this page added
                // nothing.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Undoes the increment from onLoadMore so a retry requests the same page; page 1
                // is left alone, so the counter never reaches 0.
                if (page > 1) {
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
                toast("网络异常，请稍后重试");
            }
        });
    }

    @Override
    protected void initAdapter() {
        rv_half.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_half, R.color.gray_line, 5);
        myAdapter = new HalfAdapter(ctx, 0);
        // The adapter is built only here, so a type set after this point has no effect on it.
        if (type!=1){
            myAdapter.setVisible(true);
        }
        rv_half.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDayBean> {
        @Override
        public void onItemClick(View view, int position, HalfDayBean model) {
            if (view.getId() == R.id.iv_delete){
                new SystemPop(ctx).setContent("是否删除?").setNagtive("取消")
                        .setPositive("删除").setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The delete request uses the application's apply_id, whereas a tap on the
                        // row passes the job's id to the detail screen.
                        RequestUtils.delHalfJobSign(ctx, model.getApply_id(), new StringBaseCallBack());
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId());
                MyApplication.openActivity(ctx, HalfDayDetailActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDayBean bean) {

        }
    }

    /**
     * Delete callback: success rebuilds the list from page 1 without a toast, while an error or
     * network failure only shows a message and leaves the list as it was.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String msg) {
            init();
            getList();
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络异常，请稍后重试");
        }
    }
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener{

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page advances before the request; the failure callbacks in getList roll it back.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getList();
        }
    }
}
