package com.obdenix;

import android.content.Context;
import android.text.TextUtils;

import com.selvalia.common.dialog.DivInterface;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;

/**
 * The push registration id and the user alias of the market home.
 */
public class JpushHelp {

    /**
     * Hands {code, data}: code 0 with the registration id, 1 while the push service has none.
     */
    public static void getRegistrationId(Context context, DivInterface<Map<String, Object>> callback) {
        String id = JPushInterface.getRegistrationID(context);
        Map<String, Object> map = new HashMap<>();
        // An empty or null id gives code 1, and data then carries that value unchanged.
        map.put("code", TextUtils.isEmpty(id) ? 1 : 0);
        map.put("data", id);
        // The callback runs at once, on the caller's thread.
        callback.onClickOk(map);
    }

    /**
     * The sequence comes back with the push SDK's asynchronous result, which tells calls apart.
     */
    public static void deleteAlias(Context context, int sequence) {
        JPushInterface.deleteAlias(context, sequence);
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.setAlias(context, sequence, alias);
    }
}
