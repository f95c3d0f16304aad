/*
 * Opens WebActivity through the privacy link of the consent dialog shown at app start. It checks
 * the activity through the shadow of the system WebView found under R.id.fl: which URL it loaded,
 * that the back arrow finishes it, and that a call into the native HTTP bridge is answered by
 * evaluating nativeCallBack in the page.
 */
package com.obdenix.main.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garberel.dianshang.host.AppTestSupport;
import com.zhouyou.http.EasyHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generic H5 page: reached from the consent dialog's links, its back arrow and its native HTTP bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

  @Test
  public void theConsentLinkOpensTheMallPageAndTheBackArrowClosesIt() {
    AppTestSupport.startApp();
    Activity web = AppTestSupport.tap("《隐私协议》");
    assertTrue(web instanceof WebActivity);
    // The link's path is appended to EasyHttp's base URL.
    assertEquals(EasyHttp.getBaseUrl() + "/mall/privacyInfo", shadowOf(systemWebView(web)).getLastLoadedUrl());

    web.findViewById(com.obdenix.main.R.id.iv_left_click).performClick();
    AppTestSupport.follow();
    // the page did not answer appBackEvent and has no history: the page closes
    assertTrue(web.isFinishing());
  }

  @Test
  public void theNativeHttpBridgeHandsTheAnswerBackToThePage() {
    AppTestSupport.startApp();
    WebActivity web = (WebActivity) AppTestSupport.tap("《隐私协议》");
    WebFragment fragment = (WebFragment) web.currentFragment;

    // reqId 7 is echoed back as the first argument of nativeCallBack, and the answer object
    // follows it.
    new WebFragment.AppJsBridge(fragment).invoke("{\"url\":\"/route/app/launch/v2\",\"req\":\"{}\",\"reqId\":\"7\",\"load\":0}");
    AppTestSupport.follow();

    String js = shadowOf(systemWebView(web)).getLastEvaluatedJavascript();
    assertTrue(js, js.startsWith("nativeCallBack(7,{"));
  }

  private static android.webkit.WebView systemWebView(Activity activity) {
    return find(activity.findViewById(com.obdenix.main.R.id.fl));
  }

  /**
   * Searches depth-first: a view that is a WebView is returned, otherwise its children are
   * searched in order. It gives null when the tree holds no WebView.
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
