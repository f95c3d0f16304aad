/*
 * Covers the voucher-pack detail screen and buying a pack: the pack's contents, a successful
 * purchase, a guest being sent to log in, and stock that runs out before the order is placed. Pack
 * state is read from and written to the backend's promotion data through pack(id). That lets a
 * test change the stock between the app's steps and then check what the app did with it.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.PromotionRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.ContentDetailsActivity;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Voucher pack detail and buying it (ContentDetailsActivity with ContentDetailsDialog). */
@RunWith(RobolectricTestRunner.class)
public class ContentDetailsTest {

  /**
   * The guest branch clears the token, so the app starts without a session.
   */
  private static void start(boolean loggedIn) {
    if (loggedIn) {
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
      UserCache.setUserId("10001");
    } else {
      UserCache.setAccessToken(null);
    }
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
  }

  private static Activity openPack(String id) {
    ARouter.getInstance().build("/apps/ContentDetailsActivity").withString("id", id).navigation();
    return AppTestSupport.follow();
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /**
   * Looks the pack up in the backend on every call, so reads see what the app changed and writes
   * reach the server. An unknown id fails the test, with the id as the message.
   */
  private static PromotionRoutes.Pack pack(String id) {
    for (PromotionRoutes.Pack p : PromotionRoutes.data(AppTestSupport.backend().state()).packs) {
      if (p.id.equals(id)) {
        return p;
      }
    }
    throw new AssertionError(id);
  }

  @Test
  public void buyingTwoPacksPlacesAnUnpaidCouponOrder() {
    start(true);
    Activity detail = openPack("3001");
    assertTrue(detail instanceof ContentDetailsActivity);
    List<String> texts = texts(detail);
    assertTrue(texts.toString(), texts.contains("正品保障"));
    assertEquals(2, ((ContentDetailsActivity) detail).adapter.getData().size());
    assertEquals("视频会员月卡", ((ContentDetailsActivity) detail).adapter.getItem(0).getCouponName());

    // The first "立即购买" opens the purchase dialog, "+" raises the quantity to 2, and the second
    // "立即购买" submits the order.
    AppTestSupport.tap("立即购买");
    AppTestSupport.tap("+");
    Activity cashier = AppTestSupport.tap("立即购买");

    // Stock is 20 before any purchase (see the guest test), so buying 2 packs leaves 18.
    assertEquals(18, pack("3001").stock);
    // the cashier shows the order with its ways to pay
    assertTrue(String.valueOf(cashier), cashier instanceof com.garberel.dianshang.ui.activity.BoxCashRegisterActivity);
    assertTrue(texts(cashier).toString(), texts(cashier).contains("39.80") && texts(cashier).contains("支付宝支付"));
    // Opening the coupon-orders tab afterwards proves that the new unpaid order is listed.
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 1).navigation();
    List<String> orders = texts(AppTestSupport.follow());
    assertTrue(orders.toString(), orders.contains("视频会员月卡券包"));
  }

  @Test
  public void aGuestWhoBuysIsSentToLogin() {
    start(false);
    openPack("3001");
    AppTestSupport.tap("立即购买");
    // The guest is stopped before an order is placed, so the stock stays at 20.
    Activity top = AppTestSupport.tap("立即购买");

    assertTrue(String.valueOf(top), top instanceof LoginNoYzmActivity);
    assertEquals(20, pack("3001").stock);
  }

  @Test
  public void stockGoneMeanwhileReloadsTheDetailWithTheNewStock() {
    start(true);
    openPack("3002");
    AppTestSupport.tap("立即购买");
    AppTestSupport.tap("+");
    // The stock is cut after the dialog chose 2 packs, so the order is refused. The app then
    // reloads the detail, whose stock count now reads 1.
    pack("3002").stock = 1;
    Activity top = AppTestSupport.tap("立即购买");

    assertTrue(top instanceof ContentDetailsActivity);
    assertEquals(1, pack("3002").stock);
    assertEquals(1, ((ContentDetailsActivity) top).detailsData.getStockCount());
  }
}
