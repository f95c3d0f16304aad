/*
 * Hosts RewardFragment directly in a bare AppCompatActivity that carries the app theme, and checks
 * which lottery goods each tab lists. The fragment is made by newInstance from a tab id and a
 * fixed "3", committed at once into the content view, and its adapter's data is read after the
 * main looper settles. The lottery type saved in FilterPrefs narrows the list, which is why the
 * @After hook resets it. failTheSecondPageThenRetry spoils one backend goods record so that a page
 * request fails, then mends the record before the retry.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.adapter.RewardAdapter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.lottery.fragment.RewardFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import z3.FilterPrefs;

/**
 * A page of the lottery home's tab pager (RewardFragment, hosted by the test itself): the goods of
 * its tab, of the saved lottery type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RewardTabTest {

  @After
  public void clearType() {
    FilterPrefs.putString("lotteryType", "");
  }

  /** The goods names the page of tab tabId lists. */
  private static List<String> page(String tabId) {
    // The theme is set after building but before setup(), because setup() runs onCreate and an
    // AppCompat activity needs an AppCompat theme there.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    AppCompatActivity host = controller.get();
    host.setTheme(R.style.AppTheme);
    controller.setup();
    RewardFragment f = RewardFragment.newInstance(tabId, "3");
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    // Two settle rounds let the second run work that the first one queued.
    AppTestSupport.settle();
    AppTestSupport.settle();
    List<String> texts = AppTestSupport.visibleTexts(host.getWindow().getDecorView());
    // The first row's label joins its period number and its name as (N期)name, which confirms the
    // row is drawn and not only held in the adapter.
    assertTrue(texts.toString(), texts.contains("(" + f.adapter.getItem(0).getPeriodsNum() + "期)" + f.adapter.getItem(0).getGoodsName()));
    return f.adapter.getData().stream().map(b -> b.getGoodsName()).toList();
  }

  @Test
  public void aTabListsItsGoods() {
    // Tab 2 lists every third goods starting from 1: goods 1, 4, 7 and 10.
    assertEquals(List.of("抽奖商品1", "抽奖商品4", "抽奖商品7", "抽奖商品10"), page("2"));
  }

  @Test
  public void anUnknownTabListsNothing() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.AppTheme);
    controller.setup();
    RewardFragment f = RewardFragment.newInstance("9", "3");
    controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    AppTestSupport.settle();
    // Tab 9 matches no goods, so its first page is empty.
    assertEquals(0, f.adapter.getData().size());
  }

  @Test
  public void theRetryOfAFailedPageAsksForThatPageAgain() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.AppTheme);
    controller.setup();
    RewardFragment f = RewardFragment.newInstance("1", "3");
    controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    AppTestSupport.settle();
    // Tab 1 fills a first page of 10 goods; after the retry two more arrive, 12 in all.
    assertEquals(10, f.adapter.getData().size());

    failTheSecondPageThenRetry(f.adapter);
    assertEquals(12, f.adapter.getData().size());
  }

  @Test
  public void theSavedLotteryTypeFiltersTheTab() {
    FilterPrefs.putString("lotteryType", "0");
    // Type 0 keeps goods 3, 6, 9 and 12 in tab 1.
    assertEquals(List.of("抽奖商品3", "抽奖商品6", "抽奖商品9", "抽奖商品12"), page("1"));
  }

  /**
   * Goods 11, on the second page, answers unreadably while that page is asked for, and is mended
   * for the footer's retry.
   */
  public static void failTheSecondPageThenRetry(RewardAdapter adapter) {
    com.google.gson.JsonObject g = backend.MessageRoutes.data(AppTestSupport.backend().state()).lotteryGoods.get(10);
    // joinNum set to the word many cannot be read as a number, so the page holding goods 11 fails.
    // Setting it back to 11 lets the retry load that same page.
    g.addProperty("joinNum", "many");
    adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    g.addProperty("joinNum", 11);
    adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
  }
}
