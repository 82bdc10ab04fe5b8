/*
 * A bottom-sheet wheel picker over a caller-supplied list of current-status entries. The first
 * entry is the default choice until the wheel reports another index. Confirm passes the choice to
 * OnClickListener; the close icon and cancel only dismiss.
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

public class CurrentStatusPop extends BasePopupWindow {


    @BindView(R.id.salary)
    WheelView salary;

    private List<ConfigSelectBean.QSCurrentBean.ListBean> list;
    private OnClickListener listener;
    private ConfigSelectBean.QSCurrentBean.ListBean bean;

    /**
     * list must be non-null and non-empty, because initStart reads element 0 right away.
     */
    public CurrentStatusPop(Activity context, List<ConfigSelectBean.QSCurrentBean.ListBean> list, OnClickListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        initStart();
    }

    private void initStart() {

        Util.initWheel(salary);
        // Default choice, so confirming without scrolling reports the first entry.
        bean = list.get(0);
        salary.setAdapter(new ArrayWheelAdapter(list));
        salary.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into list, which is also the adapter's data.
                bean = list.get(index);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_current);
    }

    /**
     * The close icon and the cancel text both just dismiss; only confirm notifies the listener.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel: //取消
                dismiss();
                break;
            case R.id.tv_cancel: //取消
                dismiss();
                break;
            case R.id.tv_confirm: //确定
                if(listener != null){
                    listener.confirm(bean);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Receives the selected entry; with a non-empty list this is never null.
     */
    public interface OnClickListener {
        void confirm(ConfigSelectBean.QSCurrentBean.ListBean bean);
    }
}
