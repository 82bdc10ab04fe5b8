/*
 * Shows a bottom popup with year and month wheels and reports the chosen pair through
 * OnClickListener.confirm. The constructor reads today's year and 0-based month, then builds the
 * month wheel in initStartAdapter and the year wheel in initEndAdapter. Each keeps its
 * NumericWheelAdapter in a final local, so its listener can turn a wheel index into a value for
 * defaultYear or defaultMonth. The two wheels are independent: changing the year never alters the
 * month range.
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
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import razerdp.basepopup.BasePopupWindow;

public class DatePop extends BasePopupWindow {

    @BindView(R.id.month)
    WheelView wh_month;
    @BindView(R.id.year)
    WheelView wh_year;
    /**
     * These are the values sent on confirm; defaultMonth is 1-based.
     */
    private int defaultYear, defaultMonth;
    /**
     * currentMonth is 0-based, like Calendar.MONTH.
     */
    private int currentYear, currentMonth;
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    private OnClickListener listener;

    public DatePop(Activity context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, which matches the month wheel's index directly.
        currentMonth = calendar.get(Calendar.MONTH);
        initStart();
    }

    private void initStart() {
        Util.initWheel(wh_year);
        Util.initWheel(wh_month);
        initStartAdapter();
        initEndAdapter();
    }

    private void initEndAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(numericWheelAdapter);
        // The index is the offset from startYear: 2024 - 1900 = 124, whose adapter value is 2024
        // again. currentYear must lie within 1900..2100.
        defaultYear = (Integer) numericWheelAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The adapter value, not the index, is stored, so defaultYear is the year itself.
                defaultYear = (Integer) numericWheelAdapter.getItem(index);
            }
        });
    }

    private void initStartAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, endMonth);
        wh_month.setAdapter(numericWheelAdapter);
        // With the range 1..12, the 0-based currentMonth is the index: 4 selects the value 5,
        // which is stored as the 1-based defaultMonth.
        wh_month.setCurrentItem(currentMonth);
        defaultMonth = (Integer) numericWheelAdapter.getItem(currentMonth);
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                defaultMonth = (Integer) numericWheelAdapter.getItem(index);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_date);
    }


    /**
     * Both cancel controls only dismiss. Confirm sends defaultYear and the 1-based defaultMonth if
     * a listener was given, then dismisses.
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
                if (listener != null) {
                    listener.confirm(defaultYear, defaultMonth);
                }
                dismiss();
                break;
        }
    }

    /**
     * The month arrives 1-based, so January is 1.
     */
    public interface OnClickListener {
        void confirm(int year, int month);
    }
}
