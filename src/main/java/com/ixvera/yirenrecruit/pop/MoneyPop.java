/*
 * Bottom-sliding popup with one wheel of financing options, which reports the option on display
 * when the user confirms. The constructor loads the options into the wheel, puts it on the first
 * item and records that item in listBean. MyOnItemSelectedListener then replaces listBean each
 * time the wheel settles on another item. setClick closes on either cancel control, and on confirm
 * it passes listBean to the listener before closing.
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

public class MoneyPop extends BasePopupWindow {
    @BindView(R.id.wheel_com)
    WheelView wheel_com;

    private OnSelectListener listener;

    /**
     * listBean is always an element of list, chosen by wheel position.
     */
    private List<ConfigSelectBean.QSFinancingBean.ListBean> list;
    private ConfigSelectBean.QSFinancingBean.ListBean listBean;


    public MoneyPop(Context context, ConfigSelectBean.QSFinancingBean bean, OnSelectListener listener) {
        super(context);
        // A null bean ends the constructor before binding, so the views, list and listener all
        // stay unset.
        if (bean == null) {
            return;
        }
        list = bean.getList();
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_com);
        wheel_com.setAdapter(new ArrayWheelAdapter(list));
        // Starting at item 0 and recording that item means a confirm without any scrolling still
        // reports what is shown.
        wheel_com.setCurrentItem(0);
        // The list needs at least one entry, or this call throws.
        listBean = list.get(0);

        wheel_com.setOnItemSelectedListener(new MyOnItemSelectedListener());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_money_type);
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
                    // listBean may be passed even if the user never touched the wheel, in which
                    // case it is the first option.
                    listener.onSelect(listBean);
                }
                dismiss();
                break;
        }
    }

    public interface OnSelectListener {
        void onSelect(ConfigSelectBean.QSFinancingBean.ListBean type);
    }


    private class MyOnItemSelectedListener implements OnItemSelectedListener {
        @Override
        public void onItemSelected(int i) {
            // The adapter wraps the same list, so the wheel index maps straight to a list element.
            listBean = list.get(i);
        }
    }

}
