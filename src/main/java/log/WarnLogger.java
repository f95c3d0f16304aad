/*
 * Writes a warning log line made of the prefix followed by the throwable's text.
 */
package log;

import cn.jpush.android.helper.Logger;

public final class WarnLogger {
    public static void logWarning(String prefix, Throwable throwable, String tag) {
        Logger.w(tag, prefix + throwable);
    }
}
