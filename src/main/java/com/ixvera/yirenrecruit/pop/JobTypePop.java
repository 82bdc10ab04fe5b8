/*
 * Shows a wheel picker over the job nature entries of a ConfigSelectBean, with every entry except
 * the last. initAdapter copies the shortened list into jobType, preselects the last entry flagged
 * isCheck (or else the first) and attaches the wheel. After that, scrolling keeps selectJobType
 * pointing into jobType, and setClick reports it on confirm.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.util.Log;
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

/**
 * Bottom sheet picker for job nature, built from a ConfigSelectBean. Confirm hands the chosen
 * ListBean to the listener and closes.
 */
public class JobTypePop extends BasePopupWindow {
    private ConfigSelectBean configBean;
    /**
     * A copy of the source list without its final entry. Wheel indices point into this list.
     */
    private ArrayList<ConfigSelectBean.QSJobsNatureBean.ListBean> jobType = new ArrayList<>();
    /**
     * Null when the bean or its nature group is missing, or when the shortened list is empty. In
     * those cases confirm does nothing.
     */
    private ConfigSelectBean.QSJobsNatureBean.ListBean selectJobType;
    @BindView(R.id.wheel_type)
    WheelView wheel_type;
    @BindView(R.id.tv_title)
    TextView tv_title;
    private OnClickListener onClickListener;

    public JobTypePop(Activity context, ConfigSelectBean bean, OnClickListener listener) {
        super(context);
        this.configBean = bean;
        this.onClickListener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheel_type);
        initAdapter();
    }

    /**
     * Can be called any time after construction, since tv_title is bound in the constructor.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    private void initAdapter() {
        // A missing bean or nature group leaves the wheel without an adapter.
        if (configBean == null || configBean.getQS_jobs_nature() == null) {
            return;
        }
        if (Util.isEmpty(configBean.getQS_jobs_nature().getList())) {
            return;
        }

        jobType.clear();
        jobType.addAll(configBean.getQS_jobs_nature().getList());
        // Drops the last source entry. Four entries A, B, C, D give a wheel of A, B, C; a single
        // entry leaves jobType empty.
        jobType.remove(jobType.size() - 1);


        // Preselection scans only the source entries shown on the wheel, defaulting to the first. If
        // several entries are checked, the last one wins. Below the dropped entry, source indices
        // equal wheel indices.
        if (!jobType.isEmpty()) {
            selectJobType = jobType.get(0);
        }
        // sexList is the full source list. Looping only to jobType.size() stops one short of its
        // end, so a checked final entry is never preselected.
        List<ConfigSelectBean.QSJobsNatureBean.ListBean> sexList = configBean.getQS_jobs_nature().getList();
        for (int i = 0; i < jobType.size(); i++) {
            ConfigSelectBean.QSJobsNatureBean.ListBean bean = sexList.get(i);
            if (bean.isCheck()) {
                selectJobType = bean;
                // Logs the preselected index together with the entry's name and id.
                Log.e("ywh", "i----" + i + "    " + bean.getC_name() + bean.getC_id());
                wheel_type.setCurrentItem(i);
            }
        }

        // The adapter wraps jobType itself, so the index from onItemSelected maps directly into
        // it.
        wheel_type.setAdapter(new ArrayWheelAdapter<>(jobType));
        wheel_type.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectJobType = jobType.get(index);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_choose_job_type);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // When there is nothing to select, the tap is ignored and the popup stays open.
                if (selectJobType == null) {
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.confirm(selectJobType);
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        /**
         * Receives the entry from the shortened list that was last shown, or the preselected entry
         * if the wheel was never moved.
         */
        void confirm(ConfigSelectBean.QSJobsNatureBean.ListBean bean);
    }
}
