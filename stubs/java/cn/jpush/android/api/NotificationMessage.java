/* Stand-in for JPush's NotificationMessage (JPush is not served): a plain holder. */
package cn.jpush.android.api;

public class NotificationMessage {
  /** The JSON extras sent with the notification. */
  public String notificationExtras;
}
