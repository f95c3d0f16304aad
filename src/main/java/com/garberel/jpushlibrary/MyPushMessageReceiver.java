/*
 * Receives the JPush SDK's callbacks for custom messages, notifications and registration, and
 * turns a tapped notification into navigation inside the app. When a notification is opened, its
 * extras JSON is parsed into a RedirectUriBean and handed to BaseClick. Jpush.init registers a
 * handler with BaseClick that calls onClickListener on a new instance of this class.
 * onClickListener matches the redirect URI against a fixed list of scheme prefixes and opens the
 * matching ARouter page, falling back to using the URI itself as the route. Custom messages are
 * rebroadcast inside the app's own package, and the tag, alias, mobile-number and settings
 * callbacks only call the SDK's base implementation.
 */
package com.garberel.jpushlibrary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.BaseClick;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK finds this subclass through its receiver registration and calls the overridden methods
 * on its own threads, so the class keeps no per-instance state between callbacks.
 */
public class MyPushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "JIGUANG-Example";


    public MyPushMessageReceiver() {
        super();
    }

    /**
     * Parses the custom message's extra string as JSON and reads pushType; malformed JSON only
     * prints a stack trace and nothing else runs.
     */
    private void initData(String extra) {

        try {
            JSONObject extraJson = new JSONObject(extra);
            String pushType = extraJson.optString("pushType");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a readable dump of a bundle, reading each known key with its real type. An EXTRA
     * value of {"a":"1"} becomes the line "key:cn.jpush.android.EXTRA, value: [a - 1]".
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id is stored as an int and the connection flag as a boolean, so
            // these keys use the typed getters instead of the generic get.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or absent EXTRA string is skipped entirely, so no line is written for
                // that key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                try {
                    // One line is written per JSON key; if the JSON is malformed the catch below
                    // drops the rest of the extras, but keeps any lines already appended.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }


    /**
     * Logs the title, alert text and extras string of a notification bundle at debug level through
     * the SDK's Logger.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        Logger.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Logger.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger.d(TAG, "extras : " + extras);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        String logs = Objects.toString(cmdMessage);

    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
    }


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The callbacks below only delegate to JPushMessageReceiver, keeping the SDK's default
        // handling of tag, alias, mobile-number and settings results.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }


    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        String logs = Objects.toString(customMessage);
        // setPackage limits delivery to receivers in this app, and the message body travels under
        // the "msg" extra.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
        initData(customMessage.extra);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        String log = Objects.toString(message);

        String extras = message.notificationExtras;
        // Gson returns null for null extras, so jPushBean is null for a notification without
        // extras.
        JPushBean jPushBean = new Gson().fromJson(extras, JPushBean.class);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        String log = Objects.toString(message);

        String extras = message.notificationExtras;
        //处理跳转
        if (extras == null) {
            // A notification without extras carries no redirect target, so there is nothing to
            // open and the badge is left as it is.
            return;
        }

        //处理点击事件
        try {
            // A parse failure or any exception raised by the click handler ends in the catch
            // below, which returns before the badge is reset.
            RedirectUriBean jPushBean = new Gson().fromJson(extras, RedirectUriBean.class);
            BaseClick.onClickListener(null, jPushBean);
            // The badge count is cleared only after the click has been handled without an
            // exception.
            JPushInterface.setBadgeNumber(context.getApplicationContext(), 0);
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        String logs = Objects.toString(message);
    }

    @Override
    public void onRegister(Context context, String message) {
        // Announces a successful registration with an action-only broadcast; the registration id
        // passed in as message is not attached.
        Intent msgIntent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {

    }

    /**
     * 推送点击事件的跳转
     */
    public void onClickListener(RedirectUriBean jPushBean) {
        // Each branch below matches by substring, so a URI only has to contain the scheme and
        // host, and the first matching branch wins.
        String value = jPushBean.getRedirectUri();
        if (value.contains("yuanbaogou://goodsDetail")) {//商品详情
            ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=" + Uri.parse(value).getQueryParameter("id"), jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://webView")) {//H5
            String url = Uri.parse(value).getQueryParameter("url");
            // The full redirect URI, with its url query parameter still inside it, is passed to
            // startWebViewActivity.
            ARouterUtils.startWebViewActivity(value);
        } else if (value.contains("yuanbaogou://goodsSubmit")) {//发布闲置
            // Each route below also passes the bean's login status to ARouterUtils.showActivity.
            ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://cardSubmit")) {//卖
            ARouterUtils.showActivity("/ybg_activity/VirtualCardRecyclingActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://bankcard")) {//收款方
            ARouterUtils.showActivity("/ybg_activity/CollectionActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://virtualCardRecycle")) {//虚拟卡回收
            ARouterUtils.showActivity("/ybg_activity/VirtualCardRecyclingActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://goldRecycle")) {//黄金回收
            ARouterUtils.showActivity("/ybg_activity/GoldRecyclingActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://cellPhoneRecycle")) {//手机回收
            ARouterUtils.showActivity("/ybg_activity/PhoneSearchActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://identification")) {//个人资料
            ARouterUtils.showActivity("/ybg_activity/PersonalInformationActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://settings")) {//设置
            ARouterUtils.showActivity("/ybg_activity/SETTING_ACTIVITY", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://address")) {//地址
            ARouterUtils.showActivity("/ybg_activity/addressListActivity", jPushBean.isLoginStatus());
        } else if (value.contains("yuanbaogou://onlineService")) {//在线客服
            try {
                String nickName = "";
                if (UserCache.getLogInBean() != null) {
                    nickName = UserCache.getLogInBean().getUserName();
                }
            } catch (Exception e) {
            }
        } else {
            // Any URI that matches none of the schemes above is passed on as the route path
            // unchanged.
            ARouterUtils.showActivity(value, jPushBean.isLoginStatus());
        }
    }
}
