/*
 * Checks the order detail screen against the test backend, with user 10001 logged in before each
 * test and logged out after. A detail screen is reached in one of two ways: routing to
 * /apps/OrderDetailsActivity with an id, an after-sale status and a goods type, or hosting
 * OrderListFragment in a bare activity and clicking a row. Each test then reads the window's
 * visible texts for the order's state labels. It drives the action buttons and their confirm
 * dialogs, then checks the state text that follows.
 */
package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.fragment.OrderListFragment;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Order detail (/apps/OrderDetailsActivity): an order by its state and its actions, an after-sale order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class OrderDetailsActivityTest {

  @Before
  public void logIn() {
    // login returns an access token for user 10001; caching it makes the app's requests act as
    // that user, whose orders the tests open.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
  }

  @After
  public void logOut() {
    // Clearing the token keeps this login from carrying into the next test.
    UserCache.setAccessToken(null);
  }

  /**
   * Returns every text shown under the window's decor view; tests print this list on failure to
   * show what was visible.
   */
  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /** Opens the order as the order list does (id, after-sale status, goods type). */
  private static Activity open(String id, int afterSaleStatus) {
    // goodsType is always 1; for example open("90001", 0) routes to
    // /apps/OrderDetailsActivity?id=90001&status=0&goodsType=1.
    ARouterUtils.navigate("/apps/OrderDetailsActivity?id=" + id + "&status=" + afterSaleStatus + "&goodsType=1", false);
    Activity details = AppTestSupport.follow();
    assertTrue(details instanceof OrderDetailsActivity);
    return details;
  }

  @Test
  public void aRowOfMyOrdersOpensItsDetailWhereItsArrowShowsThePriceRowsAndReceiptIsConfirmed() {
    ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
    AppCompatActivity host = c.get();
    // The app theme is set before setup creates the activity's views, so the hosted fragment
    // inflates with the app's styles.
    host.setTheme(R.style.AppTheme);
    c.setup();
    // Index 3 of order_type is the title of the awaiting-receipt tab, whose only order is the 运动鞋.
    String title = host.getResources().getStringArray(R.array.order_type)[3];
    // The loop settles until the backend sees the fragment's first request, at most ten times; one
    // more settle then lets the reply reach the list before its row is clicked.
    long before = AppTestSupport.backend().requestCount();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OrderListFragment.n1(title)).commitNow();
    for (int i = 0; i < 10 && AppTestSupport.backend().requestCount() == before; i++) {
      AppTestSupport.settle();
    }
    AppTestSupport.settle();
    AppTestSupport.clickText(host, "运动鞋");
    Activity details = AppTestSupport.follow();
    assertTrue(details instanceof OrderDetailsActivity);
    assertTrue(texts(details).toString(), texts(details).contains("待收货"));
    assertTrue(texts(details).contains("SF" + "NO90003"));
    assertTrue(texts(details).contains("浙江省杭州市西湖区文三路1号"));
    // The price rows start collapsed; tapping the actually-paid arrow expands them.
    assertFalse(details.findViewById(R.id.ll_price).isShown());
    AppTestSupport.tap("#iv_actually_paid");
    assertTrue(details.findViewById(R.id.ll_price).isShown());

    // The first tap is the order's button and the second the dialog's confirm; afterwards the
    // order reads as completed and offers an after-sale request.
    AppTestSupport.tap("确认收货");
    AppTestSupport.tap("确定收货");
    assertTrue(texts(details).toString(), texts(details).contains("交易成功"));
    assertTrue(texts(details).contains("申请售后"));
  }

  @Test
  public void anUnpaidOrderIsCancelledFromItsDetail() {
    Activity details = open("90001", 0);
    assertTrue(texts(details).toString(), texts(details).contains("待付款"));
    assertTrue(texts(details).contains("立即付款"));

    // The same label is tapped twice: first the order's button, then the confirm button of the
    // dialog it opens.
    AppTestSupport.tap("取消订单");
    AppTestSupport.tap("取消订单");
    assertTrue(texts(details).toString(), texts(details).contains("交易关闭"));
    assertTrue(texts(details).contains("订单已取消"));
  }

  @Test
  public void anAfterSaleUnderReviewIsWithdrawn() {
    // Status 1 opens the order as an after-sale under review, which shows its reason.
    Activity details = open("90005", 1);
    assertTrue(texts(details).toString(), texts(details).contains("审核中"));
    assertTrue(texts(details).toString(), texts(details).contains("商品质量问题"));

    AppTestSupport.tap("取消售后");
    AppTestSupport.tap("确定");
    assertTrue(texts(details).toString(), texts(details).contains("售后关闭"));
  }

  @Test
  public void anotherUsersOrderIsNotShown() {
    // 12345 is not among this user's orders, so the not-found message appears both as a toast and
    // in the screen's layout.
    Activity details = open("12345", 0);
    assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(details).contains("订单不存在"));
  }
}
