/*
 * Shows a paged, pull-to-refresh list of half-day jobs. Each resume and each pull-down resets to
 * page 1 and clears the list, while load-more advances the page. getList then fetches that page
 * with the current keyword, province, city and district filters, appends the results to dataList
 * and hands the whole list to HalfAdapter. The host activity supplies filters: a search screen
 * gives the keyword and city, and the hunter home screen gives the city. setDistrict stores a city
 * and district and triggers a refresh. Tapping a row opens HalfDayDetailActivity with that row's
 * id.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.HunterHomeActivity;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HalfAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.HalfDayBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.SearchResultActivity;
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
 * 半日工
 */
public class HalfDayFragment extends LazyBaseFragments {

    @BindView(R.id.rv_half)
    RecyclerView rv_half;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Holds every page loaded since the last reset; only init clears it.
     */
    private List<HalfDayBean> dataList = new ArrayList<>();

    private HalfAdapter myAdapter;
    /**
     * One-based page number; after a failed load-more it is set back so the next attempt asks for
     * the same page again.
     */
    private int page = 1;
    /**
     * Sent as is_rec on every request and never changed here.
     */
    private int is_rec = 0;
    /**
     * An empty string means the filter is not set; key and cityId are overwritten from the host
     * activity on each load, which replaces a cityId stored by setDistrict when the host is one of
     * those two activities.
     */
    private String key = "";
    private String district = "";
    private String cityId = "";
    private String provid = "";


    @Override
    public void initView() {
        // One listener handles both pull-down refresh and pull-up load-more.
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    public void initData() {
        Log.e("dbg", "initData");
    }

    /**
     * The list is reloaded from page 1 on every resume, including the first show and returning
     * from the detail screen.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        init();
        getList();
    }

    private void init() {
        page = 1;
        // myAdapter is null until initAdapter has run, hence the check before notifying.
        dataList.clear();
        if (null != myAdapter)
            myAdapter.notifyDataSetChanged();
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the request, and the error paths undo this.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getList();
        }
    }

    private void getList() {
        // Filters are re-read from the host on every load, so they pick up any changes made there
        // since the last request.
        if (getActivity() instanceof SearchResultActivity) {
            SearchResultActivity resultActivity = (SearchResultActivity) getActivity();
            key = resultActivity.getKey();
            Log.e("111", "传递过来的key:" + key);
            cityId = resultActivity.getCityId();
        } else if (getActivity() instanceof HunterHomeActivity) {
            cityId = ((HunterHomeActivity) getActivity()).getCityId();
        }

        RequestUtils.getHalfPos(ctx, page, is_rec, key, provid, cityId, district, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<HalfDayBean> list = JSONUtils.jsonString2Beans(data, HalfDayBean.class);

                // Both indicators are finished whichever gesture started the load.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // An empty first page shows the empty view; an empty later page marks that there
                // is no more data, so load-more stops.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // The full accumulated list is passed each time, not only the new page.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Page 1 is never decremented; e.g. a failed page 3 sets page back to 2, and the
                // next load-more asks for page 3 again.
                if (page > 1)
                    page--;
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (page > 1)
                    page--;
            }
        });
    }

    @Override
    protected void initAdapter() {
        rv_half.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_half, R.color.gray_line, 5.0f);
        // myAdapter is assigned here, and the getList success callback dereferences it.
        rv_half.setAdapter(myAdapter = new HalfAdapter(ctx, 0));
        myAdapter.setVisible(false);
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDayBean> {
        @Override
        public void onItemClick(View view, int position, HalfDayBean bean) {
            Bundle bundle = new Bundle();
            // Only the id is passed, so the detail screen reads type -1 and keeps its share and
            // sign actions.
            bundle.putString("id", bean.getId());
            MyApplication.openActivity(ctx, HalfDayDetailActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDayBean bean) {

        }
    }

    public void setDistrict(String cityId, String district) {
        this.district = district;
        this.cityId = cityId;
        // autoRefresh fires onRefresh, which resets to page 1 and reloads with the new values.
        refresh_layout.autoRefresh();
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_half_day;
    }
}
