/*
 * Drives the after-sale list through its route against the test backend: open() navigates and
 * follows to the new top activity, one test logs in with a token taken from the backend's state,
 * the other sets an empty token, and the @After step clears the token so the next test starts
 * without a session.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The after-sale service list (/apps/AfterSalesServiceActivity, reached by its route only): the
 * orders the stand-in lists for status 1 (the orders to pay, as the "to pay" tab of my orders).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AfterSalesServiceActivityTest {

  @After
  public void logOut() {
    // Clears the token a test set, so no test runs with the session of another.
    UserCache.setAccessToken(null);
  }

  private static Activity open() {
    ARouterUtils.navigate("/apps/AfterSalesServiceActivity");
    Activity list = AppTestSupport.follow();
    // Checking the class here makes a caller fail at the navigation itself rather than later at a
    // missing text.
    assertTrue(list instanceof AfterSalesServiceActivity);
    return list;
  }

  @Test
  public void theListShowsTheOrdersOfStatusOneWithTheirAmount() {
    // login returns the token the backend issues for this user and phone; storing it in UserCache
    // is what lets the route open the list.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
    Activity list = open();
    List<String> texts = AppTestSupport.visibleTexts(list.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("订单编号：NO90001"));
    assertTrue(texts.contains("应付：¥59.0"));
    // Exactly one order row: the backend's status-1 list holds only NO90001.
    assertEquals(1, texts.stream().filter(t -> t.startsWith("订单编号：")).count());

    AppTestSupport.tap("申请售后");
    assertEquals("申请售后", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void loggedOutTheRouteLeadsToLogin() {
    // With an empty token the route does not open the list; the top activity is matched by a name
    // containing Login rather than by one class.
    UserCache.setAccessToken("");
    ARouterUtils.navigate("/apps/AfterSalesServiceActivity");
    Activity top = AppTestSupport.follow();
    assertTrue(String.valueOf(top), top != null && top.getClass().getSimpleName().contains("Login"));
  }
}
