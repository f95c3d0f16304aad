/*
 * Robolectric tests that drive the app through AppTestSupport's taps to the goods detail screen,
 * then check what it shows and what its buttons change in the in-process backend's state. Each
 * test starts the app and accepts the consent prompt. It then opens the first goods of the
 * category tab, or routes straight to a flash-sale goods. Assertions read the activity's fields,
 * its visible texts, and the backend's request log, favourites and reminders. Logged-in tests must
 * call login before opening the screen, so the token is already in UserCache when the detail
 * loads.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import backend.MallRoutes;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The product detail, reached from a category's goods list: detail, favourite, specs and stock. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }

  private static void login() {
    // The backend's own login issues the token the app sends with its requests. User id 10001 is
    // the key under which the favourite and reminder assertions below look up the stored sets.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
  }

  private static GoodDetailActivity openFirstGoods() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("分类");
    // tap returns the activity in front once the tap's work has run, so tapping the goods name
    // leads from the category list to its detail. The instanceof message names whatever activity
    // came up instead.
    Activity detail = AppTestSupport.tap("好物1");
    assertTrue(String.valueOf(detail), detail instanceof GoodDetailActivity);
    return (GoodDetailActivity) detail;
  }

  /** Taps the value of a spec in the popup (the host's taps reach activities and dialogs only). */
  private static void tapInPopup(GoodDetailActivity detail, String text) {
    // Walks the popup's touchable views in order and clicks the first one whose visible texts
    // contain the value. follow then runs the work that the click posted, so the popup has redrawn
    // before the caller asserts.
    View popup = detail.popupWindow.getContentView();
    for (View v : popup.getTouchables()) {
      if (AppTestSupport.visibleTexts(v).contains(text)) {
        v.performClick();
        AppTestSupport.follow();
        return;
      }
    }
    // Listing the popup's texts in the failure shows which spec values were actually offered.
    throw new AssertionError("No " + text + " in the popup: " + texts(popup));
  }

  private static List<String> texts(View root) {
    return AppTestSupport.visibleTexts(root);
  }

  @Test
  public void aGoodsOfTheCategoryListOpensItsDetail() {
    GoodDetailActivity detail = openFirstGoods();
    // g1 is the backend's id for the first goods. The spec label keeps a trailing space after the
    // attribute name. The log entry proves the detail came from the backend's detail route.
    assertEquals("g1", detail.goodId);
    List<String> texts = texts(detail.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("好物1", "¥20.90", "原价 ¥30.90", "立即购买")));
    assertEquals("颜色 ", detail.headBinding.tvSpecProduct.getText().toString());
    assertEquals("正品保障", detail.zpbzAdapter.getData().get(0).getTitle());
    assertTrue(AppTestSupport.backend().requests().contains("POST /route/goods/detail/v1 -> 0"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void eachGuaranteeTitleIsReadableBesideItsSmallIcon() {
    GoodDetailActivity detail = openFirstGoods();
    androidx.recyclerview.widget.RecyclerView list = detail.headBinding.recyclerViewZpbz;
    assertEquals(List.of("正品保障", "极速发货"), texts(list));
    // 24dp converted to pixels; for example, at a density of 2.0 each icon may be at most 48
    // pixels wide and high.
    float maxIcon = 24 * detail.getResources().getDisplayMetrics().density;
    for (int i = 0; i < list.getChildCount(); i++) {
      View icon = list.getChildAt(i).findViewById(R.id.iv_bz);
      View title = list.getChildAt(i).findViewById(R.id.tv_title);
      AppTestSupport.assertSeenApart(icon, title);
      Rect a = new Rect();
      Rect b = new Rect();
      icon.getGlobalVisibleRect(a);
      title.getGlobalVisibleRect(b);
      // The icon must end at or before the title's left edge, and its vertical centre must lie
      // strictly inside the title's top and bottom. A row whose title wraps under the icon, or
      // overlaps it, fails.
      assertTrue(a + " " + b, a.width() <= maxIcon && a.height() <= maxIcon && a.right <= b.left
          && a.centerY() > b.top && a.centerY() < b.bottom);
    }
  }

  @Test
  public void aGuestsFavouriteOrBuyLeadsToLogin() {
    GoodDetailActivity detail = openFirstGoods();
    // For a guest, the favourite click leads to the login screen instead of the backend, so no
    // favourite is stored for anyone.
    detail.binding.ivCollect.performClick();
    Activity top = AppTestSupport.follow();
    assertEquals("LoginNoYzmActivity", top.getClass().getSimpleName());
    assertTrue(MallRoutes.data(AppTestSupport.backend().state()).favorites.isEmpty());
  }

  @Test
  public void theFavouriteButtonAddsAndRemovesTheGoodsFromTheFavourites() {
    login();
    GoodDetailActivity detail = openFirstGoods();
    // The selected state follows the backend. The first click stores g1 under user 10001; the
    // second removes it and leaves an empty set for that user rather than no entry.
    assertFalse(detail.binding.ivCollect.isSelected());
    detail.binding.ivCollect.performClick();
    AppTestSupport.follow();
    assertTrue(detail.binding.ivCollect.isSelected());
    assertEquals(Set.of("g1"), MallRoutes.data(AppTestSupport.backend().state()).favorites.get("10001"));

    detail.binding.ivCollect.performClick();
    AppTestSupport.follow();
    assertFalse(detail.binding.ivCollect.isSelected());
    assertEquals(Set.of(), MallRoutes.data(AppTestSupport.backend().state()).favorites.get("10001"));
  }

  @Test
  public void theSpecPopupSellsOnlyASkuInStock() {
    login();
    GoodDetailActivity detail = openFirstGoods();
    // Buying opens the spec popup first; popupShowing is the activity's own flag for it.
    AppTestSupport.tap("立即购买");
    assertTrue(detail.popupShowing);
    View popup = detail.popupWindow.getContentView();
    assertTrue(texts(popup).toString(), texts(popup).containsAll(List.of("颜色", "黑", "白")));

    // In the backend data, white is out of stock. Choosing it still sets the sku, but shows the
    // sold-out label and disables the buy button. Black, with 20 in stock, enables the button
    // again.
    tapInPopup(detail, "白");
    assertEquals("g1-white", detail.skuId);
    assertEquals("已售罄", detail.popupBinding.tvBuyPop.getText().toString());
    assertFalse(detail.popupBinding.tvBuyPop.isEnabled());

    tapInPopup(detail, "黑");
    assertEquals("g1-black", detail.skuId);
    assertEquals(20, detail.stock);
    assertTrue(detail.popupBinding.tvBuyPop.isEnabled());
  }

  @Test
  public void theChooseASpecHintClosesWithoutACrashWhenTheAppWentToTheBackgroundMeanwhile() {
    login();
    GoodDetailActivity detail = openFirstGoods();
    AppTestSupport.tap("立即购买");
    // With TestScheduler as the computation scheduler, the hint's one-second delay passes only at
    // advanceTimeBy. Errors that RxJava routes to its global handler are collected instead of
    // being thrown.
    TestScheduler clock = new TestScheduler(); // the hint's second passes when the test says
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    List<Throwable> crashes = new ArrayList<>();
    RxJavaPlugins.setErrorHandler(crashes::add);
    detail.popupBinding.tvBuyPop.performClick();
    // Idling the main looper runs the click's posted work, so the hint dialog is up before the
    // activity is paused.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(AppTestSupport.dialogs(detail).containsKey("ToastGoodsSkuDialog"));
    // the user leaves the app before the hint's second is over
    InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
    InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(detail, new Bundle());
    InstrumentationRegistry.getInstrumentation().callActivityOnStop(detail);
    clock.advanceTimeBy(1, TimeUnit.SECONDS);
    shadowOf(Looper.getMainLooper()).idle();
    // Reset comes before the assertions so that a failing assertion can't leave the test scheduler
    // and error handler installed for later tests.
    RxJavaPlugins.reset();
    assertEquals(List.of(), crashes);
    assertFalse(AppTestSupport.dialogs(detail).containsKey("ToastGoodsSkuDialog"));
  }

  @Test
  public void anUpcomingFlashSaleSetsAndClearsItsReminder() {
    login();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // Routes straight to the detail with flash-sale extras. The JSON data carries remind status 0
    // and group 7, and the backend stores the reminder as goods id, slash, group, giving g2/7.
    ARouter.getInstance().build("/apps/CommonGoodDetailActivity").withString("id", "g2")
        .withString("sptype", "秒杀").withString("sptxtime", "10:00")
        .withString("data", "{\"remindStatus\":0,\"groupId\":\"7\"}").navigation();
    Activity detail = AppTestSupport.follow();
    assertTrue(String.valueOf(detail), detail instanceof GoodDetailActivity);

    // Tapping the reminder label stores the reminder and flips the label. Tapping the flipped
    // label deletes it, leaving an empty set for user 10001.
    AppTestSupport.tap("10:00提醒我");
    assertEquals(Set.of("g2/7"), MallRoutes.data(AppTestSupport.backend().state()).reminders.get("10001"));
    assertTrue(texts(detail.getWindow().getDecorView()).contains("10:00开抢 已设置提醒"));

    AppTestSupport.tap("10:00开抢 已设置提醒");
    assertEquals(Set.of(), MallRoutes.data(AppTestSupport.backend().state()).reminders.get("10001"));
    assertTrue(texts(detail.getWindow().getDecorView()).contains("10:00提醒我"));
  }
}
