/*
 * Shows a wheel picker that slides up from the bottom and lets the user choose a sex from labels
 * the caller supplies. The wheel index maps to a numeric code: index 0 gives 1, index 1 gives 2,
 * and any other index gives 0. The code is kept in a field and passed to OnClickListener.confirm
 * when the user confirms. setCurrentItem and setSex preselect a wheel row and set the matching
 * code.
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

/**
 * 设置性别
 */
public class SexPop extends BasePopupWindow {

    @BindView(R.id.wheel_sex)
    WheelView wheel_sex;

    private OnClickListener onClickListener;
    /**
     * Starts as 1, the code for index 0, so confirming without scrolling still reports a value.
     */
    private int sex = 1;
    private ArrayList<String> list;

    public SexPop(Activity context, ArrayList<String> list, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        this.list = list;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // The wheel is initialised before its adapter and listener are set.
        Util.initWheel(wheel_sex);
        initAdapter();
    }

    private void initAdapter() {
        wheel_sex.setAdapter(new ArrayWheelAdapter<>(list));
        wheel_sex.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Example: scrolling to index 1 stores 2, and a third label at index 2 stores 0.
                if (index == 0) {
                    sex = 1;
                } else if (index == 1) {
                    sex = 2;
                } else {
                    sex = 0;
                }
            }
        });
    }

    //设置默认选择项目
    public void setCurrentItem(String item) {
        // item must not be null, since equals is called on it. Every row is checked, so with
        // duplicate labels the last match wins. With no match, the wheel and sex are left
        // unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (item.equals(list.get(i))) {
                wheel_sex.setCurrentItem(i);
                sex = i == 0 ? 1 : (i == 1 ? 2 : 0);
            }
        }
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_sex);
    }

    /**
     * Both cancel views only dismiss, leaving sex unchanged. Confirm reports the current code.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onClickListener != null) {
                    onClickListener.confirm(sex);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void confirm(int sex);
    }

    /**
     * Only "2" selects index 1 with code 2; any other value, including "0", selects index 0 with
     * code 1. sex must not be null.
     */
    public void setSex(String sex) {
        if(sex.equals("2")){
            wheel_sex.setCurrentItem(1);
            this.sex = 2;
        }else{
            wheel_sex.setCurrentItem(0);
            this.sex = 1;
        }
    }
}
