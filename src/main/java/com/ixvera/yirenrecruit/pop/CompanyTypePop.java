/*
 * A bottom-sheet wheel picker over the company type list of the given config section. The first
 * entry is preselected, and turning the wheel updates the current choice. Confirm passes that
 * choice to OnSelectListener and dismisses; either cancel control only dismisses.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;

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

public class CompanyTypePop extends BasePopupWindow {

    @BindView(R.id.wheel_com)
    WheelView wheel_com;

    private List<ConfigSelectBean.QSCompanyTypeBean.ListBean> list;
    private OnSelectListener listener;
    private ConfigSelectBean.QSCompanyTypeBean.ListBean listBean;

    /**
     * When bean is null, the constructor stops before binding, so no wheel adapter, default choice
     * or click handling is set up.
     */
    public CompanyTypePop(Context context, ConfigSelectBean.QSCompanyTypeBean bean, OnSelectListener listener) {
        super(context);
        if (bean == null) {
            return;
        }
        this.list = bean.getList();
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_com);
        wheel_com.setAdapter(new ArrayWheelAdapter(list));
        wheel_com.setCurrentItem(0);
        // Requires a non-empty list. Preselecting index 0 means confirming without scrolling
        // reports the first entry.
        listBean = list.get(0);
        wheel_com.setOnItemSelectedListener(new MyOnItemSelectedListener());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_com_type);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel: //取消弹框
                dismiss();
                break;
            case R.id.tv_cancel: //取消弹框
                dismiss();
                break;
            case R.id.tv_confirm: //确认弹框
                if (listener != null) {
                    listener.onSelect(listBean);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Wheel indexes match list positions because the adapter was built from the same list.
     */
    private class MyOnItemSelectedListener implements OnItemSelectedListener {

        @Override
        public void onItemSelected(int index) {
            listBean = list.get(index);
        }
    }


    /**
     * Receives the chosen entry, which is never null once the constructor has completed its setup.
     */
    public interface OnSelectListener {
        void onSelect(ConfigSelectBean.QSCompanyTypeBean.ListBean bean);
    }

}
