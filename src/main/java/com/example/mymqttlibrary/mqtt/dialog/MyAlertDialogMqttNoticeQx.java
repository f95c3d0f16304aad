/*
 * Bottom-anchored notice dialog showing a title and a message that may be HTML, with a close icon,
 * a left button and an optional right button. NoticeQxBuilder gathers the texts, the close flag
 * and the listeners, and build() copies them into a new fragment through setFromBuilder.
 * onCreateDialog sets up the window and then calls initViews. If neither neutral nor right text is
 * set, initViews dismisses the dialog at once. Otherwise it fills the texts, wires the clicks and
 * stores the current time under "lastNoticeTime". Every click calls its listener, if present, and
 * then dismisses.
 */
package com.example.mymqttlibrary.mqtt.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.mymqttlibrary.R;
import com.lanbelia.stringmylibrary.Utils;

import i4.DialogUtils;

import io.reactivex.functions.Consumer;

import w3.WindowUtils;

import z3.FilterPrefs;

/**
 * 聊天置顶消息
 */
public class MyAlertDialogMqttNoticeQx extends DialogFragment {
    /**
     * Only toggles ivCloseTk; btn_left's visibility is left as the layout defines it.
     */
    public boolean showClose;
    public CharSequence message;
    public CharSequence title;
    public CharSequence rightText;
    public DialogInterface.OnClickListener rightListener;
    /**
     * neutralText is read only by the check at the start of initViews, where a non-null value on
     * its own keeps the dialog open.
     */
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnClickListener leftListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = DialogUtils.setupDialog(dialog,
                R.layout.dialog_my_alert_mqtt_noticeqx, true, true);

        WindowManager.LayoutParams lp = WindowUtils.getLayoutParams(dialogWindow, R.style.AnimBottom, 0);
        // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window covers the full width and
        // height.
        lp.width = -1; //显示宽度
        lp.height = -1; //显示高度
        lp.gravity = Gravity.BOTTOM;//弹窗位置底部
        dialogWindow.setAttributes(lp);

        initViews(dialog);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public final MyAlertDialogMqttNoticeQx setFromBuilder(NoticeQxBuilder builder) {
        this.showClose = builder.showClose;
        this.message = builder.message;
        this.title = builder.title;
        this.rightText = builder.rightText;
        this.rightListener = builder.rightListener;
        this.neutralText = builder.neutralText;
        this.neutralListener = builder.neutralListener;
        this.leftListener = builder.leftListener;
        return this;
    }

    public final void initViews(Dialog dialog) {
        // At least one of neutralText or rightText must be non-null. With both null, the dialog is
        // dismissed allowing state loss, and no views, texts or timestamp are touched. For
        // example, a builder given only setTitle and setMessage closes immediately.
        if ((neutralText == null) && (rightText == null)) {
            this.dismissAllowingStateLoss();
        } else {
            View ivCloseTk = dialog.findViewById(R.id.ivCloseTk);
            TextView btn_left = dialog.findViewById(R.id.btn_left);
            // With showClose false the icon is GONE, but its click is still registered below.
            ivCloseTk.setVisibility(showClose ? View.VISIBLE : View.GONE);
            Utils.clicks(ivCloseTk, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if(leftListener != null){
                        leftListener.onClick(dialog, ivCloseTk.getId());
                    }
                    dismiss();
                }
            });
            // The left button passes ivCloseTk's id, not its own, so leftListener receives the
            // same which value from both controls.
            Utils.clicks(btn_left, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if(leftListener != null){
                        leftListener.onClick(dialog, ivCloseTk.getId());
                    }
                    dismiss();
                }
            });
            TextView titletype = dialog.findViewById(R.id.topTypetitle);
            TextView btn_right = dialog.findViewById(R.id.btn_right);
            TextView tv_top = dialog
                    .findViewById(R.id.tv_top);
            // Only String values go through Html.fromHtml, so "<b>Hi</b>" renders as bold Hi. A
            // Spanned or other CharSequence is shown unchanged, and null falls into the else
            // branch and gives empty text.
            if (title instanceof String) {
                titletype.setText(Html.fromHtml((String) title));
            } else {
                titletype.setText(title);
            }
            if (message instanceof String) {
                tv_top.setText(Html.fromHtml((String) message));
            } else {
                tv_top.setText(message);
            }
            // The right button appears only when rightText is set; a rightListener supplied
            // without text is never reachable.
            if (rightText != null) {
                btn_right.setText(rightText);
                btn_right.setVisibility(View.VISIBLE);
                Utils.clicks(btn_right, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(rightListener != null){
                            rightListener.onClick(dialog, btn_right.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btn_right.setVisibility(View.GONE);
            }
            // Stores the current epoch milliseconds as a decimal string each time initViews passes
            // the check above, that is, each time the dialog is built with content.
            FilterPrefs.putString("lastNoticeTime", String.valueOf(System.currentTimeMillis()));
        }
    }

    public final static class NoticeQxBuilder {
        public boolean showClose;
        public CharSequence message;
        public CharSequence title;
        public CharSequence rightText;
        public DialogInterface.OnClickListener rightListener;
        public CharSequence neutralText;
        public DialogInterface.OnClickListener neutralListener;
        public DialogInterface.OnClickListener leftListener;

        public MyAlertDialogMqttNoticeQx build() {
            return new MyAlertDialogMqttNoticeQx().setFromBuilder(this);
        }

        /**
         * The listener argument, despite its name, becomes rightListener, so it fires for
         * btn_right and not for the left button.
         */
        public NoticeQxBuilder setRightButton(CharSequence text,
                                              DialogInterface.OnClickListener leftListener) {
            this.rightText = text;
            this.rightListener = leftListener;
            return this;
        }
        public NoticeQxBuilder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }
        public NoticeQxBuilder setTitle(CharSequence text) {
            this.title = text;
            return this;
        }

        public NoticeQxBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public NoticeQxBuilder setLeftListener(DialogInterface.OnClickListener leftListener) {
            this.leftListener = leftListener;
            return this;
        }

        /**
         * The listener argument is stored as neutralListener; only the text takes part in the
         * visibility check in initViews.
         */
        public NoticeQxBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener leftListener) {
            this.neutralText = text;
            this.neutralListener = leftListener;
            return this;
        }
    }
}
