/*
 * Runs a full-screen launch screen that shows a start image, counts down from 3 on a skip label
 * and then closes itself. The host must supply the image bean and both callbacks before the dialog
 * is created, because bindDialogViews checks all three and dismisses at once if any is missing.
 * Only the bean is written to saved state; the callbacks are not restored by this class. Taps on
 * the skip label or on the image record a click code in eventParams, and onDestroyView reports
 * those parameters when the view goes away. showPrivacyDialog can put an agreement prompt in front
 * and start the countdown once the user answers it.
 */
package com.garberel.dianshang.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.selvalia.common.utils.ImageLoader;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.example.baselibrary.base.BaseBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.R;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.AppUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;

import com.lanbelia.stringmylibrary.ARouterUtils;
import s3.TrackUtils;
import com.lanbelia.stringmylibrary.Utils;

import io.reactivex.Observable;

import x3.SelectListener;

import y5.SpanText;

import z3.FilterPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import j5.DataCallback;

public class StartDialog extends DialogFragment {

    /**
     * Bundle key under which onSaveInstanceState stores the bean as JSON and onCreateDialog reads
     * it back.
     */
    public static final String CONTENT_KEY = "content_string";
    public static String TAG = "StartDialog";
    /**
     * 广告点击
     */
    public DataCallback<StartImgBean> advertisingClickListener;
    /**
     * 关闭
     */
    public DataCallback<DialogFragment> dismissListener;

    //倒计时的Disposable
    public DisposableObserver<Long> countdownObserver;
    /**
     * Set in bindDialogViews from R.id.tv_next; startCountdown writes the remaining seconds into
     * it, so it must be bound before counting starts.
     */
    public TextView skipTextView;
    /**
     * Set in bindDialogViews before showStartImage loads into it.
     */
    public ImageView startImageView;
    /**
     * Bean currently shown. It supplies the image URL, the argument of the ad click callback and
     * the click tracking ids, and it is the only state kept across a saved state.
     */
    public StartImgBean startImgBean;

    /**
     * Holds the agreement prompt created by showPrivacyDialog.
     */
    public ProtocolDialog protocolDialog;
    /**
     * Link span for the agreement text: it opens the agreement route for any channel and is drawn
     * in the accent color without an underline.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (AppUtil.isSpecialChannel()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigate("/mall/registAg");
                } else {
                    ARouterUtils.navigate("/mall/registAg");
                }
            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigate("/mall/registAg");
                } else {
                    ARouterUtils.navigate("/mall/registAg");
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Before the fragment is attached, getContext() is null and the color resource can't
            // be resolved, so the paint is left unchanged.
            if (ds == null || getContext() == null) {
                return;
            }
            ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };
    /**
     * Same styling as userAgreementSpan, but opens the privacy route.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if (AppUtil.isSpecialChannel()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigate("/mall/privacyInfo");
                } else {
                    ARouterUtils.navigate("/mall/privacyInfo");
                }
            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigate("/mall/privacyInfo");
                } else {
                    ARouterUtils.navigate("/mall/privacyInfo");
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds == null || getContext() == null) {
                return;
            }
            ds.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            ds.setUnderlineText(false);
        }
    };
    /**
     * Tracking payload filled in as the user acts (page code, then a click code and ids) and sent
     * by onDestroyView; a later put for the same key replaces the earlier value.
     */
    public Map<String, Object> eventParams = new HashMap<>();


