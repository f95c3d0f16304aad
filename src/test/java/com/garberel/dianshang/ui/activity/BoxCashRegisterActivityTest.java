/*
 * Tests the cashier screen and the pay-result page against the test backend and StandIn, which
 * calls the same routes directly. logIn and logOut run around each test: log in 10001, then close
 * the app and clear the token. Tests set a pay password, fund the account or bind a card before
 * opening the cashier by route, then tap pay types and enter the password on the dialog's pad.
 * Outcomes are read back through StandIn: the order's status in a tab's order list and the account
 * balance.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;
import com.garberel.dianshang.ui.activity.switchbank.PaySwitchBankFragment;
import com.garberel.dianshang.cashier.StandIn;
import com.google.gson.JsonObject;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.ProfileRoutes;

/**
 * The cashier (/apps/BoxCashRegisterActivity) from confirm order: the amount and the pay types;
 * paying with the balance and the pay password (only money a test put in the account pays); the
 * result page (/apps/PayEndActivity) polling the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class BoxCashRegisterActivityTest {
  /** The seed's order to pay (保温杯, 59.00). */
  private static final String ORDER = "90001";
  /**
   * Set for each test in logIn and passed to StandIn calls, so they act as the same user as the
   * app.
   */
  private String token;

  @Before
  public void logIn() {
    token = AppTestSupport.backend().state().login("10001", "13800000000");
    UserCache.setAccessToken(token);
  }

  @After
  public void logOut() {
    // Closes the app before clearing the token, so no screen from this test is left running into
    // the next.
    MallTestSupport.closeApp();
    UserCache.setAccessToken(null);
  }

  /**
   * The pay button's label names the chosen pay type and amount, or reads 确认支付 once the balance is
   * chosen.
   */
  private static String next(Activity cashier) {
    return ((TextView) cashier.findViewById(R.id.tv_next)).getText().toString();
  }

  private static Activity openCashier(String orderId, String amount) {
    // The amount goes in as money=59.0 and shows on the pay buttons as ¥59.00.
    ARouterUtils.navigate("/apps/BoxCashRegisterActivity?payScene=1&orderId=" + orderId + "&money=" + amount);
    Activity cashier = AppTestSupport.follow();
    assertTrue(String.valueOf(cashier), cashier instanceof BoxCashRegisterActivity);
    return cashier;
  }

  /** Puts money in the user's account (a ledger entry the stand-in counts). */
  private static void fund(String amount) {
    // Fetches the profile routes' data from backend state under the key "profile", with Data::new
    // supplied as its factory.
    ProfileRoutes.Data d = AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
    // Worked numbers: 100.00 funded, then a 59.00 payment, leaves the 41.00 checked after a
    // balance payment.
    ProfileRoutes.addLedger(d, "10001", 2, amount, "2026-12-01 10:00");
  }

  /** Types the digits on the pay dialog's number pad and taps 完成. */
  private static Activity enterPassword(String digits) {
    // Each digit is clicked on whatever activity is current, because the pad belongs to the pay
    // dialog over the cashier. The activity after 完成 is what the method returns.
    for (char ch : digits.toCharArray()) {
      AppTestSupport.clickText(AppTestSupport.current(), String.valueOf(ch));
    }
    return AppTestSupport.tap("完成");
  }

  /**
   * Returns null when the id is not in that tab's list, so reading a field of a missing order
   * throws NullPointerException.
   */
  private static JsonObject order(String token, int tab, String id) {
    for (com.google.gson.JsonElement e : StandIn.orders(token, tab).getAsJsonArray()) {
      if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  @Test
  public void submittingAnOrderOpensTheCashierWithItsAmountAndPayTypes() {
    // A saved address lets confirm order submit; goods g1 at count 1 comes to 11.90.
    StandIn.saveAddress(token);
    ARouterUtils.navigate("/apps/ConfrimOrderActivity?goodsId=g1&skuId=g1&count=1");
    AppTestSupport.follow();
    Activity cashier = AppTestSupport.tap("提交订单");
    assertTrue(String.valueOf(cashier), cashier instanceof BoxCashRegisterActivity);
    List<String> texts = AppTestSupport.visibleTexts(cashier.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("订单支付") && texts.contains("11.90"));
    assertTrue(texts.toString(), texts.contains("微信支付") && texts.contains("支付宝支付") && texts.contains("银行卡支付"));
    assertTrue(texts.toString(), texts.contains("剩余支付时间："));
    // the first pay type is chosen; an empty account offers no balance
    assertEquals("微信支付 ¥11.90", next(cashier));
    assertEquals(View.GONE, cashier.findViewById(R.id.group_balance).getVisibility());
  }

  @Test
  public void withoutThePaymentAppTheOrderStaysUnpaid() {
    Activity cashier = openCashier(ORDER, "59.0");
    // Both payment apps are absent here, so each pay type stops at a toast and the cashier stays
    // in front.
    AppTestSupport.tap("微信支付 ¥59.00");
    assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    AppTestSupport.clickText(cashier, "支付宝支付");
    assertEquals("支付宝支付 ¥59.00", next(cashier));
    AppTestSupport.tap("支付宝支付 ¥59.00");
    assertEquals("请先安装支付宝", ShadowToast.getTextOfLatestToast());
    assertTrue(AppTestSupport.current() == cashier);
    // Status 0 in tab 1's list: the order is still unpaid.
    assertEquals(0, order(token, 1, ORDER).get("orderStatus").getAsInt());
  }

  @Test
  public void aFundedAccountPaysWithTheBalanceAndThePayPassword() {
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    fund("100.00");
    Activity cashier = openCashier(ORDER, "59.0");
    assertEquals(View.VISIBLE, cashier.findViewById(R.id.group_balance).getVisibility());
    // A 100 balance against a 59.0 order offers to deduct 59.00; choosing the balance turns the
    // button into 确认支付.
    assertEquals("余额¥100，本单抵扣¥59.00", ((TextView) cashier.findViewById(R.id.tv_balance)).getText().toString());
    cashier.findViewById(R.id.group_balance).performClick();
    assertEquals("确认支付", next(cashier));
    AppTestSupport.tap("确认支付");
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.dialogs(cashier).get("PayFragment")
        .getWindow().getDecorView()).contains("请输入支付密码"));

    Activity result = enterPassword("123456");
    assertTrue(String.valueOf(result), result instanceof PayEndActivity);
    assertTrue(AppTestSupport.visibleTexts(result.getWindow().getDecorView()).contains("支付成功"));
    // The paid order is looked up in tab 2 with status 2, and the balance has dropped from 100.00
    // to 41.00.
    assertEquals(2, order(token, 2, ORDER).get("orderStatus").getAsInt());
    assertEquals("41.00", StandIn.post(token, "/route/user/getAccountCapital/v1").getAsJsonObject().get("balance").getAsString());
  }

  @Test
  public void aWrongPayPasswordIsShownInTheDialogAndNothingIsPaid() {
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    fund("100.00");
    Activity cashier = openCashier(ORDER, "59.0");
    cashier.findViewById(R.id.group_balance).performClick();
    AppTestSupport.tap("确认支付");
    enterPassword("654321");
    // A wrong password keeps the cashier in front with the error in the dialog, and the order
    // stays unpaid.
    assertTrue(AppTestSupport.current() == cashier);
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.dialogs(cashier).get("PayFragment")
        .getWindow().getDecorView()).contains("支付密码错误"));
    assertEquals(0, order(token, 1, ORDER).get("orderStatus").getAsInt());
  }

  @Test
  public void aFirstPayPasswordThatTheServerRefusesShowsItsMessage() {
    fund("100.00");
    Activity cashier = openCashier(ORDER, "59.0");
    cashier.findViewById(R.id.group_balance).performClick();
    AppTestSupport.tap("确认支付");
    // meanwhile a password was set elsewhere, so the server refuses this first one
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    // Entered twice, as a first password and its repeat; the server then refuses it because a
    // password is now set.
    enterPassword("111111");
    enterPassword("111111");
    assertTrue(AppTestSupport.current() == cashier);
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.dialogs(cashier).get("PayFragment")
        .getWindow().getDecorView()).contains("支付密码已设置"));
    assertEquals(0, order(token, 1, ORDER).get("orderStatus").getAsInt());
  }

  @Test
  public void aBalancePaymentNeedsTheMoneyInTheAccount() {
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    fund("10.00");
    try {
      // StandIn reports a refusal as an AssertionError carrying the server's message. The
      // IllegalStateException is not caught by that clause, so a payment that went through fails
      // the test.
      StandIn.post(token, "/route/submit/pay/v1", "orderId", ORDER, "payType", "0", "payPwd", "123456");
      throw new IllegalStateException("paid without the money");
    } catch (AssertionError refused) {
      assertTrue(refused.getMessage(), refused.getMessage().contains("余额不足"));
    }
    // and the cashier offers no balance that does not cover the order
    Activity cashier = openCashier(ORDER, "59.0");
    // A 10.00 balance does not cover 59.0, so the balance row is hidden.
    assertEquals(View.GONE, cashier.findViewById(R.id.group_balance).getVisibility());
  }

  @Test
  public void theResultPageOfAnUnpaidOrderShowsItUnpaid() {
    Activity main = AppTestSupport.startApp();
    // Opens the result page directly for the unpaid order 90001.
    PayEndActivity.launch(main, ORDER, 1);
    Activity result = AppTestSupport.follow();
    assertTrue(String.valueOf(result), result instanceof PayEndActivity);
    List<String> texts = AppTestSupport.visibleTexts(result.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("支付失败") && texts.contains("再次支付"));
  }

  /** Binds a card of the user (as the add-card screen does). */
  private static void bindCard() {
    // The card number ends in 2222, so the cashier labels it 招商银行(2222).
    ProfileRoutes.addBank(AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new), "10001", "招商银行", "6222000011112222");
  }

  @Test
  public void aBankCardPaymentGoesToTheBankAndTheOrderStaysUnpaid() {
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    bindCard();
    Activity cashier = openCashier(ORDER, "59.0");
    AppTestSupport.clickText(cashier, "招商银行(2222)");
    AppTestSupport.settle();
    // The card's label shows the amount as ¥59, without the .00 the other pay types show.
    assertEquals("银行卡支付 ¥59", next(cashier));
    AppTestSupport.tap("银行卡支付 ¥59");
    // The card payment does not complete here, so the result page reads 支付失败 and the order stays
    // at status 0 in tab 1.
    Activity result = enterPassword("123456");
    assertTrue(String.valueOf(result), result instanceof PayEndActivity);
    List<String> texts = AppTestSupport.visibleTexts(result.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("支付失败"));
    assertEquals(0, order(token, 1, ORDER).get("orderStatus").getAsInt());
  }

  @Test
  public void theCardPickerListsTheCardsAndAChosenCardAsksForThePayPassword() {
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    bindCard();
    Activity cashier = openCashier(ORDER, "59.0");
    AppTestSupport.tap("更换银行卡");
    List<String> picker = AppTestSupport.visibleTexts(AppTestSupport.dialogs(cashier).get("PaySwitchBankFragment")
        .getWindow().getDecorView());
    assertTrue(picker.toString(), picker.contains("招商银行(2222)") && picker.contains("添加银行卡"));
    AppTestSupport.tap("招商银行(2222)");
    assertTrue(AppTestSupport.dialogs(cashier).containsKey("PayFragment"));
    assertEquals("银行卡支付 ¥59", next(cashier));
  }

  @Test
  public void aRefusedUnbindKeepsTheCardPickerOpen() {
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    bindCard();
    Activity cashier = openCashier(ORDER, "59.0");
    AppTestSupport.tap("更换银行卡");
    // The picker fragment is found by its tag showswitch to reach its list and adapter.
    PaySwitchBankFragment picker = (PaySwitchBankFragment) ((FragmentActivity) cashier)
        .getSupportFragmentManager().findFragmentByTag("showswitch");
    // the card's row swiped open (the host draws nothing, so the menu's scroll is run here)
    picker.recyclerView.smoothOpenRightMenu(0);
    AppTestSupport.follow();
    // computeScroll runs a step of the swipe's scroll, so the row's 解绑 button can be tapped.
    picker.recyclerView.getChildAt(0).computeScroll();
    AppTestSupport.tap("解绑");
    // the card was unbound on another device meanwhile, so the server refuses this unbind
    StandIn.post(token, "/route/user/payment/bank/account/unsigned",
        "userBankAccountId", picker.adapter.getData().get(0).getUserBankAccountId());
    AppTestSupport.tap("确定");
    // The refusal shows the server's message as a toast, and the picker dialog stays open.
    assertEquals("银行卡不存在", ShadowToast.getTextOfLatestToast());
    assertTrue(AppTestSupport.dialogs(cashier).containsKey("PaySwitchBankFragment"));
  }
}
