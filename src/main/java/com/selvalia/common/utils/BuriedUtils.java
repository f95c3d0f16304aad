/*
 * Holds device and app details in static fields, filled through the setters, and uses them to
 * build tracking uploads and request header JSON. post sends an event map as JSON to the
 * point-save endpoint without waiting on or inspecting the reply. getHeadMap and getHttpHeaders
 * turn the same fields, plus the live network type and login token, into a header map. The fields
 * are shared process-wide, so values set before the first call apply to every later call.
 */
package com.selvalia.common.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class BuriedUtils {
    private static String sChannel;
    private static String sApkVersion;
    private static String sDeviceId;
    private static String sClientOsLanguage;
    private static String sLocaleDefault;
    private static String sOsVersion;

    private static String sScreenWidth;
    private static String sScreenHeight;




    public static void post(Map<String, Object> map){
        // Events whose pageCode counts as empty by Utils.isEmpty are dropped, and a non-String
        // pageCode throws ClassCastException at this cast.
        if(Utils.isEmpty((String) map.get("pageCode"))){
            return;
        }
        Map<String,Object> mapnew = new HashMap<>();
        // Added before putAll so a caller's own screen entry replaces it; if neither size setter
        // has run, the value reads nullxnull.
        mapnew.put("screen",sScreenWidth+"x"+sScreenHeight);

        mapnew.putAll(map);

        PostRequest post = EasyHttp.post("/api/point/save/v1");
        post.upJson(new Gson().toJson(mapnew));
        // Both callbacks are empty, so the outcome of the upload never reaches the caller.
        post.execute(new SimpleCallBack<String>() {
            @Override
            public void onSuccess(String response) {

            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }



    public static String getHttpHeaders(Context context){
        return getHttpHeaders(context,null);
    }
    public static String getHttpHeaders(Context context, Map<String,Object> map){
       // getHeadMap builds a new map on each call, so merging extra entries here cannot leak into
       // later calls. Extra keys override the defaults; for example, passing loginToken replaces
       // the cached token.
       Map <String,Object> myMap = getHeadMap(context);
       if (map != null){
           myMap.putAll(map);
       }
       return new Gson().toJson(myMap);
    }

    @NotNull
    public static Map<String, Object> getHeadMap(Context context) {
        Map<String,Object> myMap= new HashMap<>();
        myMap.put("channelCode",sChannel);
        myMap.put("apkVersion",sApkVersion);
        // Network type is read from the context on every call, unlike the cached fields.
        myMap.put("networkType", SystemInfoUtils.getNetType(context));
        myMap.put("deviceId",sDeviceId);
        myMap.put("clientOsType","android");
        myMap.put("clientOsLanguage",sClientOsLanguage);
        myMap.put("countryCode",sLocaleDefault);
        myMap.put("clientOsVersion",sOsVersion);
        myMap.put("clientOsModel", Build.MODEL);
        myMap.put("loginToken", UserCache.getAccessToken());
        return myMap;
    }

    public static void setChannel(String channel) {
        BuriedUtils.sChannel = channel;
    }

    public static void setApkVersion(String apkVersion) {
        BuriedUtils.sApkVersion = apkVersion;
    }

    public static void setDeviceId(String deviceId) {
        BuriedUtils.sDeviceId = deviceId;
    }

    public static void setClientOsLanguage(String clientOsLanguage) {
        BuriedUtils.sClientOsLanguage = clientOsLanguage;
    }

    public static void setLocaleDefault(String localeDefault) {
        BuriedUtils.sLocaleDefault = localeDefault;
    }

    public static void setOsVersion(String osVersion) {
        BuriedUtils.sOsVersion = osVersion;
    }

    public static void setScreenWidth(String screenWidth) {
        BuriedUtils.sScreenWidth = screenWidth;
    }

    public static void setScreenHeight(String screenHeight) {
        BuriedUtils.sScreenHeight = screenHeight;
    }

    public static String getChannel() {
        // Falls back to 1 when no channel has been set, while the other getters fall back to an
        // empty string. getHeadMap reads the raw fields instead of these getters.
        return sChannel == null? "1":sChannel;
    }

    public static String getDeviceId() {
        return sDeviceId == null? "":sDeviceId;
    }


    public static String getOsVersion() {
        return sOsVersion == null? "": sOsVersion;
    }


    public static String getClientOsLanguage() {
        return sClientOsLanguage == null? "": sClientOsLanguage;
    }


}
