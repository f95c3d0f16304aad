/*
 * Stand-in for the JPush push service (not served, and a push service is an absent host here): it
 * starts nothing by itself and no message arrives; it only keeps what the app hands it.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
  private static boolean debugMode;
  private static Context appContext;

  private JPushInterface() {}

  public static void setDebugMode(boolean debug) {
    debugMode = debug;
  }

  public static void init(Context context) {
    appContext = context.getApplicationContext();
  }

  private static int badgeNumber;

  public static void setBadgeNumber(Context context, int number) {
    badgeNumber = number;
  }
}
