/*
 * Shows a paged, pull-to-refresh list of the current user's full-time job applications. Tapping a
 * row opens the job detail, and the row's delete icon removes the application after a confirmation
 * popup. One page counter and the accumulated dataList are shared by every path. Resume, pull-down
 * refresh and a successful delete all reset them through init and request page 1, while load-more
 * advances the page and appends. initAdapter must have run before init, because init notifies the
 * adapter, and setType only matters if it is called before initAdapter.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.HunterHomeAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.CompanyBean;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.SelectorPop;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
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
 * 我的发布————全职岗位报名记录
 */
public class MyPostAllDayFragment extends LazyBaseFragments {
    @BindView(R.id.rv_recruit)
    RecyclerView rv_recruit;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.rg_selector)
    RadioGroup rgSelector;
    @BindView(R.id.view)
    View view;
    /**
     * Created once in initAdapter; init and getList dereference it, so neither may run before the
     * adapter exists.
     */
    private HunterHomeAdapter myAdapter;
    /**
     * Read only in initAdapter: 1 builds HunterHomeAdapter with false, and any other value builds
     * it with true. Changing it after the adapter exists has no effect.
     */
    private int type=1;
    /**
     * Holds every row loaded since the last reset; each page is appended here and the whole list
     * is handed back to the adapter.
     */
    private List<CompanyBean> dataList = new ArrayList<>();
    /**
     * One-based number of the page to request next; init puts it back to 1.
     */
    private int page=1;

    @Override
    public void initView() {
        // The filter radio group is not used on this screen, so it is hidden as soon as the view
        // is set up.
        rgSelector.setVisibility(View.GONE);
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Every resume discards the pages already loaded and rebuilds the list from page 1,
        // instead of keeping the earlier scroll state.
        init();
        getList();
    }

    private void init(){
        // Resetting to page 1 is what lets getList tell "no records at all" apart from "no more
        // pages". Notifying right after clearing keeps the RecyclerView from showing rows that are
        // gone from dataList.
        page=1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_all_day;
    }

    @Override
    public void initData() {

    }

    public void setType(int type) {
        this.type = type;
    }

    private void getList(){
        RequestUtils.getSendResumePosList(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Both indicators are stopped, because the callback cannot tell whether a refresh
                // or a load-more started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CompanyBean> list = JSONUtils.jsonString2Beans(data, CompanyBean.class);
                if(Util.noEmpty(list)){
                    dataList.addAll(list);
                }else {
                    if(page==1){
                        myAdapter.showEmptyView(true);
                    }else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // The full accumulated list is passed even when this page added nothing.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Undoes the increment made by onLoadMore so the next pull asks for the same page
                // again. For example, if page 3 fails, page drops back to 2 and the next load-more
                // requests 3 once more. Page 1 is never decremented, so the counter cannot reach
                // 0.
                if(page>1) page--;
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Same rollback as onError; a network failure differs only in showing a fixed
                // message instead of the server's.
                if(page>1) page--;
            }
        });
    }

    @Override
    protected void initAdapter() {
        rv_recruit.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_recruit, R.color.gray_line, 5);
        // Both branches set up the same adapter class and differ only in the boolean flag chosen
        // by type.
        if (type == 1) {
            myAdapter = new HunterHomeAdapter(ctx,false);
            rv_recruit.setAdapter(myAdapter);
        } else {
            myAdapter = new HunterHomeAdapter(ctx,true);
            rv_recruit.setAdapter(myAdapter);
        }
        myAdapter.setDelImg(R.mipmap.delete_icon);
        myAdapter.setOnItemClickListener(new CompanyBeanOnItemClickListener());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rb_selector})
    public void setClick(View view) {
        if (view.getId() == R.id.rb_selector) {
            showSelectPop();
        }
    }

    private void showSelectPop() {
        SelectorPop pop = new SelectorPop(ctx, new SelectorPop.OnSelectListener() {
            @Override
            public void onClick(String area_code, String cate_id, ConfigSelectBean.QSExperienceBean.ListBean experience, ConfigSelectBean.QSEducationBean.ListBean education, ConfigSelectBean.QSScaleBean.ListBean scale) {
            }
        });
        pop.setAlignBackground(true);
        // The popup is anchored to the bound view field.
        pop.showPopupWindow(view);
    }

    private class CompanyBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyBean> {
        @Override
        public void onItemClick(View view, int position, CompanyBean model) {
            // Clicks on a child view inside a row arrive here with that child, so its id separates
            // the delete icon from a tap anywhere else on the row.
            if (view.getId() == R.id.iv_delete) {//删除
                new SystemPop(ctx).setContent("是否删除?").setNagtive("取消").setPositive("删除").
                        setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deletion is keyed by the application's apply_id, while opening
                                // the detail passes the job's id, so the two identifiers are not
                                // interchangeable.
                                del(model.getApply_id(), NetUrlUtils.SEND_RESUME_ALL_JOB_LIST_DEL);
                             }
                        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId());
                MyApplication.openActivity(ctx, JobDetailActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, CompanyBean bean) {

        }
    }

    private void del(String id, String url) {
        // delPos takes both the parameter name and the endpoint as arguments; here the apply_id is
        // sent to the full-time application delete URL.
        RequestUtils.delPos(ctx, id, "apply_id", url, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // After a delete succeeds, the list is reloaded from page 1 rather than removing
                // the row locally, so later load-more pages stay aligned with the server's paging.
                init();
                getList();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("删除失败");
            }
        });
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
