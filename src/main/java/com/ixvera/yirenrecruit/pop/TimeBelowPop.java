/*
 * Drops down a list of ReleaseTime entries from the top and reports the one the user taps. The
 * constructor binds the RecyclerView from the pop_district layout, sets top-in and top-out
 * animations, and fills the adapter with the given list. A tap passes the item to the
 * OnSelectListener and then dismisses the popup. Long presses neither report nor dismiss.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyTimeBelowAdapter;
import com.ixvera.yirenrecruit.bean.ReleaseTime;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TimeBelowPop extends BasePopupWindow {
    private MyTimeBelowAdapter myAdapter;


    @BindView(R.id.rv)
    RecyclerView rv;
    private OnSelectListener listener;

    public TimeBelowPop(Context context, List<ReleaseTime> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // Binding has to come before initAdapter, because rv stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(list);
    }

    /**
     * Sets up a vertical list with row dividers, loads the caller's list into a fresh adapter, and
     * attaches the tap handler. The list is loaded once, when the popup is built.
     */
    private void initAdapter(List<ReleaseTime> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        myAdapter = new MyTimeBelowAdapter(getContext());
        rv.setAdapter(myAdapter);
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        myAdapter.refreshList(list);
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }

    @Override
    public View onCreateContentView() {
        // The content view is pop_district, which must contain a RecyclerView with id rv, or
        // binding in the constructor throws.
        return createPopupById(R.layout.pop_district);
    }

    public interface OnSelectListener {
        void setClick(ReleaseTime time);
    }

    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<ReleaseTime> {

        @Override
        public void onItemClick(View view, int position, ReleaseTime time) {
            // The constructor accepts a null listener, so the check is needed. The popup is
            // dismissed either way, so a single tap always closes the list.
            if (listener != null) {
                listener.setClick(time);
            }
            dismiss();
        }

        /**
         * Long presses are deliberately ignored: no selection is reported and the popup stays
         * open.
         */
        @Override
        public void onItemLongClick(View view, int position, ReleaseTime time) {

        }
    }

}
