/*
 * Shows a notice dialog whose title, content, close control and single right button come from
 * values copied out of a NoticeTzTxBuilder. The builder's setters fill its public fields, build()
 * creates the fragment and applyBuilder copies each field across, so the values must be in place
 * before the framework calls onCreateDialog. onCreateDialog stretches and anchors the window, then
 * setupViews binds the views. It wires each control to call its listener, if any, and then
 * dismiss, and it stores the current time in FilterPrefs. If neither button text is set, the
 * fragment dismisses itself instead of binding anything.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Consumer;

import com.garberel.dianshang.R;

import com.lanbelia.stringmylibrary.Utils;

import i4.DialogUtils;

import w3.WindowUtils;

import z3.FilterPrefs;

public class MyAlertDialogNoticeTzTx extends DialogFragment {
    public DialogInterface.OnClickListener rightListener; //按钮点击事件listener
    public CharSequence contentText;                      //主要显示内容
    public CharSequence titleText;  //标题
    /**
     * When true the close icon is shown and the close text hidden, and when false the reverse, so
     * exactly one close control is visible.
     */
    public boolean showClose;
    public CharSequence rightText, leftText; //两个按钮的文本内容(右&左按钮)
    public DialogInterface.OnClickListener leftListener; //左边按钮点击事件listener
    /**
     * Both close controls call this before dismissing, passing the close icon's id as the which
     * argument; it may be null, in which case tapping only dismisses.
     */
    public DialogInterface.OnClickListener closeListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window returned by DialogUtils.setupDialog is the one whose layout params are
        // adjusted below, so this call must come first.
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_notice_mstztx, true, true);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        // Width and height are forced to MATCH_PARENT and gravity to BOTTOM on top of what
        // WindowUtils returned; they take effect only once setAttributes is called.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // setupViews reads the fields filled by applyBuilder, so applyBuilder has to run before
        // the dialog is created, and the window attributes are already applied when it runs.
        setupViews(dialog);
        return dialog;
    }

    /**
     * Only defers to the superclass. The public fields are not written to outState, so an instance
     * the framework recreates starts with null texts and setupViews dismisses it.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 设置属性
     */
    public final MyAlertDialogNoticeTzTx applyBuilder(NoticeTzTxBuilder builder) {
        // Each builder field is assigned by reference, so setter calls made on the builder
        // afterwards do not change this fragment, while listener and CharSequence objects are
        // shared. Returning this lets build() chain the call.
        this.showClose = builder.showClose;
        this.contentText = builder.contentText;
        this.titleText = builder.titleText;
        this.rightText = builder.rightText;
        this.rightListener = builder.rightListener;
        this.leftText = builder.leftText;
        this.leftListener = builder.leftListener;
        this.closeListener = builder.closeListener;
        return this;
    }

    /**
     * 初始化界面控件
     */
    public final void setupViews(final Dialog dialog) {

        // A dialog with neither button text is dismissed at once and no view is touched.
        // dismissAllowingStateLoss does not throw if the host's state has already been saved.
        if (leftText == null && rightText == null) {
            this.dismissAllowingStateLoss();
        } else {
            final View closeView = dialog.findViewById(R.id.ivCloseTk);
            final TextView closeText = dialog.findViewById(R.id.close_tv);


            closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);
            closeText.setVisibility(showClose ? View.GONE : View.VISIBLE);
            // The close text runs the same steps as the icon and also reports closeView's id, so
            // the listener receives the same which value from either control.
            Utils.clicks(closeText, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (closeListener != null) {
                        closeListener.onClick(dialog, closeView.getId());
                    }
                    dismiss();
                }
            });
            Utils.clicks(closeView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (closeListener != null) {
                        closeListener.onClick(dialog, closeView.getId());
                    }
                    dismiss();
                }
            });

            TextView tvTitle = dialog.findViewById(R.id.tv_top);
            TextView tvContent = dialog.findViewById(R.id.tv_top1);
            final TextView btnRight = dialog.findViewById(R.id.btn_right);

            // A String is parsed as HTML, so markup is rendered. Any other CharSequence, such as a
            // Spanned, is shown as it is, and null leaves the view empty.
            if (titleText instanceof String) {
                tvTitle.setText(Html.fromHtml((String) titleText));
            } else {
                tvTitle.setText(titleText);
            }
            if (contentText instanceof String) {
                tvContent.setText(Html.fromHtml((String) contentText));
            } else {
                tvContent.setText(contentText);
            }

            // The right button appears only when rightText is non-null. Tapping it calls
            // rightListener if one is set and always dismisses.
            if (rightText != null) {
                btnRight.setText(rightText);
                btnRight.setVisibility(View.VISIBLE);
                Utils.clicks(btnRight, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (rightListener != null) {
                            rightListener.onClick(dialog, btnRight.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btnRight.setVisibility(View.GONE);
            }

            // 记录弹窗显示时间
            FilterPrefs.putString("lastNoticeTime", String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Static form of noticeTzTx.applyBuilder(builder); it returns the same instance it was given.
     */
    public static MyAlertDialogNoticeTzTx createFromBuilder(MyAlertDialogNoticeTzTx noticeTzTx, NoticeTzTxBuilder builder) {

        return noticeTzTx.applyBuilder(builder);
    }

    /**
     * Static accessors that return the instance's current listener, which may be null.
     */
    public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogNoticeTzTx noticeTzTx) {

        return noticeTzTx.closeListener;
    }

    public static DialogInterface.OnClickListener getRightListener(MyAlertDialogNoticeTzTx noticeTzTx) {

        return noticeTzTx.rightListener;
    }

    /**
     * builder构造器
     */
    public static final class NoticeTzTxBuilder {
        /**
         * Fields start at Java defaults (false and null). A setter that is never called leaves the
         * matching dialog value at that default.
         */
        public boolean showClose;
        public CharSequence contentText;
        public CharSequence titleText;
        public CharSequence leftText;
        public DialogInterface.OnClickListener closeListener;
        public DialogInterface.OnClickListener leftListener;
        public CharSequence rightText;
        public DialogInterface.OnClickListener rightListener;

        /**
         * Static accessors that read a builder's fields without changing them.
         */
        public static boolean getShowClose(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.showClose;
        }

        public static CharSequence getContentText(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.contentText;
        }

        public static CharSequence getTitleText(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.titleText;
        }

        public static CharSequence getRightText(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.rightText;
        }

        public static CharSequence getLeftText(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.leftText;
        }

        public static DialogInterface.OnClickListener getRightListener(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.rightListener;
        }

        public static DialogInterface.OnClickListener getLeftListener(NoticeTzTxBuilder noticeTzTxBuilder) {

            return noticeTzTxBuilder.leftListener;
        }

        public static DialogInterface.OnClickListener getCloseListener(NoticeTzTxBuilder noticeTzTxBuilder) {
            return noticeTzTxBuilder.closeListener;
        }

        /**
         * Each setter stores its value and returns this, so calls chain and the last call for a
         * field wins.
         */
        public NoticeTzTxBuilder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public NoticeTzTxBuilder setContentText(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        public NoticeTzTxBuilder setTitleText(CharSequence titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Stores the listener used by both the close icon and the close text.
         */
        public NoticeTzTxBuilder setCloseListener(DialogInterface.OnClickListener positiveButtonListener) {
            this.closeListener = positiveButtonListener;
            return this;
        }

        /**
         * Text and listener are set together. A null text hides the right button, and a null
         * listener keeps the button but makes a tap only dismiss.
         */
        public NoticeTzTxBuilder setRightButton(CharSequence positiveButtonText,
                                                DialogInterface.OnClickListener positiveButtonListener) {
            this.rightText = positiveButtonText;
            this.rightListener = positiveButtonListener;
            return this;
        }

        public NoticeTzTxBuilder setLeftButton(CharSequence neutralButtonText,
                                               DialogInterface.OnClickListener neutralButtonListener) {
            this.leftText = neutralButtonText;
            this.leftListener = neutralButtonListener;
            return this;
        }

        /**
         * Creates a fresh fragment and copies this builder's values into it. Each call yields a
         * new instance, so one builder can produce several dialogs.
         */
        public MyAlertDialogNoticeTzTx build() {
            return new MyAlertDialogNoticeTzTx().applyBuilder(this);
        }
    }
}
