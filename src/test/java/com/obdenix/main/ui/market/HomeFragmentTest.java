/*
 * Opens the market home through ARouter after the consent dialog and checks what its home tab
 * builds from the backend's seeded data. That covers the sections, the platform phones per
 * category tab, the users' goods under each sort and filter, a logged-in user's pending recycle
 * orders and the three recycling pictures. Tests that log in through MarketTestSupport log out in
 * a finally block, so a failed assertion does not carry the login into the next test. The tall
 * screen qualifier lets more rows be laid out and seen at once.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab of the market home: its sections, the platform phones by category and the sorted users' goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeFragmentTest {

  private static Activity openHome() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    return AppTestSupport.follow();
  }

  private static List<String> texts() {
    return AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
  }

  /** Positions of the given texts in the visible texts (-1 when absent). */
  private static String order(String... names) {
    List<String> texts = texts();
    StringBuilder sb = new StringBuilder();
    // The returned summary keeps the first two characters of each present name and -- for each
    // absent one, for example 儿童 for 儿童自行车 16寸. Every caller ignores it and calls order for its
    // assertions.
    for (String n : names) {
      sb.append(texts.indexOf(n) >= 0 ? n.substring(0, 2) : "--").append(' ');
    }
    // Each name must come after the one before it. An absent name has index -1, which is never
    // greater than last, so absence fails the assertion too.
    int last = -1;
    for (String n : names) {
      int i = texts.indexOf(n);
      assertTrue(n + " not after the one before in " + texts, i > last);
      last = i;
    }
    return sb.toString().trim();
  }

  @Test
  public void theHomeShowsItsSectionsThePlatformPhonesOfTheFirstCategoryAndTheUsersGoods() {
    openHome();
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("搜索闲置好物", "官方验机", "更多", "手机", "平板", "个人闲置", "综合排序", "价格")));
    assertTrue(texts.toString(), texts.contains("官方质检 华为 Mate 40"));
    // Only the first category's phones are shown at first.
    assertFalse("another category's phone", texts.contains("官方质检 iPad Air 4"));
    // This is the default order of the users' goods.
    order("儿童自行车 16寸", "九成新 iPhone 13 128G", "全新未拆 机械键盘");
    assertFalse("a draft is not on sale", texts.contains("闲置蓝牙耳机"));
    // Without a login the home must not ask for pending recycle orders.
    assertFalse("no pending recycle orders are asked for without a login",
        AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/api/recycle/order/pending-order/v2")));
  }

  @Test
  public void aUserSeesTheRecycleOrdersWaitingForThemAndOpensTheRecyclingList() {
    MarketTestSupport.login("10001", "13800000001");
    try {
      openHome();
      // the recycle orders' seed: one order each waiting to be sent, confirmed and taken back; one with the merchant
      assertTrue(texts().toString(), texts().contains("待处理订单(3)"));
      // 全部 opens the recycling order list, checked by its simple class name.
      Activity list = AppTestSupport.tap("全部");
      assertEquals("MyRecyclingActivity", list.getClass().getSimpleName());
    } finally {
      MarketTestSupport.logout();
    }
  }

  @Test
  public void aCategoryTabShowsItsPlatformPhones() {
    openHome();
    AppTestSupport.tap("平板");
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.contains("官方质检 iPad Air 4"));
    assertFalse(texts.toString(), texts.contains("官方质检 华为 Mate 40"));
  }

  @Test
  public void thePriceTabSortsDescendingThenAscendingAndFreeShippingFilters() {
    openHome();
    // The first tap sorts by price descending and the second ascending.
    AppTestSupport.tap("价格");
    order("九成新 iPhone 13 128G", "全新未拆 机械键盘", "儿童自行车 16寸");
    AppTestSupport.tap("价格");
    order("儿童自行车 16寸", "全新未拆 机械键盘", "九成新 iPhone 13 128G");
    // 包邮 keeps only the free-shipping goods, so the keyboard drops out.
    AppTestSupport.tap("包邮");
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.contains("九成新 iPhone 13 128G") && texts.contains("儿童自行车 16寸"));
    assertFalse(texts.toString(), texts.contains("全新未拆 机械键盘"));
    AppTestSupport.tap("最近上新");
    order("儿童自行车 16寸", "全新未拆 机械键盘", "九成新 iPhone 13 128G");
    // The random-goods endpoint is requested exactly once across all these taps.
    assertEquals(1, AppTestSupport.backend().requests().stream().filter(r -> r.contains("/api/reuse/goods/random/v1")).count());
  }

  @Test
  public void theThreeRecyclingPicturesShowSideBySideAndATapWhereEachIsSeenOpensItsOwnScreen() {
    MarketTestSupport.login("10001", "13800000001");
    try {
      Activity home = openHome();
      View root = home.getWindow().getDecorView();
      View[] pictures = {root.findViewById(R.id.iv_reclaim1), root.findViewById(R.id.iv_reclaim2), root.findViewById(R.id.iv_reclaim3)};
      String[] screens = {"PhoneSearchActivity", "GoldRecyclingActivity", "VirtualCardRecyclingActivity"};
      // The three pictures are asserted apart on screen before any of them is tapped.
      AppTestSupport.assertSeenApart(pictures);
      for (int i = 0; i < pictures.length; i++) {
        assertTrue("picture " + (i + 1) + " is drawn", ((ImageView) pictures[i]).getDrawable() != null);
        // touch taps each picture where it is seen and must open that picture's screen. The screen
        // is finished and follow brings the home back before the next picture.
        Activity opened = AppTestSupport.touch(pictures[i]);
        assertEquals(screens[i], opened.getClass().getSimpleName());
        opened.finish();
        AppTestSupport.follow();
      }
    } finally {
      MarketTestSupport.logout();
    }
  }
}
