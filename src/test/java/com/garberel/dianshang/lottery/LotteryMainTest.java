/*
 * Tests of the lottery section as the main screen's event 5 opens it: first its bottom tabs and
 * home content, then that the category tab keeps its pager and pages while the tab configuration
 * is polled. The second test swaps RxJava's computation scheduler for a TestScheduler, so the poll
 * fires only when the test moves the clock. It restores the default before asserting.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.lottery.fragment.LotterySortGoodsListFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The lottery section (LotteryMainActivity), opened by the main screen's event 5: its bottom tabs
 * from the tab configuration (bizType 2) and, on its first tab, the lottery home's page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryMainTest {

  @Test
  public void theMainScreensEventOpensTheLotterySectionOnItsHome() {
    // open(false) also follows the screen the section brings up next, but it returns the section
    // itself.
    Activity top = LotteryScreens.open(false);
    assertTrue(String.valueOf(top), top instanceof LotteryMainActivity);
    List<String> texts = LotteryScreens.texts(top);
    // bottom tabs of the configuration (the tabs of the other lottery pages are not built in this
    // branch), the home's search box, icons and newest results
    assertTrue(texts.toString(), texts.containsAll(List.of("首页", "我的", "搜索抽奖商品", "我的抽奖", "幸运翻倍", "中奖者")));
    // scrolled past the modules: the goods tabs and the first tab's goods
    texts = LotteryScreens.texts(LotteryScreens.scrollPastModules(top));
    // These texts are read after the collapse, because the goods tabs sit below the modules.
    assertTrue(texts.toString(), texts.containsAll(List.of("全部", "即将开奖", "(1期)抽奖商品1")));
  }

  @Test
  public void theCategoryTabKeepsItsPagesAcrossTheTabPolls() {
    TestScheduler clock = new TestScheduler(); // the 15-second tab poll runs when the test says
    // The handler must be installed before the section opens, so the poll's interval is created on
    // the test clock.
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    Activity top = LotteryScreens.open(false);
    // triggerActions runs what is due at time zero, the first poll, without moving the clock.
    clock.triggerActions();
    AppTestSupport.settle();
    AppTestSupport.tap("分类");
    AppTestSupport.tap("家居");
    // Each 15-second advance fires one poll between category switches, so two polls pass before
    // the checks below.
    clock.advanceTimeBy(15, TimeUnit.SECONDS);
    AppTestSupport.settle();
    AppTestSupport.tap("美妆");
    clock.advanceTimeBy(15, TimeUnit.SECONDS);
    AppTestSupport.settle();
    AppTestSupport.tap("数码");
    // Resetting before the assertions means a failing check cannot leave the test clock installed
    // for later tests.
    RxJavaPlugins.reset();
    HomeFragmentGoods goods = ((LotteryMainActivity) top).viewModel.goodsFragment;
    // After 数码 is tapped, the pager is back on item 0, the page keyed "c1".
    assertEquals(0, goods.binding.viewPager2.getCurrentItem());
    LotterySortGoodsListFragment page = goods.fragmentMap.get("c1");
    // isShown requires the page's view to be attached and visible up its whole hierarchy, not just
    // the fragment to exist.
    assertTrue(page.isAdded() && page.getView().isShown());
    List<String> texts = LotteryScreens.texts(top);
    assertTrue(texts.toString(), texts.contains("(1期)抽奖商品1"));
  }
}
