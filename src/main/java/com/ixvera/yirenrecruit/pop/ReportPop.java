/*
 * Bottom-sliding popup titled with an arrival-time label, in which the user picks one report
 * option on a wheel and confirms it. The constructor stores the options, binds the views, sets the
 * title and calls initStart. initStart fills the wheel and keeps bean in step with the item the
 * wheel lands on. setClick closes on either cancel control, and on confirm it passes bean to the
 * listener first.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择时间
 */
public class ReportPop extends BasePopupWindow {
    private OnClickListener listener;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * bean is the option now chosen and is always taken from list.
     */
    private ConfigSelectBean.QSReportBean.ListBean bean;

    private List<ConfigSelectBean.QSReportBean.ListBean> list;

    @BindView(R.id.salary)
    WheelView salary;

    public ReportPop(Activity context, List<ConfigSelectBean.QSReportBean.ListBean> list, OnClickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        // Binding must come before the title and the wheel are used.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // The title is set here in code and replaces whatever the shared pop_current layout shows.
        tvTitle.setText("到岗时间");
        initStart();


    }

    private void initStart() {
        Util.initWheel(salary);
        // The first entry is recorded before any scrolling, so confirming right away returns it.
        // An empty list makes this call throw.
        bean = list.get(0);
        salary.setAdapter(new ArrayWheelAdapter(list));
        salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The adapter wraps the same list, so index i picks the matching element.
                bean = list.get(i);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_current);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    // bean is never null here once initStart has run on a non-empty list.
                    listener.confirm(bean);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSReportBean.ListBean report);
    }
}
