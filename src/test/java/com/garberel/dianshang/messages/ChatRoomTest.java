/*
 * Opens the MqttChatRvActivity chat room through ChatRoom, with members seeded in the backend, and
 * checks its notice, the @ mention picker MqttChatAt, a user removed from the chat, the service
 * binding and the notification prompt. Messages the room sends are read back from the chat's
 * message list in MessageRoutes data, and the picker's state from its adapter. Pull-to-refresh is
 * reached by reading SwipeRefreshLayout's private mListener field and calling it directly, with no
 * swipe gesture. Each test ends by closing the app through AppClose.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ServiceConnection;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.MessageRoutes;
import backend.State;
import com.example.mymqttlibrary.R;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.example.mymqttlibrary.mqtt.dialog.MqttChatAt;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The chat room: its pinned notice, mentioning a member, and a room the user has left. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void theRoomShowsItsNoticeAndAMentionPickedFromTheMembersGoesToThatMember() {
    // Seeds members 10002 and 10003; the announce entry stored under the chat id is the notice the
    // room shows.
    State.Chat chat = ChatRoom.seed("10002", "10003");
    MessageRoutes.data(AppTestSupport.backend().state()).announces.put(chat.id, "本群每周五发红包");
    Activity room = ChatRoom.open();
    assertTrue(ChatRoom.texts(room).toString(), ChatRoom.texts(room).contains("本群每周五发红包"));

    EditText input = (EditText) ChatRoom.view(room, "chat_input_mqtt");
    // Typing @ opens the member picker. Tapping 用户10003 fills the input with that mention, and the
    // sent message carries 10003 as attentionMemberId.
    input.setText("@");
    AppTestSupport.follow();
    AppTestSupport.tap("用户10003");
    assertEquals("@用户10003", input.getText().toString());
    ChatRoom.click(room, "chat_send_mqtt");

    List<JsonObject> sent = MessageRoutes.data(AppTestSupport.backend().state()).chatMessages.get(chat.id);
    // The last message stored for the chat is the one just sent.
    JsonObject body = sent.get(sent.size() - 1).getAsJsonObject("body");
    assertEquals("@用户10003", body.get("content").getAsString());
    assertEquals("10003", body.get("attentionMemberId").getAsString());
  }

  @Test
  public void aPullToRefreshOfTheMentionPickerAfterALaterPageListsEachMemberOnce() throws Exception {
    // With 24 other members seeded, one load-more brings the picker to 24 entries. A refresh after
    // that must start over at the first page's 19 entries rather than add them to the 24.
    ChatRoom.seed(twentyFourOthers());
    Activity room = ChatRoom.open();
    MqttChatAt picker = mentionPicker(room);
    picker.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    assertEquals(24, picker.adapter.getData().size());

    SwipeRefreshLayout refresh = picker.getDialog().findViewById(R.id.swipe_refreshMqtt);
    // The refresh listener is read from the private mListener field and called directly, which is
    // what a pull would trigger.
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    // Idling the main looper for a simulated second lets delayed posts from the refresh run.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    AppTestSupport.settle();
    assertEquals(19, picker.adapter.getData().size());
  }

  @Test
  public void theMentionPickerClosedRightAfterAPullToRefreshDoesNotCrashTheRoom() throws Exception {
    ChatRoom.seed("10002", "10003");
    Activity room = ChatRoom.open();
    MqttChatAt picker = mentionPicker(room);
    SwipeRefreshLayout refresh = picker.getDialog().findViewById(R.id.swipe_refreshMqtt);
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();

    // The picker is dismissed before its refresh has answered. Once the delayed work runs, the
    // room must still be alive and the picker detached.
    picker.dismiss();
    AppTestSupport.settle();
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    AppTestSupport.settle();
    assertFalse(room.isFinishing());
    assertFalse(picker.isAdded());
  }

  @Test
  public void theMentionPickersRetryOfAFailedPageAsksForThatPageAgain() {
    State.Chat chat = ChatRoom.seed(twentyFourOthers());
    Activity room = ChatRoom.open();
    MqttChatAt picker = mentionPicker(room);
    // Removing the user from the members makes the next page request fail. The user is put back at
    // the front before the retry, which must load that same page to reach 24.
    chat.members.remove("10001");
    picker.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    chat.members.add(0, "10001");
    picker.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    assertEquals(24, picker.adapter.getData().size());
  }

  @Test
  public void aUserNoLongerInTheChatIsToldSoAndLeavesTheRoom() {
    State.Chat chat = ChatRoom.seed("10002");
    // User 10001 is taken out before the room opens, so opening it shows that the user is no
    // longer in the chat, and OK returns to MainActivity.
    chat.members.remove("10001");
    Activity room = ChatRoom.open();

    List<String> dialog = AppTestSupport.visibleTexts(
        AppTestSupport.dialogs(room).values().iterator().next().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("您已不在该群聊中"));
    Activity after = AppTestSupport.tap("确定");
    assertEquals("MainActivity", after.getClass().getSimpleName());
  }

  @Test
  public void aRoomLeftAfterComingBackToItHoldsNoBindingToTheChatService() {
    ChatRoom.seed("10002");
    MqttChatRvActivity room = (MqttChatRvActivity) ChatRoom.open();
    // The serviceConnection field is read after the first open and again after returning from
    // settings, because it may hold a different connection then. Once the room is finished,
    // neither connection may still be bound in the application.
    ServiceConnection first = room.serviceConnection;
    ChatRoom.click(room, "chat_tv_setting").finish();
    // Finishing the settings screen brings back the same room instance.
    assertEquals(room, AppTestSupport.follow());
    ServiceConnection second = room.serviceConnection;

    room.finish();
    AppTestSupport.follow();
    List<ServiceConnection> bound = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections();
    assertFalse(bound.contains(first));
    assertFalse(bound.contains(second));
  }

  @Test
  public void withNotificationsOffTheRoomAsksToTurnThemOnOnceADay() {
    ChatRoom.seed("10002");
    android.app.NotificationManager nm = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment
        .getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    // With notifications switched off, the first open prompts the user to turn them on. After 以后再说
    // and leaving the room, reopening it shows no dialog.
    org.robolectric.Shadows.shadowOf(nm).setNotificationsEnabled(false);
    Activity room = ChatRoom.open();

    List<String> dialog = AppTestSupport.visibleTexts(
        AppTestSupport.dialogs(room).values().iterator().next().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("别错过群聊消息"));
    AppTestSupport.tap("以后再说");
    room.finish();
    Activity main = AppTestSupport.follow();

    // start() is the room's own launcher and takes the caller and the chat id.
    com.example.mymqttlibrary.mqtt.MqttChatRvActivity.start(main, ChatRoom.CHAT);
    room = AppTestSupport.follow();
    assertEquals("MqttChatRvActivity", room.getClass().getSimpleName());
    assertTrue(AppTestSupport.dialogs(room).isEmpty());
  }

  private static String[] twentyFourOthers() {
    // Member ids run from 10002 to 10025.
    String[] others = new String[24];
    for (int i = 0; i < others.length; i++) {
      others[i] = String.valueOf(10002 + i);
    }
    return others;
  }

  /** Types "@" and answers the member picker that it opens. */
  private static MqttChatAt mentionPicker(Activity room) {
    ((EditText) ChatRoom.view(room, "chat_input_mqtt")).setText("@");
    // follow() lets the picker dialog fragment be added, and the picker is then found among the
    // room's fragments; get() throws, failing the test, if none opened.
    AppTestSupport.follow();
    return (MqttChatAt) ((FragmentActivity) room).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MqttChatAt).findFirst().get();
  }
}
