/*
 * Robolectric tests of the lottery home, each starting the app afresh and reaching the home
 * through LotteryScreens.open or the main screen's 抽奖 tap. They check the type filter, the search
 * box, the banner and float layer, the category button and the retry view against the backend's
 * data. The chosen lottery type is kept in FilterPrefs, which outlives a test, so clearType resets
 * it after each one. shownPage reads the goods from the resumed RewardFragment's adapter rather
 * than from the screen, so rows scrolled out of view still count.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.search.HomeSearchActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.fragment.RewardFragment;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;

import backend.PromotionRoutes;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import z3.FilterPrefs;

/**
 * The lottery home (HomeFragmentLottery, the section's first tab): the lottery type chosen on it
 * filters its goods pages and is kept; its search box opens the lottery search; its banner and float
 * layer show their pictures and open their links; a page that cannot load shows the retry view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLotteryTest {

  /**
   * Without this reset, the type chosen in one test would still filter the goods pages of the
   * next.
   */
  @After
  public void clearType() {
    FilterPrefs.putString("lotteryType", "");
  }

  /** The goods names of the goods page shown in the home's pager. */
  private static List<String> shownPage(Activity a) {
    // The pager may keep several RewardFragments alive at once; only the resumed one is the page
    // on show.
    for (Fragment f : ((LotteryMainActivity) a).getSupportFragmentManager().getFragments()) {
      if (f instanceof RewardFragment && f.isResumed()) {
        return ((RewardFragment) f).adapter.getData().stream().map(RewardBean::getGoodsName).toList();
      }
    }
    // Fails with a plain message instead of handing an empty list to the comparisons below.
    throw new AssertionError("no goods page shown");
  }

  @Test
  public void aChosenLotteryTypeFiltersTheGoodsPages() {
    // The app bar is collapsed first so the goods pager below the modules is on screen, as a
    // user's swipe would leave it.
    Activity top = LotteryScreens.scrollPastModules(LotteryScreens.open(false));
    // no type chosen: goods of every type
    assertTrue(shownPage(top).toString(), shownPage(top).containsAll(List.of("抽奖商品1", "抽奖商品2", "抽奖商品3")));
    // Choosing 定时开奖 both stores "1" in FilterPrefs and filters the pages: goods 1, 4, 7 and 10
    // remain, every third item, and 选时开奖 below gives 2, 5, 8 and 11.
    AppTestSupport.tap("定时开奖");
    assertEquals("1", FilterPrefs.getLotteryType());
    // The app bar is collapsed again before each read, as it was after the first open.
    LotteryScreens.scrollPastModules(top);
    assertEquals(List.of("抽奖商品1", "抽奖商品4", "抽奖商品7", "抽奖商品10"), shownPage(top));
    AppTestSupport.tap("选时开奖");
    LotteryScreens.scrollPastModules(top);
    assertEquals(List.of("抽奖商品2", "抽奖商品5", "抽奖商品8", "抽奖商品11"), shownPage(top));
  }

  @Test
  public void theSearchBoxOpensTheLotterySearch() {
    // open(false) leaves the user logged out, so the search box must work without a login.
    LotteryScreens.open(false);
    AppTestSupport.tap("搜索抽奖商品");
    Activity search = AppTestSupport.follow();
    assertTrue(String.valueOf(search), search instanceof HomeSearchActivity);
    // The search screen gets type 1 and this page's source; the category tab's search passes the
    // same type with source ym_cj_category.
    assertEquals(1, ((HomeSearchActivity) search).type);
    assertEquals("ym_cj_lottery", ((HomeSearchActivity) search).source);
  }

  @Test
  public void theBannerAndFloatLayerShowTheirPicturesAndATapWhereEachIsSeenOpensItsLink() {
    // This test does not use event 5: it reaches the section by tapping 抽奖 on the main screen, and
    // tap returns the screen that tap left on top.
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity lottery = AppTestSupport.tap("抽奖");
    Banner banner = lottery.findViewById(com.garberel.dianshang.R.id.banner);
    // A non-null drawable means the image loader has finished and set a picture on the holder's
    // ImageView.
    assertNotNull("the banner draws a picture", ((BannerImageHolder) banner.getAdapter().getViewHolder()).imageView.getDrawable());
    assertEquals("/mall/luckActive", LotteryScreens.webPath(AppTestSupport.touch(banner)));
    // The banner's web page is closed so the float layer's iv_go on the same lottery screen can be
    // touched; both lead to the same path.
    AppTestSupport.current().finish();
    assertEquals("/mall/luckActive", LotteryScreens.webPath(AppTestSupport.touch(lottery.findViewById(com.garberel.dianshang.R.id.iv_go))));
  }

  @Test
  public void theCategoryButtonOpensTheCategoryTab() {
    Activity top = LotteryScreens.open(false);
    // iv_class is an icon with no text, so it is clicked through its view rather than tapped by
    // text.
    top.findViewById(com.garberel.dianshang.R.id.iv_class).performClick();
    Activity goods = AppTestSupport.follow();
    assertTrue(String.valueOf(goods), goods instanceof com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity);
  }

  @Test
  public void aFailedLoadShowsTheRetryViewAndRetryLoadsThePage() {
    // The failure code sits in the backend's state, so the lottery index request answers with HTTP
    // 500 until the code is set back.
    PromotionRoutes.data(AppTestSupport.backend().state()).lotteryIndexFailCode = 500;
    Activity top = LotteryScreens.open(false);
    List<String> texts = LotteryScreens.texts(top);
    // While the retry view shows, the home's own content (我的抽奖 among its icons) must be absent.
    assertTrue(texts.toString(), texts.contains("网络不给力，请稍后再试"));
    assertFalse(texts.toString(), texts.contains("我的抽奖"));
    // Zero clears the failure, so the 刷新 tap below loads the page normally.
    PromotionRoutes.data(AppTestSupport.backend().state()).lotteryIndexFailCode = 0;
    AppTestSupport.tap("刷新");
    texts = LotteryScreens.texts(top);
    assertTrue(texts.toString(), texts.contains("我的抽奖"));
    assertFalse(texts.toString(), texts.contains("网络不给力，请稍后再试"));
  }
}
