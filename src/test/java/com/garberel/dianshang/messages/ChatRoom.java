/*
 * Sets up group chat 1001 the way the messages tests need it. seed logs 10001 into UserCache and
 * adds the chat to the backend state, with 10001 and each given id as members. open starts the
 * app, accepts the start dialog and launches MqttChatRvActivity on that chat from the main
 * activity. Every test calls seed before open. texts, view and click are small helpers that look
 * at or press the open room's views by id name.
 */
package com.garberel.dianshang.messages;

import android.app.Activity;
import android.view.View;

import backend.State;
import com.example.mymqttlibrary.mqtt.MqttChatRvActivity;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

/** Opens a group chat room the way the chat notification does, for user 10001 in chat 1001. */
final class ChatRoom {
  static final String CHAT = "1001";

  private ChatRoom() {
  }

  /** Chat 1001 (测试群) with 10001 (its owner) and the other members; 10001 logged in. */
  static State.Chat seed(String... others) {
    State s = AppTestSupport.backend().state();
    // The token from the backend's login is stored in UserCache, so the app's requests run as
    // 10001.
    UserCache.setAccessToken(s.login("10001", "13800000001"));
    UserCache.setUserId("10001");
    State.Chat chat = new State.Chat();
    chat.id = CHAT;
    chat.chatName = "测试群";
    chat.members.add("10001");
    for (String other : others) {
      // Each other member logs in with a phone number built from its id; for example, "10002"
      // drops its first digit to "0002", which gives "13800000002".
      s.login(other, "1380000" + other.substring(1));
      chat.members.add(other);
    }
    // Added to the state last, once its members are complete.
    s.chats.add(chat);
    return chat;
  }

  /** Starts the app and opens the room (MqttChatRvActivity.start, as the notification's intent). */
  static Activity open() {
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    MqttChatRvActivity.start(main, CHAT);
    // Returns the room, the activity that follow lands on after the start call.
    return AppTestSupport.follow();
  }

  static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  static View view(Activity a, String id) {
    // The id is resolved by its name at run time; an unknown name resolves to 0 and finds no view.
    return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
  }

  /** Clicks the view of the id name and follows what it starts. */
  static Activity click(Activity a, String id) {
    view(a, id).performClick();
    return AppTestSupport.follow();
  }
}
