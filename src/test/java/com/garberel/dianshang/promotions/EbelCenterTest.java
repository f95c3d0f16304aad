/*
 * Drives the points centre through the app's own UI against the in-process test backend, then
 * checks both what the screen shows and what the backend now holds. Each test logs user 10001 in
 * and seeds their point balance in the message routes' data. It then walks from app start through
 * the consent button and the mine tab to the member centre. Assertions read the points map and the
 * coupon list back from the same backend state that the app's requests changed.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import backend.MessageRoutes;
import backend.State;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.EbelCenter.EbelCenterActivity;
import com.garberel.dianshang.ui.activity.EbelCenter.RedemptionDetailsActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The points centre (EbelCenterActivity from the mine tab's member centre): draw, exchange coupons, goods. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EbelCenterTest {

  /**
   * Fetched again on each call, so every assertion reads whatever the backend holds at that
   * moment.
   */
  private static State state() {
    return AppTestSupport.backend().state();
  }

  /** Logs user 10001 in with some 玉宝 and opens the points centre from the mine tab. */
  private static Activity openCentre(int points) {
    // The token comes from the backend's own login, and the cache is filled before startApp, so
    // the app starts already logged in as 10001.
    UserCache.setAccessToken(state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    // Each test seeds the balance its arithmetic needs: 100 for the draws, where one 10-point draw
    // leaves 90, and 60 for the exchange, where a 50-point coupon leaves 10.
    MessageRoutes.data(state()).points.put("10001", points);
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("个人中心");
    return AppTestSupport.tap("会员中心");
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /**
   * True when the backend holds at least one coupon of that name for user 10001, whichever route
   * created it.
   */
  private static boolean hasCoupon(String name) {
    return state().coupons.stream().anyMatch(k -> "10001".equals(k.userId) && name.equals(k.couponName));
  }

  /**
   * When no dialog has the tag RedemptionDetailsDialog, this returns the tags of the dialogs that
   * are shown, so a failing contains-check prints what was open.
   */
  private static String dialogTexts(Activity a) {
    Map<String, Dialog> dialogs = AppTestSupport.dialogs(a);
    Dialog d = dialogs.get("RedemptionDetailsDialog");
    return d == null ? dialogs.keySet().toString() : AppTestSupport.visibleTexts(d.getWindow().getDecorView()).toString();
  }

  @Test
  public void aDrawWinsTheFirstPrizeForItsPointsAndASecondIsRefused() {
    Activity centre = openCentre(100);
    assertTrue(String.valueOf(centre), centre instanceof EbelCenterActivity);
    List<String> shown = texts(centre);
    assertTrue(shown.toString(), shown.containsAll(List.of("5元无门槛券", "50玉宝兑", "已售罄", "玉宝好物1")));
    // The draw is the list's third section, below the goods.
    ((EbelCenterActivity) centre).binding.recyclerView.scrollToPosition(2);
    AppTestSupport.settle();
    assertTrue(texts(centre).toString(), texts(centre).containsAll(List.of("8元无门槛券 谢谢参与 3元无门槛券", "10玉宝抽一次")));

    AppTestSupport.tap("10玉宝抽一次");
    assertTrue(dialogTexts(centre), dialogTexts(centre).contains("恭喜您抽中大礼啦！"));
    // Worked numbers: 100 points minus one 10-point draw is the 90 checked here.
    assertEquals(90, (int) MessageRoutes.data(state()).points.get("10001"));
    assertTrue(hasCoupon("8元无门槛券"));
    // the prize's picture is served
    assertTrue(AppTestSupport.backend().requests().contains("GET /img/prize-1.png -> 0"));
    AppTestSupport.tap("我知道了");
    assertTrue(AppTestSupport.current() instanceof EbelCenterActivity);

    // The second draw hits the daily limit, so the balance stays at 90 rather than dropping to 80.
    AppTestSupport.tap("10玉宝抽一次");
    assertEquals("今日抽奖次数已用完", ShadowToast.getTextOfLatestToast());
    assertEquals(90, (int) MessageRoutes.data(state()).points.get("10001"));
  }

  @Test
  public void aCouponIsExchangedOnceForItsPointsAndNotWithoutThem() {
    Activity centre = openCentre(60);
    Activity details = AppTestSupport.tap("5元无门槛券");
    assertTrue(String.valueOf(details), details instanceof RedemptionDetailsActivity);
    assertTrue(texts(details).toString(), texts(details).containsAll(List.of("5", "领取后30天内有效", "全品类通用")));

    AppTestSupport.tap("50玉宝兑");
    assertTrue(dialogTexts(details), dialogTexts(details).contains("恭喜您兑换成功"));
    assertEquals(10, (int) MessageRoutes.data(state()).points.get("10001"));
    assertTrue(hasCoupon("5元无门槛券"));
    AppTestSupport.tap("我知道了");
    // follow lets the dismissed details screen finish, so the same centre instance is back in
    // front and its list marks the coupon as exchanged today.
    Activity back = AppTestSupport.follow();
    assertTrue(String.valueOf(back), back == centre);
    assertTrue(texts(centre).toString(), texts(centre).contains("今日已兑"));

    // With 10 points left, the 200-point coupon is refused with a toast and no points are taken.
    AppTestSupport.tap("满99减20券");
    AppTestSupport.tap("200玉宝兑");
    assertEquals("玉宝不足", ShadowToast.getTextOfLatestToast());
    assertEquals(10, (int) MessageRoutes.data(state()).points.get("10001"));
  }

  @Test
  public void thePrizeDialogSurvivesARotation() {
    Activity centre = openCentre(100);
    // A separate controller is built from the centre's own intent because recreate needs an
    // ActivityController; the draw is then made on this instance.
    ActivityController<EbelCenterActivity> c = Robolectric.buildActivity(EbelCenterActivity.class, centre.getIntent()).setup();
    AppTestSupport.settle();
    c.get().binding.recyclerView.scrollToPosition(2);
    AppTestSupport.settle();
    AppTestSupport.clickText(c.get(), "10玉宝抽一次");
    AppTestSupport.settle();

    // recreate replaces the activity with a new instance, so the dialog check that follows reads
    // c.get(), the recreated activity, not the one the draw ran on.
    c.recreate();
    AppTestSupport.settle();
    assertTrue(dialogTexts(c.get()), dialogTexts(c.get()).contains("恭喜您抽中大礼啦！"));
    AppTestSupport.clickText(c.get(), "我知道了");
    AppTestSupport.settle();
    // Dismissing the restored dialog closes only the dialog, not the activity under it.
    assertFalse(c.get().isFinishing());
  }
}
