/*
 * Shows an order-status dialog that, unless its type is -1, polls the server for the order's
 * status while a progress area replaces the button row. Values arrive from a PayBackBuilder
 * through applyBuilder before the dialog is created. onCreateDialog sizes the window, calls
 * setupViews and consumes non-repeated Back key events. setupViews binds the title, the content
 * and up to three controls, and for any other type starts pollOrderStatus, whose subscription is
 * kept in pollObserver and disposed in onDismiss. A poll result with status 2 closes the dialog
 * and opens PayEndActivity for the order; when polling ends any other way, the buttons come back.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import com.zhouyou.http.callback.CallClazzProxy;

import s3.TrackUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.RollBean;
import com.garberel.dianshang.ui.activity.PayEndActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.ApiResult;

import c4.ApiRequest;

import com.selvalia.common.utils.http.HttpManager;

import i4.DialogUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import config.ApiConfig;

import app.params.MapFactory;

import io.reactivex.observers.DisposableObserver;

import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import w3.WindowUtils;


/**
 * 支付返回对话框
 */
public class MyAlertDialogPayBack extends DialogFragment {
    public CharSequence contentText;                      //主要显示内容

    public CharSequence titleText;
    public CharSequence rightText, leftText; //两个按钮的文本内容(右&左按钮)(text)
    /**
     * Sent as the orderId body field of every poll request and passed to PayEndActivity when
     * status 2 arrives.
     */
    public String orderId;
    public boolean showClose;
    public DialogInterface.OnClickListener leftListener; //左边按钮点击事件listener
    public DialogInterface.OnClickListener closeListener; //close点击事件listener
    public DialogInterface.OnClickListener rightListener; //右边按钮点击事件listener
    /**
     * -1 skips polling and starts with the left button hidden. 4 makes polling stop only on status
     * 2, and any other value stops it at the first status other than 1.
     */
    public int type;
    /**
     * Returned by getLogTag; it is static, so all instances share one value.
     */
    public static String TAG = "MyAlertDialogPayBack";
    /**
     * Holds the running poll subscription so onDismiss can dispose it; it stays null when type is
     * -1 or when setupViews dismisses early.
     */
    private DisposableObserver<RollBean> pollObserver;
    /**
     * The framework recreates the fragment through this constructor with default fields: type 0
     * and null texts, so setupViews then dismisses it.
     */
    public MyAlertDialogPayBack() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = DialogUtils.setupDialog(dialog, R.layout.dialog_my_alert_payback, false, false);
        WindowManager.LayoutParams layoutParams = WindowUtils.getLayoutParams(window, R.style.AnimBottom, 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // Polling may start here, before the dialog is shown, and the first request goes out with
        // no initial delay.
        setupViews(dialog);
        // 屏蔽返回键
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes a Back event whose repeat count is 0, so Back does not
                // close the dialog. Repeated Back events and all other keys return false and get
                // default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Disposing ends the interval and any requests still running, so no later status response
        // reaches onNext after the dialog has closed.
        if (pollObserver != null) {
            pollObserver.dispose();
        }
        super.onDismiss(dialog);
    }

