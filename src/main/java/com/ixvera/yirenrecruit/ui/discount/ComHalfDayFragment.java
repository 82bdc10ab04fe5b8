/*
 * Shows the company's half-day positions in a paged list with pull-to-refresh and load-more, and
 * lets the user change the status of each one. Resuming the fragment or pulling to refresh resets
 * to page 1 and fetches again. Load-more moves to the next page, and StringBaseCallBack adds each
 * page's results to dataList, which the adapter displays. Item buttons and the bottom popup send
 * an action string to option(), which reloads from page 1 when it succeeds. init() uses myAdapter,
 * so initAdapter must have run before any resume or refresh.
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
import com.ixvera.yirenrecruit.adapter.HalfAdapter;
import com.ixvera.yirenrecruit.adapter.MyReleasePosAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.HalfDayBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.WorkerEditPop;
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

public class ComHalfDayFragment extends LazyBaseFragments {

    @BindView(R.id.rv_half)
    RecyclerView rv_half;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Holds every row loaded since the last reset, in page order; the whole list goes to the
     * adapter through refreshList after each response.
     */
    private List<HalfDayBean> dataList = new ArrayList<>();
    /**
     * One-based page number sent as the "page" parameter; it is read when getData builds the
     * request, so callers set it before calling.
     */
    private int page = 1;
    /**
     * Stays null until initAdapter creates it; init() and the callbacks use it without a null
     * check.
     */
    private HalfAdapter myAdapter;

    @Override
    public void initView() {
        // The same listener handles both gestures: refresh starts again from page 1 and load-more
        // asks for the next page.
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Clears stale rows before fetching, so rows that changed while the user was on another
        // screen are not shown twice.
        init();
        getData();
    }

    /**
     * Only resets local state and redraws the now-empty list; it does not fetch, so each caller
     * follows it with getData().
     */
    private void init() {
        page = 1;
        dataList.clear();
        myAdapter.notifyDataSetChanged();
    }


    /**
     * Posts the current page as a JSON body to GET_HALF_POS; the response comes back
     * asynchronously in a new StringBaseCallBack.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.GET_HALF_POS)
                .addParam("page", page)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }


    /**
     * One callback serves first loads, refreshes and load-more requests, so each branch stops both
     * indicators instead of guessing which gesture started it.
     */
    private class StringBaseCallBack extends BaseCallBack<String> {
        @Override
        public void onSuccess(String data, String msg) {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            // An empty or unparsable page gives an empty list and takes the else branch.
            List<HalfDayBean> list = JSONUtils.jsonString2Beans(data, HalfDayBean.class);
            if (Util.noEmpty(list)) {
                dataList.addAll(list);
            } else {
                // An empty page 1 means there are no positions, so the empty view is shown; an
                // empty later page only tells the refresh layout that there is nothing more to
                // load.
                if (page == 1) myAdapter.showEmptyView(true);
                else refresh_layout.setNoMoreData(true);
            }
            // Runs on every success, even when nothing was added, so the adapter always matches
            // dataList.
            myAdapter.refreshList(dataList);
        }

        @Override
        public void onError(int code, String msg) {
            // Shows the server's message after resetting the indicators and the page number.
            onRequestFailed();
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Transport failure: shows a fixed message, then rolls back as onRequestFailed does.
            toast("网络异常，请稍后重试");
            onRequestFailed();
        }

        // Stops both indicators and rolls back a load-more page so the same page is requested
        // again next time.
        private void onRequestFailed() {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            if (page > 1) page--;
        }
    }

    @Override
    protected void initAdapter() {
        rv_half.setLayoutManager(new LinearLayoutManager(ctx));
        // Adds a vertical divider of the given color and size between rows.
        Util.addVertical(ctx, rv_half, R.color.gray_line, 5);
        myAdapter = new HalfAdapter(ctx, 1);
        myAdapter.setCzVisible(true);
        rv_half.setAdapter(myAdapter);
        // A tap on the whole row goes to MyOnItemClickListener; the row's own buttons go to the
        // child listener below.
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
        // Each button sends one action for the row's id: onBjClick opens the editor with type 1,
        // onSxClick sends "enable", onXxClick sends "disable", and onScClick sends "delete" only
        // after a confirmation popup.
        myAdapter.setOnItemChildClickListener(new MyReleasePosAdapter.OnItemChildClickListener() {
            @Override
            public void onBjClick(View v, int position, Object obj) {
                HalfDayBean bean = (HalfDayBean) obj;
                Intent intent = new Intent(ctx, EditWorkActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onSxClick(View v, int position, Object obj) {
                HalfDayBean bean = (HalfDayBean) obj;
                option(bean.getId(), "enable");
            }

            @Override
            public void onXxClick(View v, int position, Object obj) {
                HalfDayBean bean = (HalfDayBean) obj;
                option(bean.getId(), "disable");
            }

            @Override
            public void onScClick(View v, int position, Object obj) {
                HalfDayBean bean = (HalfDayBean) obj;
                // The delete request is sent only from onConfirm, so closing the popup leaves the
                // position as it is.
                new SystemPop(ctx)
                        .setNagtive("取消")
                        .setPositive("确定")
                        .setContent("是否删除该岗位？")
                        .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                option(bean.getId(), "delete");
                            }
                        }).setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
            }
        });
    }

    private void delPop(HalfDayBean model) {
        new SystemPop(ctx)
                .setNagtive("取消")
                .setPositive("确定")
                .setContent("是否删除该岗位？")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        del(model);
                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    private void del(HalfDayBean bean) {
        RequestUtils.changeHalfPosStatus(ctx, bean.getId(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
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
        }, "delete");
    }


    /**
     * Builds a popup from the row's audit and job status whose bj, sx, xx and sc callbacks do the
     * same edit, enable, disable and delete actions as the row buttons; here sc sends "delete"
     * with no confirmation step.
     */
    private void editPop(View view, HalfDayBean model) {
        WorkerEditPop pop = new WorkerEditPop(ctx, model.getAudit(), model.getJob_status(), new WorkerEditPop.OnClickListener() {
            @Override
            public void bj() {
                Intent intent = new Intent(ctx, EditWorkActivity.class);
                intent.putExtra("id", model.getId());
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void sx() {
                option(model.getId(), "enable");
            }

            @Override
            public void xx() {
                option(model.getId(), "disable");
            }

            @Override
            public void sc() {
                option(model.getId(), "delete");
            }
        });
        pop.setAdjustInputMethod(true);
        pop.setPopupGravity(Gravity.BOTTOM);
        // Anchored to the tapped view and placed at the bottom as set above.
        pop.showPopupWindow(view);
    }

    /**
     * Sends id and action to changeHalfPosStatus; on success it shows the server's message, then
     * resets and reloads from page 1 so every row shows its new status, and on a server error it
     * only shows the message and keeps the list.
     */
    private void option(String id, String action) {
        RequestUtils.changeHalfPosStatus(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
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
        }, action);
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_half_day_com;
    }

    @Override
    public void initData() {

    }

    /**
     * A tap on the iv_delete view opens the edit popup; a tap anywhere else opens
     * HalfDayDetailActivity with the row's id and type 1.
     */
    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDayBean> {

        @Override
        public void onItemClick(View v, int position, HalfDayBean model) {
            if (v.getId() == R.id.iv_delete) {
                editPop(v, model);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", model.getId());
                bundle.putInt("type", 1);
                MyApplication.openActivity(ctx, HalfDayDetailActivity.class, bundle);
            }

        }

        @Override
        public void onItemLongClick(View v, int position, HalfDayBean model) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is increased before the request; if the request fails, onRequestFailed
            // lowers it again, so a failed page 3 leaves page at 2 and the next load-more asks for
            // 3 again.
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Same reset-then-fetch as on resume.
            init();
            getData();
        }
    }


}
