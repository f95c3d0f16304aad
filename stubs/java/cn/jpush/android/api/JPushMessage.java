/* Stand-in for JPush's JPushMessage (JPush is not served): a plain holder. */
package cn.jpush.android.api;

public class JPushMessage {
}
