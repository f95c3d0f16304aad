/*
 * Runs the main screen's flash-sale tab against the test backend: the running and coming slots,
 * setting and cancelling reminders, opening goods details and the slot countdown. openSpikesTab
 * can log in first, then taps through consent to the tab. It then puts an empty list at key 3 of
 * the backend's tab lists so the polling main screen keeps its tabs. Reminders are read back from
 * the mall routes' data as goodsId/groupId strings keyed by user. Toasts, visible texts and the
 * detail screen's fields check the app's side.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import backend.MallRoutes;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.fragment.spikes.SpikesFragment;
import com.lanbelia.stringmylibrary.UserCache;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The flash-sale tab (SpikesFragment, menu mall_seckill): time slots, goods and reminders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpikesTest {

  private static Activity openSpikesTab(boolean loggedIn) {
    if (loggedIn) {
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
      UserCache.setUserId("10001");
    }
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The tab is opened by tapping its title, which returns the MainActivity that hosts the
    // fragment.
    Activity main = AppTestSupport.tap("限时秒杀");
    // The main screen polls its tab list every 15 seconds and rebuilds the tabs from each list it
    // gets; an empty list keeps them, so a slow run stays on this tab as the user left it.
    AppTestSupport.backend().state().tabs.put(3, new java.util.ArrayList<>());
    return main;
  }

  /** The "goodsId/groupId" reminders user 10001 has set. */
  private static java.util.Set<String> reminders() {
    // Gives an empty set when the user has no entry, so containment checks need no null test.
    return MallRoutes.data(AppTestSupport.backend().state()).reminders.getOrDefault("10001", java.util.Set.of());
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @Test
  public void theTabShowsTheRunningSlotAndARemindIsSetAndCancelledOnAComingSlot() {
    Activity main = openSpikesTab(true);
    assertTrue(String.valueOf(main), main instanceof MainActivity);
    List<String> running = texts(main);
    assertTrue(running.toString(), running.contains("抢购中"));
    assertTrue(running.toString(), running.contains("好物1 限时秒杀"));
    assertTrue(running.toString(), running.contains("马上抢"));
    assertTrue(running.toString(), running.contains("限购1件"));

    // Switches to the coming slot, after which the running slot's goods leave the visible list.
    AppTestSupport.tap("即将开抢");
    List<String> coming = texts(main);
    assertTrue(coming.toString(), coming.contains("好物3 午间秒杀"));
    assertFalse(coming.toString(), coming.contains("好物1 限时秒杀"));

    // The label carries the booked count: it reads 13 after the remind and 12 again after the
    // cancel. The reminder key g3/S2 is goods g3 in slot S2.
    AppTestSupport.tap("提醒我 12人已预约");
    assertEquals("预约成功，将在开抢3分钟前提醒", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(main).toString(), texts(main).contains("取消提醒 13人已预约"));
    assertTrue(reminders().contains("g3/S2"));

    AppTestSupport.tap("取消提醒 13人已预约");
    assertEquals("秒杀提醒已取消，您可能会抢不到呦", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(main).toString(), texts(main).contains("提醒我 12人已预约"));
    assertFalse(reminders().contains("g3/S2"));
  }

  /**
   * 马上抢 opens the running goods, counting down from its slot's time left; a coming goods' title
   * opens it with its remind time: both as flash-sale goods of their slot.
   */
  @Test
  public void aGoodsOpensItsDetailAsAFlashSaleGoodsOfItsSlot() {
    MainActivity main = (MainActivity) openSpikesTab(true);
    // getTimeLeft is divided by 1000 to compare with djsTime, which the detail parses as a number.
    // The 3-unit tolerance covers time passing between reading the slot and opening the detail.
    long slotLeft = main.viewModel.spikesFragment.groupAdapter.getItem(0).getTimeLeft() / 1000;
    GoodDetailActivity running = (GoodDetailActivity) AppTestSupport.tap("马上抢");
    // More than 3600 left means at least one whole hour. For example, 5000 gives 5000 / 3600 = 1,
    // which the hours strip shows as "01".
    assertTrue(running.djsTime, slotLeft > 3600 && Math.abs(slotLeft - Long.parseLong(running.djsTime)) <= 3);
    assertEquals("g1", running.goodId);
    assertEquals("秒杀", running.spType);
    assertEquals("S1", running.viewModel.groupId);
    assertTrue(texts(running).toString(), texts(running).contains("立即秒杀"));
    // The countdown's hours show in the strip under the banner.
    assertTrue(texts(running).toString(), texts(running).contains(String.format("%02d", slotLeft / 3600)));
    // Finishing the detail and following returns to the main screen for the coming-slot part.
    running.finish();
    AppTestSupport.follow();

    AppTestSupport.tap("即将开抢");
    // Setting the remind first makes the detail open with remindStatus 1 and the 已设置提醒 label.
    AppTestSupport.tap("提醒我 12人已预约");
    GoodDetailActivity coming = (GoodDetailActivity) AppTestSupport.tap("好物3 午间秒杀");
    assertEquals("14:00", coming.spTxTime);
    assertEquals("S2", coming.viewModel.groupId);
    assertEquals(1, coming.viewModel.remindStatus);
    assertTrue(texts(coming).toString(), texts(coming).contains("14:00开抢 已设置提醒"));
  }

  /** The running slot's tab counts its seconds down while the tab is shown. */
  @Test
  public void theRunningSlotCountsDown() throws InterruptedException {
    MainActivity main = (MainActivity) openSpikesTab(false);
    SpikesFragment fragment = main.viewModel.spikesFragment;
    // The running slot's minute and second views, read before and after time passes.
    TextView seconds = (TextView) fragment.groupAdapter.getViewByPosition(0, R.id.tv_s);
    TextView minutes = (TextView) fragment.groupAdapter.getViewByPosition(0, R.id.tv_m);
    String before = minutes.getText() + ":" + seconds.getText();
    // Moves both real time and the main looper's clock on by at least a second, so the countdown
    // has a tick to run and its text changes.
    Thread.sleep(1200);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    AppTestSupport.settle();
    String after = minutes.getText() + ":" + seconds.getText();
    assertNotEquals(before, after);
    // Compares the "m:s" strings as text, which follows time order when both fields keep the same
    // width, e.g. "59:58" < "59:59".
    assertTrue(before + " -> " + after, after.compareTo(before) < 0);
  }

  @Test
  public void aRemindWithNotificationsOffIsSentWhenTheUserOpensTheNotifications() {
    Activity main = openSpikesTab(true);
    // With notifications off, the remind first asks the user to open them; tapping 打开通知 then
    // completes it, as the label and the stored key show.
    shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    AppTestSupport.tap("即将开抢");
    AppTestSupport.tap("提醒我 12人已预约");
    AppTestSupport.tap("打开通知");
    assertTrue(texts(main).toString(), texts(main).contains("取消提醒 13人已预约"));
    assertTrue(reminders().contains("g3/S2"));
  }

  @Test
  public void aRefusedRemindIsUndone() {
    Activity main = openSpikesTab(true);
    AppTestSupport.tap("即将开抢");
    // The goods goes away on the server before the tap: the answer is a failure.
    MallRoutes.data(AppTestSupport.backend().state()).goods.removeIf(g -> g.id.equals("g4"));
    // The remind request fails once g4 is gone, and the label is checked to still read 0人已预约.
    AppTestSupport.tap("提醒我 0人已预约");
    assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    assertTrue(texts(main).toString(), texts(main).contains("提醒我 0人已预约"));
  }

  @Test
  public void aLoggedOutRemindOpensLoginAndSetsNothing() {
    openSpikesTab(false);
    AppTestSupport.tap("即将开抢");
    // A logged-out remind lands on the login screen, matched by simple class name, and the backend
    // holds no reminders for any user.
    Activity top = AppTestSupport.tap("提醒我 12人已预约");
    assertEquals("LoginNoYzmActivity", top.getClass().getSimpleName());
    assertTrue(MallRoutes.data(AppTestSupport.backend().state()).reminders.isEmpty());
  }
}
