/*
 * Opens the lottery category screen by its router path and checks the HomeFragmentGoods it holds,
 * reading state through the fragment's own fields. fragmentMap maps a category id to its
 * LotterySortGoodsListFragment page, viewModel names the category shown, and binding holds the
 * filter and search views. The tests work against the backend data from PromotionRoutes and the
 * wish list Room keeps in AppDatabase. They cover the draw-mode filter stored in FilterPrefs, the
 * add button, goods taps that open a web page, a failed page retried, and pages rebuilt after a
 * rotation or from saved state alone. The @After hook clears the saved lottery type so that a
 * filter chosen in one test does not narrow the next.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import backend.PromotionRoutes;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.db.AppDatabase;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.search.HomeSearchActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentGoodsActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.lottery.fragment.LotterySortGoodsListFragment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import z3.FilterPrefs;

/**
 * The lottery section's category tab through its wrapper (/apps/HomeFragmentGoodsActivity): the
 * category pages of the stand-in's lottery goods, the draw-mode filter, the add-to-wish-list
 * button and a goods tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryGoodsTabTest {

  @After
  public void clearType() {
    FilterPrefs.putString("lotteryType", "");
  }

  /**
   * Returns the fragment in the activity's R.id.fragment container. The test fails, naming the
   * activity, if the route leads anywhere else.
   */
  static HomeFragmentGoods open() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/apps/HomeFragmentGoodsActivity").navigation();
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof HomeFragmentGoodsActivity);
    return (HomeFragmentGoods) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment);
  }

  /** The goods names the page shown lists. */
  static List<String> shown(HomeFragmentGoods f) {
    // The page shown is looked up by the id of the category the view model holds, and the names
    // come from the adapter's data rather than from views.
    LotterySortGoodsListFragment page = f.fragmentMap.get(f.viewModel.getCategory().getId());
    return page.adapter.getData().stream().map(WishListBean::getGoodsName).toList();
  }

  /** The wish list kept in the app's database once it holds count goods (read off the main thread, as Room asks). */
  static List<WishListBean> wishList(int count) throws Exception {
    // Polls up to 50 times, 100 ms apart, about five seconds in all, and stops as soon as the list
    // has count rows. Each read runs on a pool thread through supplyAsync while get() waits for
    // it. If count never arrives, the last read is returned, so the caller sees a wrong size
    // rather than a hang.
    List<WishListBean> list = List.of();
    for (int i = 0; i < 50 && list.size() != count; i++) {
      Thread.sleep(100);
      list = CompletableFuture.supplyAsync(() -> AppDatabase.get(RuntimeEnvironment.getApplication()).wishListDao().getAll()).get();
    }
    return list;
  }

  /** The app's database outlives a test's application: each test starts from an empty wish list. */
  static void emptyWishList() throws Exception {
    // clearAllTables runs on another thread and get() blocks until it is done, so the test only
    // starts after the wipe.
    CompletableFuture.runAsync(() -> AppDatabase.get(RuntimeEnvironment.getApplication()).clearAllTables()).get();
  }

  @Test
  public void aCategoryListsItsGoodsAndTheDrawModeFiltersThem() throws Exception {
    HomeFragmentGoods f = open();
    List<String> texts = AppTestSupport.visibleTexts(f.requireActivity().getWindow().getDecorView());
    // The three category tabs and the first goods are on screen, and the first page lists four
    // goods, periods 1 to 4.
    assertTrue(texts.toString(), texts.containsAll(List.of("数码", "家居", "美妆", "(1期)抽奖商品1")));
    assertEquals(List.of("(1期)抽奖商品1", "(2期)抽奖商品2", "(3期)抽奖商品3", "(4期)抽奖商品4"), shown(f));

    // Picking the full-house draw (rmTv) stores lottery type 0 in FilterPrefs, leaves only goods 3
    // of the four, and sets the title to that mode's name, 人满开奖.
    AppTestSupport.tap("开奖方式");
    f.binding.rmTv.performClick();
    AppTestSupport.settle();
    assertEquals("0", FilterPrefs.getLotteryType());
    assertEquals(List.of("(3期)抽奖商品3"), shown(f));
    assertEquals("人满开奖", f.binding.tvTitle.getText().toString());

    // the mode in force chosen again (after the tap guard's second) clears the filter
    Thread.sleep(1100);
    f.binding.rmTv.performClick();
    AppTestSupport.settle();
    assertEquals("", FilterPrefs.getLotteryType());
    assertEquals(4, shown(f).size());

    // the search box opens the lottery goods search, under this page's source
    f.binding.laySearch.performClick();
    Activity search = AppTestSupport.follow();
    assertTrue(String.valueOf(search), search instanceof HomeSearchActivity);
    assertEquals(1, search.getIntent().getIntExtra("type", 0));
    assertEquals("ym_cj_category", search.getIntent().getStringExtra("source"));
  }

  @Test
  public void theAddButtonPutsTheGoodsOnTheWishListAndATapOpensItsDetail() throws Exception {
    emptyWishList();
    HomeFragmentGoods f = open();
    // c1 is the first category's id, and the add button on its first row saves goods 701.
    LotterySortGoodsListFragment page = f.fragmentMap.get("c1");
    page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add).performClick();
    // The wish list is polled until it holds one row rather than read once.
    List<WishListBean> saved = wishList(1);
    assertEquals(1, saved.size());
    assertEquals("701", saved.get(0).getGoodsId());

    AppTestSupport.clickText(f.requireActivity(), "(1期)抽奖商品1");
    Activity web = AppTestSupport.follow();
    Base64.Decoder b64 = Base64.getDecoder();
    // The detail link in the url extra is Base64-encoded twice, so it is decoded twice before the
    // path is checked.
    String url = new String(b64.decode(b64.decode(web.getIntent().getStringExtra("url"))), StandardCharsets.UTF_8);
    assertTrue(url, url.endsWith("/mall/goodsDetail?goodsId=701"));
  }

  @Test
  public void theRetryOfAFailedPageAsksForThatPageAgain() {
    // Moving every goods into category c1 in the backend data gives c1 more than one page: 10
    // arrive on the first load.
    PromotionRoutes.LotteryData d = PromotionRoutes.lottery(AppTestSupport.backend().state());
    d.goodsCategory.replaceAll((goods, category) -> "c1");
    HomeFragmentGoods f = open();
    LotterySortGoodsListFragment page = f.fragmentMap.get("c1");
    assertEquals(10, page.adapter.getData().size());

    // the category is gone while its second page is asked for, and back for the footer's retry
    String[] c1 = d.categories.remove(0);
    // With c1 removed from the categories, this request for the second page fails.
    page.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    // c1 goes back at index 0, and the retry adds the 2 remaining goods to the 10 already loaded,
    // 12 in all.
    d.categories.add(0, c1);
    page.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    assertEquals(12, page.adapter.getData().size());
  }

  @Test
  public void aRotatedGoodsPageStillListsItsOwnCategory() {
    HomeFragmentGoods first = open();
    // A second activity built from the same intent gives a controller whose recreate() rebuilds
    // the screen as a rotation would.
    ActivityController<HomeFragmentGoodsActivity> c =
        Robolectric.buildActivity(HomeFragmentGoodsActivity.class, first.requireActivity().getIntent()).setup();
    AppTestSupport.settle();

    c.recreate();
    AppTestSupport.settle();
    assertFalse(c.get().isFinishing());
    // The first page is found by its tag f0, and after the rebuild it must still hold category c1
    // and its four goods.
    LotterySortGoodsListFragment page = (LotterySortGoodsListFragment) c.get().getSupportFragmentManager().findFragmentByTag("f0");
    assertEquals("c1", page.category.getId());
    assertEquals(List.of("(1期)抽奖商品1", "(2期)抽奖商品2", "(3期)抽奖商品3", "(4期)抽奖商品4"),
        page.adapter.getData().stream().map(WishListBean::getGoodsName).toList());
  }

  @Test
  public void aGoodsPageRestoredAfterTheProcessDiedFollowsTheDrawModeAndOpensItsGoods() {
    HomeFragmentGoods first = open();
    ActivityController<HomeFragmentGoodsActivity> c =
        Robolectric.buildActivity(HomeFragmentGoodsActivity.class, first.requireActivity().getIntent()).setup();
    AppTestSupport.settle();
    Bundle saved = new Bundle();
    // The state is saved into a Bundle and the activity is then destroyed, leaving the Bundle as
    // the only link to the old screen.
    c.pause().saveInstanceState(saved).stop().destroy();

    // a new activity from the saved state alone (fresh view models), as after the process was killed
    ActivityController<HomeFragmentGoodsActivity> d =
        Robolectric.buildActivity(HomeFragmentGoodsActivity.class, first.requireActivity().getIntent()).setup(saved);
    AppTestSupport.settle();
    HomeFragmentGoods f = (HomeFragmentGoods) d.get().getSupportFragmentManager().findFragmentById(R.id.fragment);
    LotterySortGoodsListFragment page = (LotterySortGoodsListFragment) d.get().getSupportFragmentManager().findFragmentByTag("f0");
    // The restored fragment's filter must still reach the restored page: picking rmTv narrows it
    // to goods 3.
    f.binding.rmTv.performClick();
    AppTestSupport.settle();
    assertEquals(List.of("(3期)抽奖商品3"), page.adapter.getData().stream().map(WishListBean::getGoodsName).toList());

    AppTestSupport.clickText(d.get(), "(3期)抽奖商品3");
    Activity web = AppTestSupport.follow();
    Base64.Decoder b64 = Base64.getDecoder();
    String url = new String(b64.decode(b64.decode(web.getIntent().getStringExtra("url"))), StandardCharsets.UTF_8);
    // Goods 3 of the filtered list opens the detail of goods 703.
    assertTrue(url, url.endsWith("/mall/goodsDetail?goodsId=703"));
  }
}
