package app;

import s3.TrackUtils;

/** App-wide flags: the store-review mode that the launch info sets. */
public final class AppUtil {
    private static boolean check;

    private AppUtil() {
    }

    public static boolean isCheck() {
        return check;
    }

    public static void setCheck(boolean value) {
        check = value;
    }

    /** The notification switches are hidden while the app runs in store-review mode. */
    public static boolean shouldHideNotice() {
        return check;
    }

    /** The channels on which the app runs in its reduced form (see MainViewModel's tabs). */
    public static boolean isSpecialChannel() {
        String channel = TrackUtils.getChannel();
        return channel.contains("xiaomi") || channel.contains("vivo");
    }
}
