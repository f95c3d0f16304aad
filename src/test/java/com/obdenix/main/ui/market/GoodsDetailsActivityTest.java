/*
 * Covers GoodsDetailsActivity in four cases: a visitor reaching a posting from the market home, a
 * logged-in buyer ordering through ConfirmOrderDialog, a buyer with no saved address, and the
 * seller's own posting opened with isMyself=true. start and openDetail split the shared steps so a
 * test can log in between them. Outcomes are checked on the backend's market data: order rows,
 * stock and the disabled set.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import backend.MarketRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A posting's detail: buying someone else's (login first, then confirm and order), managing one's own. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class GoodsDetailsActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }


  private static Activity start() {
    AppTestSupport.startApp();
    return AppTestSupport.tap("同意");
  }

  /**
   * The query is appended to the route as given, so callers pass the leading "?".
   */
  private static Activity openDetail(String query) {
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity" + query, false);
    return AppTestSupport.follow();
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @Test
  public void aGoodsTappedOnTheHomeShowsItsDetailAndAVisitorWhoBuysIsSentToLogin() {
    start();
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    Activity detail = AppTestSupport.tap("全新未拆 机械键盘");
    assertTrue(detail instanceof GoodsDetailsActivity);
    List<String> texts = texts(detail);
    assertTrue(texts.toString(), texts.containsAll(List.of("全新未拆 机械键盘", "阿木", "¥259", "广东省 深圳市", "新旧程度", "九成新", "立即购买", "举报")));
    // A visitor sees no owner actions such as edit or take down.
    assertFalse(texts.toString(), texts.contains("编辑") || texts.contains("下架"));
    // its photo, tapped, shows full screen: the picture is served
    ((GoodsDetailsActivity) detail).binding.imgRecyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
    com.obdenix.main.ui.PhotoViewActivity photo = (com.obdenix.main.ui.PhotoViewActivity) AppTestSupport.follow();
    // The photo counts as served only if the request log has the image fetch and the full-screen
    // view holds a drawable.
    assertTrue(AppTestSupport.backend().requests().contains("GET /img/g3.png -> 0") && photo.binding.ivContent.getDrawable() != null);
    // Finishing the photo returns to the detail, where the buy button is then tapped.
    photo.finish();
    AppTestSupport.follow();
    Activity next = AppTestSupport.tap("立即购买");
    assertTrue(next.getClass().getName(), next.getClass().getSimpleName().contains("Login"));
  }

  @Test
  public void aUserConfirmsTheAmountsAndAddressAndPlacesTheOrder() throws Exception {
    start();
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    Activity detail = openDetail("?orderId=g3");
    AppTestSupport.tap("立即购买");
    Dialog dialog = AppTestSupport.dialogs(detail).get("ConfirmOrderDialog");
    List<String> texts = AppTestSupport.visibleTexts(dialog.getWindow().getDecorView());
    // The total "269" is the ¥259 price plus ¥10 freight (259 + 10 = 269), and the quantity starts
    // at 1.
    assertTrue(texts.toString(), texts.containsAll(List.of("张三 13800000001", "广东省深圳市南山区科技园 1 号", "269", "含运费 ¥10", "1")));
    AppTestSupport.tap("+");
    // Only one unit is in stock, as the stock of 0 after ordering one shows, so raising the
    // quantity gives the toast.
    assertEquals("商品库存不足", ShadowToast.getTextOfLatestToast());
    AppTestSupport.tap("确认并支付");
    MarketRoutes.Data data = MarketRoutes.data(AppTestSupport.backend().state());
    String[] order = data.orders.get(data.orders.size() - 1);
    // The order row is checked at indexes 0, 1, 2, 4 and 6: buyer "10001", "20002", status
    // TO_BE_PAID, goods "g3" and amount "269.00".
    assertEquals(List.of("10001", "20002", "TO_BE_PAID", "g3", "269.00"), List.of(order[0], order[1], order[2], order[4], order[6]));
    // Placing the order takes the single unit out of stock.
    assertEquals(0, (int) data.stock.get("g3"));
  }

  @Test
  public void withoutAnAddressNoOrderIsPlaced() {
    start();
    MarketTestSupport.login("10001", "13800000001");
    Activity detail = openDetail("?orderId=g3");
    AppTestSupport.tap("立即购买");
    assertTrue(AppTestSupport.dialogs(detail).containsKey("ConfirmOrderDialog"));
    AppTestSupport.tap("确认并支付");
    assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
    // The seeded list still holds its two orders, so the refused confirm added none.
    assertEquals(2, MarketRoutes.data(AppTestSupport.backend().state()).orders.size());
  }

  @Test
  public void theSellerTakesTheirPostingOffTheShelf() {
    start();
    MarketTestSupport.login("10001", "13800000001");
    // isMyself=true makes the detail show the owner's actions instead of buy and report.
    Activity detail = openDetail("?orderId=g1&isMyself=true");
    List<String> texts = texts(detail);
    assertTrue(texts.toString(), texts.containsAll(List.of("编辑", "删除", "下架")));
    assertFalse(texts.toString(), texts.contains("立即购买") || texts.contains("提交审核") || texts.contains("举报"));
    AppTestSupport.tap("下架");
    AppTestSupport.tap("确定");
    // Confirming the take-down puts "g1" in the backend's disabled set, and the detail then
    // finishes itself.
    assertTrue(MarketRoutes.data(AppTestSupport.backend().state()).disabled.contains("g1"));
    assertTrue(detail.isFinishing());
  }
}
