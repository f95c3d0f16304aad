package com.garberel.jpushlibrary;

import android.app.Application;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.lanbelia.stringmylibrary.BaseClick;

/**
 * Thin entry point over the JPush SDK setup calls.
 */
public class Jpush {

    public static void init(Application application) {
        // Debug logging is switched off before the SDK is initialised.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
        // A tapped notification (and any other redirect URI) opens its page through BaseClick.
        BaseClick.init((redirectUri, activity) -> new MyPushMessageReceiver().onClickListener(redirectUri));
    }

    /**
     * 授权收集
     *
     * @param context
     * @param auth
     */
    public static void setAuth(Context context, boolean auth) {
        // Passes the user's collection consent on to the SDK.
        JCollectionAuth.setAuth(context, auth);
    }
}
