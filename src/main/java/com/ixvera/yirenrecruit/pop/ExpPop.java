/*
 * Presents work-experience options on a wheel in a popup that slides up from the bottom, and
 * reports the one confirmed. Unlike the education picker, it shows the config list unchanged and
 * starts at its first entry. Callers can move to a named option afterwards with setCurrentItem.
 * selectExp is the shared state: the wheel listener, setCurrentItem and the confirm branch of
 * setClick all read or write it.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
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

public class ExpPop extends BasePopupWindow {

    @BindView(R.id.wheel_exp)
    WheelView wheel_exp;


    private OnClickListener onClickListener;

    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSExperienceBean.ListBean exps);
    }


    private ConfigSelectBean configBean;
    private ConfigSelectBean.QSExperienceBean.ListBean selectExp;


    /**
     * bind must run before initWheel and initAdapter touch wheel_exp, and configBean must be
     * stored before initAdapter reads it.
     */
    public ExpPop(Activity activity, ConfigSelectBean configBean, OnClickListener onClickListener) {
        super(activity);
        ButterKnife.bind(this, getContentView());
        this.configBean = configBean;
        this.onClickListener = onClickListener;


        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_exp);

        initAdapter();
    }


    private void initAdapter() {
        // With an empty list selectExp stays null, so a later confirm returns at once and leaves
        // the popup open.
        if (Util.isEmpty(configBean.getQS_experience().getList())) {
            return;
        }
        selectExp = configBean.getQS_experience().getList().get(0);
        wheel_exp.setAdapter(new ArrayWheelAdapter(configBean.getQS_experience().getList()));
        wheel_exp.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The wheel adapter was built from this same list, so index maps straight onto it;
                // for example, scrolling to the third row sets selectExp to element 2.
                selectExp = configBean.getQS_experience().getList().get(index);

            }
        });

    }


    /**
     * The wheel and selectExp are both moved here. The loop does not break, so if names
     * repeat the last match wins. No match leaves the wheel where it was. A null edu throws.
     */
    public void setCurrentItem(String edu) {
        List<ConfigSelectBean.QSExperienceBean.ListBean> list = configBean.getQS_experience().getList();
        for (int i = 0; i < list.size(); i++) {
            if (edu.equals(list.get(i).getC_name())) {
                wheel_exp.setCurrentItem(i);
                selectExp = list.get(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_exp);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // A null selection returns before dismiss, so the popup stays open, while the
                // cancel paths close it in every case.
                if (selectExp == null) return;
                if (onClickListener != null) onClickListener.confirm(selectExp);
                dismiss();
                break;
        }
    }

}
