/*
 * Logs a throwable's message at the helper Logger's ww level, built onto a caller-supplied
 * StringBuilder.
 */
package log;

import cn.jpush.android.helper.Logger;

public final class ErrorLogger {
    public static void logThrowable(Throwable throwable, StringBuilder builder, String tag) {
        // The caller's builder is changed, and a null message appends null.
        builder.append(throwable.getMessage());
        Logger.ww(tag, builder.toString());
    }
}
