/*
 * Drives the market cashier CashRegisterActivity from two entries: an order placed on the goods
 * detail, and a route carrying code REUSE_ORDER with an order number and an amount. Each test taps
 * a pay channel and reads the payment row the backend recorded. It then simulates the return from
 * the pay host by pausing and resuming the activity, which brings up PayLoadDialog. The stored
 * order status stays TO_BE_PAID until the test itself overwrites it. The @After logout clears the
 * login each test makes.
 */
package com.lanbelia.shouyintai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.test.platform.app.InstrumentationRegistry;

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
import org.robolectric.shadows.ShadowToast;

/** The market's cashier: an order placed on the goods detail is paid through a pay host; it stays unpaid unless paid here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CashRegisterActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /**
   * The backend's market data; orders and payments are lists of string arrays, read by fixed index
   * in these tests.
   */
  private static MarketRoutes.Data data() {
    return MarketRoutes.data(AppTestSupport.backend().state());
  }

  /** The user comes back from the pay host. */
  private static void comeBack(Activity a) {
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    AppTestSupport.settle();
  }

  @Test
  public void anOrderPlacedOnTheGoodsDetailGoesToUnionPayAndStaysUnpaidUntilPaid() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=g3", false);
    AppTestSupport.follow();
    AppTestSupport.tap("立即购买");
    Activity cashier = AppTestSupport.tap("确认并支付");
    assertTrue(cashier.getClass().getName(), cashier instanceof CashRegisterActivity);
    List<String> texts = texts(cashier);
    assertTrue(texts.toString(), texts.containsAll(List.of("收银台", "269", "云闪付", "微信支付", "网页支付", "立即支付")));
    assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("支付剩余时间")));
    // The newest order is the last row of the list, and its index 3 holds the order number that
    // the payment must name.
    String orderNo = data().orders.get(data().orders.size() - 1)[3];

    AppTestSupport.tap("立即支付");
    String[] payment = data().payments.get(data().payments.size() - 1);
    // The payment row holds user id, order number and channel; with no channel tapped, the
    // recorded channel is "ch1".
    assertEquals(List.of("10001", orderNo, "ch1"), List.of(payment[0], payment[1], payment[2]));
    comeBack(cashier);
    Dialog dialog = AppTestSupport.dialogs(cashier).get("PayLoadDialog");
    List<String> open = AppTestSupport.visibleTexts(dialog.getWindow().getDecorView());
    assertTrue(open.toString(), open.contains("正在确认支付结果，请稍候"));
    // While the dialog still shows its waiting text, the stored order is unchanged.
    assertEquals("TO_BE_PAID", data().orders.get(data().orders.size() - 1)[2]);

    // Overwriting the stored status makes the order count as paid. The test then waits 3500 ms of
    // real time and settles before expecting the success text.
    data().orders.get(data().orders.size() - 1)[2] = "TO_BE_DELIVERED";
    Thread.sleep(3500);
    AppTestSupport.settle();
    List<String> result = AppTestSupport.visibleTexts(dialog.getWindow().getDecorView());
    assertTrue(result.toString(), result.contains("支付成功") && !result.contains("正在确认支付结果，请稍候"));
    // The success dialog's button leads to HomeActivity, checked by simple class name.
    Activity home = AppTestSupport.tap("返回首页");
    assertEquals("HomeActivity", home.getClass().getSimpleName());
  }

  @Test
  public void leavingAnOpenResultIsConfirmedAndAPaidOrderOffersNoChannels() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    // The query carries everything the cashier needs (code, order number RO0001 and amount
    // 259.00), so no goods detail is involved.
    ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=REUSE_ORDER&no=RO0001&amount=259.00", false);
    Activity cashier = AppTestSupport.follow();
    AppTestSupport.tap("网页支付");
    AppTestSupport.tap("立即支付");
    String[] payment = data().payments.get(data().payments.size() - 1);
    // After tapping "网页支付" the payment names channel "ch3", and its fourth field is an address
    // ending in "/pay/web/" plus the order number.
    assertEquals(List.of("RO0001", "ch3"), List.of(payment[1], payment[2]));
    assertTrue(payment[3], payment[3].endsWith("/pay/web/RO0001"));
    comeBack(cashier);
    PayLoadDialog dialog = (PayLoadDialog) ((CashRegisterActivity) cashier).getSupportFragmentManager().findFragmentByTag("PayLoadDialog");
    // Closing the dialog while it is waiting asks for confirmation. Tapping "确认离开" finishes the
    // cashier and leaves the order TO_BE_PAID.
    dialog.onCloseClick();
    AppTestSupport.settle();
    AppTestSupport.tap("确认离开");
    assertTrue(cashier.isFinishing());
    assertEquals("TO_BE_PAID", data().orders.get(0)[2]);

    // With the order marked delivered, the same route opens a cashier that shows the toast and
    // lists no channels.
    data().orders.get(0)[2] = "TO_BE_DELIVERED";
    ARouterUtils.showActivity("/shou_activity/CashRegisterActivity?code=REUSE_ORDER&no=RO0001&amount=259.00", false);
    Activity again = AppTestSupport.follow();
    assertEquals("订单已支付或已关闭", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(again).toString(), !texts(again).contains("云闪付"));
  }
}
