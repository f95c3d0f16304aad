/*
 * Shared helpers for the trial tests. They log a user in, start the app past its opening prompt
 * and route to a screen, read visible texts and views by id name, and finish every activity after
 * a test.
 */
package com.garberel.dianshang.trial;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

/** Starts the app and opens a trial screen by its route. */
final class Trial {
  private Trial() {
  }

  /** Logs user 10001 in; returns the token. */
  static String logIn() {
    // The backend issues the token for this user id and phone, and both the token and the id go
    // into UserCache.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    return UserCache.getAccessToken();
  }

  static String token() {
    return UserCache.getAccessToken();
  }

  static Activity open(String path) {
    AppTestSupport.startApp();
    // Accepts the 同意 prompt shown on start before routing to the given path.
    AppTestSupport.tap("同意");
    ARouter.getInstance().build(android.net.Uri.parse(path)).navigation();
    return AppTestSupport.follow();
  }

  static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  static android.view.View view(Activity a, String id) {
    // Resolves the id name at run time in the app's own package, so tests can name views without
    // the R class.
    return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
  }

  static void closeApp() {
    for (Activity a : AppTestSupport.activities()) {
      a.finish();
    }
    AppTestSupport.follow();
  }
}
