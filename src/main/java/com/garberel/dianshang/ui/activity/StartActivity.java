/*
 * Launch screen that either asks for privacy consent or runs app startup. On startup it configures
 * tracking, the SDKs and the base URL, clears stored session tokens, and starts two request
 * chains: coupon and self-defined pop data for logged-in users, and the API domain list followed
 * by a launch-info request. A launch result with an image is sent on through
 * ARouterUtils.sendEvent before the activity finishes, and any other result just finishes it with
 * a fade. The two Disposable fields hold the running requests and the domain timer, and onDestroy
 * cancels both.
 */
package com.garberel.dianshang.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Predicate;

import callback.ApiCallback;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseActivity;
import com.example.baselibrary.bean.ResultBean;
import com.example.baselibrary.dialog.ProtocolDialog;
import com.example.mymqttlibrary.mqtt.interceptor.JsonUtils;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.QbSdk;
import com.zhouyou.http.exception.ApiException;

import c4.ApiRequest;

import org.greenrobot.eventbus.EventBus;

import f5.ApiDomainBean;

import app.params.MapFactory;

import com.alibaba.android.arouter.facade.annotation.Route;

import i4.RequestParams;

import app.AppUtil;
import i5.PrivacyChecker;

import com.zhouyou.http.subsciber.BaseSubscriber;

import io.reactivex.disposables.Disposable;

import util.DeviceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import config.ApiConfig;

import common.AccountUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.lanbelia.stringmylibrary.ARouterUtils;
import s3.TrackUtils;

import io.reactivex.Observable;

import com.selvalia.common.utils.http.HttpManager;

import x3.SelectListener;

import y5.SdkManager;
import y5.SpanText;


import com.lanbelia.stringmylibrary.DisplayUtil;
import z3.FilterPrefs;

@Route(path = "/apps/Start")
public class StartActivity extends BaseActivity {
    /**
     * Domain used by the timer-driven launch requests. parseDomainList sets it,
     * LaunchInfoErrorHandler advances it, LaunchInfoLoader reads it on each tick, and onNext
     * copies it into ApiConfig.
     */
    public String currentApiDomain;
    /**
     * Holds the most recent request started by requestApiDomainList or requestLaunchInfo. The
     * later assignment replaces the earlier one.
     */
    public Disposable launchDisposable;
    /**
     * Subscription to the 500 ms interval started in parseDomainList. Disposing it in onDestroy is
     * what stops the ticks.
     */
    public Disposable domainTimerDisposable;
    /**
     * Preference key for the Gson JSON of the last ApiDomainBean received. It is written on
     * domain-list success and read back only on error code 1009.
     */
    public static final String API_LIST_KEY = "api_list";
    /**
     * Position in the domain list. It starts at 0 and only LaunchInfoErrorHandler increments it.
     */
    public int domainIndex = 0;

    public ProtocolDialog protocolDialog;
    public static String logTag = "asStartActivity";

