/*
 * Robolectric tests of a recycle order's detail against the in-process backend's recycling orders.
 * Most tests open the detail by route with an order number after logging user 10001 in. They act
 * through the visible buttons and confirmation dialogs, then check both the order's status in the
 * backend data and the texts the detail redraws. Some follow the order on to the list, the
 * logistics screen, the cashier or a web screen. Tests may change an order's fields in the backend
 * before opening it. The token is cleared after each test.
 */
package com.obdenix.main.ui.me.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.ProfileRoutes;
import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.rl.RLWebActivity;
import com.obdenix.main.ui.sell.recycling.MyRecyclingActivity;
import com.obdenix.main.ui.web.WebActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A recycle order's detail by its status, and its actions: cancel, accept or refuse the price, confirm the return. */
@RunWith(RobolectricTestRunner.class)
public class OfficialRecyclingDetailsActivityTest {

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  private static RecyclingRoutes.Order order(String no) {
    // Reads the live order object from the backend state. Assertions therefore see what the app's
    // requests changed, and tests can edit fields before the screen loads.
    return RecyclingRoutes.data(AppTestSupport.backend().state()).orders.get(no);
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  private static void logIn() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  private static OfficialRecyclingDetailsActivity open(String orderNo) {
    logIn();
    ARouterUtils.showActivity("/ybg_activity/OfficialRecyclingDetailsActivity?orderNo=" + orderNo);
    // The activity in front is cast without a check, so a route that opens another screen fails
    // with ClassCastException.
    return (OfficialRecyclingDetailsActivity) AppTestSupport.follow();
  }

  private static void addDeliveryAddress() {
    // Stores a RECEIVE address for user 10001 in the backend's profile part, which Data::new
    // creates on first use. The refusal tests expect it shown with a region prefix that is not
    // passed here.
    ProfileRoutes.addAddress(AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new),
        "10001", "RECEIVE", "张三", "13800000001", "科技园1号");
  }

  private static long requests(String path) {
    // Counts log entries containing the path, so a result of 0 or 1 shows whether the postage call
    // was made and that it was made only once.
    return AppTestSupport.backend().requests().stream().filter(r -> r.contains(path)).count();
  }

  @Test
  public void anOrderToSendIsCancelledFromItsDetailAndTheListShowsItCancelled() {
    logIn();
    ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    Activity orders = AppTestSupport.follow();
    // the oldest open order is the third row
    ((RecyclerView) orders.findViewById(com.obdenix.main.R.id.recycler_view)).scrollToPosition(2);
    // Settling after the scroll lays out the third row, so the tap can find its text; that row is
    // order R10004.
    AppTestSupport.settle();
    Activity detail = AppTestSupport.tap("小米 12 256G");
    assertTrue(detail instanceof OfficialRecyclingDetailsActivity);
    // the shipping step: the recycler's address and the send and cancel buttons
    assertTrue(texts(detail).toString(), texts(detail).contains("上海市浦东新区回收路1号") && texts(detail).contains("去寄出"));

    // Cancel, then confirm in the dialog. R10004 becomes STATUS_CANCEL, and the same detail
    // redraws without the send button.
    AppTestSupport.tap("取消订单");
    AppTestSupport.tap("好的");
    assertEquals(RecyclingRoutes.STATUS_CANCEL, order("R10004").status);
    assertTrue(texts(detail).toString(), texts(detail).contains("已取消") && !texts(detail).contains("去寄出"));

    detail.finish();
    // Finishing the detail brings back the list, which must reload: the cancelled order is now
    // under the refusal tab.
    Activity list = AppTestSupport.follow();
    assertTrue(list instanceof MyRecyclingActivity);
    AppTestSupport.tap("回收拒绝");
    assertTrue(texts(list).toString(), texts(list).contains("小米 12 256G") && texts(list).contains("已取消"));
  }

  @Test
  public void aCheckedPriceIsAcceptedAndTheDetailShowsTheOrderRecycled() {
    // R10002 waits for the user to accept or refuse the checked price.
    Activity detail = open("R10002");
    assertTrue(texts(detail).toString(), texts(detail).contains("待确认") && texts(detail).contains("拒绝回收"));
    AppTestSupport.tap("确认回收");
    AppTestSupport.tap("确定");
    // Accepting completes the order, and the detail then shows the payment notice.
    assertEquals(RecyclingRoutes.STATUS_COMPLETE, order("R10002").status);
    // the platform's payment time from the self-service rules
    assertTrue(texts(detail).toString(), texts(detail).contains("已回收") && texts(detail).contains("回收款将在24小时内打款至您的收款账户"));
  }

