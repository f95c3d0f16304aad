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

  private static String registrationId;
  private static String alias;

  public static void deleteAlias(Context context, int sequence) {
    alias = null;
  }

  public static String getAlias() {
    return alias;
  }

  /** The id the push service handed this device; null until it has handed one. */
  public static String getRegistrationID(Context context) {
    return registrationId;
  }

  /** What the push service hands the device on registration (runs and tests hand it here). */
  public static void setRegistrationID(String id) {
    registrationId = id;
  }

  /** The app reports a notification it opened; the stand-in keeps the last message id. */
  public static void reportNotificationOpened(Context context, String msgId, byte romType) {
    lastOpened = msgId;
  }

  private static String lastOpened;

  /**
   * Set at once with no onAliasOperatorResult call, unlike JPush, which reports there
   * asynchronously.
   */
  public static void setAlias(Context context, int sequence, String value) {
    alias = value;
  }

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