    /**
     * 设置属性
     */
    public final MyAlertDialogPayBack applyBuilder(PayBackBuilder builder) {
        // Copies all ten builder fields, including type and orderId, which setupViews reads to
        // decide whether and what to poll.
        this.type = builder.type;
        this.orderId = builder.orderId;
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
     * 轮询订单状态
     */
    public void pollOrderStatus(String orderId, ConstraintLayout tv_button_lay, ConstraintLayout progress_lay) {
        // A one-element array is used because the anonymous observer below cannot assign a
        // captured local; onNext increments it once for each response.
        final int[] count = {0};
        // The map is built once and serialized to JSON by Gson on every tick, so each request
        // carries the same orderId body.
        Map params = MapFactory.createMap("orderId", orderId);
        // intervalRange(0, 20, 0, 3, SECONDS) emits 20 ticks, the first at once and then one every
        // 3 seconds, at 0, 3, …, 57 seconds, so at most 20 requests are sent.
        pollObserver = Observable.intervalRange(0L, 20L, 0L, 3L, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<RollBean>>() {

                    @Override
                    public ObservableSource<RollBean> apply(Long aLong) throws Exception {
                        // flatMap starts one POST per tick without waiting for the previous one,
                        // so slow responses can overlap or arrive out of order. systemData comes
                        // from TrackUtils with this fragment's context, and the headers come from
                        // ApiConfig.defaults().
                        return HttpManager.post("/route/order/status/roll/v2")
                                .addParam("systemData", TrackUtils.getSystemData(getContext())).headers(ApiConfig.defaults())
                                .upJson(new Gson().toJson(params))
                                .execute(new CallClazzProxy<ApiResult<RollBean>, RollBean>((new TypeToken<RollBean>() {
                                }).getType()) {
                                })
                                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends RollBean>>() {
                                    // A failed request becomes an empty stream, so that tick
                                    // yields nothing and polling goes on with the next tick
                                    // instead of ending in onError.
                                    @Override
                                    public ObservableSource<? extends RollBean> apply(Throwable throwable) throws Exception {
                                        return Observable.empty();
                                    }
                                });
                    }
                })
                .doOnComplete(new Action() {
                    // Runs only when the upstream finishes on its own, that is, all 20 ticks have
                    // fired and every request has settled without takeUntil matching. An early
                    // stop by takeUntil disposes the upstream instead, and onComplete below covers
                    // both cases.
                    @Override
                    public void run() throws Exception {
                        getLogTag();
                        tv_button_lay.setVisibility(View.VISIBLE);
                        progress_lay.setVisibility(View.GONE);
                    }
                })
                .takeUntil(new Predicate<RollBean>() {
                    // takeUntil passes the matching item downstream and then completes. With type
                    // 4, statuses 1, 3, 2 all reach onNext and polling stops after the 2. With
                    // type 0, statuses 1, 3 stop after the 3, which onNext ignores, so only
                    // onComplete restores the buttons.
                    @Override
                    public boolean test(RollBean rollBean) throws Exception {
                        if (type == 4) {
                            rollBean.getStatus();
                            return rollBean.getStatus() == 2;
                        } else {
                            rollBean.getStatus();
                            return rollBean.getStatus() != 1;
                        }
                    }
                })
                .subscribeWith(new DisposableObserver<RollBean>() {
                    @Override
                    public void onError(Throwable exception) {
                        getLogTag();
                        exception.getMessage();
                    }

                    @Override
                    public void onComplete() {
                        tv_button_lay.setVisibility(View.VISIBLE);
                        progress_lay.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(RollBean tabPageData) {
                        count[0]++;
                        // Only status 2 dismisses and opens PayEndActivity with orderId and 1.
                        // Dismissing leads to onDismiss, which disposes this subscription.
                        if (tabPageData.getStatus() == 2) {
                            MyAlertDialogPayBack.this.dismiss();
                            PayEndActivity.launch(MyAlertDialogPayBack.this.getContext(), orderId, 1);
                        } else {
                            getLogTag();
                            tabPageData.getStatus();
                        }
                    }
                });
    }

    /**
     * 初始化界面控件
     */
    public final void setupViews(final Dialog dialog) {

        // With neither button text the dialog dismisses itself, and polling never starts.
        if (leftText == null && rightText == null) {
            this.dismissAllowingStateLoss();
        } else {
            final View closeView = dialog.findViewById(R.id.iv_close);
            // The close icon shows only when showClose is true. Tapping it calls closeListener if
            // one is set, then dismisses, which also stops polling through onDismiss.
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

            View grea_line1 = dialog.findViewById(R.id.grea_line1);
            ConstraintLayout tv_button_lay = dialog.findViewById(R.id.tv_button_lay);
            ConstraintLayout progress_lay = dialog.findViewById(R.id.progress_lay);

            // The buttons start hidden behind the progress area. Either the type -1 branch or
            // polling's completion swaps them back.
            tv_button_lay.setVisibility(View.GONE);
            progress_lay.setVisibility(View.VISIBLE);
            // type -1 skips polling: the button row shows at once, while the left button and
            // grea_line1 are hidden. The leftText check further down runs later and can make the
            // left button visible again.
            if (type == -1) {
                btnLeft.setVisibility(View.GONE);
                tv_button_lay.setVisibility(View.VISIBLE);
                progress_lay.setVisibility(View.GONE);
                grea_line1.setVisibility(View.GONE);
            } else {
                btnLeft.setVisibility(View.VISIBLE);
                grea_line1.setVisibility(View.VISIBLE);
                // Any other type shows the left button and grea_line1, then starts polling with
                // the two layouts it has to swap when polling completes.
                pollOrderStatus(orderId, tv_button_lay, progress_lay);
            }

            // A String title is parsed as HTML; any other CharSequence is set as it is.
            if (titleText instanceof String) {
                tvTitle.setText(Html.fromHtml((String) titleText));
            } else {
                tvTitle.setText(titleText);
            }
            // Content is set only when it is a String, and as plain text without Html.fromHtml. A
            // non-String CharSequence or null leaves the layout's own text.
            if (contentText instanceof String) {
                tvContent.setText(contentText);
            }


            // The right button appears only for non-null rightText. Tapping it calls rightListener
            // if one is set, then dismisses.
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

            // This decides the left button's final state. Non-null leftText shows it with a click
            // that calls leftListener if set and dismisses; null hides it, overriding the type
            // branch above.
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
     * Static accessors that return the instance's listeners, which may be null.
     */
    public static DialogInterface.OnClickListener getCloseListener(MyAlertDialogPayBack payBack) {

        return payBack.closeListener;
    }

    public static DialogInterface.OnClickListener getRightListener(MyAlertDialogPayBack payBack) {

        return payBack.rightListener;
    }

    public static DialogInterface.OnClickListener getLeftListener(MyAlertDialogPayBack payBack) {

        return payBack.leftListener;
    }

    /**
     * Static form of payBack.applyBuilder(builder); it returns the same instance it was given.
     */
    public static MyAlertDialogPayBack createFromBuilder(MyAlertDialogPayBack payBack, PayBackBuilder builder) {

        return payBack.applyBuilder(builder);
    }

    public static String getLogTag() {

        return TAG;
    }

    public static int getType2(MyAlertDialogPayBack payBack) {
        return payBack.type;
    }

    /**
     * 支付对话框builder构造器
     */
    public static final class PayBackBuilder {
        /**
         * type defaults to 0, which polls and stops at the first status other than 1; setType(-1)
         * is needed to skip polling.
         */
        public int type;
        /**
         * orderId defaults to null and is passed unchanged into the poll body and to
         * PayEndActivity.
         */
        public String orderId;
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
        public static int getType3(PayBackBuilder payBackBuilder) {

            return payBackBuilder.type;
        }

        public static String getOrderId(PayBackBuilder payBackBuilder) {

            return payBackBuilder.orderId;
        }

        public static boolean getShowClose(PayBackBuilder payBackBuilder) {

            return payBackBuilder.showClose;
        }

        public static CharSequence getContentText(PayBackBuilder payBackBuilder) {

            return payBackBuilder.contentText;
        }

        public static CharSequence getTitleText(PayBackBuilder payBackBuilder) {

            return payBackBuilder.titleText;
        }

        public static CharSequence getRightText(PayBackBuilder payBackBuilder) {

            return payBackBuilder.rightText;
        }

        public static CharSequence getLeftText(PayBackBuilder payBackBuilder) {

            return payBackBuilder.leftText;
        }

        public static DialogInterface.OnClickListener getRightListener(PayBackBuilder payBackBuilder) {

            return payBackBuilder.rightListener;
        }

        public static DialogInterface.OnClickListener getLeftListener(PayBackBuilder payBackBuilder) {

            return payBackBuilder.leftListener;
        }

        public static DialogInterface.OnClickListener getCloseListener(PayBackBuilder payBackBuilder) {
            return payBackBuilder.closeListener;
        }

        /**
         * Each setter stores its value and returns this, so calls chain and the last call for a
         * field wins.
         */
        public PayBackBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public PayBackBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public PayBackBuilder setShowClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public PayBackBuilder setContentText(CharSequence contentText) {
            this.contentText = contentText;
            return this;
        }

        public PayBackBuilder setTitleText(CharSequence titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * Stores the listener used by the close icon.
         */
        public PayBackBuilder setCloseListener(DialogInterface.OnClickListener positiveButtonListener) {
            this.closeListener = positiveButtonListener;
            return this;
        }

        public PayBackBuilder setRightButton(CharSequence positiveButtonText,
                                             DialogInterface.OnClickListener positiveButtonListener) {
            this.rightText = positiveButtonText;
            this.rightListener = positiveButtonListener;
            return this;
        }

        /**
         * A null text hides the left button whatever the type is, and a null listener makes a tap
         * only dismiss.
         */
        public PayBackBuilder setLeftButton(CharSequence negativeButtonText,
                                            DialogInterface.OnClickListener negativeButtonListener) {
            this.leftText = negativeButtonText;
            this.leftListener = negativeButtonListener;
            return this;
        }

        /**
         * Creates a fresh fragment with this builder's values, so each call yields a separate
         * dialog.
         */
        public MyAlertDialogPayBack build() {

            return new MyAlertDialogPayBack().applyBuilder(this);
        }
    }
}
