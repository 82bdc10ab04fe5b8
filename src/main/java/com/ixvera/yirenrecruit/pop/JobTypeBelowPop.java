/*
 * Shows a drop-down list of job nature entries that slides in from the top. The constructor binds
 * rv, then gives it a linear layout, a divider and a MyJobTypeBelowAdapter filled with the given
 * list. Tapping a row passes its ListBean to the listener and closes the popup. No selection is
 * stored, so each tap is reported at once.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyJobTypeBelowAdapter;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class JobTypeBelowPop extends BasePopupWindow {
    private MyJobTypeBelowAdapter myAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Optional; the popup closes on a tap whether or not this is set.
     */
    private OnSelectListener listener;

    public JobTypeBelowPop(Context context, List<ConfigSelectBean.QSJobsNatureBean.ListBean> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // Has to run before initAdapter, which uses rv.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(list);
    }

    private void initAdapter(List<ConfigSelectBean.QSJobsNatureBean.ListBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Util.addVertical receives the line_gray colour and a size argument of 0.5f.
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        myAdapter = new MyJobTypeBelowAdapter(getContext());
        rv.setAdapter(myAdapter);
        myAdapter.refreshList(list);
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }

    public interface OnSelectListener {
        void setClick(ConfigSelectBean.QSJobsNatureBean.ListBean bean);
    }

    /**
     * Passes the adapter's item clicks on to OnSelectListener. Long clicks are ignored.
     */
    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSJobsNatureBean.ListBean> {

        @Override
        public void onItemClick(View view, int i, ConfigSelectBean.QSJobsNatureBean.ListBean listBean) {
            if (listener != null) {
                listener.setClick(listBean);
            }
            // Dismisses after notifying, so the listener receives the tapped entry before the
            // popup closes.
            dismiss();
        }

        @Override
        public void onItemLongClick(View view, int i, ConfigSelectBean.QSJobsNatureBean.ListBean listBean) {

        }
    }
}