  @Test
  public void aReturnIsFollowedAndItsReceiptConfirmed() {
    // R10003 is being returned, and its tracking number is shown.
    Activity detail = open("R10003");
    assertTrue(texts(detail).toString(), texts(detail).contains("ZT3003"));
    Activity traces = AppTestSupport.tap("查看物流");
    assertTrue(traces instanceof LogisticsTracesActivity);
    // A returning order opens the logistics screen with the SEND_BACK type. Finishing that screen
    // and following brings the detail back to the front before the next taps.
    assertEquals("SEND_BACK", ((LogisticsTracesActivity) traces).logisticsType);
    traces.finish();
    AppTestSupport.follow();

    AppTestSupport.tap("确认收货");
    AppTestSupport.tap("确定");
    // Confirming receipt of the return sets STATUS_CANCEL, the same status as a cancelled order.
    assertEquals(RecyclingRoutes.STATUS_CANCEL, order("R10003").status);
    assertTrue(texts(detail).contains("已取消"));
  }

  @Test
  public void aRefusalWithPostageNamesTheReturnAddressAndLeavesAnUnpaidPostageOrderAtTheCashier() {
    addDeliveryAddress();
    Activity detail = open("R10002");
    AppTestSupport.tap("拒绝回收");
    List<String> dialog = AppTestSupport.visibleTexts(AppTestSupport.dialogs(detail).get("WaitUserConfirmDialog").getWindow().getDecorView());
    // With an address saved, the refusal dialog names a postage of 12 and the full return address.
    assertTrue(dialog.toString(), dialog.contains("退回运费：¥12") && dialog.contains("张三 13800000001 广东省深圳市南山区科技园1号"));

    Activity cashier = AppTestSupport.tap("确认拒绝");
    // unpaid: the order waits for its postage, which the cashier offers its channels for
    assertEquals(RecyclingRoutes.STATUS_WAIT_USER_CONFIRM, order("R10002").status);
    assertNotNull(order("R10002").userReturnPayOrderNo);
    assertEquals(1, requests("/api/recycle/order/pay-postage/v1"));
    assertTrue(String.valueOf(cashier), cashier instanceof com.lanbelia.shouyintai.CashRegisterActivity);
    assertTrue(texts(cashier).toString(), texts(cashier).containsAll(List.of("收银台", "云闪付", "微信支付", "立即支付")));
    AppTestSupport.tap("立即支付");
    List<String[]> payments = backend.MarketRoutes.data(AppTestSupport.backend().state()).payments;
    // The last payment recorded by the market backend carries the postage pay order number in its
    // second field. Paying leaves the recycle order's status unchanged.
    assertEquals(order("R10002").userReturnPayOrderNo, payments.get(payments.size() - 1)[1]);
    assertEquals(RecyclingRoutes.STATUS_WAIT_USER_CONFIRM, order("R10002").status);
  }

  @Test
  public void theRefusalDialogSurvivesARotationWithItsOrder() {
    addDeliveryAddress();
    Activity opened = open("R10002");
    // A second instance built from the same intent through an ActivityController, so recreate can
    // rebuild it as a configuration change would. clickText targets that instance directly.
    ActivityController<OfficialRecyclingDetailsActivity> c = Robolectric.buildActivity(OfficialRecyclingDetailsActivity.class, opened.getIntent()).setup();
    AppTestSupport.settle();
    AppTestSupport.clickText(c.get(), "拒绝回收");
    AppTestSupport.settle();

    c.recreate();
    AppTestSupport.settle();
    // The dialog is looked up on the recreated instance, so it must have been restored with its
    // postage and address. Its confirm still makes exactly one request.
    List<String> dialog = AppTestSupport.visibleTexts(AppTestSupport.dialogs(c.get()).get("WaitUserConfirmDialog").getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("退回运费：¥12") && dialog.contains("张三 13800000001 广东省深圳市南山区科技园1号"));
    AppTestSupport.clickText(c.get(), "确认拒绝");
    AppTestSupport.settle();
    assertEquals(1, requests("/api/recycle/order/pay-postage/v1"));
    assertNotNull(order("R10002").userReturnPayOrderNo);
  }

