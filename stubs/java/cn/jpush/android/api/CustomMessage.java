/* Stand-in for JPush's CustomMessage (JPush is not served): a plain holder. */
package cn.jpush.android.api;

public class CustomMessage {
  public String message;
  /** The JSON extras sent with the message. */
  public String extra;
}
