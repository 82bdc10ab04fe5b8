/*
 * Loads the help-center topics once and shows them in a four-column grid; clicking an item opens
 * HelpDetailActivity with that item's id. The response is flattened into dataList, where each
 * group's name string is followed by that group's entries, and the adapter is given this mixed
 * list.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.HelpBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.ui.mine.adapter.MyHelpAdapter;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class HelpActivity extends BaseActivity {
    @BindView(R.id.rv_help)
    RecyclerView rvHelp;
    private MyHelpAdapter myAdapter;

    /**
     * Typed as Object because it mixes group-name strings with the entries of each group.
     */
    private List<Object> dataList = new ArrayList<>();

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // Posts a JSON request with no parameters; the reply is handled by StringBaseCallBack.
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HELP_LIST)
                .post()
                .json()
                .build()
                .enqueue(ctx, new StringBaseCallBack());
    }

    @Override
    protected String getActTitle() {
        return "帮助中心";
    }

    @Override
    protected void initAdapter() {
        rvHelp.setLayoutManager(new GridLayoutManager(ctx, 4));
        rvHelp.setAdapter(myAdapter = new MyHelpAdapter(ctx, dataList));
        myAdapter.setOnClickListener(new MyHelpAdapter.OnClickListener() {
            @Override
            public void onItemClick(String id) {
                // The id is passed under the key id, which HelpDetailActivity reads and sends to
                // the server as aid.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                MyApplication.openActivity(ctx, HelpDetailActivity.class, bundle);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    private class StringBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onSuccess(String data, String msg) {
            List<HelpBean> beans = JSONUtils.jsonString2Beans(data, HelpBean.class);
            // An empty or unparsable response leaves the grid as it is.
            if (Util.isEmpty(beans)) {
                return;
            }

            Log.d("----log----succ", beans.size() + "---");
            // Two groups with 3 and 2 entries, for example, give seven items in order: name, its 3
            // entries, name, its 2 entries.
            for (HelpBean bean : beans) {
                dataList.add(bean.getName());
                dataList.addAll(bean.getLists());
            }

            myAdapter.refreshData(dataList);
            myAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(Call call, IOException e) {
            toast("网络连接失败，请稍后重试");
        }
    }
}
