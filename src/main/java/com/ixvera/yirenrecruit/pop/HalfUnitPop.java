/*
 * Shows a wheel picker over the wage type entries of a HalfClassesBean and slides it in from the
 * bottom. Construction binds wheel_unit and loads the entries. Scrolling the wheel and calling
 * setCurrentItem both update selectExp. A confirm tap hands selectExp to the listener and closes
 * the popup, while cancel and the close icon only close it.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.HalfClassesBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class HalfUnitPop extends BasePopupWindow {
    @BindView(R.id.wheel_unit)
    WheelView wheel_unit;
    private HalfClassesBean configBean;
    /**
     * Holds the entry the wheel shows. It stays null if the wage type list is empty.
     */
    private HalfClassesBean.WageTypeBean selectExp;
    private OnClickListener onClickListener;

    public HalfUnitPop(Activity context, HalfClassesBean bean, OnClickListener listener) {
        super(context);
        // This has to run before initWheel and initAdapter, because both use wheel_unit.
        ButterKnife.bind(this, getContentView());
        this.configBean = bean;
        this.onClickListener = listener;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheel_unit);
        initAdapter();
    }

    private void initAdapter() {
        if (Util.isEmpty(configBean.getWage_type())) {
            return;
        }
        // Set to entry 0 because a wheel that has just received its adapter shows its first item.
        // Without this, confirming before any scroll would do nothing.
        selectExp = configBean.getWage_type().get(0);
        wheel_unit.setAdapter(new ArrayWheelAdapter<>(configBean.getWage_type()));
        wheel_unit.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The adapter and this lookup use the same list, so wheel index 2 gives
                // getWage_type().get(2).
                selectExp = configBean.getWage_type().get(index);
            }
        });
    }

    /**
     * value must be non-null. If several names match, the last match wins. With no match the wheel
     * stays where it is. selectExp follows the matched entry.
     */
    public void setCurrentItem(String value) {
        List<HalfClassesBean.WageTypeBean> list = configBean.getWage_type();
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i).getName();
            // A null name never equals value, so that entry is passed over.
            if (value.equals(name)) {
                wheel_unit.setCurrentItem(i);
                selectExp = list.get(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_unit);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // selectExp is null when the wage type list was empty. The popup then stays open
                // and the listener is not called.
                if (selectExp == null) {
                    return;
                }
                // The listener may be null; the popup still closes.
                if (onClickListener != null) {
                    onClickListener.confirm(selectExp);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void confirm(HalfClassesBean.WageTypeBean bean);
    }
}
