/*
 * Exercises the virtual card recycling form under Robolectric. fill() logs user 10001 in, opens
 * the form by its route, picks a face value from its sheet and types the card number and secret.
 * The tests then tap through next, confirm and sign. Results are read from the visible dialog
 * texts, the latest toast, the backend's request log and RecyclingRoutes' orders. Besides the full
 * path to the contract, the tests cover a wrong secret, an order already waiting for its contract,
 * closed business hours, a missing identity or bank card, and a rotation while the face value
 * sheet is open.
 */
package com.obdenix.main.ui.sell.recycling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.rl.RLWebActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Card recycling: kind, face value, card number and secret; verify, confirm, submit, sign. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardRecyclingActivityTest {

  /**
   * Resets the statically cached token and identity, so every test starts logged out.
   */
  @After
  public void logOut() {
    UserCache.setAccessToken(null);
    UserCache.setUserIdCardBean(null);
  }

  /**
   * RecyclingRoutes' part of the backend state. Tests read its orders and change its hours,
   * identities and default bank cards.
   */
  private static RecyclingRoutes.RecyclingData data() {
    return RecyclingRoutes.data(AppTestSupport.backend().state());
  }

  /** The form opened by its route, logged in, with the face value and the card typed in. */
  private static VirtualCardRecyclingActivity fill(String cardNo, String secret, String faceValue) {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/VirtualCardRecyclingActivity");
    VirtualCardRecyclingActivity card = (VirtualCardRecyclingActivity) AppTestSupport.follow();
    // A face value is picked by opening the 面值 sheet and tapping the option labelled with the
    // value plus 元, for example "500元".
    AppTestSupport.tap("面值");
    AppTestSupport.tap(faceValue + "元");
    card.binding.etCardNo.setText(cardNo);
    card.binding.etCardSecret.setText(secret);
    return card;
  }

  /**
   * Returns the visible texts of every dialog on the activity without joining them, so a test can
   * match one whole text. An empty list means that no dialog is showing.
   */
  private static List<String> dialogTexts(Activity a) {
    List<String> texts = new java.util.ArrayList<>();
    for (android.app.Dialog d : AppTestSupport.dialogs(a).values()) {
      texts.addAll(AppTestSupport.visibleTexts(d.getWindow().getDecorView()));
    }
    return texts;
  }

  @Test
  public void aVerifiedCardIsSubmittedAndItsContractOpens() {
    VirtualCardRecyclingActivity card = fill("ZDF0001", "123456", "500");
    // After filling, the form shows the card kind 周大福黄金卡, which later becomes the order's goods
    // name.
    assertTrue(AppTestSupport.visibleTexts(card.getWindow().getDecorView()).contains("周大福黄金卡"));

    AppTestSupport.tap("下一步");
    // Verification passes, and the confirm dialog quotes the 500 face value as 0.75 g of gold with
    // 441 yuan expected.
    assertTrue(dialogTexts(card).toString(), String.join("", dialogTexts(card)).contains("0.75克黄金，预估到手价441元"));
    AppTestSupport.tap("确认回收");
    assertTrue(String.join("", dialogTexts(card)).contains("回收商（金回收旗舰店）"));

    // Filtering on user 10001 and STATUS_WAIT_SIGN picks the order this submission created.
    RecyclingRoutes.Order order = data().orders.values().stream().filter(o -> "10001".equals(o.userId)
        && o.status == RecyclingRoutes.STATUS_WAIT_SIGN).findFirst().orElseThrow(AssertionError::new);
    assertEquals("周大福黄金卡", order.goodsName);
    Activity sign = AppTestSupport.tap("去签约");
    assertTrue(sign instanceof RLWebActivity);
    assertEquals(order.orderNo, ((RLWebActivity) sign).orderNo);
  }

  @Test
  public void aRotationWhileTheFaceValuesShowClosesThemAndTheyOpenAgain() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/VirtualCardRecyclingActivity");
    Activity opened = AppTestSupport.follow();
    // A separate controlled instance is built from the routed intent so that the test can recreate
    // it.
    ActivityController<VirtualCardRecyclingActivity> c = Robolectric.buildActivity(VirtualCardRecyclingActivity.class, opened.getIntent()).setup();
    AppTestSupport.settle();
    AppTestSupport.clickText(c.get(), "面值");
    AppTestSupport.settle();
    assertTrue(AppTestSupport.dialogs(c.get()).containsKey("VirtualCardRecyclingDialog1"));

    c.recreate();
    AppTestSupport.settle();
    // its listener belonged to the form before the rotation, so the sheet is gone
    assertFalse(AppTestSupport.dialogs(c.get()).toString(), AppTestSupport.dialogs(c.get()).containsKey("VirtualCardRecyclingDialog1"));
    // On the recreated form the sheet opens again, and picking 500元 must show that value on the
    // form.
    AppTestSupport.clickText(c.get(), "面值");
    AppTestSupport.settle();
    AppTestSupport.clickText(c.get(), "500元");
    AppTestSupport.settle();
    assertTrue(AppTestSupport.visibleTexts(c.get().getWindow().getDecorView()).toString(),
        AppTestSupport.visibleTexts(c.get().getWindow().getDecorView()).contains("500元"));
  }

  @Test
  public void aWrongSecretIsRefusedAtVerification() {
    // Secret 000000 does not match card ZDF0001, so verification answers with a toast, creates no
    // waiting order and opens no dialog.
    VirtualCardRecyclingActivity card = fill("ZDF0001", "000000", "500");
    AppTestSupport.tap("下一步");
    assertEquals("卡号或卡密错误，请核对后重试", ShadowToast.getTextOfLatestToast());
    assertTrue(data().orders.values().stream().noneMatch(o -> o.status == RecyclingRoutes.STATUS_WAIT_SIGN));
    assertTrue(dialogTexts(card).isEmpty());
  }

  @Test
  public void anOrderWaitingForItsContractStopsTheNextCard() {
    VirtualCardRecyclingActivity card = fill("ZDF0001", "123456", "500");
    AppTestSupport.tap("下一步");
    AppTestSupport.tap("确认回收");
    AppTestSupport.tap("去签约");
    // The first card's contract screen is closed unsigned, which leaves one order waiting for its
    // contract.
    AppTestSupport.current().finish();
    AppTestSupport.follow();

    card.binding.etCardNo.setText("ZDF0002");
    card.binding.etCardSecret.setText("654321");
    AppTestSupport.tap("面值");
    AppTestSupport.tap("100元");
    AppTestSupport.tap("下一步");
    AppTestSupport.tap("确认回收");
    // Confirming a second card is answered with the pending-contract dialog, and the number of
    // waiting orders stays at one.
    assertTrue(dialogTexts(card).contains("您有待签约的回收订单，请先完成签约"));
    assertEquals(1, data().orders.values().stream().filter(o -> o.status == RecyclingRoutes.STATUS_WAIT_SIGN).count());
  }

  @Test
  public void outsideBusinessHoursNothingIsVerified() {
    // Open and close times are both set to 00:00 before the form opens. Next must then show the
    // hours dialog quoting them, and no verify request may be sent.
    data().openTime = "00:00";
    data().closeTime = "00:00";
    VirtualCardRecyclingActivity card = fill("ZDF0001", "123456", "500");
    AppTestSupport.tap("下一步");
    assertTrue(String.join("", dialogTexts(card)).contains("当前不在回收营业时间内（00:00-00:00）"));
    assertTrue(AppTestSupport.backend().requests().stream().noneMatch(r -> r.contains("/api/recycle/card/verify/v1")));
  }

  @Test
  public void withoutIdentityOrBankCardTheUserIsSentToAddThem() {
    // With no identities stored, the first tap on next stops at the real-name dialog, and 取消
    // closes it.
    data().identities.clear();
    VirtualCardRecyclingActivity card = fill("ZDF0001", "123456", "500");
    AppTestSupport.tap("下一步");
    assertTrue(dialogTexts(card).contains("回收前需要完成实名认证"));
    AppTestSupport.tap("取消");

    // User 10001's identity is restored and the default banks are cleared, so the check moves on
    // to the bank card. The view model's cached identity is set to null first, so the second tap
    // does not rely on what the first one cached.
    data().identities.put("10001", new String[] {"张三", "110101199001011234", "13800000001"});
    data().defaultBanks.clear();
    card.viewModel.mUserIdCardBean = null;
    AppTestSupport.tap("下一步");
    assertTrue(dialogTexts(card).contains("您还未绑定收款银行卡，请先添加"));
    assertTrue(AppTestSupport.backend().requests().stream().noneMatch(r -> r.contains("/api/recycle/card/verify/v1")));
    AppTestSupport.tap("去添加");
    // 去添加 leads to AddBankActivity, and up to here no verify request has been sent.
    assertTrue(AppTestSupport.follow() instanceof com.obdenix.main.ui.collection.AddBankActivity);
  }
}
