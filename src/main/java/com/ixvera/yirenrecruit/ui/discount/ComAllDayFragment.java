/*
 * Shows a paged list of positions fetched by POST from the GET_POS endpoint, with pull-to-refresh
 * and load-more. Each position can be opened in the job detail screen, edited, enabled, disabled
 * or deleted. The last three actions go through option, which sends a status string and then
 * reloads from page one. The fields page and dataList are shared by every path: init resets them,
 * getData requests the current page, and StringBaseCallBack appends results or rolls page back on
 * failure.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyReleasePosAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.AllDaYBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.WorkerEditPop;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.EditWorkActivity;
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

public class ComAllDayFragment extends LazyBaseFragments {
    @BindView(R.id.rv_all)
    RecyclerView rv_all;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private MyReleasePosAdapter myAdapter;
    /**
     * Holds every page loaded since the last reset; the same list is handed to the adapter after
     * each fetch.
     */
    private List<AllDaYBean> dataList = new ArrayList<>();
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
        // A reset before each fetch makes every resume rebuild the list from page one.
        init();
        getData();
    }

    private void init() {
        page = 1;
        dataList.clear();
        // Needs myAdapter, so initAdapter must have run first.
        myAdapter.notifyDataSetChanged();
    }

    private void getData() {
        // The page number is the only parameter, sent as a JSON body; the result is handled by
        // StringBaseCallBack.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_POS)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    @Override
    protected void initAdapter() {
        rv_all.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_all, R.color.gray_line, 5);
        rv_all.setAdapter(myAdapter = new MyReleasePosAdapter(ctx));
        myAdapter.setOnItemClickListener(new AllDaYBeanOnItemClickListener());
        // These child buttons give direct access to the same actions as the popup opened in
        // editPop.
        myAdapter.setOnItemChildClickListener(new MyReleasePosAdapter.OnItemChildClickListener() {
            @Override
            public void onBjClick(View view, int position, Object object) {
                AllDaYBean model = (AllDaYBean) object;
                Intent intent = new Intent(ctx, EditWorkActivity.class);
                intent.putExtra("id", model.getId());
                // Type 0 is passed to the edit screen together with the position id.
                intent.putExtra("type",0);
                startActivity(intent);
            }

            @Override
            public void onSxClick(View view, int position, Object object) {
                AllDaYBean model = (AllDaYBean) object;
                // "enable", "disable" and "delete" are the status strings that option sends.
                option(model, "enable");
            }

            @Override
            public void onXxClick(View view, int position, Object object) {
                AllDaYBean model = (AllDaYBean) object;
                option(model, "disable");
            }

            @Override
            public void onScClick(View view, int position, Object object) {
                AllDaYBean model = (AllDaYBean) object;
                // Only deletion asks for confirmation first; enabling and disabling run at once.
                new SystemPop(ctx)
                        .setNagtive("取消")
                        .setPositive("确定")
                        .setContent("是否删除该岗位？")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                option(model, "delete");
                            }
                        })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }
        });
    }

    /**
     * Opens an action popup anchored to the tapped view, with the position's audit and job status
     * passed in. Its edit action opens the same edit screen as onBjClick, and its other three
     * actions go straight to option. Its delete action does not show a confirmation.
     */
    private void editPop(View view, AllDaYBean model) {
        WorkerEditPop pop = new WorkerEditPop(ctx, model.getAudit(), model.getJob_status(), new WorkerEditPop.OnClickListener() {
            @Override
            public void bj() {
                Intent intent = new Intent(ctx, EditWorkActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("type",0);
                startActivity(intent);
            }

            @Override
            public void sx() {
                option(model, "enable");
            }

            @Override
            public void xx() {
                option(model, "disable");
            }

            @Override
            public void sc() {
                option(model, "delete");
            }
        });
        // Lets the popup adjust for the soft keyboard before it is shown at the bottom.
        pop.setAdjustInputMethod(true);
        pop.setPopupGravity(Gravity.BOTTOM);
        pop.showPopupWindow(view);
    }

    /**
     * Asks for confirmation and deletes the position only when the user confirms.
     */
    private void delPop(AllDaYBean model) {
        new SystemPop(ctx)
                .setNagtive("取消")
                .setPositive("确定")
                .setContent("是否删除该岗位？")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        option(model, "delete");
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * Sends the position id and the given status to changePosStatus. On success, the second
     * callback string is shown and the list reloads from page one. A server error only shows its
     * message, and a failed request does nothing.
     */
    private void option(AllDaYBean model, String status) {
        RequestUtils.changePosStatus(ctx, model.getId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String userid) {
                toast(userid);
                init();
                getData();
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        }, status);
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_all_day_com;
    }

    @Override
    public void initData() {

    }

    private class AllDaYBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AllDaYBean> {
        @Override
        public void onItemClick(View view, int position, AllDaYBean model) {
            // The view with id iv_delete opens the action popup rather than deleting, so any
            // action it offers passes through editPop.
            if (view.getId() == R.id.iv_delete) {
                editPop(view, model);
            } else {
                Bundle bundle = new Bundle();
                // The detail screen gets type 1 along with the id.
                bundle.putInt("type",1);
                bundle.putString("id", model.getId());
                MyApplication.openActivity(ctx, JobDetailActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, AllDaYBean model) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Raised before the request; StringBaseCallBack lowers it again if the fetch fails.
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            init();
            getData();
        }
    }

    /**
     * Handles every list fetch from getData. Both refresh indicators are stopped because the same
     * request serves pull-to-refresh and load-more.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String userid) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            List<AllDaYBean> list = JSONUtils.jsonString2Beans(data, AllDaYBean.class);
            // Non-empty results are appended. An empty page 1 shows the empty view. An empty later
            // page disables load-more; for example, if page 2 is empty, the list keeps page 1's
            // rows and page stays 2.
            if (Util.noEmpty(list)) {
                dataList.addAll(list);
            }else if(page==1){
                myAdapter.showEmptyView(true);
            }
            else {
                refresh_layout.setNoMoreData(true);
            }
            myAdapter.refreshList(dataList);
        }

        @Override
        public void onError(int code, String msg) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            if (page > 1) {
                // Undoes load-more's increment so the next load-more asks for the same page again.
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
    }
}
