/*
 * Checks the phone-bill top-up dialog shown with goods 3101's detail parsed from fixed JSON, for a
 * logged-in user and for a guest. `showTopUp` sets or clears the login, starts the app, accepts
 * the first-run prompt and shows the dialog over the main activity. A logged-in purchase places
 * one order in the backend's promotion data and opens the cashier, while a guest is sent to login
 * with no order placed. `lastOrder` reads the newest order from that data.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import backend.PromotionRoutes;

import com.garberel.dianshang.data.ContentDetailsData;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;
import com.garberel.dianshang.ui.dialog.CallCardDetailsDialog;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Phone-bill top-up (CallCardDetailsDialog), shown as the goods-module list shows it: with the
 * goods' detail (here the stand-in's goods 3101, as /route/coupon/goods/detail/v1 answers it).
 */
@RunWith(RobolectricTestRunner.class)
public class CallCardTest {
  /**
   * The detail sells at 48.5 each with at most 3 per purchase; these two numbers decide the
   * quantity limit and the total the cashier shows.
   */
  private static final String DETAIL = "{\"id\":\"3101\",\"couponName\":\"话费充值50元\",\"salePrice\":48.5,"
      + "\"stockCount\":100,\"maxBuyNum\":3,\"couponTotalAmount\":\"5.00\","
      + "\"couponVos\":[{\"id\":\"3101-0\",\"couponName\":\"全场满99减5\",\"amount\":5,\"couponType\":2,\"useScene\":1,\"itemType\":1}],"
      + "\"scGoodPhoneChargesVO\":[{\"name\":\"话费卡50元\",\"money\":\"50\",\"itemType\":22}]}";

  private static void showTopUp(boolean loggedIn) {
    if (loggedIn) {
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
      UserCache.setUserId("10001");
    } else {
      // A null token makes the dialog treat the user as a guest.
      UserCache.setAccessToken(null);
    }
    AppTestSupport.startApp();
    FragmentActivity main = (FragmentActivity) AppTestSupport.tap("同意");
    // The detail is parsed with Gson into the same class the goods list would pass to the dialog.
    ContentDetailsData data = new Gson().fromJson(DETAIL, ContentDetailsData.class);
    CallCardDetailsDialog.newInstance(data).show(main.getSupportFragmentManager(), "buy");
    AppTestSupport.follow();
  }

  /**
   * Takes the last order as the newest one; the list must not be empty.
   */
  private static PromotionRoutes.CouponOrder lastOrder() {
    java.util.List<PromotionRoutes.CouponOrder> orders = PromotionRoutes.data(AppTestSupport.backend().state()).orders;
    return orders.get(orders.size() - 1);
  }

  @Test
  public void topUpOfThreeCardsPlacesOneUnpaidOrderAndStopsAtTheLimit() {
    showTopUp(true);
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView()).size() > 0);
    // Whatever count the dialog starts at, the quantity ends at maxBuyNum 3, and 3 × 48.5 gives
    // the 145.50 the cashier shows.
    AppTestSupport.tap("+");
    AppTestSupport.tap("+");
    AppTestSupport.tap("+");
    android.app.Activity cashier = AppTestSupport.tap("立即购买");

    PromotionRoutes.CouponOrder order = lastOrder();
    assertEquals("3101", order.packId);
    assertEquals(3, order.goodsNum);
    // the cashier shows the order with its ways to pay; it stays unpaid
    java.util.List<String> texts = AppTestSupport.visibleTexts(cashier.getWindow().getDecorView());
    assertTrue(texts.toString(), cashier instanceof com.garberel.dianshang.ui.activity.BoxCashRegisterActivity
        && texts.contains("145.50") && texts.contains("微信支付") && texts.contains("银行卡支付"));
    assertEquals(0, order.orderStatus);
  }

  @Test
  public void aGuestIsSentToLogin() {
    showTopUp(false);
    // The order count is taken before the tap so that the test can prove the guest's tap placed no
    // order.
    int before = PromotionRoutes.data(AppTestSupport.backend().state()).orders.size();
    Activity top = AppTestSupport.tap("立即购买");

    assertTrue(String.valueOf(top), top instanceof LoginNoYzmActivity);
    assertEquals(before, PromotionRoutes.data(AppTestSupport.backend().state()).orders.size());
  }
}
