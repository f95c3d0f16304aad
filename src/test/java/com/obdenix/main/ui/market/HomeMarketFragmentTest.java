/*
 * Checks the market tab of the home screen against the backend's seeded goods. It reads the
 * rendered texts of the current window and compares positions, so order is judged by which title
 * comes first on screen. Each test starts the app, gets past the '同意' prompt, routes to the home
 * screen and taps '市场'. The helper is split in two so that a test can change the backend's market
 * data after the app starts but before the tab loads.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;

import java.util.List;

import backend.MarketRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The market tab ("市场") of the market home: the users' goods on sale, "精选" earliest changed first, "最新" latest first;
 * above them the head with the "market" module's pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeMarketFragmentTest {

  /**
   * Used by tests that keep the seeded data unchanged; it starts the app and opens the tab in one
   * step.
   */
  private static Activity openHome() {
    AppTestSupport.startApp();
    return openMarketTab();
  }

  /**
   * This needs a started app, and it reads whatever backend state exists when it is called, so
   * edits made before it are what the tab shows.
   */
  private static Activity openMarketTab() {
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    // tap returns the activity in front after the tap, which is still the home screen here.
    return AppTestSupport.tap("市场");
  }

  @Test
  public void theMarketTabListsTheUsersGoodsOnSaleEarliestFirst() {
    Activity home = openHome();
    List<String> texts = AppTestSupport.visibleTexts(home.getWindow().getDecorView());
    // The assertion message is the whole text list, so a failure shows what was actually on
    // screen.
    assertTrue(texts.toString(), texts.contains("闲置市场") && texts.contains("精选"));
    int phone = texts.indexOf("九成新 iPhone 13 128G");
    int keyboard = texts.indexOf("全新未拆 机械键盘");
    // Requiring phone >= 0 keeps a missing phone (-1) from passing when the keyboard's index
    // happens to be larger.
    assertTrue(texts.toString(), phone >= 0 && keyboard > phone);
    assertFalse("a draft is not on sale", texts.contains("闲置蓝牙耳机"));
    assertFalse("platform goods are not in the users' market", texts.contains("官方质检 华为 Mate 40"));
  }

  @Test
  public void theSecondListShowsTheLatestChangedFirst() {
    openHome();
    Activity home = AppTestSupport.tap("最新");
    List<String> texts = AppTestSupport.visibleTexts(home.getWindow().getDecorView());
    int bike = texts.indexOf("儿童自行车 16寸");
    int keyboard = texts.indexOf("全新未拆 机械键盘");
    assertTrue(texts.toString(), bike >= 0 && keyboard > bike);
    // The count runs over every request the backend logged since start, so it fails whether the
    // latest list is fetched fewer or more times than twice.
    assertEquals(2, AppTestSupport.backend().requests().stream().filter(r -> r.contains("/api/reuse/goods/latest/v1")).count());
  }

  @Test
  public void aPictureOfTheHeadFollowsItsModuleChildsRedirect() {
    Activity home = openHome();
    assertTrue(AppTestSupport.visibleTexts(home.getWindow().getDecorView()).contains("精选推荐"));
    // A '#' prefix selects a view by id rather than by its text.
    AppTestSupport.clickText(home, "#iv_head_cl_2_1");
    Activity detail = AppTestSupport.follow();
    assertEquals(GoodsDetailsActivity.class, detail.getClass());
    assertTrue(AppTestSupport.visibleTexts(detail.getWindow().getDecorView()).contains("全新未拆 机械键盘"));
  }

  @Test
  public void withoutAMarketModuleTheListHasNoHead() {
    AppTestSupport.startApp();
    // The market sections are cleared after startApp but before the tab opens, so the head is
    // built with no module at all.
    MarketRoutes.data(AppTestSupport.backend().state()).marketSections.clear();
    Activity home = openMarketTab();
    List<String> texts = AppTestSupport.visibleTexts(home.getWindow().getDecorView());
    assertFalse(texts.toString(), texts.contains("精选推荐"));
    // The goods list must still load even when the head is gone.
    assertTrue(texts.toString(), texts.contains("九成新 iPhone 13 128G"));
  }
}
