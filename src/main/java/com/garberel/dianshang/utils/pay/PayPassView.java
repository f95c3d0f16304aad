/*
 * Builds a vertical panel in code, top to bottom: a bar with cancel and forgot-password labels,
 * then the password boxes, then the pad. Taps on the two labels and each password the boxes hand
 * back go to one listener. That listener can be set at any time, and events that come before it is
 * set are dropped.
 */
package com.garberel.dianshang.utils.pay;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baselibrary.view.pay.PayPwdView;
import com.example.baselibrary.view.pay.PwdInputMethodView;

/**
 * A pay password entry: the boxes and the number pad, with cancel and forgot-password. A full
 * entry is handed to the listener.
 */
public class PayPassView extends LinearLayout {
    /**
     * Null until setPayClickListener is called. Each handler checks it when the event happens, not
     * at construction, so a listener set later still gets all later events.
     */
    private PayPassListener payClickListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(32, 24, 32, 24);
        cancel.setOnClickListener(v -> {
            if (payClickListener != null) {
                payClickListener.onCancel();
            }
        });
        TextView forget = new TextView(context);
        forget.setText("忘记密码？");
        forget.setPadding(32, 24, 32, 24);
        forget.setOnClickListener(v -> {
            if (payClickListener != null) {
                payClickListener.onForgetPassword();
            }
        });
        bar.addView(cancel);
        bar.addView(forget);
        addView(bar);
        // The pad is given to the boxes through setInputMethodView before either view is added to
        // the panel.
        PayPwdView pwdView = new PayPwdView(context);
        PwdInputMethodView pad = new PwdInputMethodView(context);
        pwdView.setInputMethodView(pad);
        // The boxes' callback hands over the whole entry string, and it is passed to the listener
        // unchanged.
        pwdView.setInputCallBack(pwd -> {
            if (payClickListener != null) {
                payClickListener.onPasswordInput(pwd);
            }
        });
        // Adding the views in this order, in the vertical orientation, puts the boxes above the
        // pad and below the bar.
        addView(pwdView);
        addView(pad);
    }

    /**
     * Replaces any earlier listener; passing null stops all three events from going anywhere.
     */
    public void setPayClickListener(PayPassListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    public interface PayPassListener {
        void onCancel();

        void onForgetPassword();

        void onPasswordInput(String passContent);
    }
}
