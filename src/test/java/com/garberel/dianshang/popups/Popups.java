/*
 * Static helpers shared by the popup tests; they keep no state of their own and read the app and
 * the test backend through AppTestSupport. start must run first in each test, since it starts the
 * app and passes the consent screen, returning the activity that the tap leads to. webPath and
 * clickCodes read back the results the tests assert on.
 */
package com.garberel.dianshang.popups;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.JsonObject;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.ui.web.WebActivity;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the popup tests: the app started past its consent, the H5 page reached, the click codes sent. */
final class Popups {
  private Popups() {
  }

  /** The app started as a user starts it (consent agreed), logged in as the seed's user when asked. */
  static Activity start(boolean loggedIn) {
    if (loggedIn) {
      // The token and user id both go into UserCache. With loggedIn false, whatever UserCache
      // already holds is left as it is.
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
      UserCache.setUserId("10001");
    }
    AppTestSupport.startApp();
    return AppTestSupport.tap("同意");
  }

  /** The address the web screen on top loads (its url extra comes encoded), relative to the API host. */
  static String webPath(Activity top) {
    if (!(top instanceof WebActivity)) {
      throw new AssertionError("no web page on top: " + top);
    }
    String url = Utils.decode(((WebActivity) top).url);
    // Strips the API base url so tests can compare paths: a decoded url equal to the base url
    // followed by /mall/luckActive gives /mall/luckActive, and a url on another host is returned
    // whole.
    return url.startsWith(EasyHttp.getBaseUrl()) ? url.substring(EasyHttp.getBaseUrl().length()) : url;
  }

  /** The click codes of the analytics events of the page received so far, oldest first. */
  static List<String> clickCodes(String pageCode) {
    List<String> codes = new ArrayList<>();
    for (JsonObject e : AppTestSupport.backend().events()) {
      // Events lacking either key are skipped, so page exposures without a clickCode are never
      // counted.
      if (e.has("clickCode") && e.has("pageCode") && pageCode.equals(e.get("pageCode").getAsString())) {
        codes.add(e.get("clickCode").getAsString());
      }
    }
    return codes;
  }
}
