/*
 * Keeps the logged-in user's access token, user id and login bean in static fields, with MMKVUtils
 * storage behind each one. Setters write both the field and storage. Getters fall back to storage
 * while the field is null, so the values survive a process restart. setLogInBean saves the bean as
 * Gson JSON, and getLogInBean rebuilds it from that JSON on first use.
 */
package com.lanbelia.stringmylibrary;

import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;

public class UserCache {
    private static final String KEY_LOGINJSON = "loginjson";
    private static String sAccessToken;
    private static String sUserId;
    public static LogInBean sLogInBean;
    public static UserDetailBean sUserDetailBean;
    public static Object sUserIdCardBean;
    public static String loginJson;

    public static void setAccessToken(String accessToken) {
        sAccessToken = accessToken;
        if (accessToken != null) {
            MMKVUtils.setToken(sAccessToken);
        } else {
            MMKVUtils.removeToken();
        }
    }

    /**
     * The stored token is read only while the field is null. After a logout has cleared storage,
     * the read repeats on each call.
     */
    public static String getAccessToken() {
        if (sAccessToken == null) {
            sAccessToken = MMKVUtils.getToken();
        }
        return sAccessToken;
    }

    /**
     * Login is judged only by a non-empty token. The bean and the user id are not checked.
     */
    public static boolean isLogin() {
        return Utils.isNotEmpty(getAccessToken());
    }

    public static void setLogInBean(LogInBean logInBean) {
        sLogInBean = logInBean;
        // The JSON copy is what lets getLogInBean recover the bean after a restart.
        setLoginJson(new Gson().toJson(logInBean));
    }

    public static void setUserDetailBean(UserDetailBean userDetailBean) {
        sUserDetailBean = userDetailBean;
    }

    public static void setUserIdCardBean(Object userIdCardBean) {
        sUserIdCardBean = userIdCardBean;
    }

    public static UserDetailBean getUserDetailBean() {
        return sUserDetailBean;
    }

    public static Object getUserIdCardBean() {
        return sUserIdCardBean;
    }

    public static LogInBean getLogInBean() {
        if (sLogInBean == null) {
            String json = getLoginJson();
            Gson gson = new Gson();
            sLogInBean = gson.fromJson(json, LogInBean.class);
        }
        return sLogInBean;
    }

    /** A null json (logout) drops the stored login and its bean, so no earlier user is read back. */
    public static void setLoginJson(String json) {
        loginJson = json;
        if (json == null) {
            sLogInBean = null;
            MMKVUtils.remove(KEY_LOGINJSON);
        } else {
            MMKVUtils.put(KEY_LOGINJSON, json);
        }
    }

    public static String getLoginJson() {
        return loginJson == null ? MMKVUtils.get(KEY_LOGINJSON, "").toString() : loginJson;
    }

    public static String getUserId() {
        // setUserId(null) leaves the field null, so this then reads storage.
        return sUserId == null ? MMKVUtils.getUserId() : sUserId;
    }

    public static void setUserId(String id) {
        sUserId = id;
        MMKVUtils.setUserId(id);
    }
}
