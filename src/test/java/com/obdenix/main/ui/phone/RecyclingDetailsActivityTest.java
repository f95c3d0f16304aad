package com.obdenix.main.ui.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.me.order.OfficialRecyclingDetailsActivity;
import com.obdenix.main.ui.me.order.ShipmentsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The older screen of an order to send (opened by its route): cancelling hands over to the order's detail. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingDetailsActivityTest {

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  @Test
  public void aCancelledOrderOpensItsDetailAndTheOldScreenCloses() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    // The order number travels as a query parameter of the route.
    ARouterUtils.showActivity("/ybg_activity/RecyclingDetailsActivity?orderNo=R10004");
    Activity old = AppTestSupport.follow();
    assertTrue(old instanceof RecyclingDetailsActivity);
    // The address comes from the seeded order, which shows the screen loaded that order.
    assertTrue(AppTestSupport.visibleTexts(old.getWindow().getDecorView()).contains("上海市浦东新区回收路1号"));

    AppTestSupport.tap("取消订单");
    // Confirming the cancel dialog hands back the next activity, the detail screen.
    Activity detail = AppTestSupport.tap("好的");
    assertEquals(RecyclingRoutes.STATUS_CANCEL, RecyclingRoutes.data(AppTestSupport.backend().state()).orders.get("R10004").status);
    assertTrue(detail instanceof OfficialRecyclingDetailsActivity);
    assertTrue(old.isFinishing());
    assertTrue(AppTestSupport.visibleTexts(detail.getWindow().getDecorView()).contains("已取消"));
  }

  @Test
  public void onceTheGoodsAreReportedSentTheOrdersDetailTakesOver() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/RecyclingDetailsActivity?orderNo=R10004");
    Activity old = AppTestSupport.follow();
    ShipmentsActivity ship = (ShipmentsActivity) AppTestSupport.tap("去寄出");
    ship.binding.tvUserLogisticsCompanyName.performClick();
    AppTestSupport.follow();
    // Picks the first logistics company from the list dialog that tapping the company field
    // opened.
    shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
    ship.binding.etUserLogisticsNo.setText("SF123456");
    AppTestSupport.tap("提交");
    // the shipping screen's result, handed back as the system would (the host does not)
    shadowOf(old).receiveResult(shadowOf(old).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
    // The detail screen only opens once the result above has been delivered to the old screen.
    Activity detail = AppTestSupport.follow();

    // The submitted shipment moves the order to waiting for the merchant's receipt, and the detail
    // shows the tracking number that was entered.
    assertEquals(RecyclingRoutes.STATUS_WAIT_MERCHANT_RECEIPT, RecyclingRoutes.data(AppTestSupport.backend().state()).orders.get("R10004").status);
    assertTrue(old.isFinishing());
    assertTrue(detail instanceof OfficialRecyclingDetailsActivity);
    assertTrue(AppTestSupport.visibleTexts(detail.getWindow().getDecorView()).contains("SF123456"));
  }
}
