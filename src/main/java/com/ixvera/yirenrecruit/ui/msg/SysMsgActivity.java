/*
 * Shows the system-message list, one page per request, with pull-to-refresh and load-more both
 * driving the shared page counter. getData requests the current page, appends whatever arrives to
 * dataList and hands the whole list to the adapter. The listener sets page before each call, and
 * the error paths roll it back so that a retry asks for the same page again.
 */
package com.ixvera.yirenrecruit.ui.msg;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.SysMsgAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.SystemBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 系统消息列表，下拉刷新、上拉加载
 */
public class SysMsgActivity extends BaseActivity {

    /**
     * SYSTEM_MSG 的 msgtype：系统消息
     */
    private static final int MSG_TYPE_SYSTEM = 1;

    @BindView(R.id.rv_sys_msg)
    RecyclerView rv_sys_msg;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private List<SystemBean> dataList = new ArrayList<>();
    private SysMsgAdapter myAdapter;
    /**
     * 1-based page number sent with the next request; load-more raises it before requesting, and
     * refresh resets it to 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sys_msg;
    }

    @Override
    protected String getActTitle() {
        return "系统消息";
    }

    @Override
    protected void initAdapter() {
        rv_sys_msg.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_sys_msg, R.color.gray_line, 1f);
        rv_sys_msg.setAdapter(myAdapter = new SysMsgAdapter(ctx));
    }

    @Override
    protected void initData() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getData();
    }

    private void getData() {
        RequestUtils.getSystemMsg(ctx, page, MSG_TYPE_SYSTEM, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Both finish calls run on every outcome because the callback cannot tell whether
                // a pull-down or a pull-up started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<SystemBean> list = JSONUtils.jsonString2Beans(data, SystemBean.class);
                // A non-empty page is appended. An empty first page means there are no messages at
                // all, so the empty view is shown. An empty later page marks the end, so load-more
                // stops asking.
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
                // Undoes the increment from onLoadMore so the next pull-up asks for the failed
                // page again, e.g. a failed page 3 leaves page at 2; page never drops below 1.
                if (page > 1) page--;
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (page > 1) page--;
                toast(e.getMessage());
            }
        });
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            getData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            // Clearing before the request makes page 1 replace the old list instead of being
            // appended after it, since onSuccess always appends.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getData();
        }
    }
}
