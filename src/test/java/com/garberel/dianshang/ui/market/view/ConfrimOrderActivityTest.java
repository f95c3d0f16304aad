/*
 * Opens the order confirmation screen through ARouterUtils as a logged-in user and checks the
 * amounts it derives from the goods price, the quantity and the chosen coupon. It also covers the
 * address gate, the coupon picker round trip and the order the backend records. @Before logs in
 * against the backend state and puts the token in UserCache, and @After clears it. StandIn calls
 * take the same token to seed an address and to read orders.
 */
package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.cashier.StandIn;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.CouponListActivity;
import com.garberel.dianshang.ui.view.MyEditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Confirm order (/apps/ConfrimOrderActivity) of the goods g1 (20.90): the default address, the best
 * coupon (9 off; the 满99减10 one needs 99); the coupon picker; the quantity; placing the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ConfrimOrderActivityTest {
  /**
   * Access token the backend state issues for user 10001, set fresh before each test.
   */
  private String token;

  @Before
  public void logIn() {
    token = AppTestSupport.backend().state().login("10001", "13800000000");
    UserCache.setAccessToken(token);
  }

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  /**
   * follow returns the activity in front after the navigation, which must be the confirmation
   * screen for goods g1, quantity 1.
   */
  private Activity open() {
    ARouterUtils.navigate("/apps/ConfrimOrderActivity?goodsId=g1&skuId=g1&count=1");
    Activity screen = AppTestSupport.follow();
    assertTrue(screen instanceof ConfrimOrderActivity);
    return screen;
  }

  /**
   * Payable amount as the screen shows it, with its ¥ prefix, for example ¥11.9.
   */
  private static String toPay(Activity screen) {
    return ((TextView) screen.findViewById(R.id.tv_actual_amount_btn)).getText().toString();
  }

  @Test
  public void theOrderIsPlacedWithTheAddressAndTheBestCoupon() {
    // A saved address must exist before the screen opens, so that the screen can show it and
    // submission can go through.
    StandIn.saveAddress(token);
    Activity screen = open();
    assertTrue(AppTestSupport.visibleTexts(screen.getWindow().getDecorView()).contains("张三"));
    assertEquals("¥9.0", ((TextView) screen.findViewById(R.id.tv_cuspon_amount)).getText().toString());
    // 20.90 less the 9.0 coupon gives 11.9. The 满99减10 coupon is not taken because a single item
    // is below 99.
    assertEquals("¥11.9", toPay(screen));

    AppTestSupport.tap("提交订单");
    // Submitting finishes the screen, and the backend then holds the order for 好物1 at 11.90 with
    // status 0.
    assertTrue(screen.isFinishing());
    JsonArray toPay = StandIn.orders(token, 1).getAsJsonArray();
    JsonObject placed = toPay.get(0).getAsJsonObject();
    assertEquals("好物1", placed.get("goodsName").getAsString());
    assertEquals("11.90", placed.get("actualAmount").getAsString());
    assertEquals(0, placed.get("orderStatus").getAsInt());
  }

  @Test
  public void withoutAnAddressNothingIsPlaced() {
    open();
    AppTestSupport.tap("提交订单");
    // A missing address stops submission at this toast, and the orders StandIn reports must still
    // number one.
    assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
    assertEquals(1, StandIn.orders(token, 1).getAsJsonArray().size());
  }

  @Test
  public void theAddressRowOpensTheAddressListWithoutAnOrderPreview() {
    // goods taken off sale: the order preview fails and stays empty
    ARouterUtils.navigate("/apps/ConfrimOrderActivity?goodsId=gone&skuId=gone&count=1");
    Activity screen = AppTestSupport.follow();
    // The no-address row must react even though the preview failed, and it opens
    // AddressListActivity.
    screen.findViewById(R.id.ll_no_address).performClick();
    assertTrue(String.valueOf(AppTestSupport.current()), AppTestSupport.follow() instanceof AddressListActivity);
  }

  @Test
  public void thePickerListsTheUsableCouponsAndNoCouponRaisesTheAmount() {
    StandIn.saveAddress(token);
    Activity screen = open();
    screen.findViewById(R.id.rl_select_coupon).performClick();
    Activity picker = AppTestSupport.follow();
    assertTrue(picker instanceof CouponListActivity);
    // Only one coupon is usable at a 20.90 total.
    assertEquals(1, ((CouponListActivity) picker).adapter.getData().size());

    AppTestSupport.clickText(picker, "不使用优惠券");
    // Picking 不使用优惠券 finishes the picker and puts the confirmation screen back in front.
    assertTrue(AppTestSupport.follow() == screen);
    // the system hands the picker's result back to the screen that asked for it
    ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
    // The recorded start-for-result supplies the request intent, and receiveResult passes it with
    // the picker's result code and data to the screen.
    shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    // With no coupon the discount row reads 暂无可用 and the full 20.9 is payable.
    assertEquals("暂无可用", ((TextView) screen.findViewById(R.id.tv_cuspon_amount)).getText().toString());
    assertEquals("¥20.9", toPay(screen));
  }

  @Test
  public void aLargerQuantityTakesTheBetterCoupon() {
    StandIn.saveAddress(token);
    Activity screen = open();
    MyEditText number = screen.findViewById(R.id.edtextnumber1);
    number.setText("5");
    // The done action commits the typed quantity, and settle waits until the recalculated amounts
    // are shown.
    number.onEditorAction(EditorInfo.IME_ACTION_DONE);
    AppTestSupport.settle();
    // 5 x 20.90 = 104.50 less the 满99减10 coupon
    assertEquals("X5", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
    // At 104.50 the 10 off beats the 9 off, so the better coupon is picked without the picker.
    assertEquals("¥10.0", ((TextView) screen.findViewById(R.id.tv_cuspon_amount)).getText().toString());
    assertEquals("¥94.5", toPay(screen));
  }
}
