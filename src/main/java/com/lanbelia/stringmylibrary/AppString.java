/*
 * Holds app and device descriptors as static fields with setters. Each getter turns null into "",
 * so callers can join or send the values without null checks.
 */
package com.lanbelia.stringmylibrary;

public class AppString {
    public static String appVersion;
    public static String osVersion;
    public static String deviceId;
    public static String osModel;
    /**
     * These two start with set values, while the other four stay null until their setters run.
     * Setting either of these to null makes its getter return "".
     */
    public static String appCode = "yuanbaogou";
    public static String appChannelCode = "android";

    public static String getAppVersion() {
        return appVersion == null ? "" : appVersion;
    }

    public static String getOsVersion() {
        return osVersion == null ? "" : osVersion;
    }

    public static String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public static String getOsModel() {
        return osModel == null ? "" : osModel;
    }

    public static String getAppCode() {
        return appCode == null ? "" : appCode;
    }

    public static String getAppChannelCode() {
        return appChannelCode == null ? "" : appChannelCode;
    }

    public static void setAppVersion(String appVersion) {
        AppString.appVersion = appVersion;
    }

    public static void setOsVersion(String osVersion) {
        AppString.osVersion = osVersion;
    }

    public static void setDeviceId(String deviceId) {
        AppString.deviceId = deviceId;
    }

    public static void setOsModel(String osModel) {
        AppString.osModel = osModel;
    }

    public static void setAppCode(String appCode) {
        AppString.appCode = appCode;
    }

    public static void setAppChannelCode(String appChannelCode) {
        AppString.appChannelCode = appChannelCode;
    }
}
