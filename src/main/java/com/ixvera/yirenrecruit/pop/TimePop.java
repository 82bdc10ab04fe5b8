/*
 * Lets the user pick an hour and a minute on two wheels separated by a fixed colon wheel, starting
 * at the current time, and hands the pair to a listener on confirm. The constructor reads the
 * device clock into currentHour and currentMinute, styles the three wheels, and calls setData.
 * setData installs the 0–23 and 0–59 adapters and keeps those two fields in step with the wheels
 * as they scroll. setClick dismisses the popup on either cancel control; on confirm it reports the
 * two fields and then dismisses.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TimePop extends BasePopupWindow {
    @BindView(R.id.hour)
    WheelView hour;
    @BindView(R.id.minute)
    WheelView minute;
    @BindView(R.id.point)
    WheelView point;
    private OnClickListener listener;

    public TimePop(Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // HOUR_OF_DAY is 0–23 in the default time zone, which matches the hour wheel. For example,
        // 14:05 gives currentHour 14 and currentMinute 5.
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);

        Util.initWheel(hour);
        Util.initWheel(point);
        Util.initWheel(minute);
        // Right-aligning the hour while left-aligning the colon and the minute pulls the three
        // columns together, so they read as one "hh : mm" value.
        hour.setGravity(Gravity.RIGHT);
        point.setGravity(Gravity.LEFT);
        minute.setGravity(Gravity.LEFT);

        setData();
    }

    private void setData() {
        List<String> dots = new ArrayList<>();
        // The separator wheel has a single entry, so it cannot change, and no listener reads it.
        dots.add(" : ");

        // Both numeric adapters start at 0, so a wheel index equals its value: index 7 on the hour
        // wheel is hour 7. This is why the listeners can store indices directly as time.
        hour.setAdapter(new NumericWheelAdapter(0, 23));
        point.setAdapter(new ArrayWheelAdapter<>(dots));
        minute.setAdapter(new NumericWheelAdapter(0, 59));

        // The wheels open on the clock time read in the constructor, so confirming without
        // scrolling returns that time.
        hour.setCurrentItem(currentHour);
        minute.setCurrentItem(currentMinute);
        hour.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Scrolling only updates the field; nothing is reported until confirm is tapped.
                currentHour = index;
            }
        });

        minute.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                currentMinute = index;
            }
        });
    }

    /**
     * These fields hold the selection shared between the wheel listeners and setClick. They are
     * first assigned in the constructor, before setData runs.
     */
    private int currentHour;
    private int currentMinute;

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // A null listener is allowed; the popup still dismisses, so confirm always closes
                // it.
                if (listener != null)
                    listener.confirm(currentHour, currentMinute);
                dismiss();
                break;
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.time_pop);
    }

    public interface OnClickListener {
        void confirm(int hour, int minute);
    }
}
