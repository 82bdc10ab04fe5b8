/*
 * Shows a list of districts from an area bean in a popup that slides in from the top; tapping a
 * row passes that district to the caller's OnSelectListener and closes the popup. The constructor
 * binds the RecyclerView from the content view before initAdapter uses it. The inner click
 * listener links the adapter back to the listener and to dismiss.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyDistrictAdapter;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DistrictPop extends BasePopupWindow {


    @BindView(R.id.rv)
    RecyclerView rv;

    private OnSelectListener listener;
    private MyDistrictAdapter myAdapter;


    /**
     * The listener is stored before the adapter is built; a null listener is allowed and only
     * skips the callback.
     */
    public DistrictPop(Context context, List<AreaBean.CityBean.ChildBean> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(list);
    }

    private void initAdapter(List<AreaBean.CityBean.ChildBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyDistrictAdapter(getContext()));
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        myAdapter.refreshList(list);
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    public interface OnSelectListener {
        void setClick(AreaBean.CityBean.ChildBean bean);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }

    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AreaBean.CityBean.ChildBean> {
        @Override
        public void onItemClick(View view, int position, AreaBean.CityBean.ChildBean bean) {
            // With no listener the tap still closes the popup; it just reports nothing.
            if (listener != null) {
                listener.setClick(bean);
            }
            dismiss();
        }

        /**
         * Long presses do nothing, so only a plain tap selects a district.
         */
        @Override
        public void onItemLongClick(View view, int position, AreaBean.CityBean.ChildBean bean) {

        }
    }
}
