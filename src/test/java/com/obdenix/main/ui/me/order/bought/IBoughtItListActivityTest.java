/*
 * Covers the buyer's order list and order detail. One test places an order from a goods detail and
 * finds it in the list. Another cancels or pays from the detail, and the last drives one seeded
 * order through cancel, confirming receipt and sending an after-sale back. The helpers read the
 * backend's live data and the front activity's texts. Tests change the order's status in place and
 * reopen the list, so each step loads fresh data.
 */
package com.obdenix.main.ui.me.order.bought;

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

/** What I bought: an order placed on the goods detail is listed; cancel, confirm receipt, send an after-sale back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class IBoughtItListActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  /**
   * Returns the backend's live data, so every change made through it is seen by the next screen
   * load.
   */
  private static MarketRoutes.Data data() {
    return MarketRoutes.data(AppTestSupport.backend().state());
  }

  private static List<String> texts() {
    return AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
  }

  /**
   * This requires the app to be started and logged in first; it only routes to the list.
   */
  private static Activity openList() {
    ARouterUtils.showActivity("/ybg_activity/IBoughtItListActivity", false);
    return AppTestSupport.follow();
  }

  @Test
  public void anOrderPlacedOnTheGoodsDetailIsListedToPay() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The address must exist before '确认并支付', because the order is placed with it.
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=g4", false);
    AppTestSupport.follow();
    AppTestSupport.tap("立即购买");
    AppTestSupport.tap("确认并支付");
    Activity list = openList();
    assertTrue(list instanceof IBoughtItListActivity);
    List<String> texts = texts();
    // The list shows both the new g4 order and the seeded keyboard order.
    assertTrue(texts.toString(), texts.containsAll(List.of("全部", "待付款", "儿童自行车 16寸", "全新未拆 机械键盘", "阿木", "共1件", "去付款", "取消订单")));
    // The new order is listed above the older seeded one.
    assertTrue(texts.toString(), texts.indexOf("儿童自行车 16寸") < texts.indexOf("全新未拆 机械键盘"));
    // The new order is unpaid, so it must vanish under the to-ship tab.
    AppTestSupport.tap("待发货");
    assertTrue(texts().toString(), !texts().contains("儿童自行车 16寸"));
    AppTestSupport.tap("待付款");
    Activity cashier = AppTestSupport.tap("去付款");
    assertEquals("CashRegisterActivity", cashier.getClass().getSimpleName());
  }

  @Test
  public void aBoughtOrderTappedShowsItsDetailWhereItIsPaidForOrCancelled() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=g4", false);
    AppTestSupport.follow();
    AppTestSupport.tap("立即购买");
    AppTestSupport.tap("确认并支付");
    // The newest order is the one just placed, since orders are appended.
    String[] order = data().orders.get(data().orders.size() - 1);
    openList();
    Activity detail = AppTestSupport.tap("儿童自行车 16寸");
    assertTrue(detail instanceof IBoughtItDetailsActivity);
    List<String> texts = texts();
    // The address shows as name, phone and the joined province, city, region and detail saved by
    // saveAddress. order[3] is the order number shown on the detail.
    assertTrue(texts.toString(), texts.containsAll(List.of("待付款", "儿童自行车 16寸", "¥120", "张三 13800000001 广东省深圳市南山区科技园 1 号", order[3], "取消订单", "去付款")));
    assertEquals("CashRegisterActivity", AppTestSupport.tap("去付款").getClass().getSimpleName());
    // The cashier is closed and the app settles back on the detail before cancelling.
    AppTestSupport.current().finish();
    AppTestSupport.follow();
    // Tapped twice: once on the detail's button, once on the same label in the prompt it opens.
    AppTestSupport.tap("取消订单");
    AppTestSupport.tap("取消订单");
    assertEquals("CLOSED", order[2]);
    assertTrue(texts().toString(), texts().contains("已关闭") && !texts().contains("去付款"));
  }

  @Test
  public void theBuyerCancelsConfirmsReceiptAndSendsAnAfterSaleBack() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    // Without an address, this test uses the seeded first order of user 10001. The same row is
    // reused through every step below.
    String[] order = data().orders.get(0);
    openList();
    AppTestSupport.tap("取消订单");
    AppTestSupport.tap("取消订单");
    assertEquals("CLOSED", order[2]);

    // Each status is written straight into the row and the list is reopened, so the list shows the
    // button for that status.
    order[2] = "TO_BE_CONFIRMED";
    openList();
    AppTestSupport.tap("确认收货");
    AppTestSupport.tap("确认收货");
    assertEquals("CONFIRMED", order[2]);

    order[2] = "AFTER_SALE";
    // After-sale state 1 is the state the seller's agreement leaves; the return address mirrors
    // what that agreement stores.
    data().afterSales.put(order[3], 1);
    data().returnAddresses.put(order[3], new String[] {"阿木", "13900000002", "浙江省", "杭州市", "西湖区", "文三路 8 号"});
    openList();
    AppTestSupport.tap("寄回商品");
    assertTrue(texts().toString(), AppTestSupport.visibleTexts(AppTestSupport.dialogs(AppTestSupport.current()).get("SendItBackDialog").getWindow().getDecorView())
        .contains("阿木 13900000002 浙江省杭州市西湖区文三路 8 号"));
    AppTestSupport.tap("请选择物流公司");
    AppTestSupport.tap("顺丰速运");
    AppTestSupport.type("请输入物流单号", "SF123");
    AppTestSupport.tap("提交");
    assertEquals(2, (int) data().afterSales.get(order[3]));
    // Parcels are keyed by order number plus '/0' for the buyer's return. Field 0 holds the
    // courier code and field 2 the number.
    assertEquals(List.of("SF", "SF123"), List.of(data().parcels.get(order[3] + "/0")[0], data().parcels.get(order[3] + "/0")[2]));
    assertTrue(AppTestSupport.dialogs(AppTestSupport.current()).containsKey("PromptDialog"));
  }
}