  @Test
  public void withoutAReturnAddressNothingIsRefused() {
    // With no address saved, confirming only shows a toast. It sends no request, stores no pay
    // order and keeps the dialog open.
    Activity detail = open("R10002");
    AppTestSupport.tap("拒绝回收");
    AppTestSupport.tap("确认拒绝");
    assertEquals("请先选择退货地址", ShadowToast.getTextOfLatestToast());
    assertEquals(0, requests("/api/recycle/order/pay-postage/v1"));
    assertNull(order("R10002").userReturnPayOrderNo);
    assertTrue(AppTestSupport.dialogs(detail).containsKey("WaitUserConfirmDialog"));
  }

  @Test
  public void aCardNeedsNoPostageSoItsRefusalFromTheListCancelsItAtOnce() {
    addDeliveryAddress();
    // Changed to VIRTUAL_CARD before the list loads. Refusing from the list then skips postage
    // entirely: the order is cancelled at once with a toast, and its row disappears from the list.
    order("R10002").goodsType = "VIRTUAL_CARD";
    logIn();
    ARouterUtils.showActivity("/ybg_activity/MyRecyclingActivity");
    Activity list = AppTestSupport.follow();
    AppTestSupport.tap("拒绝回收");
    assertTrue(AppTestSupport.dialogs(list).toString(), AppTestSupport.dialogs(list).containsKey("WaitUserConfirmDialog"));
    AppTestSupport.tap("确认拒绝");

    assertEquals(RecyclingRoutes.STATUS_CANCEL, order("R10002").status);
    assertEquals("已拒绝回收", ShadowToast.getTextOfLatestToast());
    assertFalse(texts(list).contains("黄金 3.0克"));
  }

  @Test
  public void theContractIsSignedWhileTheOrderWaitsForItAndReadOnceSigned() {
    // R10004 is switched to waiting for a signature and given a contract link; R10001 gets a link
    // to view.
    order("R10004").status = RecyclingRoutes.STATUS_WAIT_SIGN;
    order("R10004").contractRedirectUri = "https://sign.example/c/R10004";
    order("R10001").contractRedirectUri = "https://sign.example/c/R10001";
    Activity detail = open("R10004");
    assertTrue(texts(detail).toString(), texts(detail).contains("回收商（金回收旗舰店）为您提供回收服务，签约后即可寄出"));
    // Signing opens the in-app web screen for that order. Both screens are then finished so the
    // next open starts from a clean stack.
    Activity sign = AppTestSupport.tap("去签约");
    assertTrue(sign instanceof RLWebActivity);
    assertEquals("R10004", ((RLWebActivity) sign).orderNo);
    sign.finish();
    detail.finish();
    AppTestSupport.follow();

    // a signed order's contract opens in the browser
    Activity checking = open("R10001");
    AppTestSupport.clickText(checking, "查看合同");
    AppTestSupport.settle();
    // Viewing a signed contract starts no in-app screen. Instead it fires an ACTION_VIEW intent
    // with the link, which is read from the application's started activities.
    Intent browser = shadowOf(checking.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://sign.example/c/R10001", browser.getDataString());
  }

  @Test
  public void theShippingNotesAndTheMerchantNoteOpenFromTheSendingStep() {
    Activity detail = open("R10004");
    // The shipping notes open as a dialog on the detail, and the confirm button closes it.
    AppTestSupport.tap("寄件须知");
    assertTrue(AppTestSupport.dialogs(detail).toString(), AppTestSupport.dialogs(detail).containsKey("RecyclingDetailsDialog"));
    assertTrue(AppTestSupport.visibleTexts(AppTestSupport.dialogs(detail).get("RecyclingDetailsDialog").getWindow().getDecorView()).contains("寄件须知"));
    AppTestSupport.tap("好的");

    // The merchant name is clicked as a view because it opens a web screen.
    detail.findViewById(com.obdenix.main.R.id.tv_merchant_name).performClick();
    Activity note = AppTestSupport.follow();
    assertTrue(note instanceof WebActivity);
  }
}
