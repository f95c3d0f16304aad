/*
 * Typed getters and setters over the default MMKV store, one fixed key per setting. Launch and
 * popup code pairs a last-shown time with an interval in days stored by a separate setter. The
 * consent and guide flags default to true and mean pending until cleared. saveObject and getObject
 * keep any object as JSON, plus its class name, under two caller-chosen keys.
 */
package z3;

import android.content.Context;

import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.MMKVUtils;
import com.tencent.mmkv.MMKV;

/** The app's settings and flags, kept in the default MMKV store. */
public final class FilterPrefs {
    private FilterPrefs() {
    }

    private static MMKV kv() {
        // Fetched on every call rather than held in a field, so MMKV must be initialised before
        // any method here runs.
        return MMKV.defaultMMKV();
    }

    /** Whether the storage permission may still be asked for (once per install, from the share sheet). */
    public static boolean canRequestStorage() {
        return kv().getBoolean("canRequestStorage", true);
    }

    /**
     * The generic put and get methods share the store with the named keys below, so a caller
     * passing "filterType" here overwrites the same value setFilterType writes.
     */
    public static void put(String key, boolean value) {
        kv().putBoolean(key, value);
    }

    public static void putString(String key, String value) {
        kv().putString(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return kv().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return kv().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        kv().putInt(key, value);
    }

    /** The sort filter of the lottery search results ("" none, "0", "1" or "2"). */
    public static String getFilterType() {
        return kv().getString("filterType", "");
    }

    /** The login token; "" when nobody is logged in. */
    public static String getLoginToken() {
        // Read through MMKVUtils rather than the default store, so setUserToken does not change
        // what this returns.
        return MMKVUtils.getToken();
    }

    /** The lottery type the lottery lists are filtered by ("" all). */
    public static String getLotteryType() {
        return kv().getString("lotteryType", "");
    }

    /** True until the user accepted the privacy terms on the consent dialog. */
    public static boolean isPrivacyPending() {
        // The key is named "privacyAccepted", but the stored value means pending: a fresh install
        // reads true until setPrivacyPending(false) is called.
        return kv().getBoolean("privacyAccepted", true);
    }

    public static void setPrivacyPending(boolean value) {
        kv().putBoolean("privacyAccepted", value);
    }

    /** True until the consent dialog was agreed to (ProtocolDialog clears "isSigInProtocol"). */
    public static boolean isProtocolPending() {
        return kv().getBoolean("isSigInProtocol", true);
    }

    /** Whether the launch should bring the guide pages: only until they were shown once. */
    public static boolean isNeedGuidance() {
        return kv().getBoolean("needGuidance", true);
    }

    public static String getCachedStartImg() {
        return kv().getString("startImg", "");
    }

    public static void setFilterType(String value) {
        kv().putString("filterType", value);
    }

    public static void setOpenPushForIndex(int value) {
        kv().putInt("openPushForIndex", value);
    }

    public static void setOpenPushForSign(int value) {
        kv().putInt("openPushForSign", value);
    }

    public static void setOpenPushForLotteryResult(int value) {
        kv().putInt("openPushForLotteryResult", value);
    }

    public static void setNoUseCoupon(int value) {
        kv().putInt("noUseCoupon", value);
    }

    public static void setExpiringSoonCoupon(int value) {
        kv().putInt("expiringSoonCoupon", value);
    }

    public static void setNewCoupon(int value) {
        kv().putInt("newCoupon", value);
    }

    public static void setSelfDefined(int value) {
        kv().putInt("selfDefined", value);
    }

    public static void setCouponTimeout(long value) {
        kv().putLong("couponTimeout", value);
    }

    public static void setSessionId(String value) {
        kv().putString("sessionId", value);
    }

    public static void setUserToken(String value) {
        kv().putString("userToken", value);
    }

    public static void setDeviceToken(String value) {
        kv().putString("deviceToken", value);
    }

    /** Stores an object as JSON under key, and its class under classKey. */
    public static void saveObject(Context context, Object value, String key, String classKey) {
        // A null value removes both keys, so a later getObject returns null instead of the
        // previous object.
        if (value == null) {
            kv().remove(key);
            kv().remove(classKey);
            return;
        }
        kv().putString(key, new Gson().toJson(value));
        // The runtime class name is stored so getObject can rebuild the same concrete type, not
        // the declared one.
        kv().putString(classKey, value.getClass().getName());
    }

    /** The object saveObject stored under key (its class under classKey); null when there is none. */
    public static Object getObject(Context context, String key, String classKey) {
        String json = kv().getString(key, null);
        String className = kv().getString(classKey, null);
        // Both keys must be present; if only one of them is there, the result is null.
        if (json == null || className == null) {
            return null;
        }
        try {
            // A class that no longer exists, or JSON that no longer fits it, throws, and the catch
            // turns that into null.
            return new Gson().fromJson(json, Class.forName(className));
        } catch (Exception e) {
            return null;
        }
    }

    /** When the notification prompt was last shown (ms), and how many days lie between two. */
    public static long getNoticeTime() {
        return kv().getLong("noticeTime", 0L);
    }

    public static void setNoticeTime(long value) {
        kv().putLong("noticeTime", value);
    }

    public static long getNoticeInterval() {
        // Reads the int that setOpenPushForIndex stores and widens it to long; 0 when it was never
        // set.
        return kv().getInt("openPushForIndex", 0);
    }

    /** When each coupon popup was last shown (ms); the days between two come from the launch info. */
    public static long getNoUseCouponTime() {
        return kv().getLong("noUseCouponTime", 0L);
    }

    public static void setNoUseCouponTime(long value) {
        kv().putLong("noUseCouponTime", value);
    }

    public static long getNoUseCouponInterval() {
        // The coupon and custom-popup intervals below follow the same pattern, each reading the
        // int its setter wrote: noUseCoupon, newCoupon, expiringSoonCoupon, selfDefined.
        return kv().getInt("noUseCoupon", 0);
    }

    public static long getNewCouponTime() {
        return kv().getLong("newCouponTime", 0L);
    }

    public static void setNewCouponTime(long value) {
        kv().putLong("newCouponTime", value);
    }

    public static long getNewCouponInterval() {
        return kv().getInt("newCoupon", 0);
    }

    public static long getExpiringCouponTime() {
        return kv().getLong("expiringCouponTime", 0L);
    }

    public static void setExpiringCouponTime(long value) {
        kv().putLong("expiringCouponTime", value);
    }

    public static long getExpiringCouponInterval() {
        return kv().getInt("expiringSoonCoupon", 0);
    }

    public static long getCustomPopInterval() {
        return kv().getInt("selfDefined", 0);
    }

    /** Whether the guide pages may still be shown (until they were gone through once). */
    public static boolean isShowGuide() {
        // Reads "showGuidePage2", the key setShowGuidePage2 writes; it defaults to true until that
        // setter stores false.
        return kv().getBoolean("showGuidePage2", true);
    }

    public static void setShowGuidePage(boolean value) {
        kv().putBoolean("showGuidePage", value);
    }

    public static void setShowGuidePage2(boolean value) {
        kv().putBoolean("showGuidePage2", value);
    }

    public static void setCanRequestStorage(boolean value) {
        kv().putBoolean("canRequestStorage", value);
    }

    /** The category the category screen opens on. */
    public static void setCategoryId(String value) {
        kv().putString("categoryId", value);
    }
}
