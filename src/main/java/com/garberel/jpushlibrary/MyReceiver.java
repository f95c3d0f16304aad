/*
 * Handles JPush broadcast intents by choosing a branch from the intent's action string, and reads
 * the notification id, title, alert and extras from the intent's bundle. Custom messages go
 * through initData, received notifications have their extras parsed into a JPushBean, and an
 * opened notification clears the app badge. Every step runs inside one catch-all block, so a null
 * bundle, a null parse result or bad JSON ends handling without any error reaching the system. The
 * bundle helpers repeat those in MyPushMessageReceiver, reading the same keys.
 */
package com.garberel.jpushlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {

    private static final String TAG = "JIGUANG-Example";


    public MyReceiver() {
        super();
    }

    /**
     * Reads pushType from the custom message's extra JSON; bad JSON prints a stack trace and
     * returns.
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
     * Writes one line per bundle key, using getInt for the notification id, getBoolean for the
     * connection flag and one line per JSON key for non-empty extras; bad extras JSON keeps only
     * the lines already written.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    continue;
                }

                try {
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
     * Logs the notification title, alert and extras at debug level.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        Logger.d(TAG, " title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        Logger.d(TAG, "message : " + bundle.getString("cn.jpush.android.ALERT"));
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Logger.d(TAG, "extras : " + extras);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch-all around the whole body means any runtime failure below simply ends this
        // broadcast without handling.
        try {
            Bundle bundle = intent.getExtras();

            // Runs before any action check, so a null bundle makes it throw and no branch runs;
            // the text it builds is not kept.
            printBundle(bundle);

            if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                initData(bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                // The notification id is read with getInt because the SDK stores it as an int.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                // Gson returns null when the EXTRA key is absent, and the toString call below then
                // throws into the outer catch.
                JPushBean jPushBean = new Gson().fromJson(extras, JPushBean.class);

                String trim = jPushBean.toString();
                String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                String Alert = bundle.getString("cn.jpush.android.ALERT");

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {

                // Opening a notification resets the launcher badge count to 0 before the extras
                // are read.
                JPushInterface.setBadgeNumber(context, 0);
                String extras = bundle.getString("cn.jpush.android.EXTRA");
                String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                String Alert = bundle.getString("cn.jpush.android.ALERT");
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                String extras = bundle.getString("cn.jpush.android.EXTRA");

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing flag reads as false, so an absent value counts as disconnected.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);

            } else {

            }
        } catch (Exception e) {

        }
    }

}
