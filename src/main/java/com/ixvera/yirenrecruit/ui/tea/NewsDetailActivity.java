/*
 * Shows one article with its title, date, view count, like count and HTML body, plus a list of
 * related articles below. open packs the article id and category into the bundle that initData
 * reads back, and initData then starts the detail and related-list requests independently. Tapping
 * a related item opens another detail screen with the same category. Tapping the like count sends
 * the like request and then fetches the detail again.
 */
package com.ixvera.yirenrecruit.ui.tea;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.NewsAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.NewsBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.WebViewUtils;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 文章详情
 */
public class NewsDetailActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_minute)
    TextView tvMinute;
    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.web_content)
    WebView webContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.rv_like)
    RecyclerView rvLike;

    /**
     * Article id and category from the launching intent; both go out with the requests, so
     * initData sets them before calling getData and getLikeList.
     */
    private String id;
    private String cateId;
    private NewsAdapter myAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected String getActTitle() {
        return "资讯详情";
    }

    @Override
    protected void initAdapter() {
        rvLike.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rvLike, R.color.gray_line, 1f);
        rvLike.setAdapter(myAdapter = new NewsAdapter(ctx));
        myAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewsBean>() {
            @Override
            public void onItemClick(View view, int position, NewsBean bean) {
                // Each tap stacks a new detail screen for the chosen article and keeps this
                // screen's category.
                open(ctx, bean.getId(), cateId);
            }

            @Override
            public void onItemLongClick(View view, int position, NewsBean bean) {

            }
        });
    }

    /**
     * 打开一篇文章，带上 ImageAdapter 给的那些参数
     */
    static void open(Activity ctx, String id, String cateId) {
        Bundle bundle = new Bundle();
        // The keys "id" and "cate_id" must match the ones initData reads back from the intent.
        bundle.putString("id", id);
        bundle.putString("cate_id", cateId);
        bundle.putInt("type", 0);
        MyApplication.openActivity(ctx, NewsDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        cateId = getIntent().getStringExtra("cate_id");
        getData();
        getLikeList();
    }

    private void getData() {
        RequestUtils.getNewsDetail(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                NewsBean bean = JSONUtils.jsonString2Bean(data, NewsBean.class);
                // When no bean comes back, the views keep whatever they showed before.
                if (bean == null) {
                    return;
                }
                tvTitle.setText(bean.getTitle());
                tvMinute.setText(bean.getAdd_date());
                tvView.setText(bean.getClick() + "次浏览");
                tvAgree.setText(bean.getLikes_num());
                // is_star 1 means this user has liked the article.
                tvAgree.setCompoundDrawablesWithIntrinsicBounds(bean.getIs_star() == 1 ? R.mipmap.click_agree : R.mipmap.click, 0, 0, 0);
                WebViewUtils.webViewLoadContent(ctx, webContent, bean.getContent());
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
     * 猜您喜欢
     */
    private void getLikeList() {
        RequestUtils.getLikeNewsList(ctx, id, cateId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<NewsBean> list = JSONUtils.jsonString2Beans(data, NewsBean.class);
                // An empty result leaves the related list untouched, so the adapter keeps what it
                // last showed.
                if (Util.noEmpty(list)) {
                    myAdapter.refreshList(list);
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

    @OnClick(R.id.tv_agree)
    public void onViewClicked(View view) {
        // Repeated taps in quick succession are filtered by the binding's debouncing listener
        // before they reach here.
        RequestUtils.clickAgree(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // Reloads so the count and icon follow the server.
                getData();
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
}
