/*
 * Applies for trial goods e1 from its detail and checks the confirm order screen. With a saved
 * address it shows the goods, the address and the trial price, and submitting puts an order in the
 * mall's order list. Without an address the submit is refused with a toast and the list keeps its
 * size.
 */
package com.garberel.dianshang.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.cashier.StandIn;
import com.google.gson.JsonArray;
import com.garberel.dianshang.host.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The trial order (OntraRecordGoodCorimActivity): quoted and submitted through the mall's order endpoints. */
@RunWith(RobolectricTestRunner.class)
public class TrialOrderTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  /**
   * Routes straight to the detail of e1 and taps 申请试用. The returned activity is the one the tap
   * leads to.
   */
  private static Activity applyForTrial() {
    Trial.open("/apps/OntraRecordGoodDetailActivity?evaluationGoodsId=e1");
    return AppTestSupport.tap("申请试用");
  }

  @Test
  public void applyingOpensTheOrderWithTheDefaultAddressAndSubmittingPlacesItAtTheTrialPrice() {
    // Logs in and saves an address for the returned token, so the order screen has a default
    // address to show.
    StandIn.saveAddress(Trial.logIn());
    Activity confirm = applyForTrial();

    assertEquals("OntraRecordGoodCorimActivity", confirm.getClass().getSimpleName());
    List<String> texts = Trial.texts(confirm);
    assertTrue(texts.toString(), texts.contains("好物1"));
    assertTrue(texts.toString(), texts.contains("张三 13800000000"));
    assertTrue(texts.contains("x1"));
    // the trial price (e1: 9.90), not the goods' price
    assertTrue(texts.toString(), texts.contains("商品总额 ¥9.90"));
    AppTestSupport.tap("提交订单");

    // Tab 1 is the list the new order is expected in, and its first entry must carry the trial
    // amount 9.90.
    JsonArray toPay = StandIn.orders(Trial.token(), 1).getAsJsonArray();
    assertTrue(toPay.toString(), toPay.toString().contains("好物1"));
    assertEquals("9.90", toPay.get(0).getAsJsonObject().get("actualAmount").getAsString());
  }

  @Test
  public void withoutAnAddressTheOrderIsNotSubmitted() {
    Trial.logIn();
    Activity confirm = applyForTrial();
    // Tab 0 is counted before and after the tap, and the count must not change.
    int before = StandIn.orders(Trial.token(), 0).getAsJsonArray().size();

    assertEquals(confirm, AppTestSupport.tap("提交订单"));
    assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
    assertEquals(before, StandIn.orders(Trial.token(), 0).getAsJsonArray().size());
  }
}
