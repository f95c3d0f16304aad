/*
 * Tests of the lottery wish list, reached both from the lottery section's tab and directly by its
 * route. Goods enter the list through the category tab's add button or straight through
 * CartSync.add. The list is read back from the adapter and from the Room database through
 * LotteryGoodsTabTest's helpers. standIn returns the backend's JSON record of a lottery goods,
 * which tests change in place to make a goods full or of fixed quantity. The backend's join list
 * shows which joins went through, and logOut clears any login after each test.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.WishListBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;
import com.garberel.dianshang.ui.lottery.LotteryMainActivity;
import com.garberel.dianshang.ui.lottery.HomeFragmentWishListActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentGoods;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentWishList;
import com.garberel.dianshang.ui.lottery.fragment.LotterySortGoodsListFragment;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.bean.LogInBean;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.MessageRoutes;
import backend.PromotionRoutes;
import helper.CartSync;

/**
 * The lottery wish list (HomeFragmentWishList in /apps/WishListActivity): goods added on the
 * category tab are kept in the app's database, synced with the draws, and joined in one go.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryWishListTest {

  @After
  public void logOut() {
    // sigOut clears the user context, so the next test starts logged out.
    UserContext.sigOut();
  }

  /** The stand-in's lottery goods of goodsId. */
  static JsonObject standIn(String goodsId) {
    // The record returned is the live object in the backend's state, so addProperty on it changes
    // what later responses carry.
    for (JsonObject g : MessageRoutes.data(AppTestSupport.backend().state()).lotteryGoods) {
      if (g.get("goodsId").getAsString().equals(goodsId)) {
        return g;
      }
    }
    // The goods id becomes the failure message when no record matches.
    throw new AssertionError(goodsId);
  }

  static HomeFragmentWishList wishList(Activity a) {
    assertTrue(String.valueOf(a), a instanceof HomeFragmentWishListActivity);
    return (HomeFragmentWishList) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment);
  }

  static List<String> ids(HomeFragmentWishList f) {
    return f.adapter.getData().stream().map(WishListBean::getGoodsId).toList();
  }

  static void logIn() {
    // The backend issues the token; Login then stores it, with the id and name, through a
    // LogInBean parsed from JSON shaped like the app's login response.
    String token = AppTestSupport.backend().state().login("10001", "13800000001");
    UserContext.Login(new Gson().fromJson("{\"accessToken\":\"" + token + "\",\"userId\":\"10001\",\"userName\":\"13800000001\"}", LogInBean.class));
  }

  /** In the lottery section (the main screen's event 5), the 心愿单 tab lists what the 分类 tab added. */
  @Test
  public void theWishListTabListsTheGoodsAddedOnTheCategoryTab() throws Exception {
    // Each test starts from an empty database, because it is not reset along with the application.
    LotteryGoodsTabTest.emptyWishList();
    logIn();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.sendEvent(5, new Bundle());
    LotteryMainActivity a = (LotteryMainActivity) AppTestSupport.follow();
    AppTestSupport.tap("分类");
    // goodsFragment is the section's category tab, and "c1" is its first category page.
    LotterySortGoodsListFragment page = a.viewModel.goodsFragment.fragmentMap.get("c1");
    page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add).performClick();
    // Waits until the add is stored before switching tabs, so the wish-list tab reads a database
    // that already holds it.
    LotteryGoodsTabTest.wishList(1);

    AppTestSupport.tap("心愿单");
    // The wish-list tab's adapter holds the added goods, 701, and nothing else.
    assertEquals(List.of("701"), ids(a.viewModel.wishListFragment));
    List<String> texts = AppTestSupport.visibleTexts(a.getWindow().getDecorView());
    // 心愿单还是空的 is the empty-list text and must not show next to the goods.
    assertTrue(texts.toString(), texts.contains("(1期)抽奖商品1") && !texts.contains("心愿单还是空的"));
  }

  @Test
  public void goodsAddedOnTheCategoryTabAreJoinedFromTheWishList() throws Exception {
    LotteryGoodsTabTest.emptyWishList();
    logIn();
    HomeFragmentGoods goods = LotteryGoodsTabTest.open();
    LotterySortGoodsListFragment page = goods.fragmentMap.get("c1");
    page.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add).performClick();
    LotteryGoodsTabTest.wishList(1);
    // Row 1 is goods 702; waiting between the two adds fixes their order, so 702 is listed first
    // below.
    page.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add).performClick();
    LotteryGoodsTabTest.wishList(2);

    // llRightClick on the category tab opens the wish-list screen.
    goods.binding.llRightClick.performClick();
    HomeFragmentWishList f = wishList(AppTestSupport.follow());
    // newest first, with the portions left of each draw
    assertEquals(List.of("702", "701"), ids(f));
    List<String> texts = AppTestSupport.visibleTexts(f.requireActivity().getWindow().getDecorView());
    // Nothing is selected yet, so the total reads 合计0人次 next to each draw's portions left.
    assertTrue(texts.toString(), texts.containsAll(List.of("(2期)抽奖商品2", "剩余18人次", "剩余19人次", "合计0人次")));

    AppTestSupport.tap("全选");
    // 全选 selects both goods at the default number of 1 each: 1 + 1 gives 合计2人次.
    assertEquals("合计2人次", f.binding.tvTotal.getText().toString());
    // goods 702 fills up before the user joins: it cannot be joined and stays on the list
    standIn("702").addProperty("joinNum", 20);
    // At join time 702 is full while 701 still has room, so only 701 can join.
    AppTestSupport.tap("立即参与");
    AppTestSupport.settle();

    // One goods out of two failed, so the toast counts one. The joined 701 leaves the list, and
    // 702 stays.
    assertEquals("1件商品未能参与", ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("702"), ids(f));
    // 701 started at a joinNum of 1 (see the logged-out test) and one join of number 1 raises it
    // to 2.
    assertEquals(2, standIn("701").get("joinNum").getAsInt());
    // Joins are recorded as user id and period id, here "10001:9001".
    assertTrue(PromotionRoutes.lottery(AppTestSupport.backend().state()).joins.contains("10001:9001"));
    // The database matches the screen: only 702 is kept.
    assertEquals(List.of("702"), LotteryGoodsTabTest.wishList(1).stream().map(WishListBean::getGoodsId).toList());
  }

  @Test
  public void goodsNoLongerDrawnLeaveTheListAndALoggedOutUserIsSentToLogin() throws Exception {
    LotteryGoodsTabTest.emptyWishList();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    for (String id : List.of("701", "799")) {
      WishListBean bean = new WishListBean();
      bean.setGoodsId(id);
      bean.setGoodsName("心愿" + id);
      // The goods are written to the wish list without going through the category tab.
      CartSync.add(bean);
    }
    LotteryGoodsTabTest.wishList(2);

    // No login happens in this test, so the user stays logged out.
    ARouter.getInstance().build("/apps/WishListActivity").navigation();
    HomeFragmentWishList f = wishList(AppTestSupport.follow());
    // goods 799 is drawn no more: the sync takes it off the list and out of the database
    assertEquals(List.of("701"), ids(f));
    assertEquals(List.of("701"), LotteryGoodsTabTest.wishList(1).stream().map(WishListBean::getGoodsId).toList());

    AppTestSupport.tap("全选");
    AppTestSupport.tap("立即参与");
    // Logged out, joining leads to the login screen; current() names the screen on top if the
    // check fails.
    assertTrue(String.valueOf(AppTestSupport.current()), AppTestSupport.follow() instanceof LoginNoYzmActivity);
    // joinNum stays at 1 because no join went through.
    assertEquals(1, standIn("701").get("joinNum").getAsInt());
  }

  @Test
  public void aChangedNumberIsKeptAndInEditModeTheDeleteIconTakesTheGoodsOff() throws Exception {
    LotteryGoodsTabTest.emptyWishList();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    WishListBean bean = new WishListBean();
    bean.setGoodsId("701");
    CartSync.add(bean);
    LotteryGoodsTabTest.wishList(1);
    ARouter.getInstance().build("/apps/WishListActivity").navigation();
    HomeFragmentWishList f = wishList(AppTestSupport.follow());

    // Raises the number from 1 to 2.
    AppTestSupport.tap("+");
    AppTestSupport.settle();
    // wishList(1) below is satisfied at once, since the row already exists, so this sleep is what
    // gives the new number time to be written.
    Thread.sleep(300);
    assertEquals(2, LotteryGoodsTabTest.wishList(1).get(0).getNumber());

    // 编辑 puts the rows in edit mode, where the iv_delete icon is shown.
    AppTestSupport.tap("编辑");
    f.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
    AppTestSupport.settle();
    assertEquals(List.of(), ids(f));
    // wishList(0) polls until the database is empty.
    assertEquals(0, LotteryGoodsTabTest.wishList(0).size());
  }

  /** The first row's goods, of a fixed quantity, deleted: the goods whose row moves up still takes a typed number. */
  @Test
  public void deletingAGoodsOfAFixedQuantityLeavesTheNextRowsNumberTypable() throws Exception {
    LotteryGoodsTabTest.emptyWishList();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // 702 gets a fixed quantity of 2, so its number field is disabled.
    standIn("702").addProperty("isFixNum", true);
    standIn("702").addProperty("fixNum", 2);
    for (String id : List.of("701", "702")) {
      WishListBean bean = new WishListBean();
      bean.setGoodsId(id);
      CartSync.add(bean);
    }
    LotteryGoodsTabTest.wishList(2);
    ARouter.getInstance().build("/apps/WishListActivity").navigation();
    HomeFragmentWishList f = wishList(AppTestSupport.follow());
    // 702 was added last, so it is listed first.
    assertEquals(List.of("702", "701"), ids(f));
    assertFalse(f.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number).isEnabled());

    AppTestSupport.tap("编辑");
    f.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
    AppTestSupport.settle();
    assertEquals(List.of("701"), ids(f));
    // After 702 is deleted, 701 moves into row 0, and its number field must be enabled there.
    assertTrue(f.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_number).isEnabled());
  }
}
