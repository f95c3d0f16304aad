/*
 * Drives red packets end to end in the group chat. ChatRoom seeds a chat and opens the room, and
 * sendScreen fills the send form and confirms it. The tests then read the backend's Data (points,
 * unread counts, packets) and the texts on screen. Packets drawn by other members are written
 * straight into the backend state under its lock. The last test steps the main looper by hand so
 * that a member's message arrives between a status request and its answer. After each test the app
 * is closed.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import backend.MessageRoutes;
import backend.State;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.bean.MqttMessageBean;
import com.garberel.dianshang.host.AppTestSupport;
import event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Red packets (玉宝红包) in the group chat: sent from the room's more panel, paid in 玉宝, drawn
 * share by share, with their detail.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTest {

  @After
  public void closeApp() {
    // Closes the app after every test, so activities left open by one test do not carry into the
    // next.
    AppClose.closeApp();
  }

  /**
   * Taps through the more panel to the send screen and fills count, amount and the fixed blessing
   * text. It taps 塞进红包 and then 确定发送, and returns whatever activity is on top after the last tap.
   * That is the room when the send succeeds and the send screen when it is refused.
   */
  private static Activity sendScreen(Activity room, String count, String amount) {
    ChatRoom.click(room, "chat_more_mqtt");
    Activity send = AppTestSupport.tap("玉宝红包");
    assertEquals("MqttChatSendHbActivity", send.getClass().getSimpleName());
    ((EditText) ChatRoom.view(send, "hbnum_input_mqtt")).setText(count);
    ((EditText) ChatRoom.view(send, "hbbkmum_input_mqtt")).setText(amount);
    ((EditText) ChatRoom.view(send, "hbdes_input_mqtt")).setText("周末快乐");
    AppTestSupport.tap("塞进红包");
    return AppTestSupport.tap("确定发送");
  }

  @Test
  public void aRedPacketIsPaidInYubaoPostedInTheRoomAndDrawnIntoTheDetail() {
    // Seeds a chat whose other members are 10002 and 10003. The signed-in sender is 10001, who is
    // given 100 玉宝.
    State.Chat chat = ChatRoom.seed("10002", "10003");
    MessageRoutes.Data data = MessageRoutes.data(AppTestSupport.backend().state());
    data.points.put("10001", 100);
    Activity room = ChatRoom.open();

    room = sendScreen(room, "2", "11");

    assertEquals("已发送", ShadowToast.getTextOfLatestToast());
    assertEquals("MqttChatRvActivity", room.getClass().getSimpleName());
    // A packet of 11 玉宝 is paid up front: 100 - 11 = 89.
    assertEquals(89, (int) data.points.get("10001"));
    // Posting the packet raises member 10002's unread count to 1.
    assertEquals(1, (int) chat.unread.get("10002"));
    List<String> texts = ChatRoom.texts(room);
    assertTrue(texts.toString(), texts.contains("周末快乐"));

    // the sender draws a share too: the packet opens, then its detail shows the share
    AppTestSupport.tap("周末快乐");
    Activity detail = AppTestSupport.tap("開");

    assertEquals("MqttChatHbDetailActivity", detail.getClass().getSimpleName());
    texts = ChatRoom.texts(detail);
    assertTrue(texts.toString(), texts.contains("6玉宝"));
    assertTrue(texts.contains("领取1/2个"));
    assertTrue(texts.contains("去抽奖"));
    // The sender's own draw of 6 comes back as points: 89 + 6 = 95.
    assertEquals(95, (int) data.points.get("10001"));
  }

  @Test
  public void withoutEnoughYubaoTheSendIsRefusedWithTheWayToGetMore() {
    // No points are seeded for 10001, so the balance is 0 and any amount is refused.
    ChatRoom.seed("10002");
    Activity room = ChatRoom.open();

    Activity send = sendScreen(room, "1", "10");

    assertEquals("MqttChatSendHbActivity", send.getClass().getSimpleName());
    List<String> dialog = AppTestSupport.visibleTexts(
        AppTestSupport.dialogs(send).values().iterator().next().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("您的玉宝不足，当前剩余0玉宝"));
    // The refusal must not create a packet in the backend.
    assertTrue(MessageRoutes.data(AppTestSupport.backend().state()).packets.isEmpty());
  }

  @Test
  public void aPacketDrawnUpByOthersWhileTheRoomIsOpenShowsTheLateDialogAndItsDetail() {
    State.Chat chat = ChatRoom.seed("10002", "10003");
    State s = AppTestSupport.backend().state();
    MessageRoutes.Data data = MessageRoutes.data(s);
    data.points.put("10002", 5);
    // Creates a single share of 5 from member 10002, who was given 5 玉宝 to pay for it.
    MessageRoutes.Packet p = MessageRoutes.redPacket(s, chat.id, "10002", 5, 1, "先到先得");
    Activity room = ChatRoom.open();
    // The draw by 10003 is written only after the room is open and under the state's lock. The
    // room therefore lists the packet as drawable, but the tap finds it already taken.
    synchronized (s) {
      p.draws.put("10003", 5);
      p.drawTimes.put("10003", System.currentTimeMillis());
    }

    AppTestSupport.tap("先到先得");
    List<String> dialog = AppTestSupport.visibleTexts(
        AppTestSupport.dialogs(room).values().iterator().next().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("来晚一步，领完啦！"));
    Activity detail = AppTestSupport.tap("查看领取详情");

    List<String> texts = ChatRoom.texts(detail);
    assertTrue(texts.toString(), texts.contains("很遗憾，您没有抢到"));
    assertTrue(texts.contains("用户10003"));
    // The late tap must not credit 10001 with anything.
    assertEquals(0, (int) data.points.getOrDefault("10001", 0));
  }

  @Test
  public void aMessageArrivingWhileAPacketsStatusIsAskedLeavesTheStatusOnTheTappedPacket() {
    State.Chat chat = ChatRoom.seed("10002", "10003");
    State s = AppTestSupport.backend().state();
    MessageRoutes.data(s).points.put("10002", 10);
    MessageRoutes.Packet early = MessageRoutes.redPacket(s, chat.id, "10002", 5, 1, "先到先得");
    MessageRoutes.Packet later = MessageRoutes.redPacket(s, chat.id, "10002", 5, 1, "周末快乐");
    MqttChatRvActivity room = (MqttChatRvActivity) ChatRoom.open();
    synchronized (s) {
      early.draws.put("10003", 5);
      early.drawTimes.put("10003", System.currentTimeMillis());
    }

    // the tap (handled on the main looper) asks for the packet's status; a member's text comes in
    // before the answer
    AppTestSupport.clickText(room, "先到先得");
    // Runs main-looper tasks one at a time, at most 100, until the room records the tapped
    // message. This leaves the status answer still pending when the member's text is posted.
    for (int i = 0; i < 100 && room.currentMessage == null; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
    }
    // Posts an incoming chat message for the same chat with counter 9 and messageId chatId-9, as
    // if it came from member 10003.
    EventBus.getDefault().post(new MessageEvent("chatroom/send/" + chat.id, "{\"type\":\"message\",\"body\":{"
        + "\"chatId\":\"" + chat.id + "\",\"messageId\":\"" + chat.id + "-9\",\"counter\":\"9\",\"fromMember\":\"10003\","
        + "\"fromNickname\":\"用户10003\",\"fromMemberRole\":1,\"messageType\":\"1\",\"content\":\"大家好\"}}"));
    AppTestSupport.settle();

    assertTrue(ChatRoom.texts(room).toString(), ChatRoom.texts(room).contains("大家好"));
    // The status lands only on the tapped, fully drawn packet (1). The later packet keeps 0 even
    // though a new message arrived in between.
    assertEquals(1, statusOf(room, early.messageId));
    assertEquals(0, statusOf(room, later.messageId));
  }

  /**
   * Scans the adapter for the matching messageId and fails with an AssertionError when no message
   * has it.
   */
  private static int statusOf(MqttChatRvActivity room, String messageId) {
    for (MqttMessageBean item : room.messageAdapter.getData()) {
      if (messageId.equals(item.getBody().getMessageId())) {
        return item.getBody().getStatus();
      }
    }
    throw new AssertionError("no message " + messageId);
  }
}