    /**
     * Link span for the protocol segment of the agreement prompt. A click opens the /mall/registAg
     * page through ARouterUtils.
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // 跳转到用户服务协议页面
            if (AppUtil.isCheck()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigateToWithUrl("/mall/registAg");

                } else {
                    ARouterUtils.navigateToWithUrl("/mall/registAg");

                }

            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigateToWithUrl("/mall/registAg");
                } else {
                    ARouterUtils.navigateToWithUrl("/mall/registAg");
                }

            }

        }

        // Styles the link in colorAccent without an underline. Nothing is applied when the paint
        // or the application context is null.
        @Override
        public void updateDrawState(TextPaint ds) {
            // 设置超链接的颜色和样式
            if (ds != null) {
                if (getApplicationContext() != null) {
                    ds.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));

                    ds.setUnderlineText(false);
                }
            }
        }
    };

    /**
     * Link span for the privacy segment of the agreement prompt. A click opens the
     * /mall/privacyInfo page.
     */
    public ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            // 跳转到隐私协议页面
            if (AppUtil.isCheck()) {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigateToWithUrl("/mall/privacyInfo");

                } else {
                    ARouterUtils.navigateToWithUrl("/mall/privacyInfo");

                }

            } else {
                if (TrackUtils.getChannel().contains("huawei")) {
                    ARouterUtils.navigateToWithUrl("/mall/privacyInfo");

                } else {
                    ARouterUtils.navigateToWithUrl("/mall/privacyInfo");

                }

            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // 设置超链接的颜色和样式
            if (ds != null) {
                if (getApplicationContext() != null) {
                    ds.setColor(ContextCompat.getColor(getApplicationContext(), com.garberel.dianshang.R.color.colorAccent));

                    ds.setUnderlineText(false);
                }
            }
        }
    };
    /**
     * Shared SdkManager instance, initialized with the application context inside
     * runAppConfigInit.
     */
    public SdkManager sdkManager = SdkManager.getInstance();

    /**
     * Collects the coupon and self-defined pop data. The whole object is saved after each
     * response, so the second save holds both parts.
     */
    public HomeDialogHbZdy homeDialogData = new HomeDialogHbZdy();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // When this activity is not the root of its task, it finishes before any consent or
        // startup step runs.
        if (!isTaskRoot()) {
            finish();

            return;
        }
        // The agreement dialog is shown while the privacy flag is set;
        // the dialog itself re-checks the flag together with the protocol-shown flag.
        if (FilterPrefs.isPrivacyPending()) {
            showAlertAgreement();

        } else {
            // Both sizes come from the same DisplayUtil call.
            int screenSize = DisplayUtil.getScreenSize(this);
            int displaySize = DisplayUtil.getScreenSize(this);
            AccountUtils.setScreenSize(screenSize);
            AccountUtils.displaySize = displaySize;
            runAppConfigInit();

            // Runs after runAppConfigInit, so the startup requests do not wait for its result.
            // Only the agreed flag is stored, and acceptance also posts EventBus event type 6.
            new PrivacyChecker().check(getApplication(), new PrivacyChecker.PrivacyListener() {
                @Override
                public void onRejected() {
                    AccountUtils.setAgreementAccepted(false);

                }

                @Override
                public void onAccepted() {
                    AccountUtils.setAgreementAccepted(true);
                    EventBus.getDefault().post(EventBusType.enumOfValue(6));

                }
            });
        }
    }

    /**
     * 解析域名列表，并轮流用各域名请求启动信息
     *
     * @param result 域名列表JSON字符串
     */
    public final void parseDomainList(String result) {
        // A null parse result or an empty domain list returns without starting the timer or
        // leaving this screen.
        final ApiDomainBean wzDomainBean = JsonUtils.fromJson(result, ApiDomainBean.class);
        if (wzDomainBean == null) {
            return;
        }

        List<String> domains = wzDomainBean.getDomains();
        if (domains.size() <= 0) {
            return;
        }

        // Starts from domainIndex, which is 0 unless earlier errors have advanced it.
        currentApiDomain = domains.get(domainIndex);
        // The first tick fires at once and later ones every 500 ms. flatMap does not wait for the
        // previous request, so requests can overlap until the timer is disposed in onDestroy.
        domainTimerDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                // 将定时器每次触发的事件转换为调用发送启动信息请求方法
                .flatMap(new LaunchInfoLoader(this, domains))
                .filter(new Predicate<StartDialog.StartImgBean>() {
                    @Override
                    public boolean test(StartDialog.StartImgBean wzBaseTunnelBean) throws Exception {
                        return true;
                    }
                })
                .subscribeWith(new BaseSubscriber<StartDialog.StartImgBean>() {
                    // Request errors are already turned into empty streams by
                    // LaunchInfoErrorHandler.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onNext(StartDialog.StartImgBean startImgBean) {
                        super.onNext(startImgBean);

                        // The domain that produced a result becomes the global base URL before
                        // showStartImage finishes the activity. Unlike requestLaunchInfo, this
                        // path does not check for an empty image URL.
                        ApiConfig.setBaseUrl(StartActivity.this.currentApiDomain);
                        showStartImage(startImgBean);
                    }
                });
    }

    /**
     * Starts QbSdk's X5 environment setup for the application. Both callbacks ignore the result.
     */
    public final void initX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(this.getApplication(), cb);
    }

    /**
     * The dialog appears only while both the privacy and the protocol flags are pending.
     */
    public final void showAlertAgreement() {
        if (FilterPrefs.isPrivacyPending() && FilterPrefs.isProtocolPending()) {
            String agreementPrompt = "";

            SpannableStringBuilder spannableStringBuilder = null;
            // AppUtil.isCheck only changes the protocol label. Both branches build the prompt,
            // then the protocol link, then "和", then the privacy link.
            if (AppUtil.isCheck()) {
                String protocol = "《" + getString(R.string.app_name) + "注册协议》";
                String privacy = "《隐私协议》";
                agreementPrompt = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版";
                SpanText.Builder spanText = new SpanText.Builder(agreementPrompt);
                spanText.nextSegment().text(protocol).span(userAgreementSpan)
                        .nextSegment().text("和")
                        .nextSegment().text(privacy).span(privacyPolicySpan);
                spannableStringBuilder = spanText.create();
            } else {
                String protocol = "《用户服务协议》";
                String privacy = "《隐私协议》";
                agreementPrompt = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版";
                SpanText.Builder spanText = new SpanText.Builder(agreementPrompt);
                spanText.nextSegment().text(protocol).span(userAgreementSpan)
                        .nextSegment().text("和")
                        .nextSegment().text(privacy).span(privacyPolicySpan);
                spannableStringBuilder = spanText.create();
            }

            protocolDialog = new ProtocolDialog();
            protocolDialog.setContent(spannableStringBuilder)
                    .setTitle("温馨提示")
                    .setLeftCallback(new SelectListener<View>() {
                        // The left button finishes the activity without clearing any flag, so the
                        // next launch shows the dialog again.
                        @Override
                        public void onSelect(View v) {
                            finish();
                        }
                    })
                    .setRightCallback(new SelectListener<View>() {
                        // The right button clears only the privacy flag before running startup. On
                        // the next launch onCreate takes the startup branch, although the protocol
                        // flag is left set here.
                        @Override
                        public void onSelect(View v) {
                            FilterPrefs.setPrivacyPending(false);
                            runAppConfigInit();
                        }
                    })
                    .show(getSupportFragmentManager(), "ProtocolDialog");
        }
    }


    /**
     * Copies device and build details into TrackUtils for later tracking calls. The device id
     * fills both the IMEI and the device-id fields.
     */
    public final void initTrackUtils() {
        TrackUtils.setImei(DeviceUtils.getDeviceId(this));
        TrackUtils.setAppChannel(DeviceUtils.getAppChannel(this));
        TrackUtils.setAppVersion(DeviceUtils.getAppVersion(this));
        TrackUtils.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        TrackUtils.setBrand(Build.MANUFACTURER);
        TrackUtils.setModel(Build.MODEL);
        TrackUtils.setDeviceId(DeviceUtils.getDeviceId(this));
        TrackUtils.setMacAddress(DeviceUtils.getMacAddress(this));
    }

    /**
     * Asks for launch info from ApiConfig's current base URL, sending the screen size, the
     * guidance flag and systemData.
     */
    public final void requestLaunchInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("width", TrackUtils.getScreenWidth());
        params.put("height", TrackUtils.getScreenHeight());
        params.put("isNeedGuidance", FilterPrefs.isNeedGuidance());//是否需要引导页
        launchDisposable = RequestParams.attach(params, HttpManager.post("/route/app/launch/v2")
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .setBaseUrl(ApiConfig.getBaseUrl())).execute(new ApiCallback<StartDialog.StartImgBean>() {

            @Override
            public void onError(ApiException e) {
                // Any failure ends the launch screen through gotoMain.
                gotoMain();
            }

            @Override
            public void onSuccess(StartDialog.StartImgBean imgBean) {
                if (null != imgBean) {
                    // The notice frequency settings are stored in preferences only when the
                    // response contains them. The coupon timeout is always set to 9999.
                    if (imgBean.getNoticeFreq() != null) {

                        FilterPrefs.setOpenPushForIndex(imgBean.getNoticeFreq().getOpenPushForIndex());
                        FilterPrefs.setOpenPushForSign(imgBean.getNoticeFreq().getOpenPushForSign());
                        FilterPrefs.setOpenPushForLotteryResult(imgBean.getNoticeFreq().getOpenPushForLotteryResult());
                        FilterPrefs.setNoUseCoupon(imgBean.getNoticeFreq().getNoUseCoupon());
                        FilterPrefs.setExpiringSoonCoupon(imgBean.getNoticeFreq().getExpiringSoonCoupon());
                        FilterPrefs.setNewCoupon(imgBean.getNoticeFreq().getNewCoupon());
                        FilterPrefs.setSelfDefined(imgBean.getNoticeFreq().getSelfDefined());
                        FilterPrefs.setCouponTimeout(9999L);
                    }
                    AppUtil.setCheck(imgBean.isCheck());
                }

                // An image URL leads to showStartImage. A null bean or an empty URL leads to
                // gotoMain.
                if (imgBean != null && !TextUtils.isEmpty(imgBean.getImageUrl())) {
                    showStartImage(imgBean);
                } else {
                    gotoMain();
                }
            }
        });
    }

    /**
     * Fetches the API domain list with retry on error. Both callbacks continue the chain, so the
     * launch screen always goes on to a launch request in some form.
     */
    public final void requestApiDomainList() {
        launchDisposable = HttpManager.post("/route/app/apiDomainList/v1")
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .setBaseUrl(ApiConfig.getBaseUrl())
                .setRetryOnError(true)
                .execute(new ApiCallback<ApiDomainBean>() {
                    @Override
                    public void onError(ApiException e) {
                        // Only error code 1009 falls back to the cached domain list. Any other
                        // error, or an empty cache, requests launch info from the current base URL.
                        if (e.getCode() == 1009) {
                            String domainList = FilterPrefs.getString(API_LIST_KEY, "");
                            if (!domainList.isEmpty()) {// 使用缓存于本地API域名列表

                                parseDomainList(domainList);
                                return;
                            }
                        }
                        requestLaunchInfo();
                    }

                    @Override
                    public void onSuccess(ApiDomainBean wzDomainBean) {

                        // The fresh list is only cached here. The launch request below still uses
                        // ApiConfig's base URL.
                        FilterPrefs.putString(API_LIST_KEY, new Gson().toJson(wzDomainBean));// 缓存域名列表

                        requestLaunchInfo();
                    }
                });
    }

    /**
     * Sends a click event with eventType "c", the given page code and click code to
     * TrackUtils.trackEvent.
     */
    public final void clickEndPoint(String pageCode, String click) {
        HashMap log = MapFactory.createMap(
                "eventType", "c",
                "pageCode", pageCode
        );
        log.put("clickCode", click);
        TrackUtils.trackEvent(getApplicationContext(), log);
        Gson gson = new Gson();
        String result = gson.toJson(log);
    }

    /**
     * Does not open another screen itself. It calls ARouterUtils.clearStack, finishes this
     * activity and fades out.
     */
    public final void gotoMain() {
        ARouterUtils.clearStack();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Startup sequence, reached from onCreate or from the consent dialog's accept button. The base
     * URL and the tracking fields are set first, so the requests started at the end use them.
     */
    public final void runAppConfigInit() {
        String channel = DeviceUtils.getChannel(getApplicationContext());
        // An empty channel from DeviceUtils falls back to the UMENG_CHANNEL meta-data value.
        TrackUtils.setChannel(channel != null && !channel.equals("") ? channel : DeviceUtils.getMetaData(this, "UMENG_CHANNEL"));
        // A null or empty channel also sets the default base URL.
        if (ApiConfig.getBaseUrl() == null || TextUtils.isEmpty(channel)) {
            ApiConfig.setBaseUrl("https://api.mall.example");
        }

        // The stored baseUrlType chooses the type passed to AccountUtils. Values other than debug,
        // ceshi or release change nothing in this block.
        if (FilterPrefs.getString("baseUrlType", "") != null) {
            if (FilterPrefs.getString("baseUrlType", "").length() > 0) {
                if (FilterPrefs.getString("baseUrlType", "").equals("debug")) {
                    AccountUtils.setBaseUrlType("debug");
                    ApiConfig.setBaseUrl("https://api.mall.example");
                } else if (FilterPrefs.getString("baseUrlType", "").equals("ceshi")) {
                    AccountUtils.setBaseUrlType("debug");
                    ApiConfig.setBaseUrl("https://api.mall.example");
                } else if (FilterPrefs.getString("baseUrlType", "").equals("release")) {
                    AccountUtils.setBaseUrlType("release");
                    ApiConfig.setBaseUrl("");
                }
            }
        }

        AccountUtils.setBaseUrlType("release");
        ApiConfig.setBaseUrl("https://api.mall.example");

        // SDK setup runs only after consent, because this method is reached only from the consent
        // paths.
        sdkManager.init(getApplicationContext());

        boolean isLoggedIn = AccountUtils.isLoggedIn();

        initTrackUtils();

        initX5();

        FilterPrefs.putString("jfcj", "no");

        //清除接口sessionId
        FilterPrefs.setSessionId("");
        FilterPrefs.setUserToken("");
        FilterPrefs.setDeviceToken("");

        // Runs only for logged-in users. On success it goes on to request the self-defined pop
        // data.
        requestCouponNotice();

        //打点
        HashMap<String, Object> log_start = new HashMap<>();
        log_start.put("eventType", "p");
        log_start.put("pageCode", "app_start");
        // Starts the chain that ends in showStartImage or gotoMain.
        requestApiDomainList();

        // The notification permission state is recorded as a click event.
        if (Utils.isNotificationEnabled(getApplicationContext())) {
            clickEndPoint("app_notice_status ", "open_status");
        } else {
            clickEndPoint("app_notice_status ", "close_status");
        }
    }

    /**
     * Sets the check flag and MainActivity's lottery flag, puts the bean in a Bundle under
     * "dialogData", passes it to ARouterUtils.sendEvent with code 10, then finishes with a fade.
     */
    public final void showStartImage(StartDialog.StartImgBean imgBean) {
        AppUtil.setCheck(imgBean.isCheck());

        MainActivity.setShowLotteryExpiresTime(imgBean.isShowLotteryExpiresTime());
        Bundle bundle = new Bundle();
        bundle.putSerializable("dialogData", imgBean);
        ARouterUtils.sendEvent(10, bundle);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    /**
     * Cancels the pending request and the domain timer, so no tick or callback runs on a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        if (launchDisposable != null) {
            HttpManager.cancel(launchDisposable);
        }

        if (domainTimerDisposable != null) {
            HttpManager.cancel(domainTimerDisposable);
        }

        super.onDestroy();
    }

    //优惠券红包接口
    public void requestCouponNotice() {
        // Skipped for guests. On success it saves the coupon data and then requests the
        // self-defined pop.
        if (!AccountUtils.isLoggedIn()) {
            return;
        }
        new ApiRequest("/route/user/get/coupon/notice/v1")
                .setBaseUrl(ApiConfig.getBaseUrl())
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String result) {

                        // A response is used only when ResultBean reports ok. Its "data" field is
                        // parsed again with Gson, and a JSONException is ignored.
                        ResultBean resultBean = JsonUtils.fromJson(result, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String data = jsonObject.optString("data");
                                CouponDialogBean couponDialogBean = new Gson().fromJson(data, CouponDialogBean.class);
                                homeDialogData.setCouponDialogBean(couponDialogBean);
                                // The storage keys are the user id followed by fixed suffixes, so
                                // each user's dialog data is kept separately.
                                FilterPrefs.saveObject(getApplicationContext(), homeDialogData, AccountUtils.getUserId()+"zdyhb", AccountUtils.getUserId()+"zdyhbdata");
                                requestSelfDefinedPop();

                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }

    //自定义接口
    public void requestSelfDefinedPop() {
        // Called from the coupon success path, and it also checks login itself.
        if (!AccountUtils.isLoggedIn()) {
            return;
        }
        new ApiRequest("/route/pop/custom/v1")
                .setBaseUrl(ApiConfig.getBaseUrl())
                .addParam("systemData", TrackUtils.getSystemData(getApplication()))
                .execute(new ApiCallback<String>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(String result) {

                        ResultBean resultBean = JsonUtils.fromJson(result, ResultBean.class);
                        if (resultBean.isOk()) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String data = jsonObject.optString("data");
                                SelfendData selfendData = new SelfendData();
                                // The Gson result replaces the empty instance created on the line
                                // above.
                                selfendData = new Gson().fromJson(data, SelfendData.class);
                                homeDialogData.setSelfendData(selfendData);
                                // Saves under the same keys as the coupon step, overwriting that
                                // save with an object that now carries both parts.
                                FilterPrefs.saveObject(getApplicationContext(), homeDialogData, AccountUtils.getUserId()+"zdyhb", AccountUtils.getUserId()+"zdyhbdata");
                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }
}
