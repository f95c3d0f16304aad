package share;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ShareUtils {
    private ShareUtils() {
    }

    /** Whether WeChat is installed, so that its share buttons are offered. */
    public static boolean isWeixinAvailable(Context context) {
        try {
            // Only the outcome of the lookup counts; NameNotFoundException means the package is
            // not installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
