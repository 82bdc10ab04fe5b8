/*
 * Shows a bottom-sliding wheel picker, titled "举报原因", for choosing one ReportBean from a list the
 * caller supplies. The chosen bean starts as the first entry and follows the wheel's selected
 * index. Confirm passes it to OnClickListener.confirm, while either cancel view only dismisses.
 * The list must be non-empty, since the first entry is read while the popup is being built.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ReportBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 举报原因
 */
public class SuggestPop extends BasePopupWindow {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.salary)
    WheelView salary;
    private List<ReportBean> list;
    private OnClickListener listener;
    /**
     * Always refers to an entry of list once the constructor finishes.
     */
    private ReportBean bean;

    public SuggestPop(Activity context, List<ReportBean> list, OnClickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // The title is set in code, so the shared pop_current layout can carry other titles
        // elsewhere.
        tvTitle.setText("举报原因");
        initStart();
    }

    private void initStart() {
        Util.initWheel(salary);
        // The default means confirming without scrolling returns the first reason; an empty list
        // throws IndexOutOfBoundsException here.
        bean = list.get(0);
        salary.setAdapter(new ArrayWheelAdapter<>(list));
        salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index goes straight into list, which holds because the adapter shows the
                // same list in the same order.
                bean = list.get(index);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_current);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            // Both cancel views fall through to a plain dismiss, so the listener is not called.
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.confirm(bean);
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the selected reason, which is never null while list holds no null entries.
     */
    public interface OnClickListener {
        void confirm(ReportBean bean);
    }
}
