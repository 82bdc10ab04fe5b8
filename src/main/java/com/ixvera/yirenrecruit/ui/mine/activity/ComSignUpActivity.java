/*
 * Lists the recruit meetings the user has signed up for, paged through getMyRecruitSign and shown
 * by a CurrentRecruitAdapter inside a SmartRefreshLayout. initData installs the refresh listener
 * and loads page 1 once. Refresh resets page and dataList, and load-more raises page. getRecruit
 * appends each reply to dataList and then pushes the full list to the adapter. Tapping a meeting
 * opens RecruitDetailActivity with its id.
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
import com.ixvera.yirenrecruit.adapter.CurrentRecruitAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.RecruitMeetBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.discount.RecruitDetailActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ComSignUpActivity extends BaseActivity {

    @BindView(R.id.iv_sign_up)
    RecyclerView iv_sign_up;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private CurrentRecruitAdapter myAdapter;
    private List<RecruitMeetBean> dataList = new ArrayList<>();
    /**
     * The next page to request, starting at 1. The refresh listener resets it, and a failed
     * load-more undoes its increment.
     */
    private int page = 1;

    @Override
    protected void initData() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getRecruit();
    }

    /**
     * Requests page `page` and appends it to dataList. Success or failure stops the refresh and
     * load-more spinners; a failed load-more steps page back.
     */
    private void getRecruit() {
        RequestUtils.getMyRecruitSign(ctx, page, new BaseCallBack<String>() {

            @Override
            public void onSuccess(String data, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<RecruitMeetBean> beans = JSONUtils.jsonString2Beans(data, RecruitMeetBean.class);
                // An empty reply on page 1 shows the adapter's empty view, while on a later page
                // it stops further load-more. For example, page 4 returning nothing keeps pages 1
                // to 3 and switches load-more off.
                if (Util.noEmpty(beans)) {
                    dataList.addAll(beans);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }

                }
                // The accumulated list is passed, so rows from earlier pages stay ahead of the new
                // ones.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // Unlike onFailure, a server error shows no toast. It only stops the spinners and
                // steps the page back.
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

    @Override
    protected String getActTitle() {
        return "我的报名";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up_com;
    }


    @Override
    protected void initAdapter() {
        iv_sign_up.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, iv_sign_up, R.color.gray_line, 0.5f);
        // The callbacks and the refresh listener both call myAdapter, so it must exist before the
        // first reply comes back.
        iv_sign_up.setAdapter(myAdapter = new CurrentRecruitAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getRecruit();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clearing dataList and the rows on screen first lets the page-1 reply rebuild the
            // list rather than append to the old rows.
            page = 1;
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getRecruit();
        }
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<RecruitMeetBean> {
        @Override
        public void onItemClick(View view, int position, RecruitMeetBean bean) {
            Bundle bundle = new Bundle();
            // Only the meeting's id goes into the bundle.
            bundle.putString("id", bean.getId());
            MyApplication.openActivity(ctx, RecruitDetailActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, RecruitMeetBean entity) {

        }
    }
}
