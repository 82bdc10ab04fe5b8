/*
 * Shows a bottom popup with year, month and day wheels and reports the chosen date through
 * OnClickListener.confirm. The constructor seeds the selection from today. setDate then fills each
 * wheel with a NumericWheelAdapter bounded by the start and end fields, and installs listeners. A
 * year change rebuilds the month adapter; both year and month changes call setReDay, which trims
 * the day range to the month's length and refreshes defaultDay. currentMonth is 0-based as in
 * Calendar, while defaultYear, defaultMonth and defaultDay hold the 1-based values sent on
 * confirm.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DateNormalPop extends BasePopupWindow {

    @BindView(R.id.month)
    WheelView wh_month;
    @BindView(R.id.year)
    WheelView wh_year;
    @BindView(R.id.day)
    WheelView wh_day;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * These are the values passed to confirm, with the month 1-based; the wheel listeners keep
     * them in step with the selection.
     */
    private int defaultYear, defaultMonth, defaultDay;
    /**
     * currentMonth is 0-based like Calendar.MONTH. currentYear follows the year wheel, but
     * currentMonth and currentDay are only set in the constructor and setCurrentItems.
     */
    private int currentYear, currentMonth, currentDay;
    /**
     * These bound the selectable range: years 1900..2100, months from startMonth in the first year
     * and up to endMonth in the last, and days from startDay and up to endDay. setDate lowers
     * endDay in place to the month's length when it builds the range's last month.
     */
    private int startYear = 1900;
    private int endYear = 2100;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;
    private OnClickListener listener;

    public DateNormalPop(Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        // Binding must come before initStart, because initStart and setDate use the bound wheels.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0 (January is 0), so currentMonth stays 0-based; defaultMonth
        // below adds 1 for the confirm callback.
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        defaultYear = currentYear;
        defaultMonth = currentMonth + 1;
        defaultDay = currentDay;
        initStart();
    }

    /**
     * tv_title is bound in the constructor, so this works any time after construction.
     */
    public void setTitle(String title) {
        tv_title.setText(title);
    }

    private void initStart() {
        Util.initWheel(wh_year);
        Util.initWheel(wh_month);
        Util.initWheel(wh_day);
        setDate();
    }

    /**
     * month is taken 0-based, like Calendar.MONTH: month 4 with startMonth 1 selects index 4,
     * which shows 5. This method also sets defaultYear, defaultMonth and defaultDay, and rebuilds
     * the month and day ranges for the given date.
     */
    public void setCurrentItems(int year, int month, int day) {
        // year must lie within startYear..endYear, because setDate uses year - startYear as the
        // year index; for example, 2024 gives index 124.
        currentYear = year;
        currentMonth = month;
        currentDay = day;
        defaultYear = year;
        defaultMonth = month + 1;
        defaultDay = day;
        // setDate installs fresh listeners on all three wheels each time it runs, so calling this
        // again registers them anew.
        setDate();
    }

    private void setDate() {
        // These are the 31-day and 30-day months as 1-based strings, matched against
        // String.valueOf(month). February is the only month in neither list, so it falls through
        // to the leap-year check.
        final String[] month_big = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        final String[] month_little = new String[]{"4", "6", "9", "11"};

        final List<String> list_big = Arrays.asList(month_big);
        final List<String> list_little = Arrays.asList(month_little);
        wh_year.setAdapter(new NumericWheelAdapter(startYear, endYear));// 设置"年"的显示数据
        // The index is the offset from startYear: 2024 - 1900 = 124.
        wh_year.setCurrentItem(currentYear - startYear);// 初始化时显示的数据

        // The month range depends on where the year sits. A single-year range uses
        // startMonth..endMonth, the first year starts at startMonth, the last year ends at
        // endMonth, and any other year shows 1..12.
        if (startYear == endYear) {
            wh_month.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
            // currentMonth is 0-based, so +1 makes it 1-based and - startMonth turns it into an
            // index. For example, currentMonth 4 with startMonth 3 gives index 2, which shows 5.
            wh_month.setCurrentItem(currentMonth + 1 - startMonth);
        } else {
            if (currentYear == startYear) {
                wh_month.setAdapter(new NumericWheelAdapter(startMonth, 12));
                wh_month.setCurrentItem(currentMonth + 1 - startMonth);
            } else if (currentYear == endYear) {
                wh_month.setAdapter(new NumericWheelAdapter(1, endMonth));
                // This range starts at 1, so the 0-based currentMonth is already the index.
                wh_month.setCurrentItem(currentMonth);
            } else {
                wh_month.setAdapter(new NumericWheelAdapter(1, 12));
                wh_month.setCurrentItem(currentMonth);
            }
        }


        // When the range is a single month, days run startDay..endDay, with endDay first cut in
        // place to that month's length.
        if (startYear == endYear && startMonth == endMonth) {
            if (list_big.contains(String.valueOf(currentMonth + 1))) {
                if (endDay > 31) {
                    endDay = 31;
                }
                wh_day.setAdapter(new NumericWheelAdapter(startDay, endDay));
            } else if (list_little.contains(String.valueOf(currentMonth + 1))) {
                if (endDay > 30) {
                    endDay = 30;
                }
                wh_day.setAdapter(new NumericWheelAdapter(startDay, endDay));
            } else {
                // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. 2000
                // and 2024 are leap years; 1900 is not.
                if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                    if (endDay > 29) {
                        endDay = 29;
                    }
                    wh_day.setAdapter(new NumericWheelAdapter(startDay, endDay));
                } else {
                    if (endDay > 28) {
                        endDay = 28;
                    }
                    wh_day.setAdapter(new NumericWheelAdapter(startDay, endDay));
                }
            }
            // The day range begins at startDay, so the index is currentDay - startDay.
            wh_day.setCurrentItem(currentDay - startDay);
        } else {

            // 判断大小月及是否闰年,用来确定"日"的数据
            if (currentYear == startYear && currentMonth + 1 == startMonth) {
                // In the range's first month, days start at startDay and run to the month's full
                // length.
                if (list_big.contains(String.valueOf(currentMonth + 1))) {
                    wh_day.setAdapter(new NumericWheelAdapter(startDay, 31));
                } else if (list_little.contains(String.valueOf(currentMonth + 1))) {
                    wh_day.setAdapter(new NumericWheelAdapter(startDay, 30));
                } else {
                    if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                        wh_day.setAdapter(new NumericWheelAdapter(startDay, 29));
                    } else {
                        wh_day.setAdapter(new NumericWheelAdapter(startDay, 28));
                    }
                }
                wh_day.setCurrentItem(currentDay - startDay);
            } else if (currentYear == endYear && currentMonth + 1 == endMonth) {
                // In the range's last month, days start at 1 and stop at endDay, which is first
                // cut to the month's length.
                if (list_big.contains(String.valueOf(currentMonth + 1))) {
                    if (endDay > 31) {
                        endDay = 31;
                    }
                    wh_day.setAdapter(new NumericWheelAdapter(1, endDay));
                } else if (list_little.contains(String.valueOf(currentMonth + 1))) {
                    if (endDay > 30) {
                        endDay = 30;
                    }
                    wh_day.setAdapter(new NumericWheelAdapter(1, endDay));
                } else {
                    if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                        if (endDay > 29) {
                            endDay = 29;
                        }
                        wh_day.setAdapter(new NumericWheelAdapter(1, endDay));
                    } else {
                        if (endDay > 28) {
                            endDay = 28;
                        }
                        wh_day.setAdapter(new NumericWheelAdapter(1, endDay));
                    }
                }
                // The range starts at 1, so the index is currentDay - 1; for example, day 15 gives
                // index 14.
                wh_day.setCurrentItem(currentDay - 1);
            } else {
                // Any month not at either end of the range shows its full length.
                if (list_big.contains(String.valueOf(currentMonth + 1))) {
                    wh_day.setAdapter(new NumericWheelAdapter(1, 31));
                } else if (list_little.contains(String.valueOf(currentMonth + 1))) {
                    wh_day.setAdapter(new NumericWheelAdapter(1, 30));
                } else {
                    if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0) {
                        wh_day.setAdapter(new NumericWheelAdapter(1, 29));
                    } else {
                        wh_day.setAdapter(new NumericWheelAdapter(1, 28));
                    }
                }
                wh_day.setCurrentItem(currentDay - 1);
            }
        }
        // 添加"年"监听
        wh_year.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Adding startYear turns the wheel index back into a year. currentYear is updated
                // so the month listener builds ranges for the new year.
                int year_num = index + startYear;
                currentYear = year_num;
                // 判断大小月份及是否是闰年,用来确定"日"的数据
                int maxItem = wh_month.getCurrentItem();
                if (startYear == endYear) {
                    wh_month.setAdapter(new NumericWheelAdapter(startMonth, endMonth));
                    if (maxItem > wh_month.getAdapter().getItemsCount() - 1) {
                        maxItem = wh_month.getAdapter().getItemsCount() - 1;
                        wh_month.setCurrentItem(maxItem);
                    }
                    // The single-year range starts at startMonth, so the month number is index +
                    // startMonth.
                    int month_num = maxItem + startMonth;
                    // Days start at startDay only in startMonth and stop at endDay only in
                    // endMonth; both apply when these are the same month, and any other month gets
                    // 1..31 before setReDay trims it.
                    if (startMonth == endMonth) {
                        setReDay(year_num, month_num, startDay, endDay, list_big, list_little);
                    } else if (month_num == startMonth) {
                        setReDay(year_num, month_num, startDay, 31, list_big, list_little);
                    } else if (month_num == endMonth) {
                        setReDay(year_num, month_num, 1, endDay, list_big, list_little);
                    } else {
                        setReDay(year_num, month_num, 1, 31, list_big, list_little);
                    }
                } else if (year_num == startYear) {
                    wh_month.setAdapter(new NumericWheelAdapter(startMonth, 12));
                    if (maxItem > wh_month.getAdapter().getItemsCount() - 1) {
                        maxItem = wh_month.getAdapter().getItemsCount() - 1;
                        wh_month.setCurrentItem(maxItem);
                    }
                    int month_num = maxItem + startMonth;
                    if (month_num == startMonth) {
                        setReDay(year_num, month_num, startDay, 31, list_big, list_little);
                    } else {
                        setReDay(year_num, month_num, 1, 31, list_big, list_little);
                    }
                } else if (year_num == endYear) {
                    wh_month.setAdapter(new NumericWheelAdapter(1, endMonth));
                    if (maxItem > wh_month.getAdapter().getItemsCount() - 1) {
                        maxItem = wh_month.getAdapter().getItemsCount() - 1;
                        wh_month.setCurrentItem(maxItem);
                    }
                    // Months in the end year start at 1, so the month number is index + 1.
                    int month_num = maxItem + 1;
                    if (month_num == endMonth) {
                        setReDay(year_num, month_num, 1, endDay, list_big, list_little);
                    } else {
                        setReDay(year_num, month_num, 1, 31, list_big, list_little);
                    }
                } else {
                    wh_month.setAdapter(new NumericWheelAdapter(1, 12));
                    // The range 1..12 has 12 items, the most any month range has, so the old index
                    // needs no clamp.
                    setReDay(year_num, wh_month.getCurrentItem() + 1, 1, 31, list_big, list_little);
                }
                // setReDay has already refreshed defaultDay; defaultMonth is left unchanged here.
                defaultYear = year_num;
            }
        });

        // 添加"月"监听
        wh_month.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // This converts the index to a month for a range starting at 1. The branches below
                // add startMonth - 1 where the range starts at startMonth; for example, index 0
                // with startMonth 3 gives 3.
                int month_num = i + 1;
                if (startYear == endYear) {
                    month_num = month_num + startMonth - 1;
                    if (startMonth == endMonth) {
                        setReDay(currentYear, month_num, startDay, endDay, list_big, list_little);
                    } else if (startMonth == month_num) {
                        setReDay(currentYear, month_num, startDay, 31, list_big, list_little);
                    } else if (endMonth == month_num) {
                        setReDay(currentYear, month_num, 1, endDay, list_big, list_little);
                    } else {
                        setReDay(currentYear, month_num, 1, 31, list_big, list_little);
                    }
                } else if (currentYear == startYear) {
                    month_num = month_num + startMonth - 1;
                    if (month_num == startMonth) {
                        setReDay(currentYear, month_num, startDay, 31, list_big, list_little);
                    } else {
                        setReDay(currentYear, month_num, 1, 31, list_big, list_little);
                    }
                } else if (currentYear == endYear) {
                    // The end-year range starts at 1, so the current item + 1 is the month number.
                    if (month_num == endMonth) {
                        setReDay(currentYear, wh_month.getCurrentItem() + 1, 1, endDay, list_big, list_little);
                    } else {
                        setReDay(currentYear, wh_month.getCurrentItem() + 1, 1, 31, list_big, list_little);
                    }
                } else {
                    setReDay(currentYear, month_num, 1, 31, list_big, list_little);
                }
                // Stores the 1-based month number reported by confirm.
                defaultMonth = month_num;
            }
        });

        wh_day.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Reads the adapter value rather than the index, so a range starting at startDay
                // reports the right day: index 0 of startDay..31 is startDay.
                defaultDay = (Integer) wh_day.getAdapter().getItem(i);
            }
        });
    }

    /**
     * endDay here is a parameter hiding the field, so the clamps in this method never change the
     * field.
     */
    private void setReDay(int myear, int monthOfYear, int starDay, int endDay,
                          List<String> list_big, List<String> list_little) {
        // The day index is captured before the adapter is replaced, so the selection can be kept
        // or clamped.
        int maxItem = wh_day.getCurrentItem();
        if (list_big.contains(String.valueOf(monthOfYear))) {
            if (endDay > 31) {
                endDay = 31;
            }
            wh_day.setAdapter(new NumericWheelAdapter(starDay, endDay));
        } else if (list_little.contains(String.valueOf(monthOfYear))) {
            if (endDay > 30) {
                endDay = 30;
            }
            wh_day.setAdapter(new NumericWheelAdapter(starDay, endDay));
        } else {
            if ((myear % 4 == 0 && myear % 100 != 0) || myear % 400 == 0) {
                if (endDay > 29) {
                    endDay = 29;
                }
                wh_day.setAdapter(new NumericWheelAdapter(starDay, endDay));
            } else {
                if (endDay > 28) {
                    endDay = 28;
                }
                wh_day.setAdapter(new NumericWheelAdapter(starDay, endDay));
            }
        }
        // This clamps to the new last day. Index 30 (day 31) moving to a 30-day month becomes
        // index 29, day 30; in a non-leap February it becomes index 27, day 28.
        if (maxItem > wh_day.getAdapter().getItemsCount() - 1) {
            maxItem = wh_day.getAdapter().getItemsCount() - 1;
            wh_day.setCurrentItem(maxItem);
        }
        // defaultDay is refreshed after every rebuild, because the clamp or a new start day can
        // change the value at the current index.
        defaultDay = (Integer) wh_day.getAdapter().getItem(wh_day.getCurrentItem());
    }

    @Override
    public View onCreateContentView() {
        // The pop_year_moth_day layout supplies the wheels and buttons bound in the constructor.
        return createPopupById(R.layout.pop_year_moth_day);
    }


    /**
     * Both cancel controls only dismiss. Confirm passes defaultYear, the 1-based defaultMonth and
     * defaultDay to the listener if one was given, then dismisses.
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
                    listener.confirm(defaultYear, defaultMonth, defaultDay);
                }
                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen date with the month 1-based (January is 1) and the day as the calendar
     * day.
     */
    public interface OnClickListener {
        void confirm(int year, int month, int day);
    }
}
