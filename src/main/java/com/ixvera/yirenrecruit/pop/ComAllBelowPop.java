/*
 * Shows a company list in a popup that slides in from the top, and hands the tapped entry back to
 * the caller. The constructor binds the RecyclerView from the content view, sets the animations
 * and then fills the adapter with the given list. A tap on any row goes to the inner click
 * listener, which passes the item to OnSelectListener and closes the popup. Binding has to happen
 * before initAdapter, because rv stays null until ButterKnife sets it.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyComAllBelowAdapter;
import com.ixvera.yirenrecruit.bean.CompanySelect;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

//公司下拉列表
public class ComAllBelowPop extends BasePopupWindow {
    @BindView(R.id.rv)
    RecyclerView rv;


    /**
     * May be null. Rows can still be tapped, and a tap then only closes the popup.
     */
    private OnSelectListener listener;
    private MyComAllBelowAdapter myAdapter;

    public ComAllBelowPop(Context context, List<CompanySelect> list, OnSelectListener listener) {
        super(context);

        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());


        initAdapter(list);

    }

    /**
     * Runs once, from the constructor. The layout manager and divider are set before the adapter,
     * so the first rows are laid out as a vertical list.
     */
    private void initAdapter(List<CompanySelect> list) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        Util.addVertical(getContext(), rv, R.color.line_gray, 0.5f);
        myAdapter = new MyComAllBelowAdapter(getContext());
        rv.setAdapter(myAdapter);
        myAdapter.refreshList(list);
        // The listener is attached after the data is loaded. Taps on the rows are only handled
        // once this line has run.
        myAdapter.setOnItemClickListener(new ChildBeanOnItemClickListener());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }


    /**
     * 条目点击监听
     */
    private class ChildBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<CompanySelect> {


        @Override
        public void onItemClick(View v, int position, CompanySelect itemData) {
            // A null listener is skipped, but dismiss below still runs, so a tap always closes the
            // popup.
            if (listener != null) {
                listener.setClick(itemData);
            }
            dismiss();

        }

        /**
         * Long presses do nothing and leave the popup open.
         */
        @Override
        public void onItemLongClick(View v, int position, CompanySelect itemData) {

        }
    }

    public interface OnSelectListener {
        void setClick(CompanySelect companySelect);
    }


}
