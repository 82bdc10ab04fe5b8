/*
 * Shows the people the company has chatted with, loaded by one request in initData with no paging
 * and no refresh. A non-empty result becomes the adapter's rows; an empty or unparsable result
 * shows the adapter's empty view. A server error only toasts its message.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.CompanyChatedHomeAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.ChatedResumeBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 沟通过：公司聊过的求职者，一次取完（接口不分页）。
 */
public class ChattedActivity extends BaseActivity {

    @BindView(R.id.rv_chatted)
    RecyclerView rv_chatted;

    private CompanyChatedHomeAdapter myAdapter;

    @Override
    protected String getActTitle() {
        return "沟通过";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chatted;
    }

    @Override
    protected void initAdapter() {
        rv_chatted.setLayoutManager(new LinearLayoutManager(ctx));
        // Rows are separated by a line in the gray_line colour, as the call's arguments show.
        Util.addVertical(ctx, rv_chatted, R.color.gray_line, 5f);
        rv_chatted.setAdapter(myAdapter = new CompanyChatedHomeAdapter(ctx));
    }

    @Override
    protected void initData() {
        // Runs once per activity creation, so the list is not reloaded when the user comes back to
        // this screen.
        RequestUtils.chattedResume(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<ChatedResumeBean> beans = JSONUtils.jsonString2Beans(data, ChatedResumeBean.class);
                if (Util.noEmpty(beans)) {
                    // The parsed list goes straight to the adapter; the activity keeps no copy of
                    // the rows.
                    myAdapter.refreshList(beans);
                } else {
                    myAdapter.showEmptyView(true);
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
}
