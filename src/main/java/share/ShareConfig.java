package share;

import com.example.mysharelibrary.PlatformType;

/** The share platforms' app ids (set by the share sheet before it shares). */
public final class ShareConfig {
    /**
     * Static and shared by every share; null until its setter runs.
     */
    private static String weixinAppId;
    private static String qqAppId;

    private ShareConfig() {
    }

    /** The app id a platform registers with: WeChat's for friend and moments, QQ's for QQ. */
    public static String getConfig(PlatformType type) {
        // Any type but QQ, null included, gets the WeChat id; an id never set comes back as null.
        return type == PlatformType.QQ ? qqAppId : weixinAppId;
    }

    public static void setQQAppId(String appId) {
        qqAppId = appId;
    }

    public static void setWeixinAppId(String appId) {
        weixinAppId = appId;
    }
}
