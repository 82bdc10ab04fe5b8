package com.ixvera.yirenrecruit.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ixvera.yirenrecruit.R;

/**
 * 60-second countdown on a "get code" button, like RequestUtils.startCountDown: each second the
 * text is the remaining seconds followed by R.string.resend_verification_code and the button is
 * not clickable; at the end it reads R.string.get_verification_code and is clickable again.
 */
public class TimerUtil {

    private final TextView textView;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    /**
     * 开始倒计时
     */
    public void timers() {
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setClickable(false);
                textView.setText(millisUntilFinished / 1000
                        + textView.getContext().getString(R.string.resend_verification_code));
            }

            @Override
            public void onFinish() {
                textView.setClickable(true);
                textView.setText(textView.getContext().getString(R.string.get_verification_code));
            }
        }.start();
    }
}
