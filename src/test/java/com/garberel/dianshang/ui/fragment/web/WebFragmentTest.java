/*
 * Checks that a main tab with menu type 1 shows a WebView that loads the tab's menu value under
 * the HTTP base URL, and that a bridge call made through JsBridgeHandler is answered back into
 * that page. The backend's tab list is seeded before the app starts and the consent text is
 * tapped. The two helpers then find the WebFragment among the activity's fragments and search its
 * container, depth first, for the WebView.
 */
package com.garberel.dianshang.ui.fragment.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.State;
import com.garberel.dianshang.host.AppTestSupport;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A main tab of menu type 1 is an H5 page (the tab's menu value) with the app's bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebFragmentTest {

  @Test
  public void anH5TabShowsItsMallPageAndAnswersTheBridge() {
    State.Tab tab = new State.Tab();
    tab.menuName = "活动";
    tab.menuVal = "/mall/newActivity";
    tab.menuType = 1;
    tab.isDefault = true;
    // The tab is added to the backend state before startApp, so it is in place before the main
    // screen is built.
    AppTestSupport.backend().state().tabs(3).add(tab);
    AppTestSupport.startApp();
    FragmentActivity main = (FragmentActivity) AppTestSupport.tap("同意");
    // the other tabs of the seed have no fragment yet: the H5 tab is the only page (its bar hidden)

    WebFragment web = webFragment(main);
    assertNotNull(web);
    android.webkit.WebView page = find(web.binding.fl);
    // The expected address is the base URL with the relative menu value appended, so a tab value
    // of "/mall/newActivity" loads base + "/mall/newActivity".
    assertEquals(EasyHttp.getBaseUrl() + "/mall/newActivity", shadowOf(page).getLastLoadedUrl());

    // The message is JSON whose req field is itself a JSON string. Its reqId "3" is the id the
    // reply must carry, which is why the script is expected to start with nativeCallBack(3,{.
    new JsBridgeHandler(web).invoke("{\"url\":\"/route/app/launch/v2\",\"req\":\"{}\",\"reqId\":\"3\"}");
    // The reply comes only after the routed request is handled, so pending work runs before the
    // evaluated script is read.
    AppTestSupport.follow();
    String js = shadowOf(page).getLastEvaluatedJavascript();
    assertTrue(js, js.startsWith("nativeCallBack(3,{"));
  }

  /**
   * Returns the first WebFragment among the activity's support fragments, or null when there is
   * none; the caller's assertNotNull turns null into a failure.
   */
  private static WebFragment webFragment(FragmentActivity activity) {
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof WebFragment) {
        return (WebFragment) f;
      }
    }
    return null;
  }

  /**
   * Returns the view itself if it is a WebView, otherwise the first WebView found among its
   * children in child order, searching each child fully before the next. A leaf or an empty group
   * gives null.
   */
  private static android.webkit.WebView find(View view) {
    if (view instanceof android.webkit.WebView) {
      return (android.webkit.WebView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        android.webkit.WebView found = find(group.getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
