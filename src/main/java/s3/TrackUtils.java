/*
 * Keeps device and app facts in static fields shared by the whole process, and several setters
 * also pass their value on to BuriedUtils. The setters must run first, because getSystemData packs
 * whatever the fields hold, together with the system screen size, into one JSON string; any fact
 * not yet set is null in that map. Analytics events go through report or trackEvent straight to
 * BuriedUtils.post, and putModelId can add a module id to such an event beforehand.
 */
package s3;

import android.content.Context;

import com.google.gson.Gson;
import com.selvalia.common.utils.BuriedUtils;

import java.util.HashMap;
import java.util.Map;

/** Device and app facts sent with requests ("systemData"), and the analytics events. */
public final class TrackUtils {
    /**
     * These stay null until their setter runs; the getters for channel, uuid, deviceId and
     * androidId turn null into an empty string, but getSystemData reads the rest raw.
     */
    private static String channel;
    private static String appChannel;
    private static String appVersion;
    private static String osVersion;
    private static String brand;
    private static String model;
    private static String deviceId;
    private static String imei;
    private static String macAddress;

    private TrackUtils() {
    }

    public static String getChannel() {
        return channel == null ? "" : channel;
    }

    /** The channel the app was installed from, as the login requests send it. */
    public static String getChannelCode() {
        // Same value as getChannel, including the empty string when no channel was set.
        return getChannel();
    }

    public static void setChannel(String value) {
        // Stored here for systemData and mirrored into BuriedUtils so both report the same
        // channel; appChannel, brand, model, imei and macAddress are kept only here.
        channel = value;
        BuriedUtils.setChannel(value);
    }

    public static void setAppChannel(String value) {
        appChannel = value;
    }

    public static void setAppVersion(String value) {
        appVersion = value;
        BuriedUtils.setApkVersion(value);
    }

    public static void setOsVersion(String value) {
        osVersion = value;
        BuriedUtils.setOsVersion(value);
    }

    public static void setBrand(String value) {
        brand = value;
    }

    public static void setModel(String value) {
        model = value;
    }

    public static void setDeviceId(String value) {
        deviceId = value;
        BuriedUtils.setDeviceId(value);
    }

    public static void setImei(String value) {
        imei = value;
    }

    public static void setMacAddress(String value) {
        macAddress = value;
    }

    public static int getScreenWidth() {
        // Uses the system Resources, so the size is that of the whole display, whatever the
        // context or window; Math.max keeps it at zero or above.
        return Math.max(0, android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels);
    }

    public static int getScreenHeight() {
        return Math.max(0, android.content.res.Resources.getSystem().getDisplayMetrics().heightPixels);
    }

    /** The device and app facts as the JSON the API takes in "systemData". */
    public static String getSystemData(Context context) {
        // A HashMap, so the key order in the JSON follows its iteration order, not the order of
        // these puts.
        Map<String, Object> data = new HashMap<>();
        data.put("channelCode", getChannel());
        data.put("appChannel", appChannel);
        data.put("apkVersion", appVersion);
        // The only fixed value; every other entry comes from the static state, so before
        // setAppVersion runs, for example, apkVersion is null.
        data.put("clientOsType", "android");
        data.put("clientOsVersion", osVersion);
        data.put("brand", brand);
        data.put("clientOsModel", model);
        data.put("deviceId", deviceId);
        data.put("imei", imei);
        data.put("macAddress", macAddress);
        data.put("screenWidth", getScreenWidth());
        data.put("screenHeight", getScreenHeight());
        return new Gson().toJson(data);
    }

    /** Sends an analytics event. */
    public static void trackEvent(Context context, Map<String, Object> event) {
        BuriedUtils.post(event);
    }

    /** Puts the home module's id into an event under the key (nothing when the module has none). */
    public static void putModelId(com.garberel.dianshang.bean.HomeMallModelBean model, Map<String, Object> event, String key) {
        // With a null model or a null id, the key is left out of the event rather than written as
        // null.
        if (model != null && model.getModelId() != null) {
            event.put(key, model.getModelId());
        }
    }

    public static void report(Context context, Map<String, Object> event) {
        trackEvent(context, event);
    }

    /**
     * A second group of process-wide values, set and read independently of the systemData fields
     * above.
     */
    private static String uuid;
    private static String androidId;
    private static String serverTime;
    private static String authToken;

    public static String getUuid() {
        return uuid == null ? "" : uuid;
    }

    public static void setUuid(String value) {
        uuid = value;
    }

    /**
     * Reads the same field that setDeviceId fills and mirrors into BuriedUtils.
     */
    public static String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public static String getAndroidId() {
        return androidId == null ? "" : androidId;
    }

    public static void setAndroidId(String value) {
        androidId = value;
    }

    /** The decoded auth code (its expiry in server time), as the main screen last read it. */
    public static String getServerTime() {
        // Unlike the other getters, this returns null rather than an empty string until
        // setServerTime runs.
        return serverTime;
    }

    public static void setServerTime(String value) {
        serverTime = value;
    }

    public static void setAuthToken(String value) {
        authToken = value;
    }
}
