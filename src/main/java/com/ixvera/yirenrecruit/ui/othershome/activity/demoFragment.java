/*
 * Shows a list of posts parsed from the bundled dynamic.json asset, with load-more paging and an
 * image preview when a photo is tapped. initView must run before initData, because remoteFindk
 * uses the adapter and refresh layout set up there. Load-more raises mPage and reloads, and mPage
 * decides whether the parsed results replace or extend the list.
 */
package com.ixvera.yirenrecruit.ui.othershome.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.DynamicAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.DynamicBean;
import com.ixvera.yirenrecruit.bean.UserViewInfo;
import com.ixvera.yirenrecruit.utils.ImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class demoFragment extends LazyBaseFragments {

    @BindView(R.id.rlv_findlist)
    RecyclerView rlvFindlist;
    @BindView(R.id.refrash)
    SmartRefreshLayout refrash;
    private DynamicAdapter dynamicAdapter;
    //页码
    private int mPage = 1;
    private List<DynamicBean> dynamicBeans = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.demo_dynamic;
    }

    @Override
    public void initView() {
        // The preview library's image loader has to be registered before GPreviewBuilder is
        // started from a photo tap.
        ZoomMediaLoader.getInstance().init(new ImageLoader());

        // Pull-to-refresh is off, so only load-more triggers later loads, each raising mPage
        // before reading.
        refrash.setEnableRefresh(false);
        refrash.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                remoteFindk();
            }
        });

        dynamicAdapter = new DynamicAdapter(ctx);
        rlvFindlist.setLayoutManager(new LinearLayoutManager(ctx));
        rlvFindlist.setAdapter(dynamicAdapter);

        dynamicAdapter.setPhotoAndVideoOnClicke(new DynamicAdapter.PhotoAndVideoOnClicke() {
            @Override
            public void photoOnClicke(DynamicBean dynamicBean, int position, List<View> views) {
                ArrayList data = new ArrayList<>();
                for (int i = 0; i < dynamicBean.getImages().size(); i++) {
                    Rect bounds = new Rect();
                    UserViewInfo info = new UserViewInfo(dynamicBean.getImages().get(i));
                    if (i > 8) {
                        views.get(8).getGlobalVisibleRect(bounds);
                    } else {
                        views.get(i).getGlobalVisibleRect(bounds);
                    }

                    info.setBounds(bounds);
                    data.add(info);
                }
                GPreviewBuilder.from(getActivity())
                        .setData(data)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }

            @Override
            public void headerOnClicke(DynamicBean dynamicBean) {
                //跳转到用户主页
                Intent intent = new Intent(ctx, OthersHomeActivity.class);
                ctx.startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        remoteFindk();
    }

    /**
     * Joins the asset's lines into one string, dropping line breaks, and parses it into
     * DynamicBean objects. On page 1 it replaces the adapter's list; on later pages it appends. If
     * opening or reading fails, the stack trace is printed and parsing continues with whatever
     * text was read.
     */
    private void remoteFindk() {
        StringBuilder builder = new StringBuilder();
        try {
            InputStream is = getResources().getAssets().open("dynamic.json");
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String str = "";
            while ((str = br.readLine()) != null) {
                builder.append(str);
            }
            br.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String data = builder.toString();
        Log.d("json", data);
        //解析
        List<DynamicBean> beans = new ArrayList<>();
        beans = JSONUtils.jsonString2Beans(data, DynamicBean.class);
        if (mPage == 1) {
            refrash.finishRefresh();
            dynamicBeans.clear();
            dynamicAdapter.refreshList(beans);
        } else {
            // E.g. page 3 parsing to zero beans puts the layout in its no-more-data state instead
            // of appending.
            if (beans.size() == 0) {
                refrash.finishLoadMoreWithNoMoreData();
            } else {
                dynamicAdapter.appendToList(beans);
                refrash.finishLoadMore();
            }
        }
    }
}
