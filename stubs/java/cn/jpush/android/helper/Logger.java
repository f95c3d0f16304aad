/* Stand-in for JPush's logger (JPush is not served): writes to android.util.Log. */
package cn.jpush.android.helper;

import android.util.Log;

public final class Logger {
  private Logger() {}

  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }

  public static void w(String tag, String msg) {
    Log.w(tag, msg);
  }

  public static void ww(String tag, String msg) {
    Log.w(tag, msg);
  }
}
