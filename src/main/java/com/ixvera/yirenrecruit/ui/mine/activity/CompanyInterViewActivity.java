/*
 * Shows a company's interview list in a vertical RecyclerView. initAdapter sets a linear layout
 * manager, adds a transparent 10-unit divider through Util.addVertical, attaches a
 * ComInterviewAdapter and hands it five entries, each the Integer 1. initData loads nothing, and
 * the title is an empty string.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.ui.mine.adapter.ComInterviewAdapter;
import com.ixvera.yirenrecruit.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class CompanyInterViewActivity extends BaseActivity {

    @BindView(R.id.rv_interview)
    RecyclerView rv_interview;
    private ComInterviewAdapter myAdapter;
    /**
     * Untyped so that it can hold the Integer entries added in initAdapter.
     */
    private List dataList = new ArrayList();

    @Override
    protected void initAdapter() {
        rv_interview.setLayoutManager(new LinearLayoutManager(ctx));
        // The divider uses the transparent color, so it adds spacing between rows without a
        // visible line.
        Util.addVertical(ctx,rv_interview, R.color.transparent,10);
        rv_interview.setAdapter(myAdapter = new ComInterviewAdapter(ctx));
        dataList.add(1);
        dataList.add(1);
        dataList.add(1);
        dataList.add(1);
        dataList.add(1);
        myAdapter.refreshList(dataList);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interview_com;
    }

    @Override
    protected String getActTitle() {
        return "";
    }

}
