/*
 * Fetches the industry tree and shows its first two levels as one flat list. The user ticks a
 * single second-level entry, which is saved as the activity result. initData starts the request.
 * baseCallBack flattens the reply into dataList and hands it to the adapter. The item listener
 * keeps exactly one entry checked and remembers it in bean. Tapping the save title returns that
 * entry with RESULT_OK, or only shows a toast if nothing is ticked.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.IndustryAdapter;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.IndustryListBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * des:选择行业
 */
public class ChooseIndustryActivity extends BaseActivity {

    @Override
    protected String getActTitle() {
        return "选择行业";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_choose;
    }

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.right_title)
    TextView right_title;

    private IndustryAdapter myAdapter;
    /**
     * Flat list fed to the adapter. Each first-level IndustryListBean is followed by its
     * SecondLevelBean children, e.g. [A, a1, a2, B, b1]. Only SecondLevelBean rows can be chosen.
     */
    private List<Object> dataList = new ArrayList<>();

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Posts a JSON request to the same endpoint ChoosePositionActivity uses. The reply goes to
     * baseCallBack, which fills dataList.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INDUSTRY_THIRD_LEVEL).post().json().build().enqueue(ctx, baseCallBack);
    }

    @Override
    protected void initView() {
        right_title.setText(R.string.save);
    }

    @Override
    protected void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Util.addVertical(ctx, recyclerView, R.color.gray_line, 0.5f);
        // The adapter starts empty and shows rows only after baseCallBack calls refreshList.
        recyclerView.setAdapter(myAdapter = new IndustryAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());
    }

    //选择
    private IndustryListBean.SecondLevelBean bean;

    /**
     * Returns industry_id and industry_name of the ticked second-level entry to the caller. With
     * nothing ticked, the screen stays open.
     */
    @OnClick(R.id.right_title)
    public void setClick(View view) {
        if (view.getId() == R.id.right_title) {
            if (bean == null) {
                toast("请选择行业");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("industry_id", bean.getId());
            intent.putExtra("industry_name", bean.getCategoryname());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Keeps at most one SecondLevelBean checked by clearing every row's flag before setting the
     * tapped one. For example, tapping a2 after a1 leaves only a2 checked. Taps on a first-level
     * header row select nothing but still refresh the list.
     */
    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<Object> {

        @Override
        public void onItemClick(View view, int position, Object bean) {
            if (bean instanceof IndustryListBean.SecondLevelBean) {
                for (Object value : dataList) {
                    if (value instanceof IndustryListBean.SecondLevelBean)
                        ((IndustryListBean.SecondLevelBean) value).setCheck(false);
                }
                // The row is read from dataList by position, so the adapter's rows must stay in
                // the same order as dataList.
                ChooseIndustryActivity.this.bean = (IndustryListBean.SecondLevelBean) dataList.get(position);
                ChooseIndustryActivity.this.bean.setCheck(true);
            }
            myAdapter.refreshList(dataList);
        }

        @Override
        public void onItemLongClick(View view, int position, Object bean) {

        }
    }

    private BaseCallBack baseCallBack = new BaseCallBack<String>() {
        @Override
        public void onSuccess(String result, String msg) {
            // Each first-level bean is appended, followed by all of its children, giving the
            // header-then-rows order the click listener relies on. dataList is not cleared here,
            // so each reply is appended after any earlier rows.
            List<IndustryListBean> temp = JSONUtils.jsonString2Beans(result, IndustryListBean.class);
            if (Util.noEmpty(temp)) {
                for (IndustryListBean firstListBean : temp) {
                    //一级
                    dataList.add(firstListBean);
                    //二级
                    dataList.addAll(firstListBean.getChild());
                }
            }
            // This also runs when the reply is empty, so the list is redrawn with whatever
            // dataList already holds.
            myAdapter.refreshList(dataList);
        }

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络请求失败");

        }
    };
}
