/*
 * Shows three wheels for year, month and day and returns the picked date through
 * OnClickListener.confirm. The range runs from January 1900 up to today. The year wheel ends at
 * the current year, the month wheel ends at the current month only when the current year is
 * picked, and the day wheel ends at today's day only for the current year and month. The
 * defaultYear, defaultMonth and defaultDay fields hold the selection. Each wheel's listener
 * updates its own field and rebuilds the wheels below it, clamping the kept month and day to the
 * new range, and setTime moves the selection to a given date.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.DateUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

import razerdp.basepopup.BasePopupWindow;

public class BirthDatePop extends BasePopupWindow {
    @BindView(R.id.day)
    WheelView wh_day;
    @BindView(R.id.month)
    WheelView wh_month;
    @BindView(R.id.year)
    WheelView wh_year;
    @BindView(R.id.title)
    TextView title;

    //起始年份
    private int startYear = 1900;
    //结束年份
    private int endYear = 2100;

    /**
     * Month positions are computed as month minus 1, which lines up with the adapter only while
     * startMonth stays 1.
     */
    private int startMonth = 1;
    private int endMonth = 12;

    /**
     * The date picked so far, with the month from 1 to 12; confirm reports these values.
     */
    private int defaultYear;
    private int defaultMonth;
    private int defaultDay;
    //    数据初始化当前时间
    private int currentYear;
    /**
     * Today's date, read once in the constructor; it sets the upper limit of each wheel.
     */
    private int currentMonth;
    private int currentDay;
    private OnClickListener listener;


    public BirthDatePop(Activity context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(System.currentTimeMillis());
        currentYear = ca.get(Calendar.YEAR);
        // endYear is replaced by the current year, so the 2100 start value never reaches the year
        // adapter.
        defaultYear = endYear = currentYear;

        // Calendar.MONTH counts from zero, so adding 1 gives 1 for January through 12 for
        // December.
        currentMonth = ca.get(Calendar.MONTH) + 1;
        defaultMonth = endMonth = currentMonth;
        Log.e("ywh", "defaultMonth--" + defaultMonth);

        currentDay = ca.get(Calendar.DAY_OF_MONTH);
        defaultDay = currentDay;
        title.setText("请选择出生日期");
        initStart();
    }

    /**
     * A null time or "0000-00-00" returns at once and keeps the current selection. Otherwise the
     * year wheel moves directly, endMonth is chosen for that year, and then the month and day
     * wheels are rebuilt. For example, "1995-02-14" set in 2024 gives year index 95, months 1 to
     * 12 and days 1 to 28.
     */
    public void setTime(String time) {
        if (time == null || time.equals("0000-00-00")) {
            return;
        }
        Date date = DateUtils.YmdToDate(time);
        Log.e("ywh", "date--" + date.getTime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        defaultYear = currentYear;
        defaultMonth = currentMonth;
        defaultDay = currentDay;
        wh_year.setCurrentItem(currentYear - startYear);//年
        endMonth = currentYear == this.currentYear ? this.currentMonth : 12;
        initStartAdapter();//月
        initDay(defaultYear, defaultMonth);//日
    }

    /**
     * The month adapter is built before the year adapter and the day wheel, all from the endMonth
     * value and the date the constructor set.
     */
    private void initStart() {
        Util.initWheel(wh_year);
        Util.initWheel(wh_month);
        Util.initWheel(wh_day);
        initStartAdapter();
        initEndAdapter();
        initDay(currentYear, currentMonth);
    }

    private void initEndAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startYear, endYear);
        wh_year.setAdapter(numericWheelAdapter);
        // The position is the year minus 1900, so 2024 sits at index 124 and reads back 2024.
        defaultYear = (int) numericWheelAdapter.getItem(currentYear - startYear);
        wh_year.setCurrentItem(currentYear - startYear);
        // Changing the year rebuilds the month and day wheels for the new year.
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int year_num = (int) numericWheelAdapter.getItem(index);
                defaultYear = year_num;
                // A past year opens all 12 months, while the current year caps the months at
                // today's month; initStartAdapter then clamps the kept month to that cap.
                endMonth = year_num == currentYear ? currentMonth : 12;
                initStartAdapter();
                Log.e("ywh", "wh_year ---defaultYear--" + defaultYear + " defaultMonth--" + defaultMonth);
                initDay(defaultYear, defaultMonth);
            }
        });
    }

    private void initStartAdapter() {
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(startMonth, endMonth);
        wh_month.setAdapter(numericWheelAdapter);
        // With defaultMonth 11 and endMonth 5, the selection drops to May at index 4.
        defaultMonth = Math.min(defaultMonth, endMonth);
        wh_month.setCurrentItem(defaultMonth - 1);
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int month_num = (int) numericWheelAdapter.getItem(index);
                defaultMonth = month_num;
                Log.e("ywh", "wh_month-----defaultYear--" + defaultYear + " defaultMonth--" + defaultMonth);
                initDay(defaultYear, defaultMonth);
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_date_brith);
    }


    /**
     * Both cancel views close the popup without calling the listener. Confirm reports the held
     * fields as they are, even if no wheel was moved.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.confirm(defaultYear, defaultMonth, defaultDay);
                }
                dismiss();
                break;
        }
    }

    private void initDay(int currYea, int currMon) {
        int endDay = currentDay;
        // Only the current year and month are capped at today; any other pair gets its full length
        // from getDay. For example, if today is 2024-05-10, May 2024 offers days 1 to 10, while
        // May 2023 offers 1 to 31.
        if (currYea != currentYear || currMon != currentMonth) {
            endDay = getDay(currYea, currMon);
        }
        Log.e("ywh", "endDay---" + endDay);

        // A new adapter is built on each call, and the selection keeps the chosen day, limited to
        // endDay.
        final NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(1, endDay);
        wh_day.setAdapter(numericWheelAdapter);
        defaultDay = Math.min(defaultDay, endDay);
        wh_day.setCurrentItem(defaultDay - 1);
        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                int day = (int) numericWheelAdapter.getItem(index);
                defaultDay = day;
                Log.e("ywh", "defaultDay--" + defaultDay);
            }
        });
    }

    /**
     * Gregorian leap years give February 29 days (2024 gives 29, 2023 and 1900 give 28); a month
     * outside 1 to 12 gives 30.
     */
    private int getDay(int year, int month) {
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        int endDay = 30;
        switch (month) {
            case 1:
                endDay = 31;
                break;
            case 2:
                endDay = leap ? 29 : 28;
                break;
            case 3:
                endDay = 31;
                break;
            case 4:
                endDay = 30;
                break;
            case 5:
                endDay = 31;
                break;
            case 6:
                endDay = 30;
                break;
            case 7:
                endDay = 31;
                break;
            case 8:
                endDay = 31;
                break;
            case 9:
                endDay = 30;
                break;
            case 10:
                endDay = 31;
                break;
            case 11:
                endDay = 30;
                break;
            case 12:
                endDay = 31;
                break;
        }
        return endDay;
    }


    /**
     * Receives the picked year, the month from 1 to 12, and the day.
     */
    public interface OnClickListener {
        void confirm(int year, int month, int day);
    }
}
