/*
 * Checks MessageListActivity as reached from the message centre: tapping a notice kind lists its
 * notices newest first and marks them read on the backend. Tapping a notice opens the order,
 * category or goods it points to, or nothing when it carries no extras. openKind does the shared
 * sign-in, launch and row click, so any extra notices must be added to the backend state before it
 * is called.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The notice list by kind (MessageListActivity), opened from the message centre. */
@RunWith(RobolectricTestRunner.class)
public class MessageListTest {

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void aKindOpensItsNoticesAndLoadingThemMarksThemRead() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    // Adds a second system notice, so both the new one and the seeded one are listed and their
    // order can be checked.
    AppTestSupport.backend().state().addMessage("10001", "system", "订单提醒", "您有一笔订单待支付");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("消息");

    Activity list = AppTestSupport.tap("您有一笔订单待支付");

    assertEquals("MessageListActivity", list.getClass().getSimpleName());
    List<String> texts = AppTestSupport.visibleTexts(list.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("系统消息"));
    assertTrue(texts.contains("您的账户已完成实名认证"));
    // The added notice is newer, so it must come before the seeded one.
    assertTrue(texts.indexOf("您有一笔订单待支付") < texts.indexOf("您的账户已完成实名认证"));
    // Read marks are checked for the system kind only, the kind this list showed.
    assertTrue(AppTestSupport.backend().state().messages.stream()
        .filter(m -> "system".equals(m.type)).allMatch(m -> m.readBy.contains("10001")));
  }

  /** Opens the message centre's notice kind of the row at index of the list of the id name. */
  private static Activity openKind(String list, int index) {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // Opens the message tab, then clicks the row at the given position in the named list directly
    // rather than by its text; follow returns the list screen that opens.
    Activity main = AppTestSupport.tap("消息");
    ((androidx.recyclerview.widget.RecyclerView) ChatRoom.view(main, list)).getChildAt(index).performClick();
    return AppTestSupport.follow();
  }

  @Test
  public void aLogisticsNoticeOpensItsOrdersDetail() {
    openKind("recycler_type", 1);
    Activity detail = AppTestSupport.tap("您的运动鞋已发货");

    assertEquals("OrderDetailsActivity", detail.getClass().getSimpleName());
    assertEquals("90003", detail.getIntent().getStringExtra("id"));
    assertTrue(ChatRoom.texts(detail).toString(), ChatRoom.texts(detail).contains("运动鞋"));
  }

  @Test
  public void aLogisticsNoticeWithoutExtrasStaysOnTheList() {
    // Added before openKind, which launches the app, so the list loads it; because it has no
    // extras, tapping it leaves the list in front.
    AppTestSupport.backend().state().addMessage("10001", "logistics", "物流通知", "您的包裹已签收");
    Activity list = openKind("recycler_type", 1);

    assertSame(list, AppTestSupport.tap("您的包裹已签收"));
  }

  @Test
  public void activityNoticesOpenTheirCategoryAndGoods() {
    openKind("recycler_secondary", 0);
    Activity category = AppTestSupport.tap("数码好物限时特惠");
    assertEquals("ClassifyActivity", category.getClass().getSimpleName());
    assertEquals("1", category.getIntent().getStringExtra("id"));
    // Returns to the list so the goods notice can be tapped next.
    category.finish();
    AppTestSupport.follow();

    Activity goods = AppTestSupport.tap("好物1今日特价");
    assertEquals("GoodDetailActivity", goods.getClass().getSimpleName());
    assertEquals("g1", goods.getIntent().getStringExtra("id"));
    assertTrue(ChatRoom.texts(goods).toString(), ChatRoom.texts(goods).contains("好物1"));
  }
}
