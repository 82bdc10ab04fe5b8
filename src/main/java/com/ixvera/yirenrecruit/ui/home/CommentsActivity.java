/*
 * Shows interview comments for the id passed in the intent, a page at a time, with a star rating
 * taken from the passed score. page and dataList are shared by all loads. Load-more increments
 * page and appends, refresh resets page to 1 and clears the list, and a failed load steps page
 * back. Tapping the agree part of a row sends an agree request; on success, autoRefresh reloads
 * from page 1.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.CommentAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.CommentBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.RatingBar;
import com.ixvera.yirenrecruit.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class CommentsActivity extends BaseActivity {

    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.rb_num)
    RatingBar rb_num;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Holds all pages loaded so far; only onRefresh clears it.
     */
    private List<CommentBean> dataList = new ArrayList<>();
    private CommentAdapter myAdapter;
    /**
     * The next page number to request, starting at 1.
     */
    private int page = 1;
    private String id;
    private float score;

    @Override
    protected void initData() {
        refresh_layout.setOnRefreshLoadMoreListener(new MyOnRefreshLoadMoreListener());
        id = getIntent().getStringExtra("id");
        // A missing extra gives 0, so no stars; a score of 7 shows 3.5 stars.
        score = getIntent().getFloatExtra("score", 0f);   //评分减半后显示为星级
        rb_num.setStar(score / 2f);
        getData();
    }

    private void getData() {
        RequestUtils.getInterviewResume(ctx, id, page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                // The same callback serves both refresh and load-more, so both indicators are
                // finished whichever started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                List<CommentBean> list = JSONUtils.jsonString2Beans(json, CommentBean.class);
                // An empty page adds nothing, but the title and the list are still refreshed.
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                }
                // The count is the number of rows loaded, not a server total; two pages of 10 show
                // "(20)".
                center_title.setText("面试评价(" + dataList.size() + ")");
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // The page number is stepped back so the next load-more asks for the same page
                // again; it never drops below 1.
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

    @Override
    protected void initAdapter() {
        rv_comment.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_comment, R.color.gray_line, 5f);
        myAdapter = new CommentAdapter(ctx);
        rv_comment.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new CommentBeanOnItemClickListener());
    }

    private class CommentBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CommentBean> {
        @Override
        public void onItemLongClick(View view, int position, CommentBean obj) {
        }

        @Override
        public void onItemClick(View view, int position, CommentBean obj) {
            // Only clicks on the ll_agree view act; a click anywhere else in the row does nothing.
            switch (view.getId()) {
                case R.id.ll_agree:
                    int userType = MyApplication.mPreferenceProvider.getUserType();
                    Log.e("zm", "userType--" + userType);
                    // Any user type other than 2 may agree.
                    if (userType != 2) {
                        Log.e("zm", "userType--COMPANY" + userType);
                        agree(obj.getId());
                    }
                    break;
            }
        }
    }

    private void agree(String id) {
        RequestUtils.commentAgree(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                // autoRefresh runs onRefresh, which reloads from page 1 so the updated comment is
                // shown.
                refresh_layout.autoRefresh();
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

    /**
     * 监听
     */
    private class MyOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page is raised before the request, and the error paths in getData undo it.
            page++;
            getData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            // Cleared and notified before the request, so old rows disappear while page 1 loads.
            dataList.clear();
            myAdapter.notifyDataSetChanged();
            getData();
        }
    }

    @Override
    protected String getActTitle() {
        return "面试评价";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commencts;
    }
}
