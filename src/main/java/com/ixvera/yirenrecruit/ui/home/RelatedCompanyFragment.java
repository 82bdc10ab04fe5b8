/*
 * Shows a paged list of companies on the search-result screen, filtered by the search key, a
 * location and the choices made in a filter popup and a sort popup. Each full reload (on resume,
 * pull-to-refresh, or autoRefresh after a filter, sort or district change) sets page to 1, clears
 * dataList and calls getList, while load-more raises page and calls getList, which appends the
 * returned page. The filter fields are shared state read by every request, so a change takes
 * effect on the next request. myAdapter is created in initAdapter and is used unguarded by resume
 * and refresh, so that call must happen first.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.RelatedCompanyAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.CompanyOrder;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.bean.RecComBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.CompanySelectorPop;
import com.ixvera.yirenrecruit.pop.OrderBelowPop;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RelatedCompanyFragment extends LazyBaseFragments {


    @BindView(R.id.rb_choose)
    RadioButton rbChoose;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.rg_selector)
    RadioGroup rgSelector;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Holds every page loaded since the last reset; the whole list is handed to the adapter after
     * each successful response.
     */
    private List<RecComBean> dataList = new ArrayList<>();
    private RelatedCompanyAdapter myAdapter;
    /**
     * One-based page index. It is raised before a load-more request and rolled back when that
     * request fails.
     */
    private int page = 1;
    /**
     * The filter values start empty and are set back to empty when a popup choice is cleared; each
     * one is passed as it stands to getAllCompany.
     */
    private String tradeId = "";
    private String compType = "";
    private String province = "";
    private String city = "";
    private String district = "";
    private String scale = "";
    private String financing = "";
    /**
     * Sort value sent until the user picks from the sort popup, whose option ids are "rec" and
     * "new".
     */
    private String order = "is_rec";
    private String welfare = "";
    /**
     * Stays null until getKey finds a SearchResultActivity host, so the first request can send a
     * null key under any other host.
     */
    private String key ;

    @Override
    public int bindLayout() {
        return R.layout.frag_company_related;
    }

    @Override
    public void initView() {
    }


    @Override
    public void initData() {
        // A single listener serves both pull-to-refresh and load-more, so the two share page and
        // dataList.
        refreshLayout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }


    /**
     * The key is read only when the host is SearchResultActivity; under any other host it keeps
     * its previous value.
     */
    private void getKey() {
        if (getActivity() instanceof SearchResultActivity) {
            key = ((SearchResultActivity)getActivity()).getKey();
        }
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resume always starts again from page 1, so returning to this tab reloads results rather
        // than appending to the old ones.
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
        getList();
    }

    private void getList() {
        // The key is read again before every request, so a new search text is also used by
        // load-more.
        getKey();
        RequestUtils.getAllCompany(ctx, page, key, tradeId, compType,
                province, city, district, scale, financing, order, welfare,
                new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // Both indicators are finished because the same callback serves a refresh
                        // and a load-more.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        List<RecComBean> list = JSONUtils.jsonString2Beans(data, RecComBean.class);
                        // An empty page means "no results" on page 1 and "end of list" on later
                        // pages. For example, if page 3 returns an empty list, load-more is
                        // switched off and pages 1 and 2 stay shown.
                        if (Util.noEmpty(list)) {
                            dataList.addAll(list);
                        } else {
                            if (page == 1) {
                                myAdapter.showEmptyView(true);
                            } else {
                                refreshLayout.setNoMoreData(true);
                            }
                        }
                        // The adapter receives the full accumulated list, not just the new page.
                        myAdapter.refreshList(dataList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                        // Undoes the increment from onLoadMore so that the next load-more asks for
                        // the same page again. For example, a failed request for page 3 sets page
                        // back to 2. Page 1 never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast("网络异常，请稍后重试");
                        // A network failure rolls back the page the same way a server error does.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });

    }


    @Override
    protected void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(ctx));
        // Adds a 5f gap divider in gray_line between rows.
        Util.addVertical(ctx, rv, R.color.gray_line, 5f);
        // Assigning inside setAdapter keeps myAdapter and the RecyclerView's adapter as the same
        // object.
        rv.setAdapter(myAdapter = new RelatedCompanyAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    /**
     * Called from outside the fragment to change city and district while province stays as it is.
     * autoRefresh goes through onRefresh, so the list restarts at page 1.
     */
    public void setDistrict(String city, String district) {
        this.city = city;
        this.district = district;
        getKey();
        refreshLayout.autoRefresh();
    }


    @OnClick({R.id.rb_choose, R.id.rb_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_choose:
                showSelectPop();
                break;
            case R.id.rb_order:
                showOrderPop();
                break;
        }
    }

    private OrderBelowPop orderBelowPop;
    private List<CompanyOrder> companyOrder = new ArrayList<>();

    private void showOrderPop() {
        // The sort options are rebuilt on each open. The list is cleared first so the two entries
        // are not added twice.
        companyOrder.clear();
        CompanyOrder recOrder = new CompanyOrder();
        recOrder.setId("rec");
        recOrder.setName("推荐");
        companyOrder.add(recOrder);
        CompanyOrder newOrder = new CompanyOrder();
        newOrder.setId("new");
        newOrder.setName("最新");
        companyOrder.add(newOrder);
        // The popup is built only on first open, with this same list object, which is later
        // cleared and refilled rather than replaced.
        if (orderBelowPop == null) {
            orderBelowPop = new OrderBelowPop(ctx, companyOrder, new MyOnSelectListener());
        }
        orderBelowPop.setBackground(0);
        // Limits the popup height to 400dp, converted to pixels.
        orderBelowPop.setMaxHeight(ScreenUtil.dip2px(400));
        orderBelowPop.showPopupWindow(rbOrder);
    }

    private CompanySelectorPop selectorPop;

    private void showSelectPop() {
        // A new filter popup is built on every open, whereas the sort popup is reused.
        selectorPop = new CompanySelectorPop(ctx, new MySelectOnSelectListener());
        selectorPop.setAlignBackground(true);
        selectorPop.showPopupWindow(rbChoose);
    }

    /**
     * Maps each picked item to its c_id. A null pick clears that filter to an empty string, and
     * the list then reloads from page 1.
     */
    private class MySelectOnSelectListener implements CompanySelectorPop.OnSelectListener {

        @Override
        public void onClick(ConfigSelectBean.QSScaleBean.ListBean scaleBean,
                            ConfigSelectBean.QSFinancingBean.ListBean financingBean,
                            ConfigSelectBean.QSCompanyTypeBean.ListBean companyTypeBean,
                            ConfigSelectBean.QSJobtagBean.ListBean welfareBean) {

            scale = scaleBean != null ? scaleBean.getC_id() : "";
            financing = financingBean != null ? financingBean.getC_id() : "";
            compType = companyTypeBean != null ? companyTypeBean.getC_id() : "";
            welfare = welfareBean != null ? welfareBean.getC_id() : "";
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Stores the chosen sort id and shows the option's name on rbOrder. A null choice clears the
     * id and restores the "排序" label.
     */
    private class MyOnSelectListener implements OrderBelowPop.OnSelectListener {
        @Override
        public void setClick(CompanyOrder order) {
            // The qualified this is needed because the parameter named order hides the field.
            RelatedCompanyFragment.this.order = order != null ? order.getId() : "";
            rbOrder.setText(order != null ? order.getName() : "排序");
            refreshLayout.autoRefresh();
        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clears the list and notifies the adapter before the request so that old rows
            // disappear at once.
            page = 1;
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getList();
        }
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<RecComBean> {
        @Override
        public void onItemClick(View view, int position, RecComBean bean) {
            Bundle bundle = new Bundle();
            // Opens the company detail screen and passes the item's uid under the key "id".
            bundle.putString("id", bean.getUid());
            MyApplication.openActivity(ctx, CompanyDetailActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, RecComBean bean) {

        }
    }
}
