/*
 * Shows a full-screen bottom dialog for a received coupon: its validity text, name and amount,
 * with the amount's type size chosen from the length of its formatted number. The close area
 * reports YhqListener.onClose and the use button reports onUse, each followed by dismiss. The
 * coupon comes from the Builder; without one the dialog dismisses itself before setupDialog runs,
 * since every data line reads it.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.bean.MqttChatRvGetYhqBean;
import com.example.mymqttlibrary.mqtt.listener.YhqListener;
import com.lanbelia.stringmylibrary.Utils;

import i4.DialogUtils;

import io.reactivex.functions.Consumer;

import w3.WindowUtils;

/**
 * Describe：领取优惠券 弹窗
 */

public class MqttGetYhq extends DialogFragment {

    public MqttChatRvGetYhqBean coupon;
    public YhqListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        /* Style */
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.mqtt_getyhq, true, true);
        WindowManager.LayoutParams windowParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
        // dismissAllowingStateLoss avoids the exception dismiss() raises once state has been
        // saved; a dialog is still returned because onCreateDialog must return one.
        if (coupon == null) {
            dismissAllowingStateLoss();
            return dialog;
        }
        setupDialog(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Must run before the dialog is created, because onCreateDialog checks coupon.
     */
    public final MqttGetYhq bindBuilder(Builder builder) {
        coupon = builder.coupon;
        listener = builder.listener;
        return this;
    }

    public final void setupDialog(final Dialog dialog) {
        /* Views */
        RelativeLayout closeRel = dialog.findViewById(R.id.CloseRel);
        TextView topTitleTv = dialog.findViewById(R.id.top_title);
        TextView yxqTv = dialog.findViewById(R.id.yxqTv);
        TextView yhqtoBtn = dialog.findViewById(R.id.yhqtoBtn);
        TextView yhqMoney = dialog.findViewById(R.id.yhq_money);
        TextView yhqrightdes = dialog.findViewById(R.id.yhq_right_des);

        /* Data */

        topTitleTv.setText("恭喜您领到一张优惠券");
        // coupon is set through the builder; a dialog recreated without it is dismissed before this.
        yxqTv.setText(coupon.getValidTimeText());
        yhqrightdes.setText(coupon.getCouponName());
        double couponAmount = coupon.getCouponAmount();
        // The amount text ends with "元", which the spans below treat as its last character.
        SpannableString moneyTotal = new SpannableString(Utils.formatPrice(couponAmount, false) + "元");
        // Sizes are in dp and follow the formatted number's length: "10" (length 2) gets 33 for
        // the digits and 16 for the unit, a length of 3 gets 28 and 14, and any other length, 0
        // included, gets 21 and 10.
        if ((Utils.formatPrice(couponAmount, false)).length() == 1 || (Utils.formatPrice(couponAmount, false)).length() == 2) {
            // The digit span covers 0 to length-1 and leaves out the unit; for "10元" that is 0 to
            // 2, and the unit span covers 2 to 3.
            moneyTotal.setSpan(new AbsoluteSizeSpan(33, true), 0, moneyTotal.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            moneyTotal.setSpan(new AbsoluteSizeSpan(16, true), moneyTotal.length() - 1, moneyTotal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if ((Utils.formatPrice(couponAmount, false)).length() == 3) {
            moneyTotal.setSpan(new AbsoluteSizeSpan(28, true), 0, moneyTotal.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            moneyTotal.setSpan(new AbsoluteSizeSpan(14, true), moneyTotal.length() - 1, moneyTotal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            moneyTotal.setSpan(new AbsoluteSizeSpan(21, true), 0, moneyTotal.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            moneyTotal.setSpan(new AbsoluteSizeSpan(10, true), moneyTotal.length() - 1, moneyTotal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        yhqMoney.setText(moneyTotal);

        /* Event */
        Utils.clicks(closeRel, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The listener is optional; the close area dismisses either way.
                if (getListener() != null) listener.onClose();
                dismiss();
            }
        });
        Utils.clicks(yhqtoBtn, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // onUse runs before dismiss, so the fragment is still attached while the listener
                // handles it.
                if (getListener() != null) listener.onUse();
                dismiss();
            }
        });
    }


    private YhqListener getListener() {
        return listener;
    }


    /**
     * Holds the coupon and listener for bindBuilder; a build without setCoupon gives a dialog that
     * dismisses itself.
     */
    public static final class Builder {
        public MqttChatRvGetYhqBean coupon;
        public YhqListener listener;

        public Builder() {
        }

        public Builder setCoupon(MqttChatRvGetYhqBean coupon) {
            this.coupon = coupon;
            return this;
        }

        public MqttGetYhq build() {
            return new MqttGetYhq().bindBuilder(this);
        }

        public Builder setListener(YhqListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
