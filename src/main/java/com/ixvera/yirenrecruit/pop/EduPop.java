/*
 * Lets the user pick an education level on a wheel in a popup that slides up from the bottom,
 * starting at the level already shown in a given TextView. initAdapter copies the config list
 * minus its first entry into eduList, which both the wheel and selectEdu index into. The wheel
 * listener keeps selectEdu in step with scrolling. Confirm hands selectEdu to the OnClickListener
 * and closes the popup, while both cancel controls just close it.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class EduPop extends BasePopupWindow {

    @BindView(R.id.wheel_edu)
    WheelView wheel_edu;


    private List<ConfigSelectBean.QSEducationBean.ListBean> eduList = new ArrayList<>();

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSEducationBean.ListBean exps);
    }


    private ConfigSelectBean configBean;
    private ConfigSelectBean.QSEducationBean.ListBean selectEdu;
    private TextView tv_edu;


    /**
     * bind must run before initWheel touches wheel_edu, and the TextView and config must be
     * assigned before initAdapter reads them.
     */
    public EduPop(Activity activity, ConfigSelectBean configBean, TextView tv_edu, OnClickListener onClickListener) {
        super(activity);
        ButterKnife.bind(this, getContentView());
        this.tv_edu = tv_edu;
        this.configBean = configBean;
        this.onClickListener = onClickListener;


        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_edu);

        initAdapter();
    }


    private void initAdapter() {
        // An empty education list leaves selectEdu null, so a later confirm does nothing and the
        // popup stays open.
        if (Util.isEmpty(configBean.getQS_education().getList())) {
            return;
        }
        eduList.addAll(configBean.getQS_education().getList());
        // the first entry is left out of the wheel
        eduList.remove(0);
        // Preselection example: config list [A, B, C] gives eduList [B, C]. If the TextView shows
        // "C", the loop stops at i = 1, so the wheel opens on C and selectEdu is C. Blank or
        // unmatched text keeps position 0.
        int defaultPos = 0;
        String edu = tv_edu.getText().toString().trim();
                               if (!TextUtils.isEmpty(edu)) {
            for (int i = 0; i < eduList.size(); i++) {
                if (edu.equals(eduList.get(i).getC_name())) {
                    defaultPos = i;
                    break;
                }
            }
        }
        selectEdu = eduList.get(defaultPos);
        wheel_edu.setAdapter(new ArrayWheelAdapter(eduList));
        wheel_edu.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // index is a position in eduList, not in the config list, because the wheel
                // adapter was built from eduList.
                selectEdu = eduList.get(index);

            }
        });
        wheel_edu.setCurrentItem(defaultPos);

    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_edu);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (selectEdu == null) return;
                if (onClickListener != null) onClickListener.confirm(selectEdu);
                dismiss();
                break;
        }
    }

}
