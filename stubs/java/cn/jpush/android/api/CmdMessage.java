/* Stand-in for JPush's CmdMessage (JPush is not served): a plain holder. */
package cn.jpush.android.api;

public class CmdMessage {
}
