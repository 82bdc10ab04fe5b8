/*
 * Popup sliding in from the top that lists CompanyOrder entries and reports the one the user taps.
 * The constructor binds the recycler view, sets the top animations and fills a MyComOrderAdapter
 * with the given list. ChildBeanOnItemClickListener passes the tapped entry to the listener and
 * then closes the popup. The content comes from the pop_district layout.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyComOrderAdapter;
import com.ixvera.yirenrecruit.bean.CompanyOrder;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class OrderBelowPop extends BasePopupWindow {

    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Holds the list given to the constructor; nothing here changes it later.
     */
    private MyComOrderAdapter myAdapter;
    private OnSelectListener listener;

    public OrderBelowPop(Context context, List<CompanyOrder> list, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        // The recycler must be bound before initAdapter uses it.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(list);
    }

    private void initAdapter(List<CompanyOrder> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        myAdapter = new MyComOrderAdapter(getContext());
        rv.setAdapter(myAdapter);
        // The list is handed over once. Later changes to it reach the screen only through another
        // refreshList call.
        myAdapter.refreshList(list);
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }


    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanyOrder> {
        @Override
        public void onItemClick(View view, int position, CompanyOrder o) {
            if (listener != null) {
                // The entry is passed as the adapter gives it, with the position unused.
                listener.setClick(o);
            }
            // The popup closes after a tap even when no listener was set.
            dismiss();
        }

        /**
         * Long presses are taken but do nothing.
         */
        @Override
        public void onItemLongClick(View view, int position, CompanyOrder o) {

        }
    }

    /**
     * Callback for the entry chosen from the list.
     */
    public interface OnSelectListener {
        void setClick(CompanyOrder companyOrder);
    }
}
