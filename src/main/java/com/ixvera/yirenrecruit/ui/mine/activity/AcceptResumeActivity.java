/*
 * Runs a paged list whose state is the shared dataList and page fields, used by getList, the
 * refresh and load-more listener and del. getList asks the server for the current page and appends
 * any rows it gets. Load-more raises page before the request. Pull-to-refresh and a successful
 * delete both call init to go back to page 1 and then fetch again. A failed request lowers page
 * again, so the next load-more asks for the same page.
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
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.HalfDaySignBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
import com.ixvera.yirenrecruit.ui.mine.adapter.HalfSignUpAdapter;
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
 * 收到的简历：投递到本公司全职岗位的求职者，分页显示。点一行打开与该求职者的聊天，
 * 点删除图标按 apply_id 删除这条投递。Rows have the same shape as the part-time sign-ups
 * ({id, uid, real_name, job_name, apply_id}), so the same row adapter is used.
 */
public class AcceptResumeActivity extends BaseActivity {

    @BindView(R.id.rv_resume)
    RecyclerView rv_resume;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Created once in initAdapter. Each getList success hands it the whole accumulated dataList
     * through refreshList, not just the new page.
     */
    private HalfSignUpAdapter myAdapter;
    /**
     * Holds every row fetched since the last init. Each non-empty page is appended, so page 1 with
     * 10 rows and page 2 with 4 leave 14 rows here.
     */
    private List<HalfDaySignBean> dataList = new ArrayList<>();
    /**
     * One-based page number read by getList. onLoadMore raises it before the request, and the
     * error paths lower it again.
     */
    private int page = 1;

    @Override
    protected String getActTitle() {
        return "收到的简历";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resume_accept;
    }

    @Override
    protected void initAdapter() {
        rv_resume.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_resume, R.color.transparent, 10.0F);
        rv_resume.setAdapter(myAdapter = new HalfSignUpAdapter(ctx));
        myAdapter.setOnItemClickListener(new ResumeOnItemClickListener());
    }

    @Override
    protected void initData() {
        // Registers the gestures before the first fetch, which runs with page still at 1.
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        getList();
    }

    private void getList() {
        RequestUtils.getAcceptResume(ctx, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Both spinners are stopped on every outcome because either gesture may have
                // started this request.
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                List<HalfDaySignBean> beans = JSONUtils.jsonString2Beans(data, HalfDaySignBean.class);
                // An empty first page shows the empty view; an empty later page ends load-more.
                if (Util.noEmpty(beans)) {
                    dataList.addAll(beans);
                } else {
                    if (page == 1) {
                        myAdapter.showEmptyView(true);
                    } else {
                        refresh_layout.setNoMoreData(true);
                    }
                }
                // Runs even when nothing was added, so the adapter always ends up with the full
                // accumulated list.
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
                // Undoes the increment from onLoadMore so the failed page is requested again. For
                // example, load-more raises 2 to 3, the request fails, and page returns to 2. Page
                // 1 stays at 1.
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

    /**
     * Back to page 1 with no rows, before a full reload.
     */
    private void init() {
        page = 1;
        dataList.clear();
        // Redraws the now empty list at once instead of waiting for the next refreshList.
        myAdapter.notifyDataSetChanged();
    }

    private void del(HalfDaySignBean bean) {
        // Deletes by the row's apply_id, not its id. On success the list is rebuilt from page 1
        // instead of removing one row locally.
        RequestUtils.delAcceptResume(ctx, bean.getApply_id(), new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // init must run before getList so the fetch reads page 1 and does not append to
                // the old rows.
                init();
                getList();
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

    private class ResumeOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<HalfDaySignBean> {

        @Override
        public void onItemClick(View view, int position, HalfDaySignBean bean) {
            // Taps on the delete icon come through the same item callback, so the tapped view's id
            // decides between deleting and opening a chat.
            if (view.getId() == R.id.iv_delete) {
                del(bean);
            } else {
                Bundle bundle = new Bundle();
                // ChatActivity receives real_name as the title, uid under "id", and the row's id
                // under "job_id" together with job_name.
                bundle.putString("title", bean.getReal_name());
                bundle.putString("id", bean.getUid());
                bundle.putString("job_id", bean.getId());
                bundle.putString("job_name", bean.getJob_name());
                MyApplication.openActivity(ctx, ChatActivity.class, bundle);
            }
        }

        @Override
        public void onItemLongClick(View view, int position, HalfDaySignBean bean) {

        }
    }

    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The increment comes first because getList reads page. Its failure paths take the
            // increment back.
            page++;
            getList();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets page and rows before fetching, so the refreshed first page is not appended
            // after the old rows.
            init();
            getList();
        }
    }
}
