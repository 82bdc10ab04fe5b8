/*
 * Bottom-sliding popup where the user ticks up to three cities grouped under regions, then
 * receives the ticked names and ids as joined strings. The constructor copies the given groups
 * into areaList, binds the views, sets the titles and fills the adapter. Each item tap flips the
 * check flag of one city in areaList and raises or lowers count. The confirm title gathers every
 * checked city across all groups, hands the result to the listener and closes. The back view
 * closes the popup and reports nothing.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyIntentRightAdapter;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 多选地区
 */
public class ManyChooseAreaPop extends BasePopupWindow {


    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.rv_right)
    RecyclerView rv_right;
    private MyIntentRightAdapter myRightAdapter;
    /**
     * Number of cities now checked. The caller passes how many entries in the list are already
     * checked, so those count toward the limit of three.
     */
    private int count = 0;


    private OnSelectTagListener listener;
    /**
     * Only the outer list is new. The AreaBean objects are shared with the caller, so the check
     * flags set here also change the caller's beans.
     */
    private List<AreaBean> areaList = new ArrayList<>();

    public ManyChooseAreaPop(Context context, List<AreaBean> list, int count, OnSelectTagListener listener) {
        super(context);
        this.count = count;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        this.listener = listener;
        // Binding must come before the titles and the adapter are set up, because those steps use
        // the bound views.
        ButterKnife.bind(this, getContentView());

        areaList.addAll(list);

        right_title.setText("确定");
        center_title.setText("选择城市");
        initAdapter();

    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv_right.setLayoutManager(manager);
        myRightAdapter = new MyIntentRightAdapter(getContext());
        rv_right.setAdapter(myRightAdapter);

        // The adapter is given areaList itself, so each later refreshList call shows the flags
        // changed in place.
        myRightAdapter.refreshList(areaList);

        myRightAdapter.setOnCustomItemClickListener(new MyIntentRightAdapter.OnCustomItemClickListener() {
            @Override
            public void onItemClick(int pos, int pos1) {
                // pos selects the group and pos1 selects the city inside it.
                if (areaList.get(pos).getChild().get(pos1).isCheck()) {
                    areaList.get(pos).getChild().get(pos1).setCheck(false);
                    myRightAdapter.refreshList(areaList);
                    // Unchecking is always allowed and frees one slot.
                    count = count - 1;
                } else {
                    // Example: with count at 3, tapping a fourth city shows the toast and leaves
                    // it unchecked; unchecking one first drops count to 2 and lets the new tap
                    // through.
                    if (count < 3) {
                        areaList.get(pos).getChild().get(pos1).setCheck(true);
                        myRightAdapter.refreshList(areaList);
                        count = count + 1;
                    } else {
                        ToastUtil.toastLongMessage("最多选择3个意向城市");
                    }
                }
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_many_choose_layout);
    }

    @OnClick({R.id.rl_back, R.id.right_title})
    public void setClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.rl_back:
                dismiss();
                break;
            //确定
            case R.id.right_title:
                // With no listener, confirm skips the empty check and just closes.
                if (listener != null) {
                    String area = "";
                    String areaId = "";
                    for (AreaBean areaBean : areaList) {
                        for (AreaBean.CityBean cityBean : areaBean.getChild()) {
                            if (cityBean.isCheck()) {
                                // Example: checking city A with id 5 and city B with id 9 builds
                                // "A/B/" and "5,9,", and both end in one extra separator.
                                area += cityBean.getCategoryname() + "/";
                                areaId += cityBean.getId() + ",";
                            }
                        }
                    }
                    // When nothing is checked, a toast asks for a city and the popup stays open.
                    if (TextUtils.isEmpty(area)) {
                        ToastUtil.toastShortMessage("请选择城市");
                        return;
                    }
                    // Cutting at the last separator removes only the trailing one, so "A/B/"
                    // becomes "A/B" and "5,9," becomes "5,9".
                    listener.onItemTag(area.substring(0, area.lastIndexOf("/")), areaId.substring(0, areaId.lastIndexOf(",")));
                }
                dismiss();
                break;


        }

    }


    /**
     * Receives the names joined by "/" and the ids joined by ",", in group order and then city
     * order.
     */
    public interface OnSelectTagListener {
        void onItemTag(String area, String areaId);
    }

}
