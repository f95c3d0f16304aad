/*
 * Covers the platform-sold phone's detail page for a logged-in buyer, for a sold-out item and for
 * a visitor. Each test starts the app, dismisses the '同意' prompt and opens the detail by route
 * with the item id. The checks read the backend's order list and stock map directly. Because the
 * login is stored beyond a single test, the @After hook clears it.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.MarketRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.shouyintai.CashRegisterActivity;
import com.lanbelia.stringmylibrary.ARouterUtils;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A platform-sold phone's detail: shown, bought through the confirm dialog to the cashier; sold out, not offered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OfficialDetailsActivityTest {

  /**
   * Without this, the login from the buying test would carry over and make the visitor test log in
   * by accident.
   */
  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  private static Activity openDetail(String id) {
    // The id goes in the route's query string; follow then returns the activity that was opened.
    ARouterUtils.showActivity("/ybg_activity/OfficialDetailsActivity?id=" + id, false);
    return AppTestSupport.follow();
  }

  @Test
  public void aUserBuysThePhoneAndGoesOnToTheCashier() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The address is saved before the order, so the confirm dialog has a delivery address to send.
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    Activity detail = openDetail("g5");
    List<String> texts = AppTestSupport.visibleTexts(detail.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("元宝购", "¥1899", "官方质检 华为 Mate 40", "立即购买")));
    AppTestSupport.tap("立即购买");
    assertTrue(AppTestSupport.dialogs(detail).containsKey("ConfirmOrderDialog"));
    Activity next = AppTestSupport.tap("确认并支付");
    MarketRoutes.Data data = MarketRoutes.data(AppTestSupport.backend().state());
    // New orders are appended, so the last entry is the one this purchase just created.
    String[] order = data.orders.get(data.orders.size() - 1);
    // Order rows are string arrays: index 0 is the buyer id, 2 is the status and 4 is the goods
    // id.
    assertEquals(List.of("10001", "TO_BE_PAID", "g5"), List.of(order[0], order[2], order[4]));
    assertTrue(next.getClass().getName(), next instanceof CashRegisterActivity);
  }

  @Test
  public void aSoldOutPhoneOffersNoBuying() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // Stock is set to zero before the detail loads, because the buy button is decided when the
    // page renders.
    MarketRoutes.data(AppTestSupport.backend().state()).stock.put("g5", 0);
    Activity detail = openDetail("g5");
    List<String> texts = AppTestSupport.visibleTexts(detail.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("官方质检 华为 Mate 40"));
    assertFalse(texts.contains("立即购买"));
  }

  @Test
  public void aVisitorWhoBuysIsSentToLoginAndPlacesNoOrder() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The order count is taken before the tap, so any order the visitor's tap created would show
    // up as a difference.
    int before = MarketRoutes.data(AppTestSupport.backend().state()).orders.size();
    openDetail("g5");
    Activity next = AppTestSupport.tap("立即购买");
    assertTrue(next.getClass().getName(), next.getClass().getSimpleName().contains("Login"));
    assertEquals(before, MarketRoutes.data(AppTestSupport.backend().state()).orders.size());
  }
}
