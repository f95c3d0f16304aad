/*
 * Drives the gold recycling screen under Robolectric against the test backend. Each form test logs
 * user 10001 in, opens the screen by its route, types a weight into the binding's field and
 * follows the screens and dialogs that result. The tests check the quoted day price, the computed
 * amounts, the estimate dialog, the order left in RecyclingRoutes' data waiting for signature and
 * the contract screen it leads to. They also cover the paths that must submit nothing: an empty
 * weight, closing the estimate and a rotation. A last test copies the reference price link to the
 * clipboard.
 */
package com.obdenix.main.ui.sell.recycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.rl.RLWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Gold recycling: the day's price, the estimate of a weight, the submission and its contract. */
@RunWith(RobolectricTestRunner.class)
public class GoldRecyclingActivityTest {

  /**
   * UserCache is set through static calls, so the token and identity are cleared after each test;
   * otherwise the next test would start already logged in as this user.
   */
  @After
  public void logOut() {
    UserCache.setAccessToken(null);
    UserCache.setUserIdCardBean(null);
  }

  /**
   * The token is cached before routing, so the screen finds the user logged in when it opens;
   * follow() hands back the activity that the route started.
   */
  private static GoldRecyclingActivity open() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/GoldRecyclingActivity");
    return (GoldRecyclingActivity) AppTestSupport.follow();
  }

  /**
   * Joins the visible texts of every dialog the activity shows with '|', so one string can be
   * searched for an amount or label whichever dialog holds it.
   */
  private static String dialogText(Activity a) {
    List<String> texts = new ArrayList<>();
    for (android.app.Dialog d : AppTestSupport.dialogs(a).values()) {
      texts.addAll(AppTestSupport.visibleTexts(d.getWindow().getDecorView()));
    }
    return String.join("|", texts);
  }

  @Test
  public void aWeightIsEstimatedSubmittedAndItsContractOpens() {
    GoldRecyclingActivity gold = open();
    // The day's price, 580 per gram, is the base of every amount below.
    assertEquals("580", gold.binding.tvGoldPrice.getText().toString());

    gold.binding.etQuality.setText("10");
    // follow() runs the pending work so that the amounts are recomputed before the views are read.
    AppTestSupport.follow();
    // 10 g × 580 gives the ¥5800 total, and the expected money to arrive, ¥5684, is ¥116 (2%)
    // less.
    assertEquals("¥5800", gold.binding.tvTotalPrice.getText().toString());
    assertEquals("¥5684", gold.binding.tvMoney.getText().toString());

    gold.binding.next.performClick();
    AppTestSupport.follow();
    String estimate = dialogText(gold);
    assertTrue(estimate, estimate.contains("¥5800") && estimate.contains("预估到手 ¥5684"));
    // The view model keeps the estimated weight as the number 10.0, compared here with zero
    // tolerance.
    assertEquals(10.0, gold.viewModel.mGoldEstimateBean.getTotalGold(), 0);

    // Confirming submits the order. The following dialog names the recycler, and the backend now
    // holds an order in STATUS_WAIT_SIGN whose goods name records the weight.
    AppTestSupport.tap("确认回收");
    assertTrue(dialogText(gold), dialogText(gold).contains("回收商（金回收旗舰店）"));
    RecyclingRoutes.Order order = RecyclingRoutes.data(AppTestSupport.backend().state()).orders.values().stream()
        .filter(o -> o.status == RecyclingRoutes.STATUS_WAIT_SIGN).findFirst().orElseThrow(AssertionError::new);
    assertEquals("黄金 10.0克", order.goodsName);

    // Tapping 去签约 opens RLWebActivity for that same order number.
    Activity sign = AppTestSupport.tap("去签约");
    assertTrue(sign instanceof RLWebActivity);
    assertEquals(order.orderNo, ((RLWebActivity) sign).orderNo);
  }

  @Test
  public void noWeightNoSubmissionAndAnEmptyWeightHidesTheEstimate() {
    GoldRecyclingActivity gold = open();
    gold.binding.etQuality.setText("2");
    AppTestSupport.follow();
    // Clearing a weight that was once typed must blank the expected money rather than leave the
    // amount computed for 2 g.
    gold.binding.etQuality.setText("");
    AppTestSupport.follow();
    assertEquals("", gold.binding.tvMoney.getText().toString());

    gold.binding.next.performClick();
    AppTestSupport.follow();
    // With no weight, next is refused with a toast, and the request log holds no call to the
    // submit endpoint.
    assertEquals("请输入黄金重量", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertTrue(AppTestSupport.backend().requests().stream().noneMatch(r -> r.contains("/api/recycle/gold/submit/v2")));
  }

  @Test
  public void closingTheEstimateSubmitsNothing() {
    GoldRecyclingActivity gold = open();
    gold.binding.etQuality.setText("3");
    AppTestSupport.follow();
    gold.binding.next.performClick();
    AppTestSupport.follow();
    assertTrue(AppTestSupport.dialogs(gold).containsKey("EstimatedPriceDialog"));

    // Closing the estimate dismisses it without confirming, so nothing may have been submitted.
    AppTestSupport.clickText(gold, "#iv_close");
    AppTestSupport.follow();
    assertFalse(AppTestSupport.dialogs(gold).containsKey("EstimatedPriceDialog"));
    assertTrue(AppTestSupport.backend().requests().stream().noneMatch(r -> r.contains("/api/recycle/gold/submit/v2")));
  }

  @Test
  public void aRotationWhileTheEstimateShowsClosesItAndTheNextTapEstimatesAgain() {
    GoldRecyclingActivity first = open();
    // A second instance is built from the routed intent so that its controller can recreate it.
    // The routed instance only supplies that intent.
    ActivityController<GoldRecyclingActivity> c = Robolectric.buildActivity(GoldRecyclingActivity.class, first.getIntent()).setup();
    AppTestSupport.settle();
    c.get().binding.etQuality.setText("10");
    AppTestSupport.settle();
    c.get().binding.next.performClick();
    AppTestSupport.settle();
    assertTrue(AppTestSupport.dialogs(c.get()).containsKey("EstimatedPriceDialog"));

    // After the recreation the activity stays open, but the estimate dialog is not restored.
    // Typing 10 again and tapping next must still give the full ¥5684 estimate.
    c.recreate();
    AppTestSupport.settle();
    assertFalse(c.get().isFinishing());
    assertFalse(AppTestSupport.dialogs(c.get()).containsKey("EstimatedPriceDialog"));
    c.get().binding.etQuality.setText("10");
    AppTestSupport.settle();
    c.get().binding.next.performClick();
    AppTestSupport.settle();
    assertTrue(dialogText(c.get()), dialogText(c.get()).contains("预估到手 ¥5684"));
    c.close();
  }

  @Test
  public void theReferencePriceLinkIsCopied() {
    // This test opens the reference price screen by its route without logging anyone in.
    AppTestSupport.startApp();
    ARouterUtils.showActivity("/ybg_activity/ReferenceGoldPriceActivity");
    ReferenceGoldPriceActivity ref = (ReferenceGoldPriceActivity) AppTestSupport.follow();
    AppTestSupport.tap("复制链接");
    ClipboardManager cm = (ClipboardManager) ref.getSystemService(Context.CLIPBOARD_SERVICE);
    // The clipboard's first item must hold exactly the URL shown on the screen.
    assertEquals(ref.binding.tvUrl.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
