/*
 * Wraps the default MMKV instance as a static key-value store. It offers typed get and put by key,
 * plus helpers for a login token, a user id, and user data stored under a key that joins USER_DATA
 * and a user id. Every method fetches MMKV.defaultMMKV() afresh, so MMKV must be initialized
 * before the first call.
 */
package com.lanbelia.stringmylibrary;

import com.tencent.mmkv.MMKV;

import java.util.Set;

public class MMKVUtils {
    private static final String TOKEN = "user_token";
    private static final String USER_DATA = "user_data";
    private static final String USER_ID = "user_id";

    /**
     * Wipes every key in the default instance, including the token and user entries.
     */
    public static void clear(){
        MMKV.defaultMMKV().clear();
    }

    /**
     * The default also picks the type that is read: get(k, 0) reads an int and get(k, 0L) reads a
     * long. A null or unsupported default returns null.
     */
    public static Object get(String key, Object data) {
        if (data instanceof Boolean) {
            return MMKV.defaultMMKV().getBoolean(key, (Boolean) data);
        } else if (data instanceof byte[]) {
            return MMKV.defaultMMKV().getBytes(key, (byte[]) data);
        } else if (data instanceof Float) {
            return MMKV.defaultMMKV().getFloat(key, (Float) data);
        } else if (data instanceof Integer) {
            return MMKV.defaultMMKV().getInt(key, (Integer) data);
        } else if (data instanceof Long) {
            return MMKV.defaultMMKV().getLong(key, (Long) data);
        } else if (data instanceof String) {
            return MMKV.defaultMMKV().getString(key, (String) data);
        } else if (data instanceof Set<?>) {
            return MMKV.defaultMMKV().getStringSet(key, (Set<String>) data);
        }
        return null;
    }

    /**
     * The argument boxes to Boolean, so get takes its first branch and never returns null here.
     */
    public static boolean getBoolean(String key, boolean data) {
        return (boolean) MMKVUtils.get(key, data);
    }

    public static String getToken() {
        return (String) MMKVUtils.get(TOKEN,"");
    }

    /**
     * userData=USER_DATA+userId，不存在时取USER_DATA
     */
    public static String getUserData(String userId) {
        MMKV mmkv = MMKV.defaultMMKV();
        // For example, userId 7 with no user_data7 key reads user_data instead.
        if (Utils.isNotEmpty(userId) && mmkv.contains(USER_DATA + userId)) {
            return mmkv.decodeString(USER_DATA + userId, "");
        }else{
            return mmkv.decodeString(USER_DATA, "");
        }
    }

    public static String getUserId() {
        return MMKV.defaultMMKV().decodeString(USER_ID, "");
    }

    /**
     * Writes with apply, so no success result is returned. Null or unsupported values are ignored.
     */
    public static void put(String key, Object data) {
        if (data instanceof Boolean) {
            MMKV.defaultMMKV().putBoolean(key, (Boolean) data).apply();
        } else if (data instanceof byte[]) {
            MMKV.defaultMMKV().putBytes(key, (byte[]) data).apply();
        } else if (data instanceof Float) {
            MMKV.defaultMMKV().putFloat(key, (Float) data).apply();
        } else if (data instanceof Integer) {
            MMKV.defaultMMKV().putInt(key, (Integer) data).apply();
        } else if (data instanceof Long) {
            MMKV.defaultMMKV().putLong(key, (Long) data).apply();
        } else if (data instanceof String) {
            MMKV.defaultMMKV().putString(key, (String) data).apply();
        } else if (data instanceof Set<?>) {
            MMKV.defaultMMKV().putStringSet(key, (Set<String>) data).apply();
        }
    }

    /**
     * Uses commit so the result tells whether the removal was written.
     */
    public static boolean remove(String key) {
        return MMKV.defaultMMKV().remove(key).commit();
    }

    public static void removeToken() {
        MMKVUtils.remove(TOKEN);
    }

    /**
     * An empty userId maps to the shared USER_DATA key itself.
     */
    public static boolean removeUserData(String userId) {
        return MMKVUtils.remove(USER_DATA + userId);
    }

    public static void setToken(String token) {
        MMKVUtils.put(TOKEN, token);
    }

    public static void setUserId(String userId) {
        MMKV.defaultMMKV().encode(USER_ID, userId);
    }
}
