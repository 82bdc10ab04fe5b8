/*
 * Lets the user pick a company size on a wheel in a popup that slides up from the bottom, and
 * returns the pick only when confirm is pressed. The constructor fills the wheel from the bean's
 * list and preselects the first entry. Each wheel scroll overwrites listBean through the inner
 * listener. The confirm tap passes that stored value to OnSelectListener. Both cancel views and
 * confirm close the popup, and only confirm reports a choice.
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

//公司规模选择
public class ComScaleTypePop extends BasePopupWindow {
    @BindView(R.id.wheel_com)
    WheelView wheel_com;

    private OnSelectListener listener;
    private List<ConfigSelectBean.QSScaleBean.ListBean> list;
    /**
     * The entry under the wheel. It starts as entry 0, so confirming without scrolling still
     * returns a value.
     */
    private ConfigSelectBean.QSScaleBean.ListBean listBean;

    public ComScaleTypePop(Context context, ConfigSelectBean.QSScaleBean list, OnSelectListener listener) {
        super(context);
        // With a null bean the constructor stops here, before binding, animations or wheel setup.
        if (list == null) {
            return;
        }
        this.list = list.getList();
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_com);
        ArrayWheelAdapter<ConfigSelectBean.QSScaleBean.ListBean> arrayWheel = new ArrayWheelAdapter<>(this.list);
        wheel_com.setAdapter(arrayWheel);
        wheel_com.setCurrentItem(0);
        // Needs a non-empty list, because the first entry is read as the default pick. Example:
        // the wheel shows three sizes and the user confirms at once, so entry 0 is sent to
        // onSelect.
        listBean = this.list.get(0);
        wheel_com.setOnItemSelectedListener(new MyOnItemSelectedListener());


    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_com_scale_type);
    }


    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // With a null listener, confirm just closes the popup.
                if (listener != null) {
                    listener.onSelect(listBean);
                }
                dismiss();
                break;
        }
    }

    private class MyOnItemSelectedListener implements OnItemSelectedListener {

        /**
         * index is a position in the same list the adapter was built from, so list.get(index) is
         * the row now under the wheel.
         */
        @Override
        public void onItemSelected(int index) {
            //保存选中的数据
            listBean = list.get(index);

        }
    }

    public interface OnSelectListener {
        void onSelect(ConfigSelectBean.QSScaleBean.ListBean listBean);
    }

}
