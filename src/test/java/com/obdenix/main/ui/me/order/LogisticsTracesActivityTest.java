/*
 * Opens the parcel traces screen by route with the courier, number and order parameters a
 * recycling list would pass. Each test logs user 10001 into the backend and stores the token
 * before opening. The tests cover traces shown newest first, an empty return leg and an order that
 * is not known.
 */
package com.obdenix.main.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The traces of a recycle order's parcels, as the recycling list opens them. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTracesActivityTest {

  @After
  public void logOut() {
    // the token is kept in a static field beyond this test's app
    UserCache.setAccessToken(null);
  }

  /**
   * The logisticsType parameter picks which leg of the order is asked for; the tests use 'RECYCLE'
   * and 'SEND_BACK'.
   */
  private static Activity open(String orderNo, String type) {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/LogisticsTracesActivity?name=顺丰&code=SF&no=SF1001&username=张三&orderNo="
        + orderNo + "&logisticsType=" + type);
    return AppTestSupport.follow();
  }

  @Test
  public void theUsersParcelShowsItsTracesNewestFirst() {
    Activity traces = open("R10001", "RECYCLE");
    assertTrue(traces instanceof LogisticsTracesActivity);
    List<String> texts = AppTestSupport.visibleTexts(traces.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("顺丰"));
    // The signed-for trace being listed above the picked-up one shows the newest entry comes
    // first.
    assertTrue(texts.indexOf("快件已签收，签收人：回收中心") < texts.indexOf("快件已揽收"));
  }

  @Test
  public void aReturnNotYetSentShowsTheEmptyView() {
    // R10001 has no return parcel, so the empty view must be visible.
    LogisticsTracesActivity traces = (LogisticsTracesActivity) open("R10001", "SEND_BACK");
    assertEquals(View.VISIBLE, traces.binding.includeEmpty.getRoot().getVisibility());
  }

  @Test
  public void anUnknownOrderIsRefusedAndShowsNoTraces() {
    LogisticsTracesActivity traces = (LogisticsTracesActivity) open("R99999", "RECYCLE");
    assertEquals(View.VISIBLE, traces.binding.includeEmpty.getRoot().getVisibility());
    // The request is still made for an unknown order, so the empty view comes from the backend's
    // refusal and not from skipping the call.
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/api/recycle/logistics/traces/v2")));
  }
}
