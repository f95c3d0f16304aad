package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.MessageRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.bean.RewardBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.LotteryTypeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import z3.FilterPrefs;

/** The luck-double goods list (LotteryTypeActivity, opened by its route): sort tabs and the filter panel. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryTypeTest {

  private static Activity open() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/apps/LotteryTypeActivity").navigation();
    return AppTestSupport.follow();
  }

  /** The goods names shown, in order. */
  private static List<String> goods(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView()).stream().filter(t -> t.startsWith("抽奖商品")).toList();
  }

  @Test
  public void theListIsSortedByTheChosenTab() {
    Activity list = open();
    assertTrue(String.valueOf(list), list instanceof LotteryTypeActivity);
    // soonest drawn first: no luck-double goods has time left, so they stay in their listed order
    assertEquals(List.of("抽奖商品2", "抽奖商品5", "抽奖商品8", "抽奖商品11"), goods(list));
    // by value, ascending first (its up arrow): the cheapest first
    AppTestSupport.tap("价值");
    assertEquals(List.of("抽奖商品2", "抽奖商品5", "抽奖商品8", "抽奖商品11"), goods(list));
  }

  @Test
  public void theValueTabTappedAgainListsTheDearestFirst() {
    Activity list = open();
    AppTestSupport.tap("价值");
    AppTestSupport.tap("价值");
    assertEquals(List.of("抽奖商品11", "抽奖商品8", "抽奖商品5", "抽奖商品2"), goods(list));
  }

  @Test
  public void aFilterIsSavedAndChosenAgainIsCleared() {
    open();
    AppTestSupport.tap("筛选");
    AppTestSupport.tap("热门");
    assertEquals("0", FilterPrefs.getFilterType());
    AppTestSupport.tap("筛选");
    AppTestSupport.tap("热门");
    assertEquals("", FilterPrefs.getFilterType());
  }

  @Test
  public void aShownCountdownTicks() {
    AppTestSupport.backend().state().launch.showLotteryExpiresTime = 1;
    com.google.gson.JsonObject g = MessageRoutes.data(AppTestSupport.backend().state()).lotteryGoods.get(1);
    g.addProperty("hasExpires", true);
    g.addProperty("restSecond", 3600);
    LotteryTypeActivity list = (LotteryTypeActivity) open();
    // open() lets 2.5 s pass with the list shown
    RewardBean shown = list.rewardAdapter.getData().stream().filter(b -> "抽奖商品2".equals(b.getGoodsName())).findFirst().get();
    assertTrue(String.valueOf(shown.getRestSecond()), shown.getRestSecond() < 3600);
  }
}
