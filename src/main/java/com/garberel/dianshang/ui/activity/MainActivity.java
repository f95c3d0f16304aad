/*
 * Runs the home screen: a view pager of tab fragments driven by a bottom navigation bar, a chain
 * of start-up popups (start image, guide, server dialogs, coupon, custom and notification
 * prompts), and the chat link to an MQTT service. initView builds the splash flow, the pager and
 * the observers; observeViewModel turns view model LiveData into tabs, dialogs, upgrade prompts,
 * auth-code expiry timers and chat topics. A main-looper Handler keyed by the MSG_ codes runs
 * delayed work: showing queued dialogs, binding, reconnecting, restarting and unbinding the
 * service. EventBus events for login, sign-out, tab reloads and incoming MQTT payloads feed that
 * Handler and the view model. Per-user FilterPrefs records and timestamps limit how often each
 * popup comes back.
 */
package com.garberel.dianshang.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.example.baselibrary.EventBusType;
import com.example.baselibrary.base.activity.BaseMActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.example.baselibrary.bean.ResultBean;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.MqttServiceConnection;
import com.example.mymqttlibrary.mqtt.bean.MessageBeanCommandAndMessage;
import com.example.mymqttlibrary.mqtt.bean.MqttChatCommandBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBean;
import com.example.mymqttlibrary.mqtt.bean.MqttMsgBeanList;
import com.example.mymqttlibrary.mqtt.bean.MqttRemoveChatTopBean;
import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.MainAdapter;
import com.garberel.dianshang.bean.AppUpgradeBean;
import com.garberel.dianshang.bean.CouponDialogBean;
import com.garberel.dianshang.bean.HomeDialogHbZdy;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.bean.MainTabBean;
import com.garberel.dianshang.bean.MsgHomeBean;
import com.garberel.dianshang.bean.SelfendBean;
import com.garberel.dianshang.bean.UserTime;
import com.garberel.dianshang.data.SelfendData;
import com.garberel.dianshang.databinding.ActivityMainBinding;
import com.garberel.dianshang.model.MainViewModel;
import com.garberel.dianshang.ui.dialog.AppUpgradeDialog;
import com.garberel.dianshang.ui.dialog.First2Dialog;
import com.garberel.dianshang.ui.dialog.First3Dialog;
import com.garberel.dianshang.ui.dialog.FirstDialog;
import com.garberel.dianshang.ui.dialog.GuidePage2Dialog;
import com.garberel.dianshang.ui.dialog.MyAlertDialogHb;
import com.garberel.dianshang.ui.dialog.MyAlertDialogNoticeQx;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.garberel.dianshang.ui.fragment.web.WebFragment;
import com.garberel.dianshang.ui.view.MainTabItemView;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.ToastUtils;
import com.lanbelia.stringmylibrary.Utils;
import com.selvalia.common.utils.http.Resource;

import app.AppUtil;
import app.UserTimeStore;
import app.params.MapFactory;
import common.AccountUtils;
import event.ChatMessageEvent;
import event.MessageEvent;
import helper.TopicStore;
import io.reactivex.disposables.Disposable;
import j5.DataCallback;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.internal.CustomItemLayout;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import message.MessageWrap;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import s3.TrackUtils;
import t3.Refreshable;
import time.ServerTime;
import util.DeviceUtils;
import y5.CountDownFormatter;
import z3.FilterPrefs;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 主页
 */
