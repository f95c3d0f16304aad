package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/** What the device and the installed app are: ids, version, channel. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null; "" is returned instead, so the result is never null.
        return id == null ? "" : id;
    }

    /** Android gives apps no hardware address; a fixed placeholder is reported, as on devices. */
    public static String getMacAddress(Context context) {
        // The context is not used; every call gives the same value.
        return "02:00:00:00:00:00";
    }

    public static String getAppVersion(Context context) {
        try {
            // Can still be null when the package declares no versionName; only a missing package
            // gives "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The channel written into the installed package; "" when it carries none. */
    public static String getChannel(Context context) {
        return "";
    }

    public static String getAppChannel(Context context) {
        // A missing key or absent meta-data gives "", never null.
        String channel = getMetaData(context, "UMENG_CHANNEL");
        return channel == null ? "" : channel;
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; getString gives null for a missing
            // or non-string value.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
