/*
 * Shows news categories as a row of radio tabs and a paged article list for the selected category.
 * initData loads the categories and builds one tab per entry. Checking a tab stores its catid and
 * triggers an auto-refresh, which resets page to 1 and calls getList. getList records the category
 * and page it asked for, so that late responses for a category no longer selected are dropped, and
 * only a failure for the current page rolls the counter back. Tapping an article opens its detail
 * screen with the current category.
 */
package com.ixvera.yirenrecruit.ui.tea;

import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.NewsAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.NewsBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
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
 * 资讯：分类标签与文章列表
 */
public class NewsActivity extends BaseActivity {

    @BindView(R.id.rg_class)
    RadioGroup rgClass;
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private final List<NewsBean> dataList = new ArrayList<>();
    private NewsAdapter myAdapter;
    /**
     * Category objects from the menu request, in tab order, replaced as a whole when the menu
     * arrives; each entry is read for its "name" and "catid".
     */
    private JSONArray classes = new JSONArray();
    /**
     * Category of the list shown; empty until the first tab is checked.
     */
    private String catId = "";
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    protected String getActTitle() {
        return "资讯";
    }

    @Override
    protected void initAdapter() {
        rvNews.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rvNews, R.color.gray_line, 1f);
        rvNews.setAdapter(myAdapter = new NewsAdapter(ctx));
        myAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<NewsBean>() {
            @Override
            public void onItemClick(View view, int position, NewsBean bean) {
                // Passes the current catId along, which the detail screen sends with its
                // related-articles request.
                NewsDetailActivity.open(ctx, bean.getId(), catId);
            }

            @Override
            public void onItemLongClick(View view, int position, NewsBean bean) {

            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });
        rgClass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 标签的 id 是分类在 classes 中的位置加 1
                catId = classes.getJSONObject(checkedId - 1).getString("catid");
                // autoRefresh runs onRefresh, so switching tabs always reloads the new category
                // from page 1.
                refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    protected void initData() {
        RequestUtils.getMenu(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                classes = JSON.parseArray(data);
                for (int i = 0; i < classes.size(); i++) {
                    RadioButton tab = new RadioButton(ctx);
                    // Ids start at 1 to match the lookup in the checked-change listener.
                    tab.setId(i + 1);
                    tab.setText(classes.getJSONObject(i).getString("name"));
                    tab.setButtonDrawable(null);
                    tab.setGravity(Gravity.CENTER);
                    // Padding values are in pixels.
                    tab.setPadding(24, 0, 24, 0);
                    tab.setTextColor(getResources().getColorStateList(R.color.home_tab_text));
                    rgClass.addView(tab, new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT));
                }
                // Checking tab 1 fires the checked-change listener, and that is what starts the
                // first list load; with no categories, no list request is made.
                if (!classes.isEmpty()) {
                    rgClass.check(1);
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
        // Copies of the requested category and page, compared when the response arrives because
        // either field may have changed in the meantime.
        final String reqCatId = catId;
        final int reqPage = page;
        RequestUtils.getNewsList(ctx, catId, "", page, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A response for a category that is no longer selected is ignored; the spinner was
                // already stopped above, so it does not hang.
                if (!reqCatId.equals(catId)) {
                    return;
                }
                // The old list stays on screen until page 1 actually arrives, then it is replaced
                // instead of extended.
                if (reqPage == 1) {
                    dataList.clear();
                }
                List<NewsBean> list = JSONUtils.jsonString2Beans(data, NewsBean.class);
                if (Util.noEmpty(list)) {
                    dataList.addAll(list);
                } else if (reqPage > 1) {
                    refreshLayout.setNoMoreData(true);
                }
                // The empty view follows the whole list, so it hides again once a later category
                // has items.
                myAdapter.showEmptyView(dataList.isEmpty());
                myAdapter.refreshList(dataList);
            }

            @Override
            public void onError(int code, String msg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Rolls back only if no newer request has moved page since this one. E.g. a failed
                // load-more of page 3 sets page to 2, but if a refresh has already reset page to
                // 1, it stays at 1.
                if (reqPage == page && page > 1) {
                    page--;
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (reqPage == page && page > 1) {
                    page--;
                }
            }
        });
    }
}
