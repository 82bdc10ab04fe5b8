/*
 * A bottom popup with one wheel that lists the age options from the config bean. The constructor
 * binds views, copies the options and preselects the item whose name matches the given TextView's
 * trimmed text. Scrolling updates selectAge, and confirm hands it to the listener and dismisses.
 * With no options the constructor returns before setting an adapter, so selectAge stays null and
 * confirm does nothing.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 年龄要求选择：打开时停在与tv_age文字相同的一项
 */
public class AgePop extends BasePopupWindow {

    @BindView(R.id.wheel_age)
    WheelView wheel_age;

    /**
     * Filled once by addAll; the wheel adapter reads from this list, so wheel index i always means
     * ageList.get(i).
     */
    private List<ConfigSelectBean.QSAgeBean.ListBean> ageList = new ArrayList<>();
    private ConfigSelectBean.QSAgeBean.ListBean selectAge;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSAgeBean.ListBean ageBean);
    }

    public AgePop(Activity activity, ConfigSelectBean configBean, TextView tv_age, OnClickListener onClickListener) {
        super(activity);
        // Must run first: wheel_age is null until ButterKnife binds it, and the lines below use
        // it.
        ButterKnife.bind(this, getContentView());
        this.onClickListener = onClickListener;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheel_age);
        if (configBean.getQS_age() != null && Util.noEmpty(configBean.getQS_age().getList())) {
            ageList.addAll(configBean.getQS_age().getList());
        }
        if (Util.isEmpty(ageList)) {
            return;
        }
        wheel_age.setAdapter(new ArrayWheelAdapter<>(ageList));
        wheel_age.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectAge = ageList.get(index);
            }
        });
        // Defaults to the first item, so confirming without scrolling returns the item the wheel
        // shows; setCurrentItem may then move both.
        selectAge = ageList.get(0);
        setCurrentItem(tv_age.getText().toString().trim());
    }

    /**
     * 按名称预选；没有同名项时不动
     */
    public void setCurrentItem(String age) {
        // An empty text keeps the default first item.
        if (TextUtils.isEmpty(age)) {
            return;
        }
        // The loop has no break, so with duplicate c_name values the last match wins. Example:
        // with names [A, B, B] and "B", the wheel stops at index 2.
        for (int i = 0; i < ageList.size(); i++) {
            if (age.equals(ageList.get(i).getC_name())) {
                selectAge = ageList.get(i);
                wheel_age.setCurrentItem(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_age);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // selectAge is null only when there were no options; the popup then stays open.
                if (selectAge == null) return;
                if (onClickListener != null) onClickListener.confirm(selectAge);
                dismiss();
                break;
        }
    }
}
