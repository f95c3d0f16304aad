/*
 * Covers the seller's sold list and sold detail for user 10001. The seeded second order, RO0002,
 * is what is shipped. The tests drive the after-sale return by writing the status and after-sale
 * state into the backend's live data and reopening the list. The shipping form, its courier picker
 * and the prompt closed with '好的' are driven by visible labels.
 */
package com.obdenix.main.ui.me.order.selled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.MarketRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.obdenix.main.ui.market.MarketTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What I sold: the buyers' orders of my goods; ship one, agree to an after-sale return, confirm the goods came back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SelledListActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  private static MarketRoutes.Data data() {
    return MarketRoutes.data(AppTestSupport.backend().state());
  }

  private static List<String> texts() {
    return AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
  }

  /**
   * This only routes to the list; it needs a started app with a logged-in seller.
   */
  private static Activity openList() {
    ARouterUtils.showActivity("/ybg_activity/SelledListActivity", false);
    return AppTestSupport.follow();
  }

  /** The seed's order RO0002: user 20002 bought 10001's phone, to be shipped. */
  private static String[] sold() {
    return data().orders.get(1);
  }

  @Test
  public void theSellerShipsAnOrderOfTheirGoods() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    Activity list = openList();
    assertTrue(list instanceof SelledListActivity);
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("全部", "待发货", "九成新 iPhone 13 128G", "去发货")));
    // The keyboard order belongs to this user as a buyer, so it must not show among their sales.
    assertTrue(texts.toString(), !texts.contains("全新未拆 机械键盘"));
    AppTestSupport.tap("去发货");
    AppTestSupport.tap("请选择物流公司");
    AppTestSupport.tap("中通快递");
    AppTestSupport.type("请输入物流单号", "ZT42");
    AppTestSupport.tap("提交");
    assertEquals("TO_BE_CONFIRMED", sold()[2]);
    // The seller's shipment is stored under the order number plus '/1', separate from a buyer's
    // return under '/0'. Field 2 is the tracking number.
    assertEquals("ZT42", data().parcels.get(sold()[3] + "/1")[2]);
    // Dismissing the prompt returns to the list, which must now have no ship button.
    AppTestSupport.tap("好的");
    assertTrue(texts().toString(), !texts().contains("去发货"));
  }

  @Test
  public void aSoldOrderTappedShowsWhatTheSellerGetsAndIsShippedFromItsDetail() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    openList();
    Activity detail = AppTestSupport.tap("九成新 iPhone 13 128G");
    assertTrue(detail instanceof SelledDetailsActivity);
    List<String> texts = texts();
    // The deduction ¥164.95 is 5% of ¥3299, so the seller is shown ¥3299 - ¥164.95 = ¥3134.05.
    assertTrue(texts.toString(), texts.containsAll(List.of("待发货", "买家已付款，请尽快发货", "¥3299", "-¥164.95", "¥3134.05", "RO0002", "去发货")));
    // Before shipping there is no tracking row and no return option.
    assertTrue(texts.toString(), !texts.contains("物流单号") && !texts.contains("同意退货"));
    AppTestSupport.tap("去发货");
    AppTestSupport.tap("请选择物流公司");
    AppTestSupport.tap("顺丰速运");
    AppTestSupport.type("请输入物流单号", "SF9");
    AppTestSupport.tap("提交");
    AppTestSupport.tap("好的");
    texts = texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("已发货", "顺丰速运", "物流单号", "SF9")) && !texts.contains("去发货"));
  }

  @Test
  public void theSellerAgreesToAReturnToTheirAddressAndConfirmsItCameBack() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The saved address becomes the seller's default, which the agree dialog offers as the return
    // address.
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    sold()[2] = "AFTER_SALE";
    // After-sale state 0 is the state in which the '同意退货' button appears.
    data().afterSales.put(sold()[3], 0);
    openList();
    AppTestSupport.tap("同意退货");
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.dialogs(AppTestSupport.current()).get("AgreeToReturnDialog").getWindow().getDecorView())
        .contains("张三 13800000001 广东省深圳市南山区科技园 1 号"));
    AppTestSupport.tap("确认同意");
    assertEquals(1, (int) data().afterSales.get(sold()[3]));
    // Return address rows hold the detail address at index 5, copied from the seller's saved
    // address.
    assertEquals("科技园 1 号", data().returnAddresses.get(sold()[3])[5]);
    assertTrue(AppTestSupport.dialogs(AppTestSupport.current()).containsKey("PromptDialog"));

    // State 2 is the one the buyer's sent-back parcel leaves, which offers the seller's
    // confirm-receipt button.
    data().afterSales.put(sold()[3], 2);
    openList();
    AppTestSupport.tap("确认收货");
    AppTestSupport.tap("确认收货");
    // Confirming receipt moves the after-sale from 2 to 3.
    assertEquals(3, (int) data().afterSales.get(sold()[3]));
  }
}