    /**
     * 开始倒计时
     */
    public final void startCountdown() {
        // The skip label becomes visible only when counting starts.
        skipTextView.setVisibility(View.VISIBLE);
        // interval(0, 1s) emits 0, 1, 2 and 3 at 0s to 3s, and take(4) stops there. The map turns
        // these into 3, 2, 1, 0, so the label reads 跳过3s down to 跳过0s, and onComplete closes the
        // dialog about three seconds after the start. The observer is kept so the back key,
        // dismissDialog and onDestroyView can cancel it.
        countdownObserver = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 3 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Touches the view, which observeOn above makes safe by delivering on the
                        // main thread.
                        skipTextView.setText("跳过" + aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reaching zero closes the dialog the same way as tapping skip, including
                        // the dismiss callback.
                        dismissDialog();
                    }
                });
    }

    /**
     * Restores the bean when recreated, then builds a white, full-screen window from dialog_start
     * and binds its views. The bean has to be restored before bindDialogViews runs, which
     * dismisses when it is null.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            startImgBean = (StartImgBean) JsonUtils.fromJson(savedInstanceState.getString(CONTENT_KEY), StartImgBean.class);
        }
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_style);
        dialog.setContentView(R.layout.dialog_start);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // The back key-down cancels the countdown and finishes the whole host activity
                // rather than only closing the dialog; returning true consumes that key-down.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (countdownObserver != null) {
                        countdownObserver.dispose();
                    }
                    getActivity().finish();
                    return true;
                }

                return false;
            }
        });
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialogWindow.setWindowAnimations(R.style.startDialogAnim);
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // Assigning flags replaces any flags the window already had instead of adding to them.
        lp.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        dialogWindow.setAttributes(lp);
        // Views are bound while the dialog is built, so the countdown starts as soon as the dialog
        // is created.
        bindDialogViews(dialog);
        return dialog;
    }

    /**
     * 此方法用来清除弹窗内容
     */
    @Override
    public void onDestroyView() {
        // Disposing here stops the countdown from calling dismissDialog or touching the label
        // after the view is gone, however the dialog was closed.
        if (countdownObserver != null) {
            countdownObserver.dispose();
        }
        countdownObserver = null;
        // Reports the collected event each time the view is destroyed. If nothing was tapped, only
        // eventType and pageCode are set; these two are set even when binding stopped early.
        TrackUtils.report(getContext(), eventParams);
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super discards what the base class saved, leaving only the bean JSON in
        // the bundle.
        outState.clear();

        // With no bean nothing is written, and the recreated dialog dismisses itself in
        // bindDialogViews.
        if (startImgBean != null) {
            Gson gson = new Gson();
            outState.putString(CONTENT_KEY, gson.toJson(startImgBean));
        }
    }

    /**
     * Shared close path for the skip tap and the end of the countdown. It cancels the timer, calls
     * dismissListener first, then dismisses allowing state loss, so a close after the activity
     * saved its state does not throw.
     */
    public final void dismissDialog() {
        if (countdownObserver != null) {
            countdownObserver.dispose();
        }
        if (dismissListener != null) {
            dismissListener.onResult(StartDialog.this);
            dismissAllowingStateLoss();
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Sets the page fields, then checks the bean and both callbacks; if any is null it dismisses
     * and returns, so no click handler or countdown is set up. Otherwise it wires the skip label
     * and the image area, loads the image and starts the countdown.
     */
    public final void bindDialogViews(Dialog dialog) {
        eventParams.put("eventType", "c");
        eventParams.put("pageCode", "ym_kaiping");
        TextView skipTextView;
        if (startImgBean == null || advertisingClickListener == null || dismissListener == null) {
            dismissAllowingStateLoss();
            return;
        }
        skipTextView = dialog.findViewById(R.id.tv_next);
        this.skipTextView = skipTextView;
        // throttleFirst lets the first tap through and drops further taps for 500 ms, so a double
        // tap records the click and runs dismissDialog once.
        RxView.clicks(skipTextView).throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        eventParams.put("clickCode", "ck_pass");
                        dismissDialog();
                    }
                });
        if (advertisingClickListener != null) {
            Utils.clicks(dialog.findViewById(R.id.cl_max), new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // Hands the bean to the host, records the content click and closes without
                    // dismissDialog, so dismissListener is not called on this path; the countdown
                    // is still disposed in onDestroyView.
                    if (startImgBean != null) {
                        advertisingClickListener.onResult(startImgBean);
                        eventParams.put("clickCode", "ck_kp_content");
                        eventParams.put("clickOtherId", startImgBean.getTargetType());
                        // clickDataId prefers the ad URL. For example, an empty targetUrl with
                        // targetType "goods" and targetValue "12" records clickDataId "12"; with
                        // an empty URL and an empty target type, no clickDataId is written.
                        if (Utils.isNotEmpty(startImgBean.getAdvertiseUrl())) {
                            eventParams.put("clickDataId", startImgBean.getAdvertiseUrl());
                        } else if (Utils.isNotEmpty(startImgBean.getTargetType())) {
                            eventParams.put("clickDataId", startImgBean.getTargetValue());
                        }
                        dismissAllowingStateLoss();
                    }
                }
            });
        }

        // The view must be found before showStartImage, which loads into it.
        startImageView = dialog.findViewById(R.id.iv_start_img);
        showStartImage(startImgBean);
        startCountdown();

    }

    /**
     * 显示个人隐私弹窗
     */
    public final void showPrivacyDialog() {
        // The prompt appears only when both FilterPrefs checks are true; otherwise the countdown
        // starts at once. When the prompt is shown, the countdown waits until the user taps either
        // of its buttons.
        if (FilterPrefs.isProtocolPending() && FilterPrefs.isPrivacyPending()) {
            String dialogContent;
            SpannableStringBuilder spannableStringBuilder;
            // Both variants use the same intro followed by the agreement link, 和 and the privacy
            // link. The special channel names the app in the agreement link, and the others use a
            // generic title.
            if (AppUtil.isSpecialChannel()) {
                dialogContent = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版";
                spannableStringBuilder = new SpanText.Builder((dialogContent))
                        .nextSegment()
                        .text("《" + getString(R.string.app_name) + "注册协议》")
                        .span(userAgreementSpan)
                        .nextSegment()
                        .text("和")
                        .nextSegment()
                        .text("《隐私协议》")
                        .span(privacyPolicySpan)
                        .nextSegment()
                        .create();
            } else {
                dialogContent = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版";
                spannableStringBuilder = new SpanText.Builder((dialogContent))
                        .nextSegment()
                        .text("《用户服务协议》")
                        .span(userAgreementSpan)
                        .nextSegment()
                        .text("和")
                        .nextSegment()
                        .text("《隐私协议》")
                        .span(privacyPolicySpan)
                        .nextSegment()
                        .create();
            }

            protocolDialog = new ProtocolDialog()
                    .setContent(spannableStringBuilder)
                    .setTitle("温馨提示")
                    .setLeftCallback(new SelectListener<View>() {
                        @Override
                        public void onSelect(View data) {
                            startCountdown();
                        }
                    }).setRightCallback(new SelectListener<View>() {
                        @Override
                        public void onSelect(View data) {
                            startCountdown();
                        }
                    });
            // Shown through the child fragment manager, so the prompt is tied to this fragment's
            // lifecycle.
            protocolDialog.show(getChildFragmentManager(), "ProtocolDialog");
        } else {
            startCountdown();

        }
    }

    /**
     * Must be set before the dialog is created, because a null value makes bindDialogViews
     * dismiss. Returns this for chaining.
     */
    public StartDialog setAdvertisingClickListener(DataCallback<StartImgBean> advertisingClickListener) {
        this.advertisingClickListener = advertisingClickListener;
        return this;
    }

    /**
     * Also required before creation. The callback receives this fragment just before it is
     * dismissed through dismissDialog.
     */
    public StartDialog setDismissListener(DataCallback<DialogFragment> dataBean) {
        this.dismissListener = dataBean;
        return this;
    }

    // 从本地缓存加载屏保图
    public final void loadCachedImage(ImageView imageView) {
        // Does nothing when no JSON is cached or it is empty. Otherwise it parses the JSON and
        // loads its imageUrl into the given view rather than into startImageView.
        String cachedJson = FilterPrefs.getCachedStartImg();
        if (cachedJson != null && !cachedJson.isEmpty()) {
            StartImgBean cachedStartBean = (StartImgBean) JsonUtils.fromJson(cachedJson, StartImgBean.class);
            // 使用ImageLoader加载本地缓存的图片
            ImageLoader.getBuilder().into(imageView)
                    .load(cachedStartBean.imageUrl).show();
        }
    }

    /**
     * A null argument keeps the current bean and loads nothing. The raw imageUrl field is passed
     * instead of getImageUrl(), so a missing URL reaches ImageLoader as null.
     */
    public StartDialog showStartImage(StartImgBean data) {
        if (data != null) {
            startImgBean = data;
            ImageLoader.getBuilder()
                    .into(startImageView)
                    .load(startImgBean.imageUrl)
                    .show();
        }
        return this;
    }

    public static class StartImgBean extends BaseBean {


        @SerializedName(value = "targetUrl")
        public String advertiseUrl;
        public double smsCollectInterval;
        @SerializedName(value = "targetType")
        public String targetType;
        @SerializedName(value = "targetValue")
        public String targetValue;
        @SerializedName(value = "advertImgUrl")
        public String imageUrl;
        public double appCollectInterval;
        /**
         * setCheck writes this boolean, not the int check below, which getCheck reads.
         */
        public boolean isCheck;
        public int check;
        public int manualSwitch;
        public int manualSwitchIsShow;
        public List<String> guidance;

        @SerializedName(value = "noticeFreq", alternate = {""})
        private NoticeFreq noticeFreq;

        public int jumpType;
        public int isShowLotteryExpiresTime;

        /**
         * String and list getters turn null into an empty value so callers need no null check;
         * getTargetType and getTargetValue return the raw field and may be null.
         */
        public String getAdvertiseUrl() {
            return advertiseUrl == null ? "" : advertiseUrl;
        }

        public double getAppCollectInterval() {
            return appCollectInterval;
        }

        public int getCheck() {
            return check;
        }

        public List<String> getGuidance() {
            return guidance == null ? new ArrayList<>() : guidance;
        }

        public String getImageUrl() {
            return imageUrl == null ? "" : imageUrl;
        }

        public int getJumpType() {
            return jumpType;
        }

        public int getManualSwitch() {
            return manualSwitch;
        }

        public int getManualSwitchIsShow() {
            return manualSwitchIsShow;
        }

        public NoticeFreq getNoticeFreq() {
            return noticeFreq;
        }

        public double getSmsCollectInterval() {
            return smsCollectInterval;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetValue() {
            return targetValue;
        }

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Only 1 counts as true; 0, 2 or any other value gives false.
         */
        public boolean isShowLotteryExpiresTime() {
            return isShowLotteryExpiresTime == 1;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setGuidance(List<String> guidance) {
            this.guidance = guidance;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setNoticeFreq(NoticeFreq noticeFreq) {
            this.noticeFreq = noticeFreq;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }

        /**
         * Leaves out targetType, targetValue, noticeFreq and jumpType.
         */
        @Override
        public String toString() {
            return "StartImgBean{" +
                    "advertiseUrl='" + advertiseUrl + '\'' +
                    ", smsCollectInterval=" + smsCollectInterval +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", appCollectInterval=" + appCollectInterval +
                    ", isCheck=" + isCheck +
                    ", check=" + check +
                    ", manualSwitch=" + manualSwitch +
                    ", manualSwitchIsShow=" + manualSwitchIsShow +
                    ", guidance=" + guidance +
                    ", isShowLotteryExpiresTime=" + isShowLotteryExpiresTime +
                    '}';
        }

        /**
         * Nested object read from the noticeFreq key: a plain int holder with getters and setters
         * and no logic.
         */
        public static class NoticeFreq extends BaseBean {

            private int selfDefined;
            private int openPushForSign;
            private int openPushForLotteryResult;
            private int newCoupon;
            private int noUseCoupon;
            private int expiringSoonCoupon;
            private int openPushForIndex;

            public int getExpiringSoonCoupon() {
                return expiringSoonCoupon;
            }

            public int getNewCoupon() {
                return newCoupon;
            }

            public int getNoUseCoupon() {
                return noUseCoupon;
            }

            public int getOpenPushForIndex() {
                return openPushForIndex;
            }

            public int getOpenPushForLotteryResult() {
                return openPushForLotteryResult;
            }

            public int getOpenPushForSign() {
                return openPushForSign;
            }

            public int getSelfDefined() {
                return selfDefined;
            }

            public void setExpiringSoonCoupon(int expiringSoonCoupon) {
                this.expiringSoonCoupon = expiringSoonCoupon;
            }

            public void setNewCoupon(int newCoupon) {
                this.newCoupon = newCoupon;
            }

            public void setNoUseCoupon(int noUseCoupon) {
                this.noUseCoupon = noUseCoupon;
            }

            public void setOpenPushForIndex(int openPushForIndex) {
                this.openPushForIndex = openPushForIndex;
            }

            public void setOpenPushForLotteryResult(int openPushForLotteryResult) {
                this.openPushForLotteryResult = openPushForLotteryResult;
            }

            public void setOpenPushForSign(int openPushForSign) {
                this.openPushForSign = openPushForSign;
            }

            public void setSelfDefined(int selfDefined) {
                this.selfDefined = selfDefined;
            }
        }
    }
}
