/*
 * Shows education levels from a config bean as a list popup that slides in from the top; tapping a
 * row hands that level to the caller's OnSelectListener and closes the popup. It reuses the
 * district list layout, so the RecyclerView bound as rv comes from that shared layout. The
 * constructor must bind views before initAdapter sets up the layout manager, adapter, divider and
 * click listener on rv.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyEduBelowAdapter;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class EduBelowPop extends BasePopupWindow {


    @BindView(R.id.rv)
    RecyclerView rv;

    private OnSelectListener listener;
    private MyEduBelowAdapter myAdapter;


    /**
     * The listener may be null; a tap then only closes the popup.
     */
    public EduBelowPop(Context context, List<ConfigSelectBean.QSEducationBean.ListBean> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(list);
    }

    private void initAdapter(List<ConfigSelectBean.QSEducationBean.ListBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyEduBelowAdapter(getContext()));
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        myAdapter.refreshList(list);
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    public interface OnSelectListener {
        void setClick(ConfigSelectBean.QSEducationBean.ListBean bean);
    }

    /**
     * This is the same layout id as DistrictPop, so any change to pop_district affects both
     * popups.
     */
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }

    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ConfigSelectBean.QSEducationBean.ListBean> {
        @Override
        public void onItemClick(View view, int position, ConfigSelectBean.QSEducationBean.ListBean bean) {
            // The listener runs before dismiss, so it gets the choice while the popup is still
            // showing.
            if (listener != null) {
                listener.setClick(bean);
            }
            dismiss();
        }

        /**
         * Long presses are ignored.
         */
        @Override
        public void onItemLongClick(View view, int position, ConfigSelectBean.QSEducationBean.ListBean bean) {

        }
    }
}
