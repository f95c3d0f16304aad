/*
 * Keeps one process-wide Context that is set by setContext. getContext returns null until that
 * call, and getPackageName then throws a NullPointerException, so setContext must run first.
 */
package com.lanbelia.stringmylibrary;

import android.content.Context;

/**
 *
 * @Description：缓存
 */
public class AppCacheUtils {

  private static Context sContext;

  public static Context getContext() {
    return sContext;
  }

  public static String getPackageName() {

    return getContext().getPackageName() == null ? "" : getContext().getPackageName();
  }

  public static void setContext(Context sContext) {
    AppCacheUtils.sContext = sContext;
  }
}
