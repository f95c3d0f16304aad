/*
 * Tests one tab of my orders, OrderListFragment, by hosting it in a bare themed AppCompatActivity
 * with the tab title taken from order_type. User 10001 is logged in before each test and logged
 * out after. open() waits for the fragment's first backend request and its reply, then tests read
 * the adapter's rows. They call the view model's actions directly or click row buttons and their
 * dialogs, and check how the list and toasts change. One test instead starts the app and routes to
 * the tab screen to check its tabs and customer-service dialog.
 */
package com.garberel.dianshang.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * My orders, one tab (OrderListFragment, shown by TabActivity type 2): the user's orders of the
 * tab's status from the stand-in, and the row actions.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListFragmentTest {

  /**
   * The activity built by the latest open(); tests find and click texts in the fragment's rows
   * through it.
   */
  private AppCompatActivity host;

  @Before
  public void logIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
  }

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  /**
   * Each call builds a fresh host, so a second open() in the same test replaces host.
   */
  private OrderListFragment open(int tab) {
    ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
    host = c.get();
    host.setTheme(R.style.AppTheme);
    c.setup();
    String title = host.getResources().getStringArray(R.array.order_type)[tab];
    OrderListFragment f = OrderListFragment.n1(title);
    // The loop settles until the backend sees a new request, at most ten times, and one more
    // settle lets the reply fill the adapter.
    long before = AppTestSupport.backend().requestCount();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    for (int i = 0; i < 10 && AppTestSupport.backend().requestCount() == before; i++) {
      AppTestSupport.settle();
    }
    AppTestSupport.settle();
    return f;
  }

  @Test
  public void myOrdersOpenAsTabActivityType2WithATabPerStatus() {
    AppTestSupport.startApp();
    // Routes straight to the tab screen with type 2 after startApp has set the app up.
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/apps/TabActivity").withInt("type", 2).navigation();
    android.app.Activity tabs = AppTestSupport.follow();
    assertTrue(tabs instanceof com.garberel.dianshang.ui.activity.TabActivity);
    List<String> texts = AppTestSupport.visibleTexts(tabs.getWindow().getDecorView());
    // Every order_type title must appear as a tab.
    for (String title : tabs.getResources().getStringArray(R.array.order_type)) {
      assertTrue(texts.toString(), texts.contains(title));
    }
    // The toolbar's customer-service icon is seen and opens the service dialog.
    AppTestSupport.clickText(tabs, "#iv_right");
    AppTestSupport.settle();
    // After the click settles, the service dialog is found by its fragment tag kefu.
    assertTrue(((AppCompatActivity) tabs).getSupportFragmentManager().findFragmentByTag("kefu")
        instanceof com.garberel.dianshang.ui.dialog.KeFutDialog);
  }

  @Test
  public void eachTabListsTheOrdersOfItsStatus() {
    OrderListFragment all = open(0);
    // The all tab holds the user's five orders, and the visible texts include one in after-sale
    // with its cancel button.
    assertEquals(5, all.adapter.getData().size());
    List<String> texts = AppTestSupport.visibleTexts(host.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("售后中"));
    assertTrue(texts.contains("取消售后"));

    OrderListFragment toReceive = open(3);
    assertEquals(1, toReceive.adapter.getData().size());
    assertEquals("运动鞋", toReceive.adapter.getItem(0).getGoodsName());
  }

  @Test
  public void cancellingAnUnpaidOrderMovesItOutOfToPay() {
    OrderListFragment toPay = open(1);
    String id = toPay.adapter.getItem(0).getId();
    // Calls the view model directly instead of the row button and dialog; the cancelled order then
    // leaves the to-pay list.
    toPay.viewModel.cancelOrder(id);
    AppTestSupport.settle();
    assertEquals(0, toPay.adapter.getData().size());
  }

  @Test
  public void anActionTheStandInRefusesLeavesTheListAndShowsItsMessage() {
    OrderListFragment all = open(0);
    String shipped = null;
    // Keeps the last order with orderStatus 2, since the loop does not break; confirming receipt
    // of it is refused with the toast checked below.
    for (int i = 0; i < all.adapter.getData().size(); i++) {
      if (all.adapter.getItem(i).getOrderStatus() == 2) {
        shipped = all.adapter.getItem(i).getId();
      }
    }
    all.viewModel.confirmReceipt(shipped);
    AppTestSupport.settle();
    // The refused action leaves all five rows in place.
    assertEquals(5, all.adapter.getData().size());
    assertEquals("订单未发货", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void loggedOutTheListStaysEmpty() {
    // An empty token counts as logged out, so no rows load.
    UserCache.setAccessToken("");
    OrderListFragment all = open(0);
    assertFalse(all.adapter.getData().size() > 0);
  }

  @Test
  public void confirmingReceiptFromTheRowMovesTheOrderOutOfToReceive() {
    OrderListFragment toReceive = open(3);
    // Row button first, then its dialog's confirm; with its one order received, the tab is left
    // empty.
    AppTestSupport.clickText(host, "确认收货");
    AppTestSupport.settle();
    AppTestSupport.clickText(host, "确定收货");
    AppTestSupport.settle();
    assertEquals(0, toReceive.adapter.getData().size());
  }

  @Test
  public void theLogisticsButtonShowsTheShipmentSteps() {
    open(3);
    // The logistics button opens ViewLogisticsActivity, which shows a tracking step and the
    // shipment's status.
    AppTestSupport.clickText(host, "查看物流");
    android.app.Activity top = AppTestSupport.follow();
    assertTrue(top instanceof com.garberel.dianshang.ui.activity.order.ViewLogisticsActivity);
    List<String> texts = AppTestSupport.visibleTexts(top.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("快件到达派送站点"));
    assertTrue(texts.contains("运输中"));
  }
}
