/*
 * Loads RecComBean items in one request and lists them, with pull-to-refresh but no load-more.
 * Tapping a row opens CompanyDetailActivity with that item's uid. The isRefresh flag separates the
 * first load from a pull-to-refresh. Only a refresh replaces the old rows and ends the refresh
 * animation, and each response path ends by calling finishRefreshIfNeeded.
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
import com.ixvera.yirenrecruit.adapter.CompanyAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.RecComBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 公司
 */
public class CompanyActivity extends BaseActivity {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_company)
    RecyclerView rv_company;

    private List<RecComBean> dataList = new ArrayList<>();
    /**
     * Passed to getRecCom as-is, together with size.
     */
    private int famous = -1;
    /**
     * With load-more turned off, all rows must come in this single request of up to 1000.
     */
    private int size = 1000;
    /**
     * True only from a pull-to-refresh until its response is handled.
     */
    private boolean isRefresh = false;

    private CompanyAdapter myAdapter;

    @Override
    protected void initData() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        // The first load runs with isRefresh false, so it fills the empty list and does not call
        // finishRefresh.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                getData();
            }
        });
    }

    private void getData() {
        RequestUtils.getRecCom(ctx, famous, size, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                List<RecComBean> list = JSONUtils.jsonString2Beans(json, RecComBean.class);
                // An empty result returns early; on a refresh it clears the old rows first.
                if (Util.isEmpty(list)) {
                    // On a refresh, an empty result still clears the list, so rows that no longer
                    // exist disappear.
                    if (isRefresh) {
                        dataList.clear();
                        myAdapter.refreshList(dataList);
                    }
                    finishRefreshIfNeeded();
                    return;
                }
                // Only a refresh drops the old rows; the first load adds to an empty list.
                if (isRefresh) {
                    dataList.clear();
                }
                dataList.addAll(list);
                myAdapter.refreshList(dataList);
                finishRefreshIfNeeded();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                finishRefreshIfNeeded();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                finishRefreshIfNeeded();
            }
        });
    }

    private void finishRefreshIfNeeded() {
        // isRefresh is cleared before finishing, so the next plain load is not treated as a
        // refresh.
        if (isRefresh) {
            isRefresh = false;
            refreshLayout.finishRefresh();
        }
    }

    @Override
    protected void initAdapter() {
        rv_company.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx,rv_company, R.color.transparent, 28f);
        myAdapter = new CompanyAdapter(ctx);
        rv_company.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new RecComBeanOnItemClickListener());
    }

    private class RecComBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<RecComBean> {
        @Override
        public void onItemLongClick(View view, int position, RecComBean obj) {
        }

        @Override
        public void onItemClick(View view, int position, RecComBean obj) {
            //跳转 公司详情
            Bundle bundle = new Bundle();
            // The item's uid is sent under the key "id".
            bundle.putString("id", obj.getUid());
            MyApplication.openActivity(ctx, CompanyDetailActivity.class, bundle);
        }
    }

    @Override
    protected String getActTitle() {
        return "公司";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company;
    }
}
