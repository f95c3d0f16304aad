/*
 * Checks on five market screens that the chosen one of several options is drawn differently from
 * the rest. Each check renders a view with native graphics and compares one pixel. open logs in
 * and routes to a screen, shown finds a view by its text across showing dialogs and the top
 * activity, and look samples the colour. Every comparison is relative: a chosen colour read from
 * one view is compared with others, so no fixed colour is assumed.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.MarketRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The market's one-of-several choices show which one is chosen, and the mark moves with a tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class ChoiceShownTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  /** Logged in as user 10001, the screen of the route. */
  private static void open(String route) {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    ARouterUtils.showActivity(route, false);
    AppTestSupport.follow();
  }

  /** The view whose text is the given one: in the showing dialogs, newest first, then in the top activity. */
  private static View shown(String text) {
    Activity top = AppTestSupport.current();
    List<View> roots = new ArrayList<>();
    for (Dialog d : AppTestSupport.dialogs(top).values()) {
      roots.add(0, d.getWindow().getDecorView());
    }
    roots.add(top.getWindow().getDecorView());
    ArrayList<View> found = new ArrayList<>();
    for (View root : roots) {
      root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    }
    return found.get(0);
  }

  /** The colour the view is drawn in at its right end, where its text does not reach. */
  private static int look(View v) {
    Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
    v.draw(new Canvas(b));
    return b.getPixel(v.getWidth() - 1, v.getHeight() / 2);
  }

  @Test
  public void theCashiersChosenChannelStandsOutAndMovesWithATap() {
    open("/shou_activity/CashRegisterActivity?code=REUSE_ORDER&no=RO0001&amount=259.00");
    // Each label sits two levels inside its row, so two getParent calls give the row whose
    // background shows the choice.
    View unionPay = (View) shown("云闪付").getParent().getParent();
    View weChat = (View) shown("微信支付").getParent().getParent();
    View web = (View) shown("网页支付").getParent().getParent();
    // The first channel is preselected, so its colour serves as the chosen colour, and the other
    // two must share the unchosen one.
    int chosen = look(unionPay);
    assertNotEquals(chosen, look(weChat));
    assertEquals(look(weChat), look(web));

    AppTestSupport.tap("网页支付");
    // The rows are taken again by adapter position after the tap: position 2 is the web channel,
    // now drawn as chosen, and position 0 no longer is.
    RecyclerView rows = (RecyclerView) web.getParent();
    assertEquals(chosen, look(rows.findViewHolderForAdapterPosition(2).itemView));
    assertNotEquals(chosen, look(rows.findViewHolderForAdapterPosition(0).itemView));
  }

  @Test
  public void theChosenAfterSaleKindStandsOut() {
    String[] order = MarketRoutes.data(AppTestSupport.backend().state()).orders.get(0);
    // The after-sale entry needs an order marked CONFIRMED, so the first seeded order is changed
    // before its detail is opened.
    order[2] = "CONFIRMED";
    open("/ybg_activity/IBoughtItDetailsActivity?id=" + order[3]);
    AppTestSupport.tap("申请售后");
    AppTestSupport.tap("退货退款");
    // The colour of the kind just tapped is the reference that the other kind must take after its
    // own tap.
    int chosen = look(shown("退货退款"));
    assertNotEquals(chosen, look(shown("仅退款")));
    AppTestSupport.tap("仅退款");
    assertEquals(chosen, look(shown("仅退款")));
    assertNotEquals(chosen, look(shown("退货退款")));
  }

  @Test
  public void theChosenReportReasonStandsOut() {
    open("/ybg_activity/GoodsDetailsActivity?orderId=g3");
    AppTestSupport.tap("举报");
    AppTestSupport.tap("价格欺诈");
    assertNotEquals(look(shown("价格欺诈")), look(shown("其他")));
  }

  @Test
  public void thePostingsChosenConditionStandsOut() {
    open("/ybg_activity/PublishIdleActivity");
    AppTestSupport.tap("七成新");
    assertNotEquals(look(shown("七成新")), look(shown("九成新")));
  }

  @Test
  public void theCompanyListMarksTheCompanyChosenBefore() {
    open("/ybg_activity/SelledListActivity");
    AppTestSupport.tap("去发货");
    AppTestSupport.tap("请选择物流公司");
    AppTestSupport.tap("中通快递");
    // The company's text is tapped twice, and the check is then that the company chosen earlier is
    // drawn unlike "顺丰速运".
    AppTestSupport.tap("中通快递");
    assertNotEquals(look(shown("顺丰速运")), look(shown("中通快递")));
  }
}
