/*
 * Loads the message page from two independent requests: the latest system message and a paged
 * conversation list. reload is the single entry point, used by the first load, by every resume and
 * by pull-to-refresh. It resets page to 1, clears the no-more-data state and fires both requests.
 * Load-more increments page before it fetches, and failures move page back. initAdapter must
 * create myAdapter before any list response arrives, since the callbacks write into it.
 */
package com.ixvera.yirenrecruit.ui.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.SystemBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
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
 * 消息（求职者和企业主页共用）：最新一条系统消息，点开是系统消息列表；下面是会话列表，点开聊天。
 * 每次回到这一页都重新加载。
 */
public class MsgFragment extends LazyBaseFragments {

    @BindView(R.id.tv_sys_content)
    TextView tv_sys_content;
    @BindView(R.id.tv_sys_time)
    TextView tv_sys_time;
    @BindView(R.id.rv_msg)
    RecyclerView rv_msg;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Rows collected across all loaded pages. The whole list is passed to the adapter after every
     * response.
     */
    private List<ConversationBean> dataList = new ArrayList<>();
    private ConversationAdapter myAdapter;
    /**
     * The page that the list request asks for, starting at 1. It is raised before load-more and
     * lowered again when that request fails.
     */
    private int page = 1;

    @Override
    public int bindLayout() {
        return R.layout.frag_msg;
    }

    @Override
    public void initView() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
    }

    @Override
    protected void initAdapter() {
        rv_msg.setLayoutManager(new LinearLayoutManager(ctx));
        // Draws a 1-unit gray divider between rows.
        Util.addVertical(ctx, rv_msg, R.color.gray_line, 1f);
        rv_msg.setAdapter(myAdapter = new ConversationAdapter(ctx));
        myAdapter.setOnItemClickListener(new ConversationBeanOnItemClickListener());
    }

    @Override
    public void initData() {
        reload();
    }

    @Override
    protected void onFragmentResume() {
        reload();
    }

    /**
     * Clearing the no-more-data state lets load-more work again after an earlier page returned
     * empty.
     */
    private void reload() {
        page = 1;
        refresh_layout.setNoMoreData(false);
        getMostNews();
        getList();
    }

    private void getMostNews() {
        RequestUtils.getMostNews(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                SystemBean bean = JSONUtils.jsonString2Bean(data, SystemBean.class);
                // A response that can't be parsed shows the placeholder text and clears the time.
                if (bean == null) {
                    tv_sys_content.setText("暂无系统消息");
                    tv_sys_time.setText("");
                } else {
                    // The title and content are joined with a full-width colon, for example "T"
                    // and "C" give "T：C".
                    tv_sys_content.setText(bean.getTitle() + "：" + bean.getContent());
                    tv_sys_time.setText(bean.getCreate_time());
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    private void getList() {
        // Captures the requested page so the callbacks know which page they answer, even if page
        // has changed since the request was made.
        final int reqPage = page;
        RequestUtils.getConversationList(ctx, reqPage, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped whichever one is running.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<ConversationBean> list = JSONUtils.jsonString2Beans(data, ConversationBean.class);
                // A first page replaces the list (two reloads may overlap, as on resume right after
                // the first load); a non-empty later page is appended, an empty one ends load-more.
                if (reqPage == 1) {
                    dataList.clear();
                }
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else if (reqPage == 1) {
                    // An empty first page shows the adapter's empty view; an empty later page
                    // instead marks that there is no more data.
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
                // The rollback happens only if nothing has changed page since. For example, page 3
                // fails while page is still 3, so page becomes 2 and the next load-more asks for 3
                // again. If a refresh had reset page to 1 in between, page is left alone.
                if (reqPage > 1 && page == reqPage) {
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Same rollback rule as onError, with a fixed network message instead of the
                // server's.
                toast("网络异常，请稍后重试");
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                if (reqPage > 1 && page == reqPage) {
                    page--;
                }
            }
        });
    }

    @OnClick(R.id.ll_sys_msg)
    public void onViewClicked(View view) {
        // Opens the full system message list. The preview text above is not passed along.
        MyApplication.openActivity(ctx, SysMsgActivity.class);
    }

    private class ConversationBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConversationBean> {

        @Override
        public void onItemClick(View view, int position, ConversationBean bean) {
            // Carries the peer's id, the peer's name as the title, and the conversation's job and
            // resume into ChatActivity.
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getUid());
            bundle.putString("title", bean.getReal_name());
            bundle.putString("job_id", bean.getJob_id());
            bundle.putString("job_name", bean.getJobs_name());
            bundle.putString("resume_id", bean.getResume_id());
            MyApplication.openActivity(ctx, ChatActivity.class, bundle);
        }

        @Override
        public void onItemLongClick(View view, int position, ConversationBean bean) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Incremented before the request; if the request fails, getList's callbacks undo this.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull-to-refresh reloads the system message too, not only the list.
            reload();
        }
    }
}
