/*
 * Tests of the new-winners tab, opened directly by its route, with the list read from the adapter
 * by period id. The first test checks the first page and one load-more page. The second moves one
 * draw's time to three seconds ahead in the backend's state, reloads the newest draws, then waits
 * on the real clock and the main looper until that row turns into a winner.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.data.HomeFragmentSelectedData;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.lottery.HomeFragmentSelectedActivity;
import com.garberel.dianshang.ui.lottery.fragment.HomeFragmentSelected;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.PromotionRoutes;

/**
 * The lottery section's new-winners tab through its wrapper (/apps/HomeFragmentSelectedActivity,
 * opened by its route: no screen opens it): the latest draws, older ones at the end of the list,
 * and a draw whose time comes turning into its winner.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryWinnersTabTest {

  static HomeFragmentSelected open() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/apps/HomeFragmentSelectedActivity").navigation();
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof HomeFragmentSelectedActivity);
    // The tab's fragment is hosted in the wrapper's R.id.fragment container.
    return (HomeFragmentSelected) ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.fragment);
  }

  static List<String> periods(HomeFragmentSelected f) {
    // Period ids check the order without depending on the names shown.
    return f.adapter.getData().stream().map(HomeFragmentSelectedData.GoodsBean::getPeriodsId).toList();
  }

  @Test
  public void theLatestDrawsAreListedNewestFirstAndOlderOnesFollow() {
    HomeFragmentSelected f = open();
    // The first page holds ten rows: the coming draw 9001 on top, then older draws 8001 to 8009.
    // Status 1 on row 0 marks it as not yet drawn; status 2 is the drawn state the next test waits
    // for.
    assertEquals(List.of("9001", "8001", "8002", "8003", "8004", "8005", "8006", "8007", "8008", "8009"), periods(f));
    assertEquals(1, f.adapter.getItem(0).getStatus());
    List<String> texts = AppTestSupport.visibleTexts(f.requireActivity().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("抽奖商品1", "用户1001", "幸运号码：10000007", "即将开奖")));

    // loadMoreToLoading fires the load-more listener as scrolling to the end would, and the next
    // page is appended after row 10, starting at 8010.
    f.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    assertEquals(List.of("8010", "8011"), periods(f).subList(10, 12));
  }

  @Test
  public void aDrawWhoseTimeComesShowsItsWinner() throws Exception {
    HomeFragmentSelected f = open();
    // the coming draw is due in three seconds; the tab's poll for the newest draws lists it so
    long drawAt = System.currentTimeMillis() + 3000;
    // The draw at index 11 of the backend's list gets the new time; after the reload it shows as
    // row 0, period 9001.
    PromotionRoutes.lottery(AppTestSupport.backend().state()).draws.get(11).drawAt = drawAt;
    // The empty argument asks for the newest draws, as the tab's own poll does.
    f.viewModel.loadWinPrizes("");
    AppTestSupport.settle();
    HomeFragmentSelectedData.GoodsBean coming = f.adapter.getItem(0);
    assertEquals("9001", coming.getPeriodsId());
    // The row is not yet status 2, because its countdown is still running.
    assertTrue(coming.toString(), coming.getStatus() != 2);

    // the countdown runs out, then "结果即将揭晓…" shows for two seconds before the draw's detail is asked for
    Thread.sleep(Math.max(0, drawAt - System.currentTimeMillis()) + 100);
    // Up to 100 rounds, stopping as soon as row 0 reaches status 2. Each round idles the main
    // looper by 123 ms of fake time to run the posted countdown and wait callbacks, then settles
    // for 300 ms so the detail request can answer.
    for (int i = 0; i < 100 && f.adapter.getItem(0).getStatus() != 2; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(123));
      AppTestSupport.settle(300);
    }
    assertEquals(2, f.adapter.getItem(0).getStatus());
    List<String> texts = AppTestSupport.visibleTexts(f.requireActivity().getWindow().getDecorView());
    // The winner and the lucky number come from the draw's detail reply.
    assertTrue(texts.toString(), texts.containsAll(List.of("用户2001", "幸运号码：10000100")));
  }
}
