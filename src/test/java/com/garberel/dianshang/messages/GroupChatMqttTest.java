/*
 * Runs a full round trip through an MQTT broker in the test process. Two users and chat 1001 go
 * into the backend state, and a real MQTTService is created and registered so that the app's
 * bindService receives its binder. The app is started as 10001. Once the service reports
 * connected, 10002 posts a text over HTTP; the test waits for the notification, checks its text
 * and the unread count, and sends its content intent to open the room. A reply typed in the room
 * must then come back over MQTT. Other threads deliver the messages, so every wait pairs an idle
 * of the main looper with a real sleep.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import backend.State;
import com.example.mymqttlibrary.mqtt.MQTTService;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Group chat over MQTT: a text another member sends over HTTP reaches the logged-in user through
 * the broker, MQTTService and MainActivity, as a chat notification.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatMqttTest {

  /**
   * Posts a url-encoded form to the backend with the given user's token in a "token" header. Only
   * the HTTP status is returned, and the response body is never read.
   */
  private static int post(String path, String token, String form) throws Exception {
    HttpURLConnection con = (HttpURLConnection) new URL(AppTestSupport.backend().baseUrl() + path).openConnection();
    con.setRequestMethod("POST");
    con.setDoOutput(true);
    con.setRequestProperty("token", token);
    con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = con.getOutputStream()) {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    return con.getResponseCode();
  }

  /**
   * Polls for up to ms milliseconds in 100 ms steps. Each step runs the main looper's work for 100
   * ms of clock time and returns the first notification if one exists; otherwise it sleeps 100 ms
   * of real time so that delivering threads can run. It returns null when the time runs out; for
   * example, 10000 allows 100 steps.
   */
  private static Notification waitForNotification(long ms) throws InterruptedException {
    NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE);
    for (long t = 0; t < ms; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      if (!shadowOf(nm).getAllNotifications().isEmpty()) {
        return shadowOf(nm).getAllNotifications().get(0);
      }
      Thread.sleep(100);
    }
    return null;
  }

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void aTextSentOverHttpArrivesAsAChatNotification() throws Exception {
    MqttBroker.start();
    State s = AppTestSupport.backend().state();
    String token = s.login("10001", "13800000001");
    String other = s.login("10002", "13800000002");
    State.Chat chat = new State.Chat();
    chat.id = "1001";
    chat.chatName = "测试群";
    // Both users are members, so a message from 10002 reaches 10001's subscription.
    chat.members.addAll(Arrays.asList("10001", "10002"));
    s.chats.add(chat);
    UserCache.setAccessToken(token);
    UserCache.setUserId("10001");
    Application app = RuntimeEnvironment.getApplication();
    // Created by Robolectric rather than started by the app, so the test holds the instance and
    // can read its connected flag.
    MQTTService service = Robolectric.buildService(MQTTService.class).create().get();
    // Any bindService call for this component now receives this service's binder, so the app and
    // the test share one client.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MQTTService.class), service.onBind(null));

    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // Waits for at most 50 rounds, about 5 s of real time, for the client to connect.
    for (int i = 0; i < 50 && !service.connected; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
    assertTrue("MQTT client connected", service.connected);
    Thread.sleep(500);

    // Sent as 10002 with that user's token; the message text is URL-encoded as UTF-8.
    assertEquals(200, post("/route/chat/send/text/v1", other,
        "chatId=1001&content=" + URLEncoder.encode("大家好", "UTF-8")));

    Notification n = waitForNotification(10000);
    assertTrue("a chat notification", n != null);
    // The notification text is the sender's nickname, a colon and a space, then the message.
    assertEquals(s.user("10002").nickname + ": 大家好", shadowOf(n).getContentText().toString());
    // Before the room opens, the message counts as one unread for 10001.
    assertEquals(1, (int) chat.unread.get("10001"));

    // the notification opens the chat room, which shows the message and marks it read
    n.contentIntent.send();
    android.app.Activity room = AppTestSupport.follow();
    assertEquals("MqttChatRvActivity", room.getClass().getSimpleName());
    java.util.List<String> texts = AppTestSupport.visibleTexts(room.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("测试群(2)"));
    assertTrue(texts.toString(), texts.contains("大家好"));
    // Opening the room marks the message read, so the count drops back to 0 and the notification
    // is cleared.
    assertEquals(0, (int) chat.unread.get("10001"));
    NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

    // a reply typed in the room goes out over HTTP and comes back over MQTT into the room
    android.widget.EditText input = room.findViewById(
        room.getResources().getIdentifier("chat_input_mqtt", "id", room.getPackageName()));
    input.setText("收到");
    room.findViewById(room.getResources().getIdentifier("chat_send_mqtt", "id", room.getPackageName())).performClick();
    // Loops for at most 50 rounds, until the input has been cleared and the reply is on screen.
    for (int i = 0; i < 50 && (input.length() > 0
        || !AppTestSupport.visibleTexts(room.getWindow().getDecorView()).contains("收到")); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
    assertTrue(AppTestSupport.visibleTexts(room.getWindow().getDecorView()).contains("收到"));
    // The reply counts as unread for the other member and becomes the chat's last content.
    assertEquals(1, (int) chat.unread.get("10002"));
    assertEquals("收到", chat.lastContent);
  }
}
