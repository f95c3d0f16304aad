/*
 * Exercises the coupon order detail screen, which is reached by tapping an order in the
 * coupon-orders tab. The tests cover a completed order, folding the price rows, paying an unpaid
 * order, cancelling one, and an id the server does not know. Every test logs in first and reads
 * its results from visible texts, from the binding's views and from the backend's order data.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.CouponOrderDetailsActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coupon order detail (CouponOrderDetailsActivity), from the coupon order list. */
@RunWith(RobolectricTestRunner.class)
public class CouponOrderDetailsTest {

  private static void startLoggedIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  private static void openOrders() {
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 1).navigation();
    AppTestSupport.follow();
  }

  @Test
  public void anObtainedOrderShowsItsCouponsAndNoActions() {
    startLoggedIn();
    openOrders();
    // Tapping an order's name opens its detail and returns that activity.
    Activity top = AppTestSupport.tap("视频会员月卡");

    assertTrue(String.valueOf(top), top instanceof CouponOrderDetailsActivity);
    CouponOrderDetailsActivity detail = (CouponOrderDetailsActivity) top;
    List<String> texts = texts(top);
    assertTrue(texts.toString(), texts.contains("已获得"));
    assertTrue(texts.toString(), texts.contains("本次交易已完成"));
    // llBtn holds the order's action buttons, which are hidden for a completed order.
    assertEquals(View.GONE, detail.binding.llBtn.getVisibility());
    assertEquals(2, detail.couponAdapter.getData().size());
  }

  @Test
  public void theArrowWhereItIsSeenFoldsAndUnfoldsThePriceRows() {
    startLoggedIn();
    openOrders();
    CouponOrderDetailsActivity detail = (CouponOrderDetailsActivity) AppTestSupport.tap("视频会员月卡");
    // At first tvAllPrice is not shown. The first tap scrolls the arrow into view and clicks it,
    // and touch() then toggles the rows without scrolling.
    assertFalse(detail.binding.tvAllPrice.isShown());

    AppTestSupport.tap("#iv_actually_paid"); // scrolled to first, as a user scrolls
    assertTrue(detail.binding.tvAllPrice.isShown());
    AppTestSupport.touch(detail.binding.ivActuallyPaid);
    assertFalse(detail.binding.tvAllPrice.isShown());
    AppTestSupport.touch(detail.binding.ivActuallyPaid);
    assertTrue(detail.binding.tvAllPrice.isShown());
  }

  @Test
  public void anUnpaidOrderIsPaidAtTheCashierWhereItStaysUnpaid() {
    startLoggedIn();
    openOrders();
    CouponOrderDetailsActivity detail = (CouponOrderDetailsActivity) AppTestSupport.tap("话费充值卡50元");
    // The button is clicked directly, and follow() then picks up the cashier activity that it
    // starts.
    detail.binding.tvRight.performClick(); // 付款, with the time left to pay
    Activity cashier = AppTestSupport.follow();

    assertTrue(String.valueOf(cashier), cashier instanceof com.garberel.dianshang.ui.activity.BoxCashRegisterActivity);
    List<String> texts = texts(cashier);
    assertTrue(texts.toString(), texts.contains("48.50") && texts.contains("微信支付") && texts.contains("剩余支付时间："));
    // Choosing WeChat Pay does not change the order: the backend's first order keeps orderStatus
    // 0, which is the unpaid state this test expects.
    AppTestSupport.tap("微信支付 ¥48.50");
    assertEquals(0, backend.PromotionRoutes.data(AppTestSupport.backend().state()).orders.get(0).orderStatus);
  }

  @Test
  public void anUnpaidOrderIsCancelledFromItsDetail() {
    startLoggedIn();
    openOrders();
    Activity top = AppTestSupport.tap("话费充值卡50元");
    assertTrue(texts(top).toString(), texts(top).contains("待付款"));

    AppTestSupport.tap("取消订单");
    // The second tap on the same text confirms the cancel. tap() returns the top activity, which
    // is the detail showing the closed order.
    top = AppTestSupport.tap("取消订单");

    List<String> texts = texts(top);
    assertTrue(texts.toString(), texts.contains("交易关闭"));
    assertEquals(View.GONE, ((CouponOrderDetailsActivity) top).binding.llBtn.getVisibility());
  }

  @Test
  public void anUnknownOrderShowsTheServiceErrorWithRefresh() {
    startLoggedIn();
    // Id "1" names no order in the backend, so the detail load fails and the error layout
    // unknownHost2 is shown with a refresh button.
    ARouter.getInstance().build("/apps/CouponOrderDetailsActivity").withString("id", "1").navigation();
    CouponOrderDetailsActivity detail = (CouponOrderDetailsActivity) AppTestSupport.follow();

    assertEquals(View.VISIBLE, detail.binding.unknownHost2.clLayout.getVisibility());
    assertEquals("服务异常，请重新刷新！", detail.binding.unknownHost2.tvHint.getText().toString());
    assertEquals(View.VISIBLE, detail.binding.unknownHost2.btnRefresh.getVisibility());
  }
}
