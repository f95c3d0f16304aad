/*
 * The same close-down as the mall helper, for the messages tests: it finishes every activity, then
 * follows so that their destruction actually runs.
 */
package com.garberel.dianshang.messages;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;

/**
 * Closes the app after a test: MainViewModel polls the tabs every 15 s until its activity is
 * destroyed, which would reach the servers of later tests.
 */
final class AppClose {
  private AppClose() {
  }

  static void closeApp() {
    for (Activity a : AppTestSupport.activities()) {
      a.finish();
    }
    AppTestSupport.follow();
  }
}
