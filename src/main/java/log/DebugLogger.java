/*
 * Writes a debug log line made of the message followed by the throwable's text.
 */
package log;

import cn.jpush.android.helper.Logger;

public final class DebugLogger {
    public static void logDebug(String message, Throwable throwable, String logTag) {
        Logger.d(logTag, message + throwable);
    }
}
