/*
 * Shows a bottom-sliding picker with three fixed labels and maps the wheel position to a numeric
 * type: wheel indices 0, 1 and 2 give type 1, 2 and 3. setType applies the mapping the other way
 * and moves the wheel. Confirm reports type to the listener and closes the popup.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class HopeJobTypePop extends BasePopupWindow {
    /**
     * Starts at 1 to match the wheel's first item, so confirming without scrolling reports 1.
     */
    private int type = 1;
    @BindView(R.id.wheel_sex)
    WheelView wheel_sex;
    private OnClickListener onClickListener;
    private ArrayList<String> list;

    public HopeJobTypePop(Activity context, OnClickListener listener) {
        super(context);
        onClickListener = listener;
        list = list;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheel_sex);
        initAdapter();
    }

    private void initAdapter() {
        ArrayList<String> data = new ArrayList<>();
        data.add("全职");
        data.add("兼职");
        data.add("不限");
        wheel_sex.setAdapter(new ArrayWheelAdapter<>(data));
        wheel_sex.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Any index above 1 falls through to 3. With three labels that can only be index
                // 2.
                if (index == 0) {
                    type = 1;
                } else if (index == 1) {
                    type = 2;
                } else {
                    type = 3;
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_sex);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // type is an int, so confirm always has a value to report.
                if (onClickListener != null) {
                    onClickListener.onClickConfirm(type);
                }
                dismiss();
                break;
        }
    }

    /**
     * Expects a value from 1 to 3; for example, setType(2) shows wheel index 1. Both the wheel and
     * the field change, so confirm reports the given value even before any scroll.
     */
    public void setType(int type) {
        this.wheel_sex.setCurrentItem(type - 1);
        this.type = type;
    }

    public interface OnClickListener {
        void onClickConfirm(int type);
    }
}
