/*
 * Shows a bottom popup, 308 dp tall, that lists AllDaYBean items fetched page by page through
 * RequestUtils.getMyPos, and hands the item whose send button is tapped to the caller's
 * OnClickListener. The constructor binds views, wires the refresh listener and adapter, and then
 * loads page 1. Pull-to-refresh resets page and dataList, and load-more advances page.
 * StringBaseCallBack appends each result to dataList and pushes the whole list to the adapter. The
 * page field is shared by the listener and the callback, so the callback's handling of empty and
 * failed results depends on which page was just requested.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AllDaYBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout.Utils;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.adapter.SendPosAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class SendPosPop extends BasePopupWindow {
    @BindView(R.id.rv_pos)
    RecyclerView rv_pos;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private int page = 1;
    private SendPosAdapter myAdapter;
    /**
     * Holds every page loaded since the last refresh; the adapter is always handed this whole
     * cumulative list.
     */
    private List<AllDaYBean> dataList = new ArrayList<>();
    private OnClickListener listener;

    public SendPosPop(Context context, OnClickListener listener) {
        super(context, 0, Utils.dip2px(context, 308));
        this.listener = listener;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // Views must be bound before the refresh listener and adapter are set up, because both use
        // the bound fields; initAdapter also runs before the first request so myAdapter exists
        // when the response arrives.
        ButterKnife.bind(this, getContentView());
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        initAdapter();
        getData();
    }

    private void getData() {
        RequestUtils.getMyPos(getContext(), page, new StringBaseCallBack());
    }

    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onSuccess(String data, String msg) {
            // Both the refresh and load-more indicators are stopped, whichever action started the
            // request.
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            List<AllDaYBean> allDaYBeans = JSONUtils.jsonString2Beans(data, AllDaYBean.class);
            // A non-empty page is appended. An empty result on page 1 shows the adapter's empty
            // view, and an empty result on a later page, such as page 3, tells the layout there is
            // no more data to load.
            if (Util.noEmpty(allDaYBeans))
                dataList.addAll(allDaYBeans);
            else if (page == 1)
                myAdapter.showEmptyView(true);
            else refresh_layout.setNoMoreData(true);
            // Runs in every branch, so the adapter gets the cumulative list even when nothing was
            // added.
            myAdapter.refreshList(dataList);
        }

        @Override
        public void onError(int code, String msg) {
            ToastUtil.toastShortMessage(msg);
            onRequestFailed();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            ToastUtil.toastShortMessage(e.getMessage());
            onRequestFailed();
        }

        private void onRequestFailed() {
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            // A failed later page is requested again on the next load-more.
            if (page > 1)
                page--;
        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page number is advanced before the request and stepped back if it fails.
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            // The list is cleared and the adapter notified before the new request, so old rows
            // disappear while page 1 reloads.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getData();
        }
    }

    private void initAdapter() {
        rv_pos.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_pos.setAdapter(myAdapter = new SendPosAdapter(getContext()));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AllDaYBean> {

        @Override
        public void onItemClick(View view, int position, AllDaYBean allDaYBeanOtherViewData) {
            // Only taps on the tv_send child act, and the popup closes only when a listener was
            // supplied.
            if (view.getId() == R.id.tv_send) {
                if (listener != null) {
                    listener.click(allDaYBeanOtherViewData);
                    dismiss();
                }
            }
        }

        @Override
        public void onItemLongClick(View view, int position, AllDaYBean allDaYBeanHeaderViewData) {

        }
    }

    @OnClick({2131296789})
    public void setClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pos_item);
    }

    /**
     * Receives the chosen item once per send tap, just before the popup dismisses.
     */
    public interface OnClickListener {
        void click(AllDaYBean bean);
    }
}
