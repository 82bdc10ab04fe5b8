/*
 * Shows a list of scale choices supplied by the caller and hands the tapped entry to
 * OnSelectListener. The constructor binds the RecyclerView, sets top slide-in and slide-out
 * animations, then fills the adapter once from the given list. Any item tap reports the item when
 * a listener exists and closes the popup.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyScaleBelowAdapter;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 规模
 */
public class ScaleBelowPop extends BasePopupWindow {
    @BindView(R.id.rv)
    RecyclerView rv;


    private MyScaleBelowAdapter myAdapter;

    private OnSelectListener listener;

    public ScaleBelowPop(Context context, List<ConfigSelectBean.QSScaleBean.ListBean> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // Must precede initAdapter, which uses the bound rv.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(list);
    }

    private void initAdapter(List<ConfigSelectBean.QSScaleBean.ListBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyScaleBelowAdapter(getContext()));
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        // The list is shown once, at construction, and this popup has no method to replace it.
        myAdapter.refreshList(list);
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    @Override
    public View onCreateContentView() {
        // Reuses the pop_district layout, which must contain a RecyclerView with id rv for binding
        // to succeed.
        return createPopupById(R.layout.pop_district);
    }

    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSScaleBean.ListBean> {

        @Override
        public void onItemClick(View view, int position, ConfigSelectBean.QSScaleBean.ListBean data) {
            // With a null listener, the tap just closes the popup without reporting the item.
            if (listener != null) {
                listener.setClick(data);
            }
            dismiss();
        }

        @Override
        public void onItemLongClick(View view, int position, ConfigSelectBean.QSScaleBean.ListBean data) {

        }
    }

    public interface OnSelectListener {
        void setClick(ConfigSelectBean.QSScaleBean.ListBean data);
    }
}
