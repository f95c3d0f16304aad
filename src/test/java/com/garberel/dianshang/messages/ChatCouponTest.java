/*
 * Exercises coupon packets posted into the group chat. ChatRoom seeds the members and opens the
 * room, and MessageRoutes.postCoupon places coupons in the backend state. Taps on a coupon message
 * are checked against what the backend records: the coupons held by user 10001, a packet's draw
 * counts per user, and the requests the backend received. The @After hook closes the app through
 * AppClose so that each test opens its room from the start.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.MessageRoutes;
import backend.State;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.garberel.dianshang.host.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Coupons posted in the group chat: drawn into the user's coupons, once, while some are left. */
@RunWith(RobolectricTestRunner.class)
public class ChatCouponTest {

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void aChatCouponIsDrawnIntoMyCouponsAndLeadsToTheGoodsToUseItOn() {
    ChatRoom.seed("10002");
    State s = AppTestSupport.backend().state();
    // The second number after the coupon name is 5 here and 1 in the refused case, where a single
    // draw by 10002 leaves the packet with nothing to hand out.
    MessageRoutes.postCoupon(s, ChatRoom.CHAT, "群专享满100减10", 10, 5, 24, 7);
    Activity room = ChatRoom.open();

    AppTestSupport.tap("群专享满100减10");

    List<String> dialog = AppTestSupport.visibleTexts(
        AppTestSupport.dialogs(room).values().iterator().next().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("恭喜您领到一张优惠券"));
    // The dialog confirms the draw and the backend now holds the coupon for 10001; 立即使用 then opens
    // the goods list to use it on.
    assertTrue(s.coupons.stream().anyMatch(c -> "10001".equals(c.userId) && "群专享满100减10".equals(c.couponName)));
    Activity goods = AppTestSupport.tap("立即使用");
    assertEquals("ClassifyActivity", goods.getClass().getSimpleName());

    // drawn once only: the room knows it and says so without asking again
    goods.finish();
    AppTestSupport.follow();
    AppTestSupport.tap("群专享满100减10");
    assertEquals("您已经领过该优惠券啦", ShadowToast.getTextOfLatestToast());
    // Across both taps, only one draw/coupon request reaches the backend.
    assertEquals(1, AppTestSupport.backend().requests().stream().filter(r -> r.contains("draw/coupon")).count());
  }

  @Test
  public void aCouponDrawnUpByOthersWhileTheRoomIsOpenIsRefused() {
    ChatRoom.seed("10002");
    State s = AppTestSupport.backend().state();
    MessageRoutes.Packet p = MessageRoutes.postCoupon(s, ChatRoom.CHAT, "群专享满100减10", 10, 1, 24, 7);
    ChatRoom.open();
    // User 10002's draw is added after the room has loaded, inside a block synchronized on the
    // State, so the room only learns of it when it tries to draw.
    synchronized (s) {
      p.draws.put("10002", 1);
    }

    AppTestSupport.tap("群专享满100减10");

    // The refusal toast says the coupons are all gone, and no coupon is added for 10001.
    assertEquals("您来晚了，抢完啦", ShadowToast.getTextOfLatestToast());
    assertTrue(s.coupons.stream().noneMatch(c -> "10001".equals(c.userId) && "群专享满100减10".equals(c.couponName)));
  }

  @Test
  public void drawingTheSecondOfTwoCouponsLeavesTheFirstToDraw() {
    ChatRoom.seed("10002");
    State s = AppTestSupport.backend().state();
    MessageRoutes.postCoupon(s, ChatRoom.CHAT, "群专享满100减10", 10, 5, 24, 7);
    MessageRoutes.postCoupon(s, ChatRoom.CHAT, "群专享满200减30", 30, 5, 24, 7);
    ChatRoom.open();

    // Drawing the 200-minus-30 coupon first must not mark the other one as drawn: the later tap
    // still adds the 100-minus-10 coupon for 10001.
    AppTestSupport.tap("群专享满200减30");
    AppTestSupport.tap("立即使用").finish();
    AppTestSupport.follow();
    AppTestSupport.tap("群专享满100减10");
    assertTrue(s.coupons.stream().anyMatch(c -> "10001".equals(c.userId) && "群专享满100减10".equals(c.couponName)));
  }

  @Test
  public void theRoomSurvivesARotationWhileTheDrawnCouponShows() {
    ChatRoom.seed("10002");
    MessageRoutes.postCoupon(AppTestSupport.backend().state(), ChatRoom.CHAT, "群专享满100减10", 10, 5, 24, 7);
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The room is built through a controller so that it can be recreated; the chatId extra names
    // the seeded chat.
    ActivityController<MqttChatRvActivity> room = Robolectric.buildActivity(MqttChatRvActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MqttChatRvActivity.class).putExtra("chatId", ChatRoom.CHAT)).setup();
    AppTestSupport.settle();
    AppTestSupport.clickText(room.get(), "群专享满100减10");
    AppTestSupport.settle();
    // MqttGetYhq is the tag of the dialog that a drawn coupon shows.
    assertTrue(AppTestSupport.dialogs(room.get()).containsKey("MqttGetYhq"));

    // Recreating the room while that dialog is up must leave it alive and not finishing.
    room.recreate();
    AppTestSupport.settle();
    assertFalse(room.get().isFinishing());
    room.close();
  }
}
