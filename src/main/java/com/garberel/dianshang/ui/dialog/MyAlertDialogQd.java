/*
 * Shows a check-in dialog with a title, content text, an optional close icon and up to two
 * buttons, all taken from a QdBuilder. The builder's setters fill its public fields, build()
 * creates the fragment and applyBuilder copies them over, and those values must be set before the
 * framework calls onCreateDialog. onCreateDialog stretches the window to MATCH_PARENT with BOTTOM
 * gravity and then calls setupViews. setupViews binds each view and wires every control to call
 * its listener, if any, and then dismiss. Without any button text the fragment dismisses itself
 * instead.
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

/**
 * 签到对话框
 */
public class MyAlertDialogQd extends DialogFragment {
    public DialogInterface.OnClickListener rightListener; //右边按钮点击事件listener
    public DialogInterface.OnClickListener leftListener; //左边按钮点击事件listener
    /**
     * Called by the close icon before dismissing, with the icon's id as the which argument; it may
     * be null.
     */
    public DialogInterface.OnClickListener closeListener;
    public CharSequence contentText;                      //主要显示内容
    public CharSequence titleText;
    /**
     * Controls only whether the close icon is visible; the icon's click is wired either way.
     */
    public boolean showClose;
    public CharSequence rightText, leftText; //两个按钮的文本内容(右&左按钮)(text)

    /**
     * The framework recreates the fragment through this constructor with null texts, so setupViews
     * then dismisses it.
     */
    public MyAlertDialogQd() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The returned window is the one whose layout params are adjusted below, so this call must
        // come first.
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_qiandao, true, true);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // setupViews reads the fields set by applyBuilder and runs after the window attributes are
        // applied.
        setupViews(dialog);
        return dialog;
    }

    /**
     * Only defers to the superclass. The fields are not written to outState, so a recreated
     * instance dismisses itself in setupViews.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 设置属性
     */
    public final MyAlertDialogQd applyBuilder(QdBuilder builder) {
        // Each builder field is assigned by reference, so later setter calls on the builder do not
        // reach this fragment, while listener and CharSequence objects are shared.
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

        // A dialog with neither button text is dismissed at once and no view is bound.
        // dismissAllowingStateLoss does not throw if the host's state has already been saved.
        if (leftText == null && rightText == null) {
            this.dismissAllowingStateLoss();
        } else {
            final View closeView = dialog.findViewById(R.id.iv_close);
            closeView.setVisibility(showClose ? View.VISIBLE : View.GONE);
            Utils.clicks(closeView, new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (closeListener != null) {
                        closeListener.onClick(dialog, closeView.getId());
                    }
                    dismiss();
                }
            });

            TextView tvTitle = dialog.findViewById(R.id.tv_title);
            TextView tvContent = dialog.findViewById(R.id.tv_content);

            final TextView btnLeft = dialog.findViewById(R.id.btn_left);
            final TextView btnRight = dialog.findViewById(R.id.btn_right);

            // A String is parsed as HTML, so markup is rendered. Any other CharSequence is set as
            // it is, and null leaves the view empty. The same rule applies to content below.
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

            // Each button appears only when its text is non-null. A tap calls its listener if one
            // is set and always dismisses; a null text hides that button.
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

            // The left button follows the same rule on its own, so any mix is possible. For
            // example, only leftText set shows just the left button.
            if (leftText != null) {
                btnLeft.setText(leftText);
                btnLeft.setVisibility(View.VISIBLE);
                Utils.clicks(btnLeft, new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (leftListener != null) {
                            leftListener.onClick(dialog, btnLeft.getId());
                        }
                        dismiss();
                    }
                });
            } else {
                btnLeft.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static form of myAlertDialogQd.applyBuilder(builder); it returns the same instance it was
     * given.
     */
    public static MyAlertDialogQd createFromBuilder(MyAlertDialogQd myAlertDialogQd, QdBuilder builder) {
        return myAlertDialogQd.applyBuilder(builder);
    }

    /**
     * Static accessors that return the instance's listeners, which may be null.
     */
    public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogQd myAlertDialogQd) {

        return myAlertDialogQd.closeListener;
    }

    public static DialogInterface.OnClickListener getRightListener(MyAlertDialogQd myAlertDialogQd) {

        return myAlertDialogQd.rightListener;
    }

    public static DialogInterface.OnClickListener getLeftListener(MyAlertDialogQd myAlertDialogQd) {

        return myAlertDialogQd.leftListener;
    }

    /**
     * builder构造器
     */
    public static final class QdBuilder {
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

        public QdBuilder() {
        }

        /**
         * Static accessors that read a builder's fields without changing them.
         */
        public static boolean getShowClose(QdBuilder qdBuilder) {

            return qdBuilder.showClose;
        }

        public static CharSequence getContentText(QdBuilder qdBuilder) {

            return qdBuilder.contentText;
        }

        public static CharSequence getTitleText(QdBuilder qdBuilder) {

            return qdBuilder.titleText;
        }

        public static CharSequence getRightText(QdBuilder qdBuilder) {

            return qdBuilder.rightText;
        }

        public static CharSequence getLeftText(QdBuilder qdBuilder) {

            return qdBuilder.leftText;
        }

        public static DialogInterface.OnClickListener getCloseListener(QdBuilder qdBuilder) {

            return qdBuilder.closeListener;
        }

        public static DialogInterface.OnClickListener getRightListener(QdBuilder qdBuilder) {

            return qdBuilder.rightListener;
        }

        public static DialogInterface.OnClickListener getLeftListener(QdBuilder qdBuilder) {

            return qdBuilder.leftListener;
        }

        /**
         * Each setter stores its value and returns this, so calls chain and the last call for a
         * field wins.
         */
        public QdBuilder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public QdBuilder setContentText(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        public QdBuilder setTitleText(CharSequence titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Stores the listener used by the close icon.
         */
        public QdBuilder setCloseListener(DialogInterface.OnClickListener positiveButtonListener) {
            this.closeListener = positiveButtonListener;
            return this;
        }

        /**
         * Text and listener are set together. A null text hides the right button, and a null
         * listener makes a tap only dismiss.
         */
        public QdBuilder setRightButton(CharSequence positiveButtonText,
                                        DialogInterface.OnClickListener positiveButtonListener) {
            this.rightText = positiveButtonText;
            this.rightListener = positiveButtonListener;
            return this;
        }

        public QdBuilder setLeftButton(CharSequence negativeButtonText,
                                       DialogInterface.OnClickListener negativeButtonListener) {
            this.leftText = negativeButtonText;
            this.leftListener = negativeButtonListener;
            return this;
        }

        /**
         * Creates a fresh fragment and copies this builder's values into it, so one builder can
         * produce several dialogs.
         */
        public MyAlertDialogQd build() {
            return new MyAlertDialogQd().applyBuilder(this);
        }
    }
}
