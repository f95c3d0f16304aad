/*
 * Covers sending a recycle order's goods to the recycler. The screen shows the recycler's address,
 * the user picks a courier from an alert list and types the number. The backend's order R10004 is
 * then read back to check its status and number. Without a courier, no deliver request may be sent
 * and the status stays unchanged.
 */
package com.obdenix.main.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sending a recycle order's goods: the recycler's address, the courier and its number. */
@RunWith(RobolectricTestRunner.class)
public class ShipmentsActivityTest {

  /**
   * The token is kept in static state beyond each test's app, so it is cleared here.
   */
  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  private static ShipmentsActivity open() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/ShipmentsActivity?orderNo=R10004");
    return (ShipmentsActivity) AppTestSupport.follow();
  }

  /**
   * This re-reads the order on every call, so each assertion sees the state after the submit.
   */
  private static RecyclingRoutes.Order order() {
    return RecyclingRoutes.data(AppTestSupport.backend().state()).orders.get("R10004");
  }

  @Test
  public void theCourierAndNumberAreReportedAndTheOrderWaitsForTheRecycler() {
    ShipmentsActivity ship = open();
    assertTrue(AppTestSupport.visibleTexts(ship.getWindow().getDecorView()).contains("上海市浦东新区回收路1号"));

    // performClick is used on the binding directly; follow then settles the UI so the courier
    // dialog is the latest one.
    ship.binding.tvUserLogisticsCompanyName.performClick();
    AppTestSupport.follow();
    // the courier list: the second company
    shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
    assertEquals("中通", ship.binding.tvUserLogisticsCompanyName.getText().toString());
    ship.binding.etUserLogisticsNo.setText("ZT123456");
    AppTestSupport.tap("提交");

    assertTrue(ship.isFinishing());
    // After shipping, the order must wait for the recycler to confirm receipt.
    assertEquals(RecyclingRoutes.STATUS_WAIT_MERCHANT_RECEIPT, order().status);
    assertEquals("ZT123456", order().userLogisticsNo);
  }

  @Test
  public void withoutACourierNothingIsReported() {
    ShipmentsActivity ship = open();
    ship.binding.etUserLogisticsNo.setText("ZT123456");
    AppTestSupport.tap("提交");
    assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
    // The status staying at waiting-for-the-user confirms the refused submit changed nothing.
    assertEquals(RecyclingRoutes.STATUS_WAIT_USER_SEND, order().status);
    assertTrue(AppTestSupport.backend().requests().stream().noneMatch(r -> r.contains("/api/recycle/order/deliver-goods/v1")));
  }
}
