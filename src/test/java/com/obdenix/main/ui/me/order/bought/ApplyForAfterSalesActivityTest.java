/*
 * Applies for an after-sale on a received order, starting from the bought order's detail. The
 * first seeded order of user 10001 is marked CONFIRMED in place, so the detail offers '申请售后'. The
 * order row is the backend's own array, which lets status changes be read straight from it.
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

/** A received order's after-sale: the kind and a reason are needed; the seller then sees it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ApplyForAfterSalesActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  @Test
  public void theBuyerAppliesForAReturnWithAReasonFromTheOrderDetail() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    MarketRoutes.Data data = MarketRoutes.data(AppTestSupport.backend().state());
    // This row is the backend's live array; writing to it changes what the app loads next.
    String[] order = data.orders.get(0);
    // The status is set before the detail opens, because the after-sale button depends on the
    // status at load time.
    order[2] = "CONFIRMED";
    ARouterUtils.showActivity("/ybg_activity/IBoughtItDetailsActivity?id=" + order[3], false);
    AppTestSupport.follow();
    Activity apply = AppTestSupport.tap("申请售后");
    assertTrue(apply instanceof ApplyForAfterSalesActivity);
    // Submitting with no kind or reason chosen must leave the status at CONFIRMED.
    AppTestSupport.tap("提交");
    assertEquals("CONFIRMED", order[2]);
    AppTestSupport.tap("退货退款");
    AppTestSupport.tap("请选择售后原因");
    AppTestSupport.tap("质量问题");
    AppTestSupport.type("请描述售后问题", "屏幕有划痕");
    AppTestSupport.tap("提交");
    assertEquals("AFTER_SALE", order[2]);
    // Requests are keyed by order number (index 3) and hold the kind code, the reason and the
    // description, in that order.
    assertEquals(List.of("RETURN_REFUND", "质量问题", "屏幕有划痕"), List.of(data.afterSaleRequests.get(order[3])));
    assertTrue(apply.isFinishing());
    List<String> texts = AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
    // Once the form finishes, the detail in front must show the pending after-sale and the option
    // to cancel it.
    assertTrue(texts.toString(), texts.contains("等待卖家处理售后") && texts.contains("取消售后"));
  }
}