@Route(path = "/apps/MainActivity")
public class MainActivity extends BaseMActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Tags passed to show() for dialog fragments; FIRST_DIALOG_TAG is shared by the FirstDialog,
     * First2Dialog and First3Dialog that messageHandler builds.
     */
    public static final String START_DIALOG_TAG = "start";
    public static final String FIRST_DIALOG_TAG = "first";
    public static final int TAB_SWITCH_CODE = 301;
    public static final String GUIDE_TAG = "guide";
    /**
     * What codes messageHandler handles; removeAllMessages clears each code listed there, and
     * onDestroy also drops every pending message and callback.
     */
    public static final int MSG_LOGIN_DONE = 1001;
    public static final int MSG_LOGIN_REFRESH = 1002;
    public static final String VERSION_TAG = "version";
    public static final int MSG_SHOW_FIRST_DIALOG = 3;
    public static final String KEY_KOU_LING = "KOU_LING";
    /**
     * Written to the saved instance state under KEY_SHOW_LOTTERY_EXPIRES and read back in
     * onCreate, so a recreated activity keeps the value.
     */
    public static boolean ShowLotteryExpiresTime = true;
    public static final int MSG_SHOW_SECOND_DIALOG = 4;
    /**
     * Key for AppUtil.isCheck in the saved state; onCreate restores it before super.onCreate, and
     * showCheckinNotice and the guide check read it.
     */
    public static final String KEY_CHECK_CODE = "CheckCode";
    public static final int MSG_SHOW_DIALOG_TYPE3 = 7;
    public static final String KEY_SHOW_LOTTERY_EXPIRES = "ShowLotteryExpiresTime";
    public static final int MSG_SHOW_DIALOG_TYPE2 = 5;
    public static final String GUIDE2_TAG = "guide2";
    public static String TAG = "MainActivity";
    public static String MQTT_TAG = "Main-MQTT";
    public static final int MSG_REFRESH_MESSAGE_COUNT = 6;
    public static final String MINE_MESSAGE_MENU = "mine_message";
    public static final int MSG_RECONNECT_MQTT = 9;
    public static final int MSG_REFRESH_CHAT = 16;
    public static final int MSG_RECONNECT_IF_NEEDED = 17;
    public static final int MSG_UNBIND_MQTT = 18;
    public static final int MSG_RESTART_MQTT = 19;

    /**
     * Registered on the default network in onCreate and unregistered in onDestroy; on a new
     * network it restarts or binds the chat service for a logged-in user.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityManager connectivityManager;
    public Bundle bundle;
    /**
     * Counts down to the auth code's expiry and asks the view model for a new code shortly before
     * it runs out; see startExpireTimer.
     */
    public CountDownTimer countDownTimerExpireAuthCode;
    /**
     * Replaced by each bindMqttService call; getService() can return null until the binding
     * delivers the service, so every user checks both the connection and the service.
     */
    public MqttServiceConnection mqttServiceConnection;
    /**
     * Last non-empty group chat list from mqttLiveData; onMqttMessage compares its per-chat
     * counters to drop messages older than those already known.
     */
    public MqttMsgBeanList groupChatList;
    public MainAdapter mainAdapter;
    /**
     * Last bean posted on "msg_num"; the observer carries its acount into the next bean, and
     * setupTabs reads its getMax for the message tab badge.
     */
    public MsgHomeBean msgHomeBean;
    /**
     * Server dialogs from dialogsLiveData. messageHandler removes each entry it picks, so an entry
     * is shown at most once per list; while the list is still null, each dialog message retries
     * every second.
     */
    public List<DialogBean3> dialogList;
    /**
     * Navigation controller built by setupTabs; null until the first tab build, so every caller
     * checks it before selecting a tab.
     */
    public NavigationController mTabLayout2_8;
    public CountDownTimer countDownTimerRefresh;
    /**
     * Set when messageHandler picks any server dialog; onStart uses it with a non-empty dialogList
     * to queue the type 2 message again.
     */
    public boolean dialogShow;
    public CountDownTimer countDownTimerPoll;
    /**
     * True after bindService returned true and false again after a successful unbind;
     * bindMqttService returns early while it is set, so the service is bound once.
     */
    public boolean mqttBound = false;
    /**
     * Guards the sign-out path in onNavigationMessage; both login paths clear it.
     */
    public boolean loggedOut;
    /**
     * True between onStop and onStart; the poll timer cancels itself on its first tick after this
     * turns false.
     */
    public boolean inBackground = false;
    /**
     * Set just before a custom popup's loader thread starts and cleared through setSelfendFlag, so
     * showCustomPopup returns at once while a popup is pending or on screen.
     */
    public boolean popupShowing = false;
    /**
     * Once showCheckinNotice sets this, later calls return at once; nothing in this class clears
     * it.
     */
    public boolean isShowingCheckinDialog = false;
    public boolean forceShowDialog = false;
    /**
     * -1 until setupTabs picks the first default tab that needs no login; tab selection, selectTab
     * and onNewIntent keep it equal to the selected index.
     */
    public int currentTabIndex = -1;
    /**
     * Disposed and set to null in onDestroy.
     */
    public Disposable disposable = null;

    /**
     * Bound to the main looper, so the dialog shows and the service calls it runs all happen on
     * the UI thread.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Shows the first type 1 entry as a FirstDialog and removes it from the list. A
                // null list means the dialogs have not arrived yet, so the same message is sent
                // again after 1 s; an empty list ends the search without a retry.
                case MSG_SHOW_FIRST_DIALOG:
                    if (dialogList != null) {
                        Iterator<DialogBean3> it = dialogList.iterator();
                        while (it.hasNext()) {
                            DialogBean3 dialogBean = it.next();
                            if (dialogBean.getType() == 1) {
                                dialogShow = true;
                                FirstDialog dialog = FirstDialog.newInstance(dialogBean);
                                dialog.show(getSupportFragmentManager(), FIRST_DIALOG_TAG);
                                it.remove();
                                break;
                            }
                        }
                    } else {
                        messageHandler.sendEmptyMessageDelayed(MSG_SHOW_FIRST_DIALOG, 1000);
                    }
                    break;
                // Same search as the first dialog, also for type 1 entries, but the entry is shown
                // as a First2Dialog.
                case MSG_SHOW_SECOND_DIALOG:
                    if (dialogList != null) {
                        Iterator<DialogBean3> it = dialogList.iterator();
                        while (it.hasNext()) {
                            DialogBean3 dialogBean = it.next();
                            if (dialogBean.getType() == 1) {
                                dialogShow = true;
                                First2Dialog dialog = First2Dialog.newInstance(dialogBean);
                                dialog.show(getSupportFragmentManager(), FIRST_DIALOG_TAG);
                                it.remove();
                                break;
                            }
                        }
                    } else {
                        messageHandler.sendEmptyMessageDelayed(MSG_SHOW_SECOND_DIALOG, 1000);
                    }
                    break;
                // Takes the first type 2 entry off the list and sets dialogShow; onStart queues
                // this message again while entries remain, and onNewIntent type 3 removes it.
                case MSG_SHOW_DIALOG_TYPE2:
                    if (dialogList != null) {
                        Iterator<DialogBean3> it = dialogList.iterator();
                        while (it.hasNext()) {
                            if (it.next().getType() == 2) {
                                dialogShow = true;
                                it.remove();
                                break;
                            }
                        }
                    } else {
                        messageHandler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG_TYPE2, 1000);
                    }
                    break;
                // Shows the first type 3 entry as a First3Dialog, with the same null-list retry
                // every second.
                case MSG_SHOW_DIALOG_TYPE3:
                    if (dialogList != null) {
                        Iterator<DialogBean3> it = dialogList.iterator();
                        while (it.hasNext()) {
                            DialogBean3 dialogBean = it.next();
                            if (dialogBean.getType() == 3) {
                                dialogShow = true;
                                First3Dialog dialog = First3Dialog.newInstance(dialogBean);
                                dialog.show(getSupportFragmentManager(), FIRST_DIALOG_TAG);
                                it.remove();
                                break;
                            }
                        }
                    } else {
                        messageHandler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG_TYPE3, 1000);
                    }
                    break;
                // Logged in with tabs loaded: refresh the tabs if stale and reload the message
                // counts. Logged out: post an empty MsgHomeBean so the badge observer resets the
                // count.
                case MSG_REFRESH_MESSAGE_COUNT:
                    if (AccountUtils.isLoggedIn()) { // 已登录
                        if (viewModel.tabBeans.size() > 0) {
                            reloadTabs();
                            viewModel.loadMsgHome();
                        }
                    } else {
                        MsgHomeBean msgHomeBean = new MsgHomeBean();
                        LiveEventBus.get("msg_num").post(msgHomeBean);
                    }
                    break;
                // Needs a logged-in user with a non-empty id. With no subscribed topics it only
                // reloads unread counts. With topics, a connected service resubscribes and an
                // unconnected one starts its client. A missing connection or service goes to
                // bindMqttService, which returns at once while mqttBound is still set.
                case MSG_RECONNECT_MQTT:
                    if (AccountUtils.isLoggedIn() && !AccountUtils.getUserId().equals("")) {
                        String str1 = TextUtils.join(",", new ArrayList<>(Arrays.asList(TopicStore.subscribedTopics)));
                        if (!str1.isEmpty()) {
                            if (mqttServiceConnection != null) { // 服务已绑定
                                if (mqttServiceConnection.getService() != null) {
                                    if (mqttServiceConnection.getService().connected) { // 已连接，直接订阅
                                        mqttServiceConnection.getService().subscribeSavedTopics();
                                    } else { // 未连接，启动客户端
                                        mqttServiceConnection.getService().startClient();
                                    }
                                } else {
                                    bindMqttService();
                                }
                            } else { // 服务未绑定
                                bindMqttService();
                            }
                        } else {
                            viewModel.loadUnreadCount();
                        }
                    }
                    break;
                case MSG_LOGIN_DONE:
                    getTag();
                    String inToken = (String) msg.obj;
                    AccountUtils.getUserId();
                    break;
                case MSG_LOGIN_REFRESH:

                    break;
                // When the running service already has a client id, it is set to the current user
                // id and the client is started again, so a service opened for an earlier session
                // reconnects as the current user.
                case MSG_REFRESH_CHAT:
                    if (AccountUtils.isLoggedIn() && !AccountUtils.getUserId().equals("")
                            && mqttServiceConnection != null && mqttServiceConnection.getService() != null
                            && !mqttServiceConnection.getService().clientId.isEmpty()) {
                        if ((AccountUtils.getUserId().isEmpty() || AccountUtils.getUserId().equals(mqttServiceConnection.getService().clientId))
                                && !AccountUtils.getUserId().isEmpty()) {
                            AccountUtils.getUserId().equals(mqttServiceConnection.getService().clientId);
                        }
                        AccountUtils.getUserId();
                        mqttServiceConnection.getService().clientId = AccountUtils.getUserId();
                        mqttServiceConnection.getService().startClient();
                    }
                    break;
                // Sent by EventBusType.START18 after 1 s: a connected service resubscribes its
                // topics; otherwise bindMqttService binds, unless it is already bound or no topics
                // exist.
                case MSG_RECONNECT_IF_NEEDED: // 重连
                    if (AccountUtils.isLoggedIn() && !AccountUtils.getUserId().equals("")) {
                        if (mqttServiceConnection != null && mqttServiceConnection.getService() != null && mqttServiceConnection.getService().connected) {
                            mqttServiceConnection.getService().subscribeTopics();
                        } else {
                            bindMqttService();
                        }
                    }
                    break;
                // Queued 500 ms after clearMqttState stops the service. unbindService throws
                // IllegalArgumentException for a connection that is not registered; the catch
                // swallows it and mqttBound then stays true.
                case MSG_UNBIND_MQTT:
                    if (mqttBound && mqttServiceConnection != null) {
                        try {
                            unbindService(mqttServiceConnection);
                            mqttBound = false;
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                    break;
                // Queued 500 ms after the network callback destroys the running client, so the
                // client starts again on the new network.
                case MSG_RESTART_MQTT:
                    if (mqttServiceConnection != null && mqttServiceConnection.getService() != null) {
                        mqttServiceConnection.getService().startClient();
                    }
                    break;
                default:
                    getTag();
                    break;
            }
        }
    };

    /**
     * Raw text of the last payload that passed the login check; onMqttMessage drops an identical
     * payload that arrives next.
     */
    public String lastMqttMessageJson = "";

    public static String getTag() {
        return TAG;
    }

    public static String getMqttTag() {
        return MQTT_TAG;
    }

    public static void setShowLotteryExpiresTime(boolean showLotteryExpiresTime) {
        ShowLotteryExpiresTime = showLotteryExpiresTime;
    }

    public static boolean isShowLotteryExpiresTime() {
        return ShowLotteryExpiresTime;
    }

    /**
     * Decides which single popup, if any, appears after the splash. The stored HomeDialogHbZdy
     * holds the candidate coupons and custom popups. Records of coupons already shown are expired
     * per type and removed from the candidates, and custom popups already stored are removed by
     * mergeCustomPopData. A notification prompt that is due wins over both. Otherwise custom
     * popups win when any unseen ones remain, and coupons come next.
     */
    public final void showHomePopups() {
        HomeDialogHbZdy homeDialogHbZdy = new HomeDialogHbZdy();
        homeDialogHbZdy = (HomeDialogHbZdy) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "zdyhb", AccountUtils.getUserId() + "zdyhbdata");
        long noticeTime = FilterPrefs.getNoticeTime();
        long currentTime = System.currentTimeMillis();
        long noticeInterval;
        // An interval of 0 counts as 1, so a prompt can come back once the toDayIndex values
        // differ by at least 1.
        if (FilterPrefs.getNoticeInterval() == 0L) {
            noticeInterval = 1L;
        } else {
            noticeInterval = FilterPrefs.getNoticeInterval();
        }
        if (homeDialogHbZdy != null) {
            CouponDialogBean couponDialogBean = homeDialogHbZdy.getCouponDialogBean();
            SelfendData selfendData = homeDialogHbZdy.getSelfendData();
            // Besides returning the stored custom popup data, this drops from selfendData's own
            // list every entry whose id is already stored, so the list sizes checked below count
            // only unseen popups.
            SelfendData storedPopData = mergeCustomPopData(selfendData);
            if (couponDialogBean != null) {
                CouponDialogBean storedCoupons = new CouponDialogBean();
                // Per-user record of coupon lists already shown, written by showCouponDialog; the
                // three blocks below expire it type by type.
                storedCoupons = (CouponDialogBean) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "hbytg", AccountUtils.getUserId() + "hbytgdata");
                Objects.toString(storedCoupons);
                if (storedCoupons != null) {
                    // 超过间隔天数后清空已弹出过的记录
                    if (storedCoupons.getNoUseCouponList() != null && storedCoupons.getNoUseCouponList().size() > 0) {
                        long now = System.currentTimeMillis();
                        long shownTime = FilterPrefs.getNoUseCouponTime();
                        long interval = FilterPrefs.getNoUseCouponInterval() == 0L ? 1L : FilterPrefs.getNoUseCouponInterval();
                        // Example: now has toDayIndex 105, shownTime 103 and interval 2, so 105 -
                        // 103 = 2 >= 2; the list is cleared and the time set to 0, so
                        // showCouponDialog will show that type again at once. A shownTime of 0
                        // never clears the list here.
                        if (shownTime != 0L && CountDownFormatter.toDayIndex(now) - CountDownFormatter.toDayIndex(shownTime) >= interval) {
                            storedCoupons.setNoUseCouponList(new ArrayList<>());
                            FilterPrefs.setNoUseCouponTime(0L);
                        }
                    }
                    if (storedCoupons.getNewCouponList() != null && storedCoupons.getNewCouponList().size() > 0) {
                        long now = System.currentTimeMillis();
                        long shownTime = FilterPrefs.getNewCouponTime();
                        long interval = FilterPrefs.getNewCouponInterval() == 0L ? 1L : FilterPrefs.getNewCouponInterval();
                        if (shownTime != 0L && CountDownFormatter.toDayIndex(now) - CountDownFormatter.toDayIndex(shownTime) >= interval) {
                            storedCoupons.setNewCouponList(new ArrayList<>());
                            FilterPrefs.setNewCouponTime(0L);
                        }
                    }
                    if (storedCoupons.getExpiringSoonCouponList() != null && storedCoupons.getExpiringSoonCouponList().size() > 0) {
                        long now = System.currentTimeMillis();
                        long shownTime = FilterPrefs.getExpiringCouponTime();
                        long interval = FilterPrefs.getExpiringCouponInterval() == 0L ? 1L : FilterPrefs.getExpiringCouponInterval();
                        if (shownTime != 0L && CountDownFormatter.toDayIndex(now) - CountDownFormatter.toDayIndex(shownTime) >= interval) {
                            storedCoupons.setExpiringSoonCouponList(new ArrayList<>());
                            FilterPrefs.setExpiringCouponTime(0L);
                        }
                    }
                    // Strips coupons already shown from the new candidates, type by type. The
                    // candidate lists are read with size() without a null check, so each must be
                    // non-null here.
                    if (storedCoupons.getNoUseCouponList() != null && storedCoupons.getNoUseCouponList().size() > 0
                            && couponDialogBean.getNoUseCouponList().size() > 0) {
                        removeDuplicateCoupons(0, couponDialogBean, storedCoupons);
                    }
                    if (storedCoupons.getNewCouponList() != null && storedCoupons.getNewCouponList().size() > 0
                            && couponDialogBean.getNewCouponList().size() > 0) {
                        removeDuplicateCoupons(1, couponDialogBean, storedCoupons);
                    }
                    if (storedCoupons.getExpiringSoonCouponList() != null && storedCoupons.getExpiringSoonCouponList().size() > 0
                            && couponDialogBean.getExpiringSoonCouponList().size() > 0) {
                        removeDuplicateCoupons(2, couponDialogBean, storedCoupons);
                    }
                }
            }
            // With notifications off, a first-ever prompt (noticeTime 0) or one whose interval has
            // passed takes the slot and no coupon or custom popup is shown this time.
            if (!Utils.isNotificationEnabled(context)) {
                if (noticeTime == 0L) {
                    showCheckinNotice();
                } else if (CountDownFormatter.toDayIndex(currentTime) - CountDownFormatter.toDayIndex(noticeTime) >= noticeInterval) {
                    showCheckinNotice();
                } else if (couponDialogBean != null && selfendData != null) {
                    if (selfendData.getCustomPopList().size() == 0) {
                        showCouponPopup(couponDialogBean);
                    } else if (selfendData.getCustomPopList().size() > 0 && selfendData.getCustomPopList().size() > 0) {
                        showCustomPopup(storedPopData, (SelfendBean) selfendData.getCustomPopList().get(0));
                    }
                } else if (couponDialogBean != null) {
                    showCouponPopup(couponDialogBean);
                } else if (selfendData != null && selfendData.getCustomPopList().size() > 0) {
                    showCustomPopup(storedPopData, (SelfendBean) selfendData.getCustomPopList().get(0));
                }
            } else if (couponDialogBean != null && selfendData != null) {
                if (selfendData.getCustomPopList().size() == 0) {
                    showCouponPopup(couponDialogBean);
                } else if (selfendData.getCustomPopList().size() > 0 && !selfendData.getCustomPopList().isEmpty()) {
                    showCustomPopup(storedPopData, (SelfendBean) selfendData.getCustomPopList().get(0));
                }
            } else if (couponDialogBean != null) {
                showCouponPopup(couponDialogBean);
            } else if (selfendData != null && selfendData.getCustomPopList().size() > 0) {
                showCustomPopup(storedPopData, (SelfendBean) selfendData.getCustomPopList().get(0));
            }
        } else if (!Utils.isNotificationEnabled(context)) {
            if (noticeTime == 0L) {
                showCheckinNotice();
            } else if (CountDownFormatter.toDayIndex(currentTime) - CountDownFormatter.toDayIndex(noticeTime) >= noticeInterval) {
                showCheckinNotice();
            }
        }
    }

    /**
     * Builds the notification text from messageType: "1" is text, "2" an image placeholder, "3"
     * uses extraType 1 to 3; any other value gives empty text. chatId and messageId are passed to
     * Utils.showNotification, and a tap opens the chat screen with the chatId extra.
     */
    public final void showChatNotification(MqttMessageBean mqttMessageBean) {
        String content;
        if (mqttMessageBean.getBody().getMessageType().equals("1")) {
            content = mqttMessageBean.getBody().getFromNickname() + ": " + mqttMessageBean.getBody().getContent();
        } else if (mqttMessageBean.getBody().getMessageType().equals("2")) {
            content = mqttMessageBean.getBody().getFromNickname() + ":[图片]";
        } else if (mqttMessageBean.getBody().getMessageType().equals("3")) {
            if (mqttMessageBean.getBody().getExtraType().equals("1")) {
                content = mqttMessageBean.getBody().getFromNickname() + ":[玉宝红包]"
                        + mqttMessageBean.getBody().getContent();
            } else if (mqttMessageBean.getBody().getExtraType().equals("2")) {
                content = mqttMessageBean.getBody().getFromNickname() + ":" + mqttMessageBean.getBody().getContent();
            } else if (mqttMessageBean.getBody().getExtraType().equals("3")) {
                content = mqttMessageBean.getBody().getFromNickname() + ":[分享订单]";
            } else {
                content = "";
            }
        } else {
            content = "";
        }
        String title = "" + content;
        Intent intent = new Intent(this, MqttChatRvActivity.class);
        intent.putExtra("chatId", mqttMessageBean.getBody().getChatId());
        Utils.showNotification(getBaseContext(), mqttMessageBean.getBody().getChatId(), mqttMessageBean.getBody().getMessageId(),
                mqttMessageBean.getBody().getChatName(), title, intent, R.mipmap.ic_launcher);
    }

    /**
     * Binding needs at least one saved topic and no existing binding. BIND_AUTO_CREATE creates the
     * service if it is not running. On success MSG_RECONNECT_MQTT runs 200 ms later to connect or
     * subscribe once the connection has delivered the service.
     */
    public final void bindMqttService() {
        String str1Sub = TextUtils.join(",", Arrays.asList(TopicStore.subscribedTopics));
        if (mqttBound || str1Sub.isEmpty()) return;
        // 创建并绑定 Service
        mqttServiceConnection = new MqttServiceConnection();
        Intent intent = new Intent(this, MQTTService.class);
        mqttBound = bindService(intent, mqttServiceConnection, Context.BIND_AUTO_CREATE);
        // 绑定成功后延迟处理连接与订阅
        if (mqttBound) {
            messageHandler.sendEmptyMessageDelayed(MSG_RECONNECT_MQTT, 200);
        }
    }

    /**
     * Used after EventBusType.START6 refreshes messages; runs the reconnect check 1 s later.
     */
    public final void scheduleMqttRetry() {
        messageHandler.sendEmptyMessageDelayed(MSG_RECONNECT_MQTT, 1000);
    }

    /**
     * Ticks once per second. The first tick under 2000 ms remaining cancels the timer and asks for
     * a fresh auth code. The new code comes back through authCodeLiveData, which reloads server
     * time, and the systemTimeLiveData observer cancels the old timer and starts this one again.
     * Example: milis 60000 gives ticks near 60000, 59000 and so on, and the refresh happens about
     * 59 s later.
     */
    public final void startExpireTimer(long milis) {
        if (countDownTimerExpireAuthCode != null) {
            countDownTimerExpireAuthCode.onFinish();
        }
        countDownTimerExpireAuthCode = new CountDownTimer(milis, 1000) {
            @Override
            public void onTick(long l) {
                if (l < 2000) {
                    cancelExpireTimer();
                    viewModel.refreshAuthCode(); // 刷新
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Calls pingOnline on every tick, about every 8 s, for the given span; onStart passes 24
     * hours. The old timer's onFinish runs while the field still holds it, so cancelRefreshTimer
     * cancels that old timer before the new one is stored.
     */
    public final void startRefreshTimer(long milis) {
        if (countDownTimerRefresh != null) {
            countDownTimerRefresh.onFinish();
        }
        final int[] count = {0}; // 计数器
        countDownTimerRefresh = new CountDownTimer(milis, 8 * 1000) {
            @Override
            public void onFinish() {
                cancelRefreshTimer();
            }

            @Override
            public void onTick(long l) {
                if (l < 500) {
                    cancelRefreshTimer();
                }
                viewModel.pingOnline();
                count[0]++;
            }
        }.start();
    }

    /**
     * Started by onStop with 30 s. A return to the foreground makes the next tick cancel it;
     * otherwise, near the end or at onFinish, it cancels itself and the refresh timer, so pinging
     * stops about 30 s after the app goes to the background. Starting it again first runs the old
     * timer's onFinish, which also cancels the refresh timer.
     */
    public final void startPollTimer(long milis) {
        if (countDownTimerPoll != null) {
            countDownTimerPoll.onFinish();
        }
        final int[] count = {0}; // 计数器
        countDownTimerPoll = new CountDownTimer(milis, 1000) {
            @Override
            public void onFinish() {
                getTag();
                cancelPollTimer();
                cancelRefreshTimer();
            }

            @Override
            public void onTick(long l) {
                if (!inBackground) {
                    cancelPollTimer();
                    return;
                }
                if (l < 500) {
                    cancelPollTimer();
                    cancelRefreshTimer();
                }
                count[0]++;
            }
        }.start();
    }

    /**
     * type picks the stored show time, interval and title: 0 unused, 1 new, 2 expiring soon. The
     * dialog appears when that type was never shown (time 0) or the interval has passed. The show
     * time is saved only when the dialog's listener fires, with the time captured at the call. The
     * list is recorded as shown whether or not the dialog appeared.
     */
    public final void showCouponDialog(List<CouponDialogBean.NoUseCouponListDTO> couponDialogBeanList, int type) {
        long time = System.currentTimeMillis();
        long oldTime = 0L;
        long interval = 1;
        String title = "超值优惠免费送";
        if (type == 0) {
            oldTime = FilterPrefs.getNoUseCouponTime();
            if (FilterPrefs.getNoUseCouponInterval() != 0L) {
                interval = FilterPrefs.getNoUseCouponInterval();
            }
            title = "优惠券未使用";
        } else if (type == 1) {
            oldTime = FilterPrefs.getNewCouponTime();
            if (FilterPrefs.getNewCouponInterval() != 0L) {
                interval = FilterPrefs.getNewCouponInterval();
            }
            title = "超值优惠免费送";
        } else if (type == 2) {
            oldTime = FilterPrefs.getExpiringCouponTime();
            if (FilterPrefs.getExpiringCouponInterval() != 0L) {
                interval = FilterPrefs.getExpiringCouponInterval();
            }
            title = "优惠券即将到期";
        }
        // Never shown for this type: show now. Example: type 2 with expiring time 0 shows the
        // expiring-soon dialog at once.
        if (oldTime == 0L) {
            MyAlertDialogHb.Builder builder_2 = new MyAlertDialogHb.Builder();
            builder_2.title = title;
            builder_2.coupons = couponDialogBeanList;
            builder_2.type = String.valueOf(type);
            builder_2.listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (type == 0) {
                        FilterPrefs.setNoUseCouponTime(time);
                    } else if (type == 1) {
                        FilterPrefs.setNewCouponTime(time);
                    } else if (type == 2) {
                        FilterPrefs.setExpiringCouponTime(time);
                    }
                    trackClick("coupon_tc", "ck_cross", 0L);
                }
            };
            MyAlertDialogHb dialog_2 = builder_2.build();
            dialog_2.show(getSupportFragmentManager(), "show");
        } else if (CountDownFormatter.toDayIndex(time) - CountDownFormatter.toDayIndex(oldTime) >= interval) {
            MyAlertDialogHb.Builder builder_2 = new MyAlertDialogHb.Builder();
            builder_2.title = title;
            builder_2.coupons = couponDialogBeanList;
            builder_2.type = String.valueOf(type);
            builder_2.listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (type == 0) {
                        FilterPrefs.setNoUseCouponTime(time);
                    } else if (type == 1) {
                        FilterPrefs.setNewCouponTime(time);
                    } else if (type == 2) {
                        FilterPrefs.setExpiringCouponTime(time);
                    }
                    trackClick("coupon_tc", "ck_cross", 0L);
                }
            };
            MyAlertDialogHb dialog_2 = builder_2.build();
            dialog_2.show(getSupportFragmentManager(), "show");
        }
        // Replaces the stored list for this type with the coupons just offered; showHomePopups
        // later removes these coupon ids from new candidates until the record expires.
        CouponDialogBean couponDialogBean_2 = new CouponDialogBean();
        couponDialogBean_2 = (CouponDialogBean) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "hbytg", AccountUtils.getUserId() + "hbytgdata");
        if (couponDialogBean_2 == null) {
            couponDialogBean_2 = new CouponDialogBean();
        }
        if (type == 0) { // 优惠券未使用
            couponDialogBean_2.setNoUseCouponList(couponDialogBeanList);
        } else if (type == 1) { // 超值优惠免费送
            couponDialogBean_2.setNewCouponList(couponDialogBeanList);
        } else if (type == 2) { // 优惠券即将到期
            couponDialogBean_2.setExpiringSoonCouponList(couponDialogBeanList);
        }
        FilterPrefs.saveObject(getApplicationContext(), couponDialogBean_2, AccountUtils.getUserId() + "hbytg", AccountUtils.getUserId() + "hbytgdata");
    }

    /**
     * CountDownTimer.cancel stops ticks without calling onFinish; the null check makes this safe
     * to call before the first start.
     */
    public final void cancelExpireTimer() {
        if (countDownTimerExpireAuthCode != null) {
            countDownTimerExpireAuthCode.cancel();
        }
    }

    public final void cancelRefreshTimer() {
        if (countDownTimerRefresh != null) {
            countDownTimerRefresh.cancel();
        }
    }

    /**
     * Offers one custom popup while no other is pending. A matching id in the stored list supplies
     * the last show time and its list index, and that entry is taken out so the loader can put the
     * updated bean back at the same place. A stored entry marked as returned is never shown again.
     * The image is loaded on a new thread by one of two loaders, which receive the data needed to
     * save the record.
     */
    public final void showCustomPopup(SelfendData selfendData3, SelfendBean customBean) {
        final SelfendData[] selfendData2 = {selfendData3};
        if (popupShowing) return;
        long nowMs = System.currentTimeMillis();
        long intervalDays = FilterPrefs.getCustomPopInterval();
        if (intervalDays == 0L) intervalDays = 1L;
        long oldTime = customBean.getOldtime();
        // Without a stored match, index stays 0 and flag3 false, so saveCustomPopup appends the
        // bean rather than inserting it.
        List<SelfendBean> customPopList_2 = new ArrayList<>(); int index = 0; boolean flag3 = false;
        if (selfendData2[0] != null) {
            customPopList_2 = selfendData2[0].getCustomPopList(); // 自定义
            for (int i = 0; i < customPopList_2.size(); i++) {
                if (customBean.getId() == customPopList_2.get(i).getId()) {
                    if (customPopList_2.get(i).isReturn()) return; // 已响应过操作
                    oldTime = customPopList_2.get(i).getOldtime();
                    flag3 = true;
                    // An only-once popup is marked returned before it is saved, so the next call
                    // finds isReturn and stops.
                    if (customBean.getOnlyOnce() == 1) { // 仅显示一次
                        customBean.setReturn(true);
                    }
                    index = i;
                    customPopList_2.remove(i);
                    break;
                }
            }
        } else {
            selfendData2[0] = new SelfendData();
            if (customBean.getOnlyOnce() == 1) { // 仅显示一次
                customBean.setReturn(true);
            }
        }
        // One-slot holder the loader fills with the downloaded image.
        final Bitmap[] tmpBmp = new Bitmap[1];
        // Copies the popup's jump type, value, title and image into the shape the loaders use for
        // the tap action.
        HomeMallModelBean.DatasBean bean2 = new HomeMallModelBean.DatasBean();
        bean2.setDataType(customBean.getDataType());
        bean2.setDataVal(customBean.getDataVal());
        bean2.setTitle(customBean.getTitle());
        bean2.setImgUrl(customBean.getImgUrl());
        // Never shown: load and show at once. popupShowing is set before the thread starts, so a
        // second call in the meantime returns early.
        if (oldTime == 0L) {
            popupShowing = true;
            SelfendBitmapLoader task1 = new SelfendBitmapLoader(MainActivity.this, tmpBmp, customBean, nowMs, bean2, flag3, index, customPopList_2, selfendData2[0]);
            Thread thread1 = new Thread(task1);
            thread1.start();
        } else {
            // Shown before: only when the toDayIndex gap reaches the interval; otherwise nothing
            // happens and popupShowing stays false.
            if (CountDownFormatter.toDayIndex(nowMs) - CountDownFormatter.toDayIndex(oldTime) >= intervalDays) {
                popupShowing = true;
                SelfendAltBitmapLoader task2 = new SelfendAltBitmapLoader(MainActivity.this, tmpBmp, customBean, nowMs, bean2, flag3, index, customPopList_2, selfendData2[0]);
                Thread thread2 = new Thread(task2);
                thread2.start();
            }
        }
    }

    public final void cancelPollTimer() {
        if (countDownTimerPoll != null) {
            countDownTimerPoll.cancel();
        }
    }

    /**
     * Offers the notification-permission prompt once per activity instance. It needs notifications
     * to be off and either no earlier prompt (time 0) or an interval passed since it. Both buttons
     * save the time captured at the call, and the open button also opens the system notification
     * settings. The title and text depend on AppUtil.isCheck.
     */
    public final void showCheckinNotice() {
        if (isShowingCheckinDialog) {
            return;
        }
        isShowingCheckinDialog = true;
        String title;
        String content;
        if (AppUtil.isCheck()) {
            title = "开启签到提醒";
            content = "为您提供签到消息";
        } else {
            title = "获得提醒不容错过";
            content = "为您提供签到和获得消息";
        }
        if (!Utils.isNotificationEnabled(context)) {
            long setHomeOpenTime = FilterPrefs.getNoticeTime();
            long currentTime = System.currentTimeMillis();
            long dislikeTime = FilterPrefs.getNoticeInterval();
            if (dislikeTime == 0L) {
                dislikeTime = 1;
            }
            // First prompt: the open button also stores "openSethome" as "yes", which the repeat
            // prompt below does not do.
            if (setHomeOpenTime == 0L) {
                if (!Utils.isNotificationEnabled(context)) {
                    MyAlertDialogNoticeQx.Builder dialog = new MyAlertDialogNoticeQx.Builder();
                    dialog.closable = true; // 是否增加关闭按钮
                    dialog.title = title;
                    dialog.content = content;
                    DialogInterface.OnClickListener openListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            FilterPrefs.setNoticeTime(currentTime);
                            FilterPrefs.putString("openSethome", "yes");
                            Utils.openNotificationSettings(MainActivity.this); // 打开系统界面
                        }
                    };
                    dialog.rightText = "打开通知";
                    dialog.rightListener = openListener;
                    dialog.positiveListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            FilterPrefs.setNoticeTime(currentTime);
                        }
                    };
                    MyAlertDialogNoticeQx tempDialog = dialog.build();
                    tempDialog.show(getSupportFragmentManager(), "show");
                }
            } else if (CountDownFormatter.toDayIndex(currentTime) - CountDownFormatter.toDayIndex(setHomeOpenTime) >= dislikeTime
                    && !Utils.isNotificationEnabled(context)) {
                MyAlertDialogNoticeQx.Builder dialog = new MyAlertDialogNoticeQx.Builder();
                dialog.closable = true; // 是否增加关闭按钮
                dialog.title = title;
                dialog.content = content;
                DialogInterface.OnClickListener openListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FilterPrefs.setNoticeTime(currentTime);
                        Utils.openNotificationSettings(MainActivity.this); // 打开系统界面
                    }
                };
                dialog.rightText = "打开通知";
                dialog.rightListener = openListener;
                dialog.positiveListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        FilterPrefs.setNoticeTime(currentTime);
                    }
                };
                MyAlertDialogNoticeQx tempDialog = dialog.build();
                tempDialog.show(getSupportFragmentManager(), "show");
            }
        }
    }

    /**
     * Appends "chatroom/send/<chatId>" to the per-user topic list saved under the mqttData keys,
     * creating the list when none is stored. onMqttMessage skips the notification for a chat whose
     * topic is in a non-empty list of this kind.
     */
    public final void addChatTopic(long chatId) {
        MqttRemoveChatTopBean removeBean = new MqttRemoveChatTopBean();
        removeBean = (MqttRemoveChatTopBean) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId() + "mqttDataTopics");
        if (removeBean != null) {
            List<String> list2 = removeBean.getTopics();

            list2.add("chatroom/send/" + chatId);
            removeBean.setTopics(list2);
            FilterPrefs.saveObject(getApplicationContext(), removeBean, AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId() + "mqttDataTopics");

        } else {
            MqttRemoveChatTopBean newBean = new MqttRemoveChatTopBean();
            ArrayList<String> list = new ArrayList<>();

            list.add("chatroom/send/" + chatId);
            newBean.setTopics(list);
            FilterPrefs.saveObject(getApplicationContext(), newBean, AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId() + "mqttDataTopics");
        }
    }

    /**
     * Used by the guide dialog's result; a call before setupTabs built the controller is ignored.
     */
    public final void selectTab(int index) {
        if (mTabLayout2_8 != null) {
            currentTabIndex = index;
            mTabLayout2_8.setSelect(index);
        }
    }

    /**
     * Wipes the objects saved under the plain "mqttData" and "tabData" keys and empties
     * TopicStore.subscribedTopics, so bind and reconnect paths do nothing until a new group list
     * arrives. A running service gets shouldStop, its onDestroy is called, and the unbind follows
     * 500 ms later.
     */
    public final void clearMqttState() {
        if (FilterPrefs.getObject(context, "mqttData", "mqttDataTopics") != null) {
            FilterPrefs.saveObject(context, null, "mqttData", "mqttDataTopics");
        }
        if (FilterPrefs.getObject(context, "tabData", "tabDatanumbean") != null) {
            FilterPrefs.saveObject(context, null, "tabData", "tabDatanumbean");
        }
        if (TopicStore.subscribedTopics.length > 0) {
            TopicStore.subscribedTopics = new String[]{};
        }
        if (mqttServiceConnection != null) {
            if (mqttServiceConnection.getService() != null) {
                mqttServiceConnection.getService().shouldStop = true;
                mqttServiceConnection.getService().onDestroy();
                messageHandler.sendEmptyMessageDelayed(MSG_UNBIND_MQTT, 500);
            }
        }
    }

    public final void logout() {
        // 已登录: clearMqttState stops the chat service, which disconnects its client
        clearMqttState();
    }

    /**
     * Picks one coupon type per call: unused coupons first, then new coupons when new and
     * expiring-soon both exist, then expiring-soon, then new. Example: unused empty, new 2,
     * expiring 1 gives the type 1 dialog with the 2 new coupons. Each list must be non-null.
     */
    public final void showCouponPopup(CouponDialogBean couponBean) {
        if (couponBean.getNoUseCouponList().size() > 0 && couponBean.getNewCouponList().size() > 0 && couponBean.getExpiringSoonCouponList().size() > 0) {
            showCouponDialog(couponBean.getNoUseCouponList(), 0);
        } else if (couponBean.getNoUseCouponList().size() > 0) {
            showCouponDialog(couponBean.getNoUseCouponList(), 0);
        } else if (couponBean.getNewCouponList().size() > 0 && couponBean.getExpiringSoonCouponList().size() > 0) {
            showCouponDialog(couponBean.getNewCouponList(), 1);
        } else if (couponBean.getExpiringSoonCouponList().size() > 0) {
            showCouponDialog(couponBean.getExpiringSoonCouponList(), 2);
        } else if (couponBean.getNewCouponList().size() > 0) {
            showCouponDialog(couponBean.getNewCouponList(), 1);
        }
    }

    /**
     * Sends an "l" event with the given page code; the tab listener uses it for the page being
     * left.
     */
    public final void trackPageView(String pageName) {
        HashMap map = MapFactory.createMap(
                "eventType", "l",
                "pageCode", pageName
        );
        TrackUtils.trackEvent(this.context, map);
    }

    /**
     * Called from onSaveInstanceState so no queued dialog is shown after the state is saved, when
     * a fragment transaction commit would throw IllegalStateException. Runnables posted with
     * postDelayed are not removed here.
     */
    public final void removeAllMessages() {
        if (messageHandler != null) {
            messageHandler.removeMessages(MSG_LOGIN_DONE);
            messageHandler.removeMessages(MSG_LOGIN_REFRESH);
            messageHandler.removeMessages(MSG_SHOW_FIRST_DIALOG);
            messageHandler.removeMessages(MSG_SHOW_SECOND_DIALOG);
            messageHandler.removeMessages(MSG_SHOW_DIALOG_TYPE2);
            messageHandler.removeMessages(MSG_SHOW_DIALOG_TYPE3);
            messageHandler.removeMessages(MSG_REFRESH_MESSAGE_COUNT);
            messageHandler.removeMessages(MSG_RECONNECT_MQTT);
            messageHandler.removeMessages(MSG_RECONNECT_IF_NEEDED);
            messageHandler.removeMessages(MSG_REFRESH_CHAT);
            messageHandler.removeMessages(MSG_UNBIND_MQTT);
            messageHandler.removeMessages(MSG_RESTART_MQTT);
        }
    }

    /**
     * Registers each LiveData and bus observer with this activity as owner, so they only deliver
     * while it is started and are removed on destroy.
     */
    public final void observeViewModel() {
        // Each count bean keeps the acount of the previous one, is saved under the tabData keys,
        // and sets the badge on every tab whose menuVal contains the message menu key.
        LiveEventBus.get("msg_num", MsgHomeBean.class).observe(this, new Observer<MsgHomeBean>() {
            @Override
            public void onChanged(MsgHomeBean msg) {
                if (msgHomeBean != null) {
                    msg.setAcount(msgHomeBean.getAcount());
                    msg.setMqttcount(msg.getMqttcount());
                }
                msgHomeBean = msg;
                // 数量记录
                FilterPrefs.saveObject(context, msgHomeBean, "tabData", "tabDatanumbean");
                List<MainTabBean> tabBeanList = viewModel.tabBeans;
                for (MainTabBean bean : tabBeanList) {
                    if (bean.getMenuVal().contains(MINE_MESSAGE_MENU)) {
                        MainTabItemView tabItemView = viewModel.tabViews.get(bean.getMenuVal());
                        if (tabItemView != null) {
                            tabItemView.setCont(msg.getMax());
                        }
                    }
                }

            }
        });
        // Replaces the list messageHandler searches; a pending dialog message that saw null picks
        // this up on its next one-second retry.
        viewModel.dialogsLiveData.observe(this, new Observer<List<DialogBean3>>() {
            @Override
            public void onChanged(List<DialogBean3> dialogs) {
                dialogList = dialogs;
            }
        });
        // Tabs are built on success and on failure alike, so setupTabs works with whatever
        // tabBeans holds at that point.
        viewModel.homeState.observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                resource.handle(new Resource.ResourceCallback<String>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        setupTabs();
                    }

                    @Override
                    public void onSuccess(String data) {
                        setupTabs();
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                });
            }
        });
        viewModel.upgradeLiveData.observe(this, new Observer<AppUpgradeBean>() {
            @Override
            public void onChanged(AppUpgradeBean appUpgradeBean) {
                if (appUpgradeBean != null) {
                    AppUpgradeDialog versionDialog = AppUpgradeDialog.newInstance(appUpgradeBean);
                    versionDialog.show(getSupportFragmentManager(), VERSION_TAG);
                }
            }
        });
        // 根据服务器时间与当前时间的差值启动倒计时
        viewModel.systemTimeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Cancels first so only one expiry timer runs. The auth code payload is read as
                // ServerTime, and s is the server's current time in milliseconds. Example:
                // expireTime 1,000,060,000 and s 1,000,000,000 give 60000 > 3000, so a 60 s timer
                // starts; 2500 would refresh the code at once. Any failure, such as a non-numeric
                // s or a payload Gson cannot read, is swallowed and no timer starts.
                cancelExpireTimer();
                try {
                    String localServerTime = decodeAuthCode(AccountUtils.getAuthCode());
                    Gson gson = new Gson();
                    ServerTime serverTime = gson.fromJson(localServerTime, ServerTime.class);
                    if (TrackUtils.getServerTime() != null) {
                        long currentTime = Long.valueOf(s);
                        long missTime = serverTime.getExpireTime() - currentTime;
                        if (missTime > 3 * 1000) {
                            startExpireTimer(missTime);
                        } else {
                            viewModel.refreshAuthCode(); // 刷新authCode
                        }
                    } else if (!AccountUtils.getAuthCode().isEmpty()) {
                        TrackUtils.setServerTime(localServerTime);
                        long currentTime = Long.valueOf(s);
                        long missTime = serverTime.getExpireTime() - currentTime;
                        if (missTime > 3 * 1000) {
                            startExpireTimer(missTime);
                        } else {
                            viewModel.refreshAuthCode();
                        }
                    }

                } catch (Exception e) {

                }
            }
        });
        // authCode
        viewModel.authCodeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Stores the new code first so decodeAuthCode reads it; an exception skips the
                    // server time reload and so the new timer.
                    AccountUtils.setAuthCode(s);
                    getTag();
                    // A new auth code re-reads server time, which feeds systemTimeLiveData and
                    // restarts the expiry timer.
                    TrackUtils.setServerTime(decodeAuthCode(AccountUtils.getAuthCode()));
                    viewModel.loadSystemTime();
                } catch (Exception e) {

                }
            }
        });
        viewModel.mqttLiveData.observe(this, new Observer<Resource<MqttMsgBeanList>>() {
            @Override
            public void onChanged(Resource<MqttMsgBeanList> mqttMsgBeanResource) {
                mqttMsgBeanResource.handle(new Resource.ResourceCallback<MqttMsgBeanList>() {
                    @Override
                    public void onComplete() {
                        dismissLoading();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Failure and error only show a toast; the saved topics and binding stay
                        // as they were.
                        ToastUtils.showToast("获取群聊列表失败：" + error);
                    }

                    @Override
                    public void onSuccess(MqttMsgBeanList data) {
                        // An empty or missing group list leaves the saved topics and the
                        // connection unchanged.
                        if (data.getData() != null && data.getData().size() > 0) {
                            groupChatList = data;
                            // One topic per group id. The array in TopicStore is replaced as a
                            // whole. bindMqttService returns at once when already bound, so this
                            // does not resubscribe a bound service by itself. The list is saved
                            // under per-user keys.
                            ArrayList<String> subscribedTopics = new ArrayList<>();
                            for (int i = 0; i < data.getData().size(); i++) {
                                subscribedTopics.add("chatroom/send/" + ((MqttMsgBean) data.getData().get(i)).getId()); // 订阅聊天 topic
                            }
                            if (subscribedTopics.size() > 0) {
                                String str1Sub = TextUtils.join(",", Arrays.asList(TopicStore.subscribedTopics = subscribedTopics.toArray(new String[subscribedTopics.size()])));
                                if (AccountUtils.isLoggedIn() && !AccountUtils.getUserId().equals("") && !str1Sub.isEmpty()) {
                                    bindMqttService();
                                }
                                FilterPrefs.saveObject(getApplicationContext(), data, AccountUtils.getUserId() + "mqttChatList", AccountUtils.getUserId() + "mqttChatListdata"); // 保存群聊信息
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showToast(throwable.getLocalizedMessage());
                    }

                    @Override
                    public void onLoading(String msg) {
                    }

                    @Override
                    public void onProgress(int precent, long total) {
                    }
                });
            }

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The two static flags are restored before super.onCreate.
        if (savedInstanceState != null) {
            AppUtil.setCheck(savedInstanceState.getBoolean(KEY_CHECK_CODE));
            ShowLotteryExpiresTime = savedInstanceState.getBoolean(KEY_SHOW_LOTTERY_EXPIRES);
        }
        // The launch bundle carries the start image data that initView reads.
        bundle = getIntent().getBundleExtra("bundle");
        super.onCreate(savedInstanceState);
        // Marks the main screen as running; onDestroy clears it.
        AccountUtils.setMainRunning(true);
        initDeviceInfo();
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Logged out: nothing changes for the service. Logged in: a running client is
                // destroyed and restarted 500 ms later; without one, binding is tried when topics
                // are saved.
                if (!AccountUtils.isLoggedIn()) {
                    getMqttTag();
                } else {
                    if (mqttServiceConnection != null && mqttServiceConnection.getService() != null) {
                        mqttServiceConnection.getService().onDestroy();
                        messageHandler.sendEmptyMessageDelayed(MSG_RESTART_MQTT, 500);
                    } else {
                        if (!TextUtils.join(",", new ArrayList<>(Arrays.asList(TopicStore.subscribedTopics))).isEmpty()) {
                            bindMqttService();
                        }
                    }
                }
            }

            @Override
            public void onLost(@NonNull Network network) {
                // A lost network with a live service empties the saved topics, so the next
                // onAvailable finds no topics and does not bind.
                if (!AccountUtils.isLoggedIn()) {
                    getMqttTag();
                } else {
                    if (mqttServiceConnection != null && mqttServiceConnection.getService() != null) {
                        mqttServiceConnection.getService();
                        TopicStore.subscribedTopics = new String[]{};
                    }
                }
            }
        };
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onDestroy() {
        // EventBus is unregistered first so no further events post work to the handler during
        // teardown.
        AccountUtils.setMainRunning(false);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null); // 移除所有
            removeAllMessages();
        }
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
        cancelRefreshTimer();
        cancelPollTimer();
        // clearMqttState queues MSG_UNBIND_MQTT after the handler was cleared above, so that
        // unbind still runs 500 ms later.
        clearMqttState();
        connectivityManager.unregisterNetworkCallback(networkCallback);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle bundle;
            // The "type" extra selects the action; 0 or any unknown value does nothing.
            Integer type = intent.getIntExtra("type", 0);
            String taskDesc;
            switch (type) {
                case 1: // 选中默认tab
                    // Every default tab that needs no login and is not current gets selected in
                    // turn, so the last one wins. Example: default tabs 0 and 2 with current 0
                    // selects 2.
                    for (int i = 0; i <= viewModel.tabBeans.size() - 1; i++) {
                        MainTabBean bean = viewModel.tabBeans.get(i);
                        if (bean.isDefault() && !bean.isNeedLogin() && currentTabIndex != i) {
                            if (mTabLayout2_8 != null) {
                                currentTabIndex = i;
                                mTabLayout2_8.setSelect(i);
                            }
                        }
                    }
                    break;
                case 2: // 切换到指定tab
                    // homeState is matched as a substring of each menuVal; the first match is
                    // selected, its WebFragment is reloaded when refreshState is true, and the
                    // method returns.
                    bundle = intent.getBundleExtra("bundle");
                    if (bundle != null) {
                        String url = bundle.getString("homeState");
                        boolean reload = bundle.getBoolean("refreshState");
                        for (int i = 0; i <= viewModel.tabBeans.size() - 1; i++) {
                            if (viewModel.tabBeans.get(i).getMenuVal().contains(url)) {
                                currentTabIndex = i;
                                Fragment fragment = viewModel.tabFragments.get(i);
                                if (reload) {
                                    if (fragment instanceof WebFragment) {
                                        ((WebFragment) fragment).reloadPage();
                                    }
                                }
                                if (mTabLayout2_8 != null) {
                                    mTabLayout2_8.setSelect(currentTabIndex);
                                }
                                return;
                            }
                        }
                    }
                    break;
                case 3: // 注册成功
                    // The pending type 2 dialog message is cancelled before the registration
                    // result shows; this case needs a "bundle" extra.
                    messageHandler.removeMessages(MSG_SHOW_DIALOG_TYPE2);
                    bundle = intent.getBundleExtra("bundle");
                    taskDesc = bundle.getString("taskdesc");
                    ARouterUtils.showTaskResult(0, "注册成功", "", taskDesc);
                    break;
                case 4: // 重新加载tab
                    // Same default-tab pick as type 1, then the three tab lists are cleared before
                    // viewModel.reloadTabs loads them again.
                    for (int i = 0; i <= viewModel.tabBeans.size() - 1; i++) {
                        MainTabBean bean = viewModel.tabBeans.get(i);
                        if (bean.isDefault() && !bean.isNeedLogin() && currentTabIndex != i) {
                            if (mTabLayout2_8 != null) {
                                currentTabIndex = i;
                                mTabLayout2_8.setSelect(i);
                            }
                        }
                    }
                    viewModel.tabBeans.clear();
                    viewModel.tabFragments.clear();
                    viewModel.tabViews.clear();
                    viewModel.reloadTabs();
                    break;
                case 5:
                    ARouterUtils.navigate("/apps/LotteryMainActivity", false);
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        removeAllMessages();
        if (outState != null) {
            // Cleared after super wrote to it, so the restored bundle holds only these two flags
            // and nothing that super saved.
            outState.clear();
            outState.putBoolean(KEY_CHECK_CODE, AppUtil.isCheck());
            outState.putBoolean(KEY_SHOW_LOTTERY_EXPIRES, ShowLotteryExpiresTime);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Server dialogs that remain after a dialog was shown are picked up again 1 s after the
        // screen returns.
        if (dialogList != null && dialogShow && dialogList.size() > 0) {
            messageHandler.sendEmptyMessageDelayed(MSG_SHOW_DIALOG_TYPE2, 1000);
        }
        if (AccountUtils.isLoggedIn()) {
            // Reports an app open once per calendar day per user: a stored date that is missing or
            // differs from today's "yyyy年MM月dd日" string triggers reportOpenApp, and a successful
            // report stores today. The user id must parse as a long.
            long userId = Long.valueOf(AccountUtils.getUserId());
            Calendar calendar = Calendar.getInstance();
            String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.getTime());
            try {
                UserTimeStore.query(userId).observe(MainActivity.this, new Observer<UserTime>() {
                    @Override
                    public void onChanged(UserTime ut) {
                        if (ut != null) {
                            if (!today.equals(ut.getTime())) {
                                viewModel.reportOpenApp();
                            }
                        } else {
                            viewModel.reportOpenApp();
                        }

                    }
                });

                viewModel.openAppLiveData.observe(this, new Observer<ResultBean>() {
                    @Override
                    public void onChanged(ResultBean resultBean) {
                        if (resultBean.isOk()) {
                            UserTime userTimeBean = new UserTime();
                            userTimeBean.setTime(today);
                            userTimeBean.setUserId(userId);
                            // 记录日期时间
                            UserTimeStore.save(userTimeBean);
                        }
                    }
                });
            } catch (Exception ignore) {
            }
            // Message counts refresh 1 s after start; logged out, the badge is reset right away.
            messageHandler.sendEmptyMessageDelayed(MSG_REFRESH_MESSAGE_COUNT, 1000);
        } else {
            LiveEventBus.get("msg_num", MsgHomeBean.class).post(new MsgHomeBean());
        }
        inBackground = false;
        // Back in the foreground: a fresh 24-hour ping timer replaces the old one.
        startRefreshTimer(24 * 60 * 60 * 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        inBackground = true;
        // Sends the poll timer that stops the pinging after 30 s in the background.
        startPollTimer(30 * 1000);
    }

    public final void initDeviceInfo() {
        // Uuid, channel, device id and Android id are filled only while empty; version, OS level,
        // brand and model are set on every call. All three ids come from DeviceUtils.getDeviceId.
        if (TrackUtils.getUuid().isEmpty()) {
            TrackUtils.setUuid(DeviceUtils.getDeviceId(this));
        }

        TrackUtils.setAppVersion(DeviceUtils.getAppVersion(this));
        TrackUtils.setOsVersion(String.valueOf(Build.VERSION.SDK_INT));
        TrackUtils.setBrand(Build.MANUFACTURER);
        TrackUtils.setModel(Build.MODEL);
        String channel = DeviceUtils.getChannel(this.getApplicationContext());
        if (TrackUtils.getChannel().equals("")) {
            // Falls back to the manifest channel when the package carries none.
            if (channel == null || channel.equals(""))
                channel = DeviceUtils.getMetaData(context, "UMENG_CHANNEL");
            TrackUtils.setChannel(channel);
        }
        if (TrackUtils.getDeviceId().isEmpty()) {
            TrackUtils.setDeviceId(DeviceUtils.getDeviceId(this));
        }
        if (TrackUtils.getAndroidId().isEmpty()) {
            TrackUtils.setAndroidId(DeviceUtils.getDeviceId(this));
        }
    }

    public final void setupTabs() {
        // Runs only when tabBeans is non-empty; each bean adds one item through createTabItem.
        if (viewModel.tabBeans.size() > 0) {
            View tabView = binding.tab;
            tabView.setVisibility(View.VISIBLE);
            PageNavigationView.CustomBuilder tab = binding.tab.custom();
            for (int i = 0; i <= viewModel.tabBeans.size() - 1; i++) {
                MainTabBean tabBean = viewModel.tabBeans.get(i);
                // Only the first default tab that needs no login becomes the start tab, and only
                // while no tab was chosen.
                if (currentTabIndex == -1 && tabBean.isDefault() && !tabBean.isNeedLogin()) {
                    currentTabIndex = i;
                }
                tab = viewModel.createTabItem(tab, tabBean);
                if (tabBean.getMenuVal().contains(MINE_MESSAGE_MENU) && msgHomeBean != null) {
                    MainTabItemView tabItemView = viewModel.tabViews.get("mine_message");
                    if (tabItemView != null) {
                        tabItemView.setCont(msgHomeBean.getMax());
                    }
                }
            }
            // A single tab hides the bar after it was made visible above.
            if (viewModel.tabBeans.size() == 1) {
                binding.tab.setVisibility(View.GONE);
            }
            mTabLayout2_8 = tab.build();
            mainAdapter.setFragments(viewModel.tabFragments);
            mainAdapter.notifyDataSetChanged();
            // The offscreen limit equals the fragment count, so every tab fragment stays alive
            // while switching.
            binding.viewPager.setOffscreenPageLimit(viewModel.tabFragments.size());

            mTabLayout2_8.addTabItemSelectedListener(new OnTabItemSelectedListener() {
                @Override
                public void onSelected(int selectedIndex, int otherSelectedIndex) {
                    // Both indices must be inside tabFragments. Example: 3 fragments with selected
                    // 2 and other 0 passes, since 3 >= 3 and 3 >= 1.
                    if (viewModel.tabFragments.size() > 0
                            && viewModel.tabFragments.size() >= selectedIndex + 1
                            && viewModel.tabFragments.size() >= otherSelectedIndex + 1
                            && viewModel.tabFragments.get(selectedIndex) != null) {
                        Fragment selectedFragment = viewModel.tabFragments.get(selectedIndex);
                        // 刷新数据
                        if (selectedFragment instanceof Refreshable) {
                            ((Refreshable) selectedFragment).refresh();
                        }
                        currentTabIndex = selectedIndex;
                        HashMap map = MapFactory.createMap("eventType", "c");
                        map.put("clickCode", viewModel.tabBeans.get(selectedIndex).getMenuName()); // tab标签名称
                        TrackUtils.trackEvent(context, map);
                        // 上一个选中页的页面统计
                        if (viewModel.tabFragments.get(otherSelectedIndex) != null) {
                            Fragment unselectedFragment = viewModel.tabFragments.get(otherSelectedIndex);
                            String selectName = "ym_sc_mall";
                            // The page code for the tab being left comes from its fragment's
                            // toString. HomeFragment and any name not matched keep "ym_sc_mall";
                            // example: leaving a ClassifyFragment sends "ym_sc_category".
                            if (!unselectedFragment.toString().contains("HomeFragment")) {
                                if (unselectedFragment.toString().contains("ClassifyFragment")) {
                                    selectName = "ym_sc_category";
                                } else if (unselectedFragment.toString().contains("HomeMessageFragment")) {
                                    selectName = "ym_message_center";
                                } else if (unselectedFragment.toString().contains("MeFragment2")) {
                                    selectName = "ym_sc_mine";
                                } else if (unselectedFragment.toString().contains("SpikesFragment")) {
                                    selectName = "ym_limited_sale";
                                }
                            }
                            trackPageView(selectName);
                        }
                    }
                }

                @Override
                public void onRepeat(int index) {
                }
            });
            mTabLayout2_8.setupWithViewPager(binding.viewPager);
            // A saved index outside the current tab list is not selected.
            if (currentTabIndex > -1 && currentTabIndex < viewModel.tabBeans.size()) {
                mTabLayout2_8.setSelect(currentTabIndex);
            }
            boolean hasMessageTab = false;
            for (int i = 0; i < viewModel.tabBeans.size(); i++) {
                if (viewModel.tabBeans.get(i).getMenuVal().contains(MINE_MESSAGE_MENU)) {
                    hasMessageTab = true;
                }
            }
            // Without a message tab, chat is not needed, so the service is stopped and saved
            // topics cleared.
            if (!hasMessageTab) {
                clearMqttState();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigationMessage(MessageWrap message) {
        // Login clears the sign-out guard and queues the same two login messages as initView and
        // EventBusType.START12.
        if ("login".equals(message.message)) {
            loggedOut = false;
            messageHandler.sendMessage(messageHandler.obtainMessage(MSG_LOGIN_REFRESH));
            messageHandler.sendMessage(messageHandler.obtainMessage(MSG_LOGIN_DONE, AccountUtils.getUserId()));
        } else if ("sigout".equals(message.message)) {
            // The flag is reset on login, so sign-out runs only once per login.
            if (loggedOut) return; loggedOut = true;
            // Sign-out resets the badge, resets login state, stops the chat service and stops the
            // auth code timer.
            MsgHomeBean msg = new MsgHomeBean();
            LiveEventBus.get("msg_num").post(msg);
            ARouterUtils.resetLogin(1);
            logout();
            cancelExpireTimer();
        } else if ("home".equals(message.message)) {
            // "home" reloads every WebFragment whose tab has menuType 1.
            for (int i = 0; i < viewModel.tabBeans.size(); i++) {
                int type = viewModel.tabBeans.get(i).getMenuType();
                if (type == 1) {
                    Fragment fragment = viewModel.tabFragments.get(i);
                    if (fragment instanceof WebFragment) {
                        ((WebFragment) fragment).reloadPage();
                    }
                }
            }
        }
    }

    /**
     * Sends a "c" click event; clickDataId is added only for a non-zero id. Example: the coupon
     * dialog passes 0, so its event has no data id.
     */
    public final void trackClick(String pageName, String actionName, long dataId) {

        HashMap clickMap = MapFactory.createMap(
                "eventType", "c",
                "pageCode", pageName
        );
        clickMap.put("clickCode", actionName);
        if (dataId != 0L) {
            clickMap.put("clickDataId", dataId);
        }

        TrackUtils.trackEvent(AccountUtils.getApp(), clickMap);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMessage(EventBusType jpushMsg) {
        // START17 is posted by onMqttMessage when a payload arrives while logged out, and it stops
        // the service. START16 is posted when this user joins a chat, and it reloads unread
        // counts.
        if (jpushMsg == EventBusType.START3) {
            viewModel.refreshFragments();
        } else if (jpushMsg == EventBusType.START17) { // mqtt
            logout();
        } else if (jpushMsg == EventBusType.START18) { // mqtt
            messageHandler.sendEmptyMessageDelayed(MSG_RECONNECT_IF_NEEDED, 1000);
        } else if (jpushMsg == EventBusType.START19) { // mqtt
            messageHandler.sendEmptyMessageDelayed(MSG_REFRESH_CHAT, 1000);
        } else if (jpushMsg == EventBusType.START6) { // mqtt
            viewModel.refreshMessages();
            scheduleMqttRetry();
        } else if (jpushMsg == EventBusType.START8) {
            viewModel.refreshTabsIfStale();
        } else if (jpushMsg == EventBusType.START2) {
            if (AccountUtils.isLoggedIn()) {
                reloadTabs();
                viewModel.loadMsgHome();
            }
        } else if (jpushMsg == EventBusType.START10) {
            // Same default-tab pick and tab reload as onNewIntent type 4.
            for (int i = 0; i <= viewModel.tabBeans.size() - 1; i++) {
                MainTabBean bean = viewModel.tabBeans.get(i);
                if (bean.isDefault() && !bean.isNeedLogin() && currentTabIndex != i) {
                    if (mTabLayout2_8 != null) {
                        currentTabIndex = i;
                        mTabLayout2_8.setSelect(i);
                    }
                }
            }
            viewModel.tabBeans.clear();
            viewModel.tabFragments.clear();
            viewModel.tabViews.clear();
            viewModel.reloadTabs();
        } else if (jpushMsg == EventBusType.START11) {
            // Sets forceShowDialog and reloads the server dialogs.
            forceShowDialog = true;
            viewModel.loadDialogs();
        } else if (jpushMsg == EventBusType.START12) { // 登录回调
            loggedOut = false;
            messageHandler.sendMessage(messageHandler.obtainMessage(MSG_LOGIN_REFRESH));
            messageHandler.sendMessage(messageHandler.obtainMessage(MSG_LOGIN_DONE, AccountUtils.getUserId()));
        } else if (jpushMsg == EventBusType.START16) {
            viewModel.loadUnreadCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMqttMessage(MessageEvent messageBean) {
        try {
            messageBean.getMessage();
            String msgText = messageBean.getMessage();
            // Empty payloads and a repeat of the last handled payload are dropped before the login
            // check.
            if (msgText == null || msgText.equals("")) {
                return;
            }
            if (lastMqttMessageJson.equals(msgText)) { // 防重复
                return;
            }
            // A payload while logged out shuts the chat service down through START17 and is not
            // recorded as the last payload.
            if (!AccountUtils.isLoggedIn()) { // 未登录
                EventBus.getDefault().post(EventBusType.START17);
                return;
            }
            lastMqttMessageJson = msgText;
            messageBean.getTopic();

            MessageBeanCommandAndMessage msg = new Gson().
                    fromJson(msgText, MessageBeanCommandAndMessage.class);
            if (msg.getType().equals("command")) {
                MqttChatCommandBean commandBean = new Gson().fromJson(msgText, MqttChatCommandBean.class);
                // Command type 3 for this member reloads unread counts and adds the chat's topic,
                // which onMqttMessage then reads to skip notifications for that chat.
                if (commandBean.getBody().getCommandType() == 3) {
                    if (!AccountUtils.getUserId().equals(commandBean.getBody().getMemberId())) {
                        return;
                    }
                    EventBus.getDefault().post(EventBusType.START16);
                    addChatTopic(commandBean.getBody().getChatId());
                }

            } else if (msg.getType().equals("message")) {
                MqttMessageBean messageBean2 = new Gson().fromJson(msgText, MqttMessageBean.class);

                // Messages for the chat currently on screen are ignored here.
                if (!"".equals(TopicStore.currentChatId) && TopicStore.currentChatId.equals(messageBean2.getBody().getChatId())) {
                    // 当前正在该群聊中，不处理
                } else {
                    // Counter check against the known group list. Example: known counter 12,
                    // message counter 10 gives 12 > 10, so the message is dropped; 12 or more
                    // passes. A non-numeric counter throws and the catch drops the message.
                    if (groupChatList != null && groupChatList.getData().size() > 0) {
                        for (int i = 0; i < groupChatList.getData().size(); i++) {
                            if (((MqttMsgBean) groupChatList.getData().get(i)).getId().equals(messageBean2.getBody().getChatId())) {
                                int chatCountAll = Integer.parseInt(((MqttMsgBean) groupChatList.getData().get(i)).getCounter());
                                int chatCount = Integer.parseInt(messageBean2.getBody().getCounter());
                                if (chatCountAll > chatCount) { // 旧消息不处理
                                    return;
                                }
                            }
                        }
                    }
                    boolean flag = false;
                    // A chat listed in openChatIds only receives the ChatMessageEvent, without a
                    // notification.
                    if (TopicStore.openChatIds.size() > 0) {
                        for (int i = 0; i < TopicStore.openChatIds.size(); i++) {
                            if (TopicStore.openChatIds.get(i).equals(messageBean2.getBody().getChatId())) {
                                flag = true;
                                break;
                            }
                        }
                        if (flag) {
                            EventBus.getDefault().post(new ChatMessageEvent(messageBean2.getBody().getChatId(), msgText));
                            return;
                        }
                    }
                    // 自己发送的消息不提醒
                    if (AccountUtils.getUserId().equals(messageBean2.getBody().getFromMember())) {
                        return;
                    }
                    MqttRemoveChatTopBean bean2 = new MqttRemoveChatTopBean();
                    bean2 = (MqttRemoveChatTopBean) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "mqttData", AccountUtils.getUserId() + "mqttDataTopics");
                    // With a non-empty stored topic list, a chat whose topic is listed gets
                    // neither a notification nor an event. An empty list or no stored list means
                    // notify and forward.
                    if (bean2 != null) {
                        String target = "chatroom/send/" + messageBean2.getBody().getChatId();
                        boolean flag2 = false;
                        List<String> list = bean2.getTopics();
                        if (list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                if (target.equals(list.get(i))) {
                                    flag2 = true;
                                    break;
                                }
                            }
                            if (!flag2) {
                                showChatNotification(messageBean2);
                                EventBus.getDefault().post(new ChatMessageEvent(messageBean2.getBody().getChatId(), msgText));
                            }
                            return;
                        }
                        showChatNotification(messageBean2);
                        EventBus.getDefault().post(new ChatMessageEvent(messageBean2.getBody().getChatId(), msgText));
                    } else {
                        showChatNotification(messageBean2);
                        EventBus.getDefault().post(new ChatMessageEvent(messageBean2.getBody().getChatId(), msgText));
                    }

                }
            }

        } catch (Exception e) {
            // Any parse or lookup failure drops the payload.
            e.getLocalizedMessage();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Removes from the first bean's list of the given type each coupon whose couponId also appears
     * in the second bean's list, comparing every pair. Example: candidates A, B, C and stored B
     * leave A, C. Any other type leaves the iterator null, and the caught exception leaves the
     * lists unchanged.
     */
    public final void removeDuplicateCoupons(int type, CouponDialogBean couponDialogBeanFst, CouponDialogBean couponDialogBeanSec) {
        Iterator<CouponDialogBean.NoUseCouponListDTO> iterator = null; List<CouponDialogBean.NoUseCouponListDTO> sourceList = new ArrayList<>();
        if (type == 0) { // 优惠券未使用
            iterator = couponDialogBeanFst.getNoUseCouponList().iterator();
            sourceList = couponDialogBeanSec.getNoUseCouponList();
        } else if (type == 1) { // 超值优惠免费送
            iterator = couponDialogBeanFst.getNewCouponList().iterator();
            sourceList = couponDialogBeanSec.getNewCouponList();
        } else if (type == 2) { // 优惠券即将到期
            iterator = couponDialogBeanFst.getExpiringSoonCouponList().iterator();
            sourceList = couponDialogBeanSec.getExpiringSoonCouponList();
        }
        try {
            while (iterator.hasNext()) {
                CouponDialogBean.NoUseCouponListDTO coupon1 = iterator.next();
                for (CouponDialogBean.NoUseCouponListDTO coupon : sourceList) {
                    if (coupon1.getCouponId().equals(coupon.getCouponId())) {
                        iterator.remove(); // 安全删除
                        break;
                    }
                }
            }
        } catch (Exception e) {
            String str1 = e.toString();
        }

    }

    @Nullable
    public final SelfendData mergeCustomPopData(SelfendData selfendData) {
        // Loads the stored per-user custom popup record; it may be null.
        SelfendData selfendData2 = new SelfendData();
        selfendData2 = (SelfendData) FilterPrefs.getObject(getApplicationContext(), AccountUtils.getUserId() + "zdyytg", AccountUtils.getUserId() + "zdyytgdata");
        // Expired stored entries are dropped first, so a popup whose record expired counts as
        // unseen again in the filter below.
        filterPopData(0, selfendData2, selfendData);
        // The id filter runs only when both lists are non-empty; it removes from the incoming
        // list.
        if (!(selfendData2 == null || selfendData2.getCustomPopList() == null || selfendData2.getCustomPopList().size() <= 0 || selfendData == null || selfendData.getCustomPopList() == null || selfendData.getCustomPopList().size() <= 0)) {
            filterPopData(1, selfendData2, selfendData);
        }
        return selfendData2;
    }

    /**
     * type 0 prunes the stored list, type 1 prunes the incoming one; exceptions are caught and the
     * lists keep whatever was removed before the failure.
     */
    public final void filterPopData(int type, SelfendData selfendData2, SelfendData selfendData) {
        if (type == 0) {
            long now = System.currentTimeMillis();
            long interval = FilterPrefs.getCustomPopInterval();
            if (interval == 0L) {
                interval = 1L;
            }
            if (selfendData2 != null) {
                Iterator<SelfendBean> iterator = selfendData2.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean sb = iterator.next();
                        if (sb != null) {
                            long time = sb.getOldtime();
                            // Example: interval 1 with oldtime index 50 and now 51 removes the
                            // record, so the popup can show again. Only-once entries are kept,
                            // which keeps them blocked.
                            if (CountDownFormatter.toDayIndex(now) - CountDownFormatter.toDayIndex(time) >= interval) {
                                if (sb.getOnlyOnce() != 1) {
                                    iterator.remove(); // 安全删除
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    String str1 = e.toString();
                }
            }
        } else if (type == 1) {
            if (selfendData != null && selfendData2 != null) {
                Iterator<SelfendBean> iterator = selfendData.getCustomPopList().iterator();
                try {
                    while (iterator.hasNext()) {
                        SelfendBean sb = iterator.next();
                        if (sb != null) {
                            // Ids are compared with ==, and the first match removes the incoming
                            // entry.
                            for (SelfendBean selfendB : selfendData2.getCustomPopList()) {
                                if (sb.getId() == (selfendB.getId())) {
                                    iterator.remove(); // 安全删除
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    String str1 = e.toString();
                }
            }
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A user who is already logged in gets the same two login messages as a login event.
        if (AccountUtils.isLoggedIn()) {
            messageHandler.sendMessage(messageHandler.obtainMessage(MSG_LOGIN_REFRESH));
            messageHandler.sendMessage(messageHandler.obtainMessage(MSG_LOGIN_DONE, AccountUtils.getUserId()));
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //设置状态栏的颜色为透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //布局延伸到状态栏并使用黑色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (bundle != null) {
            StartDialog.StartImgBean imgBean = (StartDialog.StartImgBean) bundle.getSerializable("dialogData");
            if (imgBean != null) {
                // The guide shows only when the guide flag is on, check mode is off, manual switch
                // is 1 and guidance is non-empty; the server dialogs are loaded as well.
                if (FilterPrefs.isShowGuide() && !AppUtil.isCheck() && imgBean.getManualSwitchIsShow() == 1 && imgBean.getGuidance().size() > 0) {
                    viewModel.loadDialogs();
                    GuidePage2Dialog guidePage2Dialog = new GuidePage2Dialog<>();
                    guidePage2Dialog.guidance = imgBean.getGuidance();
                    guidePage2Dialog.resultListener = new DataCallback<Integer>() {
                        @Override
                        public void onResult(Integer integer) {
                            // Guide results 0 and 1 select tab 0, 2 selects tab 1, 3 opens page 4;
                            // 4 and above do nothing.
                            if (integer < 4) {
                                if (integer == 0 || integer == 1) {
                                    selectTab(0);
                                } else if (integer == 2) {
                                    selectTab(1);
                                } else if (integer == 3) {
                                    ARouterUtils.openPage(4, "", "", false);
                                }
                            }
                        }
                    };
                    guidePage2Dialog.showGo = imgBean.getManualSwitch();
                    guidePage2Dialog.jumpType = imgBean.getJumpType();
                    guidePage2Dialog.show(getSupportFragmentManager(), GUIDE2_TAG);
                }
                StartDialog startDialog = new StartDialog();
                // The start image's dismissal runs onSplashFinished; without a bundle or image it
                // runs right away.
                startDialog.showStartImage(imgBean).setDismissListener(new DataCallback<DialogFragment>() {
                    @Override
                    public void onResult(DialogFragment dialogFragment) {
                        onSplashFinished();
                    }
                }).setAdvertisingClickListener(new DataCallback<StartDialog.StartImgBean>() {
                    @Override
                    public void onResult(StartDialog.StartImgBean startImgBean) {
                        // A non-empty advertise URL wins; otherwise targetType picks a goods
                        // detail, a category (with an optional stored category id), the coupon
                        // page or a coupon detail, and an empty detail id falls back to the coupon
                        // page.
                        if (Utils.isNotEmpty(startImgBean.getAdvertiseUrl())) {
                            ARouterUtils.openUrl(startImgBean.getAdvertiseUrl());
                        } else if (Utils.isNotEmpty(startImgBean.getTargetType())) {
                            if ("mall_goods_detail".equals(startImgBean.getTargetType())) {
                                if (!TextUtils.isEmpty(startImgBean.getTargetValue())) { // 商品
                                    ARouterUtils.navigate("/apps/CommonGoodDetailActivity?id=" + startImgBean.getTargetValue(), false);
                                }
                            } else if ("sc_category".equals(startImgBean.getTargetType())) { // 商城-分类
                                if (!TextUtils.isEmpty(startImgBean.getTargetValue())) { // 分类id
                                    FilterPrefs.setCategoryId(startImgBean.getTargetValue());
                                    ARouterUtils.navigate("/apps/ClassifyActivity", false);
                                } else {
                                    ARouterUtils.navigate("/apps/ClassifyActivity", false);
                                }
                            } else if ("sc_coupon".equals(startImgBean.getTargetType())) {
                                ARouterUtils.openPage(4, "", "", false);
                            } else if ("sc_coupon_detail".equals(startImgBean.getTargetType())) {
                                if (!TextUtils.isEmpty(startImgBean.getTargetValue())) {
                                    ARouterUtils.navigate("/apps/ContentDetailsActivity?id=" + startImgBean.getTargetValue(), false);
                                } else {
                                    ARouterUtils.openPage(4, "", "", false);
                                }
                            }
                        }
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }).show(getSupportFragmentManager(), START_DIALOG_TAG);
            } else {
                onSplashFinished();
            }
        } else {
            onSplashFinished();
        }
        mainAdapter = new MainAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mainAdapter);

        // Returning true blocks the tab switch: a tab that needs login, tapped while logged out,
        // opens the login page and keeps the current tab.
        binding.tab.setTabItemInterceptor(new CustomItemLayout.OnTabItemInterceptor() { // 点击导航
            @Override
            public boolean onIntercept(int i) {
                // Only an index inside tabBeans is looked up.
                if (i < viewModel.tabBeans.size() && viewModel.tabBeans.get(i).isNeedLogin()) {
                    if (AccountUtils.isLoggedIn()) {

                    } else {
                        ARouterUtils.toLogin();
                        return true;
                    }
                }
                return false;
            }
        });
        viewModel.reloadTabs();
        // The upgrade check waits 2 s after setup.
        messageHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.loadUpgradeInfo();
            }
        }, 2000);
        observeViewModel();
        // Caches the decoded auth code payload for a logged-in user when it can be read.
        if (AccountUtils.isLoggedIn()) {
            String s1 = decodeAuthCode(AccountUtils.getAuthCode());
            if (s1 != null && !s1.isEmpty()) {
                TrackUtils.setServerTime(s1);
            }
        }


    }

    /**
     * With dataInit true the bean goes back at the index showCustomPopup removed it from, keeping
     * the list order; otherwise it is appended. The list is saved under the per-user keys
     * mergeCustomPopData reads.
     */
    public final void saveCustomPopup(boolean dataInit, int index_2, SelfendBean customBean, List<SelfendBean> customPopList_3, SelfendData selfendData2) {
        if (dataInit) {
            customPopList_3.add(index_2, customBean);
        } else {
            customPopList_3.add(customBean);
        }
        selfendData2.setCustomPopList(customPopList_3);
        FilterPrefs.saveObject(getApplicationContext(), selfendData2, AccountUtils.getUserId() + "zdyytg", AccountUtils.getUserId() + "zdyytgdata");
    }

    /**
     * The auth code's payload: the JSON between its first and second '.' (or the whole code),
     * base64-decoded; null when it cannot be read.
     */
    @Nullable
    public static String decodeAuthCode(String authCode) {
        if (authCode == null || authCode.isEmpty()) {
            return null;
        }
        // Example: "aaa.bbb.ccc" decodes "bbb"; a code with no dot decodes as a whole.
        String[] parts = authCode.split("\\.");
        String payload = parts.length > 1 ? parts[1] : parts[0];
        // A '-' or '_' is only valid in the URL-safe alphabet, so either one selects URL_SAFE
        // decoding.
        int flags = payload.indexOf('-') >= 0 || payload.indexOf('_') >= 0 ? Base64.URL_SAFE : Base64.DEFAULT;
        try {
            return new String(Base64.decode(payload, flags), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The view model, for SelfendBitmapLoader's download. */
    public static MainViewModel selfendViewModel(MainActivity activity) {
        return activity.viewModel;
    }

    /**
     * Same accessor as selfendViewModel.
     */
    public static MainViewModel altSelfendViewModel(MainActivity activity) {
        return activity.viewModel;
    }

    /** The context a popup tap opens its page from. */
    public static Context selfendJumpContext(MainActivity activity) {
        return activity;
    }

    /**
     * Same context as selfendJumpContext.
     */
    public static Context altSelfendJumpContext(MainActivity activity) {
        return activity;
    }

    /** Whether a custom popup is on screen (a new one waits until it is closed). */
    public static void setSelfendFlag(MainActivity activity, boolean showing) {
        activity.popupShowing = showing;
    }

    /**
     * Static bridge to saveCustomPopup, with the same arguments.
     */
    public static void saveCustomPopupFromCallback(MainActivity activity, boolean dataInit, int index, SelfendBean customBean,
                                                   List<SelfendBean> customPopList, SelfendData selfendData) {
        activity.saveCustomPopup(dataInit, index, customBean, customPopList, selfendData);
    }

    /** After the start image: the server popups (first one after 1 s), then the coupon and custom popups. */
    public final void onSplashFinished() {
        // dialogList is still null until dialogsLiveData answers, so the first-dialog message
        // keeps retrying every second; showHomePopups does not wait for it.
        viewModel.loadDialogs();
        messageHandler.sendEmptyMessageDelayed(MSG_SHOW_FIRST_DIALOG, 1000);
        showHomePopups();
    }

    /** Reloads the tabs when the last load is older than two hours. */
    public final void reloadTabs() {
        viewModel.refreshTabsIfStale();
    }
}
