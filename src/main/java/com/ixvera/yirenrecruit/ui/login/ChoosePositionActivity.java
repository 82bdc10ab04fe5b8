/*
 * Lets the user drill through a three-level category tree and returns the whole path once a
 * third-level item is tapped. initData posts the request. baseCallBack stores the first level,
 * shows it in the left list and preloads the lists for entry 0. Tapping a first-level row records
 * firstPos, opens the drawer and fills the second and third lists. Tapping a second-level row
 * checks it, stores it as secondBean and refills the third list. Tapping a third-level row returns
 * the ids and names of all three levels with RESULT_CODE and finishes.
 */
package com.ixvera.yirenrecruit.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.PositionAdapter;
import com.ixvera.yirenrecruit.adapter.PositionSecondAdapter;
import com.ixvera.yirenrecruit.adapter.PositionThirdAdapter;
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
 * des:选择职位类型
 */
public class ChoosePositionActivity extends BaseActivity {

    @Override
    protected String getActTitle() {
        return "选择职位类型";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_choose;
    }

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_second)
    RecyclerView rv_second;
    @BindView(R.id.rv_third)
    RecyclerView rv_third;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.draw_layout)
    DrawerLayout draw_layout;

    private PositionAdapter myAdapter;
    private PositionSecondAdapter mySecondAdapter;
    private PositionThirdAdapter myThirdAdapter;
    /**
     * First-level categories. Each holds SecondLevelBean second-level items, which in turn hold
     * ChildBean third-level items.
     */
    private List<IndustryListBean> dataList = new ArrayList<>();

    @Override
    protected void initData() {
        getData();
    }

    /**
     * Same endpoint and request as ChooseIndustryActivity; the whole three-level tree arrives in
     * one reply.
     */
    private void getData() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.INDUSTRY_THIRD_LEVEL).post().json().build().enqueue(ctx, baseCallBack);
    }

    private BaseCallBack baseCallBack = new BaseCallBack<String>() {
        @Override
        public void onSuccess(String result, String msg) {
            // An empty reply leaves all three lists empty. dataList is appended to, not replaced.
            List<IndustryListBean> temp = JSONUtils.jsonString2Beans(result, IndustryListBean.class);
            if (Util.noEmpty(temp)) {
                dataList.addAll(temp);
                myAdapter.refreshList(dataList);
                // Preloads entry 0, which matches firstPos while it still has its default value 0.
                // A second-level tap before any first-level tap therefore reads the same entry.
                initSecondData(0);
            }
        }

        // Neither failure path shows anything, so the lists simply stay empty.
        @Override
        public void onError(int code, String msg) {

        }

        @Override
        public void onFailure(Call call, IOException e) {

        }
    };
    @Override
    protected void initView() {
        super.initView();
        right_title.setText(R.string.save);
    }

    //左侧选择
    private int firstPos;
    /**
     * The second-level item whose children are on show. initSecondData sets it to the first child,
     * and a second-level tap sets it to the tapped item. Its id and name go into the returned
     * intent.
     */
    private IndustryListBean.SecondLevelBean secondBean;

    /**
     * Shows the children of the first-level item at position and the children of its first child.
     * With no children it empties both lists and returns early.
     */
    private void initSecondData(int position) {
        // Example: if the first-level entry at position 2 has no children, both right-hand lists
        // are emptied and secondBean keeps its earlier value.
        if (!Util.noEmpty(dataList.get(position).getChild())) {
            mySecondAdapter.refreshList(new ArrayList<IndustryListBean.SecondLevelBean>());
            myThirdAdapter.refreshList(new ArrayList<IndustryListBean.SecondLevelBean.ChildBean>());
            return;
        }
        mySecondAdapter.refreshList(dataList.get(position).getChild());
        // The first child is taken as the default second level without setting its check flag. Its
        // children are shown in the third list, or an empty list if it has none.
        secondBean = dataList.get(position).getChild().get(0);
        if (Util.noEmpty(dataList.get(position).getChild().get(0).getChild())) {
            myThirdAdapter.refreshList(dataList.get(position).getChild().get(0).getChild());
        } else {
            myThirdAdapter.refreshList(new ArrayList<IndustryListBean.SecondLevelBean.ChildBean>());
        }
    }

    //右侧选择
    private void initThirdData(int position) {
        // Indexes through firstPos, so it must run after firstPos was set for the tapped row's
        // parent. position is the index inside that parent's child list.
        if (Util.noEmpty(dataList.get(firstPos).getChild().get(position).getChild())) {
            myThirdAdapter.refreshList(dataList.get(firstPos).getChild().get(position).getChild());
        } else {
            myThirdAdapter.refreshList(new ArrayList<IndustryListBean.SecondLevelBean.ChildBean>());
        }
    }

    /**
     * baseCallBack and initSecondData call all three adapters, so they must exist before a reply
     * arrives.
     */
    @Override
    protected void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv, R.color.color_EEEEEE, 0.5f);
        rv.setAdapter(myAdapter = new PositionAdapter(ctx));
        myAdapter.setOnItemClickListener(new MyOnItemClickListener());

        initSecondAdapter();
        initThirdAdapter();
    }

    private void initThirdAdapter() {
        rv_third.setLayoutManager(new LinearLayoutManager(ctx));
        // The transparent 20f divider only spaces the items apart.
        Util.addVertical(ctx, rv_third, R.color.transparent, 20f);
        rv_third.setAdapter(myThirdAdapter = new PositionThirdAdapter(ctx));
        myThirdAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    private void initSecondAdapter() {
        rv_second.setLayoutManager(new LinearLayoutManager(ctx));
        Util.addVertical(ctx, rv_second, R.color.transparent, 20f);
        rv_second.setAdapter(mySecondAdapter = new PositionSecondAdapter(ctx));
        mySecondAdapter.setOnItemClickListener(new SecondLevelOnItemClickListener());
    }

    private class MyOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean> {

        @Override
        public void onItemClick(View view, int position, IndustryListBean bean) {
            draw_layout.openDrawer(5);
            firstPos = position;//预先记录当前位置
            //获取二级列表
            initSecondData(position);
        }

        @Override
        public void onItemLongClick(View view, int position, IndustryListBean bean) {

        }
    }

    private class SecondLevelOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean.SecondLevelBean> {

        @Override
        public void onItemClick(View view, int position, IndustryListBean.SecondLevelBean secondLevelBean) {
            secondBean = secondLevelBean;//二级
            // Only siblings under the current first-level entry are unchecked. A check set under
            // another first-level entry keeps its flag.
            for (IndustryListBean.SecondLevelBean value : dataList.get(firstPos).getChild()) {
                value.setCheck(false);
            }
            secondLevelBean.setCheck(true);
            // Refreshing with the same list redraws the moved check mark.
            mySecondAdapter.refreshList(dataList.get(firstPos).getChild());
            //获取三级列表
            initThirdData(position);
        }

        @Override
        public void onItemLongClick(View view, int position, IndustryListBean.SecondLevelBean secondLevelBean) {

        }
    }

    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<IndustryListBean.SecondLevelBean.ChildBean> {

        @Override
        public void onItemClick(View view, int position, IndustryListBean.SecondLevelBean.ChildBean childBean) {
            // Each level's id and name are packed as separate extras. The first level comes from
            // firstPos and the second from secondBean, which may be the default first child if no
            // second-level row was tapped.
            Intent intent = new Intent();
            //第一级
            intent.putExtra("industry_first_id", dataList.get(firstPos).getId());
            intent.putExtra("industry_first_name", dataList.get(firstPos).getCategoryname());
            //第二级
            intent.putExtra("industry_id", secondBean.getId());
            intent.putExtra("industry_name", secondBean.getCategoryname());
            //第三级
            intent.putExtra("pos_id", childBean.getId());
            intent.putExtra("pos_name", childBean.getCategoryname());
            // The result uses RESULT_CODE rather than RESULT_OK, so callers must compare
            // resultCode against RESULT_CODE.
            setResult(RESULT_CODE, intent);
            finish();
        }

        @Override
        public void onItemLongClick(View view, int position, IndustryListBean.SecondLevelBean.ChildBean childBean) {

        }
    }

    public static final int RESULT_CODE = 1;
    public static final int REQUEST_CODE = 2;
}
