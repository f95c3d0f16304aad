/*
 * Tests the lucky-bag tab of the main screen: its bag categories and goods, ordering a bag through
 * GrabLuckyBagDialog, and the cases that stop an order. openTab logs in when asked, starts the app
 * and switches to the tab. orders() queries the backend's order list over HTTP with the user's
 * token, so a test can check whether an order for goods "g6" exists before and after tapping
 * "立即抢".
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import backend.ProfileRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The lucky-bag tab (GrabLuckyBagFragment, menu mall_lucky) and its order dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrabLuckyBagTest {

  /**
   * Without a login no token is written here.
   */
  private static Activity openTab(boolean loggedIn) {
    if (loggedIn) {
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
      UserCache.setUserId("10001");
    }
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity main = AppTestSupport.tap("抢福袋");
    // The main screen polls its tab list every 15 seconds and rebuilds the tabs from each list it
    // gets; an empty list keeps them, so a slow run stays on this tab as the user left it.
    AppTestSupport.backend().state().tabs.put(3, new java.util.ArrayList<>());
    return main;
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /** The user's orders in the stand-in, as its order list answers them. */
  private static String orders() throws Exception {
    // Posts status 0 to the order-list route with the stored token and returns the raw JSON body.
    // A test searches that body for "goodsId":"g6" and never parses it.
    HttpRequest request = HttpRequest.newBuilder(URI.create(AppTestSupport.backend().baseUrl() + "/route/order/list/v1"))
        .header("token", UserCache.getAccessToken()).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"status\":0}")).build();
    return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
  }

  @Test
  public void aBagIsOrderedToTheDefaultAddress() throws Exception {
    // The address is added to the profile data before the app starts, so the dialog finds it when
    // it opens.
    ProfileRoutes.Data profile = AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
    ProfileRoutes.addAddress(profile, "10001", "RECEIVE", "张三", "13800000001", "科技园1号");
    Activity main = openTab(true);
    assertTrue(String.valueOf(main), main instanceof MainActivity);
    List<String> shown = texts(main);
    assertTrue(shown.toString(), shown.containsAll(List.of("数码福袋", "美食福袋", "好物6", "好物7")));
    // Before the tap there is no order for g6, so finding one later proves the tap placed it.
    assertFalse(orders().contains("\"goodsId\":\"g6\""));

    AppTestSupport.tap("好物6");
    Map<String, Dialog> dialogs = AppTestSupport.dialogs(main);
    List<String> dialog = AppTestSupport.visibleTexts(dialogs.get("GrabLuckyBagDialog").getWindow().getDecorView());
    // The dialog's address line shows the province, city and district ahead of the detail address
    // that was added, which shows it chose this address.
    assertTrue(dialog.toString(), dialog.contains("张三 13800000001 广东省深圳市南山区科技园1号"));
    AppTestSupport.tap("立即抢");
    assertTrue(orders(), orders().contains("\"goodsId\":\"g6\""));
    Activity cashier = AppTestSupport.current();
    assertTrue(String.valueOf(cashier), cashier instanceof com.garberel.dianshang.ui.activity.BoxCashRegisterActivity);
    // Finishing the cashier and settling brings MainActivity back to the top, so the category tab
    // can be tapped.
    cashier.finish();
    AppTestSupport.settle();

    // Switching category replaces the goods: the food bag lists 好物8 and no longer lists 好物6.
    AppTestSupport.tap("美食福袋");
    assertTrue(texts(main).toString(), texts(main).contains("好物8"));
    assertFalse(texts(main).toString(), texts(main).contains("好物6"));
  }

  @Test
  public void withoutAnAddressNothingIsOrderedAndABagOutOfStockOpensNoDialog() throws Exception {
    Activity main = openTab(true);
    AppTestSupport.tap("好物7");
    // The out-of-stock goods only shows a toast and never opens the order dialog.
    assertEquals("已抢光", ShadowToast.getTextOfLatestToast());
    assertFalse(AppTestSupport.dialogs(main).keySet().toString(), AppTestSupport.dialogs(main).containsKey("GrabLuckyBagDialog"));

    AppTestSupport.tap("好物6");
    AppTestSupport.tap("立即抢");
    assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    // No submit request reached the backend, and the order list confirms that nothing was created.
    assertFalse(AppTestSupport.backend().requests().toString().contains("/route/submit/order/v1"));
    assertFalse(orders().contains("\"goodsId\":\"g6\""));
  }

  @Test
  public void aLoggedOutTapOpensLogin() {
    openTab(false);
    Activity top = AppTestSupport.tap("好物6");
    assertEquals("LoginNoYzmActivity", top.getClass().getSimpleName());
  }
}
