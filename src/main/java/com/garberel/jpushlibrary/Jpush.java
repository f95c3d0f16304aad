package com.garberel.jpushlibrary;

import android.app.Application;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

/**
 * Thin entry point over the JPush SDK setup calls.
 */
public class Jpush {

    public static void init(Application application) {
        // Debug logging is switched off before the SDK is initialised.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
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
