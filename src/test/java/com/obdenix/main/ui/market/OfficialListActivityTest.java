/*
 * Covers the list of platform-sold phones: how it is reached from home, its category tabs and
 * popup, the price sort, the free-shipping filter and the name search. Every check reads the texts
 * of whatever activity is in front, because taps can open dialogs or new screens. One test adds an
 * extra phone to the backend's goods after the list opens. The list only shows it once a later tap
 * asks for the data again.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import backend.MarketRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The platform-sold phones: reached from the market home, by category, sorted, searched, a tap opens the detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class OfficialListActivityTest {

  /**
   * Opens the list directly by route, skipping the home screen.
   */
  private static Activity openList() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.showActivity("/ybg_activity/OfficialListActivity", false);
    return AppTestSupport.follow();
  }

  /**
   * This reads the current activity rather than a saved one, so it still works after a tap brings
   * up a new screen.
   */
  private static List<String> texts() {
    return AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
  }

  /** Adds a platform phone of the phone category, cheaper and with postage. */
  private static void addPlatformPhone() {
    // Goods rows: index 2 is the id, 3 the title, 4 the price, 5 the seller kind, 7 the shipping
    // mode and 8 the category. 'FREIGHT' is what the free-shipping filter must exclude, and 'c1'
    // puts it in the same tab as the other phone.
    MarketRoutes.data(AppTestSupport.backend().state()).goods.add(
        new String[] {"0", "CHECKED", "g9", "官方质检 小米 11", "999.00", "PLATFORM", "元宝购", "FREIGHT", "c1"});
  }

  @Test
  public void theMarketHomesPlatformPhonesLeadToTheListWhoseGoodsOpenTheirDetail() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    // Tapping '更多' on home must open the list activity itself, not some other screen.
    Activity list = AppTestSupport.tap("更多");
    assertTrue(list.getClass().getName(), list instanceof OfficialListActivity);
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("手机", "平板", "综合排序", "价格", "官方质检 华为 Mate 40")));
    // The iPad title belongs to another category, so it must not appear in the default tab.
    assertFalse("another category's phone", texts.contains("官方质检 iPad Air 4"));
    assertFalse("users' goods", texts.contains("全新未拆 机械键盘"));
    Activity detail = AppTestSupport.tap("官方质检 华为 Mate 40");
    assertTrue(detail.getClass().getName(), detail instanceof OfficialDetailsActivity);
  }

  @Test
  public void aCategoryTabOrThePopupsCategoryShowsItsPhones() {
    openList();
    AppTestSupport.tap("平板");
    assertTrue(texts().toString(), texts().contains("官方质检 iPad Air 4"));
    assertFalse(texts().contains("官方质检 华为 Mate 40"));
    Activity list = AppTestSupport.tap("#iv_more");
    // Dialogs are looked up by their class's simple name, and a plain popup is keyed 'Dialog'.
    Dialog popup = AppTestSupport.dialogs(list).get("Dialog");
    assertTrue(AppTestSupport.visibleTexts(popup.getWindow().getDecorView()).containsAll(List.of("全部分类", "手机", "平板")));
    // Choosing a category in the popup has to switch the list and close the popup.
    AppTestSupport.tap("手机");
    assertFalse("the popup closes", popup.isShowing());
    assertTrue(texts().toString(), texts().contains("官方质检 华为 Mate 40"));
    assertFalse(texts().contains("官方质检 iPad Air 4"));
    // The popup is opened a second time just to check that the close icon dismisses it too.
    AppTestSupport.tap("#iv_more");
    AppTestSupport.tap("#iv_close");
    assertFalse(popup.isShowing());
  }

  @Test
  public void thePriceTabSortsBothWaysFreeShippingFiltersAndANameSearches() {
    openList();
    addPlatformPhone();
    // The first tap sorts one way and puts the dearer phone first. The second tap reverses the
    // order.
    AppTestSupport.tap("价格");
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.indexOf("官方质检 华为 Mate 40") < texts.indexOf("官方质检 小米 11"));
    // The indexOf >= 0 check stops a missing phone (-1) from passing the ordering test.
    AppTestSupport.tap("价格");
    texts = texts();
    assertTrue(texts.toString(), texts.indexOf("官方质检 小米 11") >= 0 && texts.indexOf("官方质检 小米 11") < texts.indexOf("官方质检 华为 Mate 40"));
    // Free shipping drops the 'FREIGHT' phone and keeps the other one.
    AppTestSupport.tap("包邮");
    assertFalse(texts().toString(), texts().contains("官方质检 小米 11"));
    assertTrue(texts().contains("官方质检 华为 Mate 40"));
    // The sort is reset before searching, so only the name search decides what is listed.
    AppTestSupport.tap("综合排序");
    AppTestSupport.type("搜索官方验机商品", "小米");
    AppTestSupport.tap("搜索");
    assertTrue(texts().toString(), texts().contains("官方质检 小米 11"));
    assertFalse(texts().contains("官方质检 华为 Mate 40"));
  }
}
