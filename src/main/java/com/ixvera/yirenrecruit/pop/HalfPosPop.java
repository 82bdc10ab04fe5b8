/*
 * Offers job categories from a HalfClassesBean on a wheel in a popup that slides up from the
 * bottom, and passes the confirmed category to an OnClickListener. The wheel shows getJobcat() as
 * it is and starts on its first entry, which initAdapter also stores in selectExp. Scrolling,
 * setCurrentItem and the confirm branch of setClick all share that field. Both cancel controls
 * only close the popup.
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

public class HalfPosPop extends BasePopupWindow {

    @BindView(R.id.wheel_pos)
    WheelView wheel_pos;


    private OnClickListener onClickListener;

    public interface OnClickListener {
        void confirm(HalfClassesBean.JobcatBean exps);
    }


    private HalfClassesBean configBean;
    private HalfClassesBean.JobcatBean selectExp;


    /**
     * Views are bound before initWheel and initAdapter use wheel_pos, and configBean is set before
     * initAdapter reads it.
     */
    public HalfPosPop(Activity activity, HalfClassesBean configBean, OnClickListener onClickListener) {
        super(activity);
        ButterKnife.bind(this, getContentView());
        this.configBean = configBean;
        this.onClickListener = onClickListener;


        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_pos);

        initAdapter();
    }


    private void initAdapter() {
        // With no categories, selectExp stays null and the wheel gets no adapter; confirm then
        // returns early and the popup stays open.
        if (Util.isEmpty(configBean.getJobcat())) {
            return;
        }
        selectExp = configBean.getJobcat().get(0);
        wheel_pos.setAdapter(new ArrayWheelAdapter(configBean.getJobcat()));
        wheel_pos.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index lines up with getJobcat() because the wheel adapter wraps that same
                // list; picking row 0 gives its first category.
                selectExp = configBean.getJobcat().get(index);

            }
        });

    }


    /**
     * This matches on getName() and moves the wheel and selectExp together. The loop does not
     * break, so if names repeat the last match wins. A null argument throws.
     */
    public void setCurrentItem(String edu) {
        List<HalfClassesBean.JobcatBean> list = configBean.getJobcat();
        for (int i = 0; i < list.size(); i++) {
            if (edu.equals(list.get(i).getName())) {
                wheel_pos.setCurrentItem(i);
                selectExp = list.get(i);
            }
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pos_half);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        // Cancel and close share one branch; only confirm reports a choice.
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (selectExp == null) return;
                // The listener is optional; with none set, confirm just closes the popup.
                if (onClickListener != null) onClickListener.confirm(selectExp);
                dismiss();
                break;
        }
    }

}
