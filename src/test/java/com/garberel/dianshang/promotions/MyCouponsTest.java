/*
 * Tests the my-coupons and coupon-orders screens against the test backend. TabActivity is opened
 * by route with type 0 for coupons or type 1 for orders, or through ARouterUtils.openPage(4, ...).
 * Tests seed extra coupons or mark one used in backend state before the app starts, then compare
 * tab counts, fragment adapter data and visible texts. One test makes a page request fail by
 * issuing a second login for the same user, then retries with the newer token.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.CouponList2Activity;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.fragment.CouponFragment;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons and my coupon orders: TabActivity with CouponFragment / CouponOrdersFragment tabs. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

  private static void startLoggedIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @Test
  public void myCouponsListsTheUsableCouponsWithTheirCountInTheTab() {
    startLoggedIn();
    // the app's "my coupons" page (type 4), as its coupon screens open it
    ARouterUtils.openPage(4, "", "", true);
    Activity tab = AppTestSupport.follow();

    assertTrue(tab instanceof TabActivity);
    List<String> texts = texts(tab);
    assertTrue(texts.toString(), texts.contains("我的优惠券"));
    assertTrue(texts.toString(), texts.contains("全场满99减10"));
    assertTrue(texts.toString(), texts.contains("数码9折券"));
    // The tab title carries the count of usable coupons: two for 10001, the two named above.
    assertTrue(texts.toString(), texts.contains("可使用(2)"));
  }

  @Test
  public void aUsedCouponShowsUnderUsedOnly() {
    // Marking the first coupon used before the app starts moves it from the usable tab to the used
    // tab, so each title shows a count of 1.
    AppTestSupport.backend().state().coupons.get(0).used = true;
    startLoggedIn();
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 0).navigation();
    Activity tab = AppTestSupport.follow();

    assertTrue(texts(tab).toString(), texts(tab).contains("可使用(1)"));
    // Tapping the tab title moves the ViewPager to page 1. The fragment at that index in the view
    // model's list is then read, and its one item carries use state 1.
    TabActivity after = (TabActivity) AppTestSupport.tap("已使用(1)");
    assertEquals(1, after.binding.vp.getCurrentItem());
    CouponFragment used = (CouponFragment) after.viewModel.getFragments().get(1);
    assertEquals(1, used.adapter.getData().size());
    assertEquals("全场满99减10", used.adapter.getItem(0).getCouponName());
    assertEquals(1, used.adapter.getItem(0).getUseState());
  }

  @Test
  public void aFailedNextPageIsAskedForAgainFromTheFooter() {
    // Ten added coupons plus the user's two make 12: the first page shows 10 and the retried page
    // adds the last 2.
    for (int i = 0; i < 10; i++) {
      AppTestSupport.backend().state().addCoupon("10001", "满50减5", "5", 5);
    }
    startLoggedIn();
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 0).navigation();
    TabActivity tab = (TabActivity) AppTestSupport.follow();
    CouponFragment usable = (CouponFragment) tab.viewModel.getFragments().get(0);
    assertEquals(10, usable.adapter.getData().size());

    // the user logs in on another device, so the next page is refused here
    String again = AppTestSupport.backend().state().login("10001", "13800000000");
    // This load-more is sent with the older token, so it is refused.
    usable.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.follow();
    // logged in again, the user taps the list's footer to retry
    UserCache.setAccessToken(again);
    // Finishes whatever activity is in front after the refused request, so the retry runs with the
    // tab back in front.
    AppTestSupport.current().finish();
    AppTestSupport.follow();
    // A second loadMoreToLoading asks for the same page again; ending with all 12 shows the failed
    // page was fetched and appended.
    usable.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.follow();
    assertEquals(12, usable.adapter.getData().size());
  }

  @Test
  public void loggedOutMyCouponsOpensNoCouponList() {
    // With no token, openPage(4, ...) does not reach TabActivity; the test checks only what did
    // not open.
    UserCache.setAccessToken(null);
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.openPage(4, "", "", true);
    Activity top = AppTestSupport.follow();

    assertFalse(top instanceof TabActivity);
  }

  @Test
  public void couponOrdersListTheUsersOrdersAndCancelAnUnpaidOne() {
    startLoggedIn();
    // Type 1 selects the coupon-orders tab.
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 1).navigation();
    Activity tab = AppTestSupport.follow();

    List<String> texts = texts(tab);
    assertTrue(texts.toString(), texts.contains("优惠券订单"));
    assertTrue(texts.toString(), texts.contains("话费充值卡50元"));
    assertTrue(texts.toString(), texts.contains("视频会员月卡"));
    assertTrue(texts.toString(), texts.contains("待付款"));

    // Cancelling asks for confirmation first; only after 确定 does the order's row read 已取消.
    AppTestSupport.tap("取消订单");
    AppTestSupport.tap("确定");
    List<String> after = texts(AppTestSupport.current());
    assertTrue(after.toString(), after.contains("已取消"));
  }

  @Test
  public void unusedCouponsOfOneKindAreListedByCouponId() {
    // A second 全场满99减10 coupon gives the user two of that kind, so the list for id 501 has 2 rows
    // and no 数码9折券.
    AppTestSupport.backend().state().addCoupon("10001", "全场满99减10", "10", 5);
    startLoggedIn();
    ARouter.getInstance().build("/apps/CouponList2Activity").withString("id", "501").navigation();
    Activity list = AppTestSupport.follow();

    assertTrue(list instanceof CouponList2Activity);
    CouponList2Activity screen = (CouponList2Activity) list;
    assertEquals(2, screen.adapter.getData().size());
    assertTrue(texts(list).contains("全场满99减10"));
    assertFalse(texts(list).contains("数码9折券"));
  }
}
