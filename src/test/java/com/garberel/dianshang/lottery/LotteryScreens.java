/*
 * Helpers shared by the lottery tests. They open the section through the same event the main
 * screen sends, collapse the home's app bar, gather the visible texts and read the path a web
 * screen loads. All members are static, and the private constructor keeps the class from being
 * created.
 */
package com.garberel.dianshang.lottery;

import android.app.Activity;
import android.os.Bundle;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.ui.web.WebActivity;
import com.zhouyou.http.EasyHttp;

import java.util.List;

/** Shared steps of the lottery section's tests: the section opened as the app opens it. */
final class LotteryScreens {
  private LotteryScreens() {
  }

  /**
   * The app started past its consent (logged in as the seed's user when asked), then the main
   * screen handed event 5, which opens the lottery section; returns the screen on top.
   */
  static Activity open(boolean loggedIn) {
    if (loggedIn) {
      // Logs in on the backend to get a real token, then stores the token and user id in the app's
      // cache before the app starts, so the first screen already sees a logged-in user.
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
      UserCache.setUserId("10001");
    }
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // Event 5 carries an empty bundle.
    ARouterUtils.sendEvent(5, new Bundle());
    Activity top = AppTestSupport.follow();
    // The second follow's result is dropped, so callers always get the lottery section itself.
    AppTestSupport.follow();
    return top;
  }

  /** The lottery home's app bar collapsed (the modules scrolled away), as a user's swipe up does. */
  static Activity scrollPastModules(Activity a) {
    ((LotteryMainActivity) a).viewModel.lotteryFragment.binding.appBarLayout.setExpanded(false, false);
    // Settling lets the layout and pager respond to the collapse before callers read the page.
    AppTestSupport.settle();
    return a;
  }

  static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /** The address the web screen on top loads (its url extra comes encoded), relative to the API host. */
  static String webPath(Activity top) {
    if (!(top instanceof WebActivity)) {
      throw new AssertionError("no web page on top: " + top);
    }
    // Utils.decode undoes the encoding of the screen's url field.
    String url = Utils.decode(((WebActivity) top).url);
    // With base url B, "B/mall/luckActive" gives "/mall/luckActive"; a url on any other host comes
    // back whole.
    return url.startsWith(EasyHttp.getBaseUrl()) ? url.substring(EasyHttp.getBaseUrl().length()) : url;
  }
}
