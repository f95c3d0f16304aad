package com.obdenix.main.ui.sell.recycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.me.order.LogisticsTracesActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My recycle orders by tab, with the row actions: accept the price, follow the return, confirm its receipt. */
@RunWith(RobolectricTestRunner.class)
public class MyRecyclingActivityTest {

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
    UserCache.setUserIdCardBean(null);
  }

  private static RecyclingRoutes.Order order(String no) {
    // Returns null when no seeded order has that number.
    return RecyclingRoutes.data(AppTestSupport.backend().state()).orders.get(no);
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @Test
  public void theCardFormOpensTheOpenOrdersAndAPriceIsAccepted() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/VirtualCardRecyclingActivity");
    AppTestSupport.follow();
    Activity list = AppTestSupport.tap("我的回收");
    assertTrue(list instanceof MyRecyclingActivity);
    assertTrue(texts(list).toString(), texts(list).contains("iPhone 12 64G") && texts(list).contains("黄金 3.0克"));
    // The first tab shows the open orders only; the refused phone order is not among them.
    assertFalse(texts(list).contains("华为 P40 128G"));

    // Accepting the price and confirming completes order R10002, and its gold row leaves the list.
    AppTestSupport.tap("确认回收");
    AppTestSupport.tap("确定");
    assertEquals(RecyclingRoutes.STATUS_COMPLETE, order("R10002").status);
    assertFalse(texts(list).contains("黄金 3.0克"));
  }

  @Test
  public void aRefusedOrdersReturnIsFollowedAndItsReceiptConfirmed() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    AppTestSupport.follow();
    Activity list = AppTestSupport.tap("回收拒绝");
    assertTrue(texts(list).toString(), texts(list).contains("华为 P40 128G"));

    Activity traces = AppTestSupport.tap("退回物流");
    assertTrue(traces instanceof LogisticsTracesActivity);
    // The traces screen opens for the return leg, with SEND_BACK as its logistics type.
    assertEquals("SEND_BACK", ((LogisticsTracesActivity) traces).logisticsType);
    assertTrue(texts(traces).contains("快件已揽收"));
    // Finishing the traces screen goes back to the list before the next row action.
    traces.finish();
    AppTestSupport.follow();

    AppTestSupport.tap("确认收货");
    AppTestSupport.tap("确定");
    // Confirming receipt of the returned goods moves R10003 to the cancelled status.
    assertEquals(RecyclingRoutes.STATUS_CANCEL, order("R10003").status);
  }
}
