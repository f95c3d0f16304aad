/*
 * Checks which goods the coupon-goods screen lists for a coupon, whether it is opened by tapping a
 * coupon in the my-coupons tab or by its route with a coupon id. A category coupon shows the
 * category strip llOne and fills smallGoodsAdapter. A coupon for all goods hides the strip and
 * pages through moduleAdapter. Another user's coupon fills neither adapter. Assertions read the
 * adapters' data as well as the visible texts.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.bean.GoodsVoListBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MayGoodsActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Goods a coupon can be used on (MayGoodsActivity), from my coupons. */
@RunWith(RobolectricTestRunner.class)
public class MayGoodsTest {

  private static void startLoggedIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
  }

  /**
   * Collects the names in the adapter's current order, so the first entry shows the sort the
   * screen applied.
   */
  private static List<String> names(MayGoodsActivity screen) {
    List<String> names = new ArrayList<>();
    for (GoodsVoListBean g : screen.smallGoodsAdapter.getData()) {
      names.add(g.getName());
    }
    return names;
  }

  @Test
  public void aCategoryCouponFromMyCouponsListsItsCategoryAndItsGoods() {
    startLoggedIn();
    // Type 0 opens TabActivity on the my-coupons list, where the coupon is then tapped by its
    // name.
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 0).navigation();
    AppTestSupport.follow();
    Activity top = AppTestSupport.tap("数码9折券");

    assertTrue(String.valueOf(top), top instanceof MayGoodsActivity);
    MayGoodsActivity screen = (MayGoodsActivity) top;
    assertEquals(View.VISIBLE, screen.binding.llOne.getVisibility());
    List<String> texts = AppTestSupport.visibleTexts(top.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("数码"));
    assertFalse(texts.toString(), texts.contains("家居"));
    // category 1 holds 好物1..8; newest first
    assertEquals(8, screen.smallGoodsAdapter.getData().size());
    assertEquals("好物8", names(screen).get(0));

    AppTestSupport.tap("价格");
    List<GoodsVoListBean> byPrice = screen.smallGoodsAdapter.getData();
    // Checks each neighbouring pair, so equal prices pass. Prices arrive as strings and are parsed
    // as doubles, so "9.9" sorts before "10" by value, not as text.
    for (int i = 1; i < byPrice.size(); i++) {
      assertTrue(Double.parseDouble(byPrice.get(i - 1).getSalePrice()) <= Double.parseDouble(byPrice.get(i).getSalePrice()));
    }
  }

  @Test
  public void thePriceTabTappedAgainListsTheDearestGoodsFirst() {
    startLoggedIn();
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 0).navigation();
    AppTestSupport.follow();
    MayGoodsActivity screen = (MayGoodsActivity) AppTestSupport.tap("数码9折券");

    AppTestSupport.tap("价格");
    // The second tap reverses the order. The first-against-last check below also needs the prices
    // to differ, so an all-equal list would not pass as descending.
    AppTestSupport.tap("价格");
    List<GoodsVoListBean> byPrice = screen.smallGoodsAdapter.getData();
    assertTrue(Double.parseDouble(byPrice.get(0).getSalePrice()) > Double.parseDouble(byPrice.get(byPrice.size() - 1).getSalePrice()));
    for (int i = 1; i < byPrice.size(); i++) {
      assertTrue(Double.parseDouble(byPrice.get(i - 1).getSalePrice()) >= Double.parseDouble(byPrice.get(i).getSalePrice()));
    }
  }

  @Test
  public void aCouponForAllGoodsPagesThroughEveryGoodsWithoutCategories() {
    startLoggedIn();
    // Opened straight by route, with the coupon id as a string extra, without going through the
    // coupon list.
    ARouter.getInstance().build("/apps/MayGoodsActivity").withString("id", "501").navigation();
    MayGoodsActivity screen = (MayGoodsActivity) AppTestSupport.follow();

    assertEquals(View.GONE, screen.binding.llOne.getVisibility());
    // In the all-goods case the RecyclerView is switched to moduleAdapter. Its first page holds
    // 10, and the forced load-more adds 2 for 12 in all.
    assertEquals(screen.moduleAdapter, screen.binding.rvContent.getAdapter());
    assertEquals(10, screen.moduleAdapter.getData().size());
    // loadMoreToLoading starts the next page as reaching the footer would; follow then lets the
    // request and its callback finish.
    screen.moduleAdapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.follow();
    assertEquals(12, screen.moduleAdapter.getData().size());
  }

  @Test
  public void anotherUsersCouponListsNothing() {
    // Adds a coupon owned by user 20002; it is read back below by its index in the backend's
    // coupon list.
    AppTestSupport.backend().state().addCoupon("20002", "数码9折券", "9", 3).useScene = 2;
    startLoggedIn();
    long otherId = AppTestSupport.backend().state().coupons.get(2).couponId;
    ARouter.getInstance().build("/apps/MayGoodsActivity").withString("id", String.valueOf(otherId)).navigation();
    MayGoodsActivity screen = (MayGoodsActivity) AppTestSupport.follow();

    // Both adapters stay empty for a coupon the logged-in user does not own.
    assertEquals(0, screen.moduleAdapter.getData().size());
    assertEquals(0, screen.smallGoodsAdapter.getData().size());
  }
}
