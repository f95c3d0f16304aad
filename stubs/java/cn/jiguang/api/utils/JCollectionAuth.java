/* Stand-in for JPush's data-collection consent switch: it keeps the user's answer. */
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
  private static boolean auth;

  private JCollectionAuth() {}

  public static void setAuth(Context context, boolean value) {
    auth = value;
  }

  public static boolean getAuth(Context context) {
    return auth;
  }
}
