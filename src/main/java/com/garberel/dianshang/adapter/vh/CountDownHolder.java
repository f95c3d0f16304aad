package com.garberel.dianshang.adapter.vh;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.NonNull;

public class CountDownHolder extends BaseViewHolder {
    //倒计时
    public CountDownTimerImpl timer;

    public CountDownHolder(@NonNull View view) {
        super(view);
    }
    public interface  CountDownListener{
        void onTick2(long l);
        void onFinish();
    }
    /**
     * The timer forwards its callbacks to an optional listener; with no listener set, ticks and
     * finish do nothing.
     */
    public static class CountDownTimerImpl extends CountDownTimer {
        public CountDownListener listener;

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CountDownTimerImpl(long millisInFuture, long countDownInterval,TextView tv_time) {
            super(millisInFuture, countDownInterval);
        }
        public void setListener(CountDownListener countdown) {
            this.listener = countdown;
        }
        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (listener != null) {
                listener.onTick2(millisUntilFinished);
            }
        }
    }
}
