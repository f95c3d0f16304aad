/*
 * Exercises the message tab against the backend state: unread counts per notice kind and clearing
 * them through a confirm dialog, the route from the mine tab's message icon, distinct icons for
 * the five notice kinds, and opening a chat room from its row. Tests that need a session call
 * login() before startApp. State changes, such as marking messages read, are made on the backend
 * before the app loads them.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre (消息 tab): unread notices by kind from /route/app/message/home/v1, and clearing them. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

  private static void login() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void unreadNoticesShowTheirLatestContentAndClearingMarksThemRead() {
    login();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    List<String> texts = texts(AppTestSupport.tap("消息"));
    assertTrue(texts.toString(), texts.contains("您的账户已完成实名认证"));
    // A visible text of exactly "1" stands for the unread count; after clearing, no text on the
    // screen may equal it.
    assertTrue(texts.contains("1"));

    AppTestSupport.tap("清除未读");
    Activity main = AppTestSupport.tap("确定");

    // Clearing is checked on the backend itself: every stored message must list user 10001 as a
    // reader.
    assertTrue(AppTestSupport.backend().state().messages.stream().allMatch(m -> m.readBy.contains("10001")));
    texts = texts(main);
    assertFalse(texts.toString(), texts.contains("1"));
  }

  @Test
  public void theMineTabsMessageIconOpensTheMessageCentreWithNothingUnread() {
    login();
    // Marks every message read before launch, so the centre opens with nothing unread.
    AppTestSupport.backend().state().messages.forEach(m -> m.readBy.add("10001"));
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("个人中心");
    Activity msg = AppTestSupport.tap("#lay_searchRight");

    assertEquals("HomeFragmentMsgActivity", msg.getClass().getSimpleName());
    assertTrue(texts(msg).contains("清除未读"));
  }

  @Test
  public void theFiveNoticeKindsShowIconsOfTheirOwn() {
    login();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity main = AppTestSupport.tap("消息");
    java.util.Set<Integer> icons = new java.util.HashSet<>();
    for (String list : new String[] {"recycler_type", "recycler_secondary"}) {
      androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) ChatRoom.view(main, list);
      for (int i = 0; i < rows.getChildCount(); i++) {
        // The id is looked up by name at run time, so the row's icon is found without the
        // generated R constant.
        android.widget.ImageView icon = rows.getChildAt(i).findViewById(main.getResources().getIdentifier("iv_icon", "id", main.getPackageName()));
        assertTrue(icon.getWidth() > 0);
        // Collecting into a set drops repeats, so five entries mean five different drawable
        // resources across both lists.
        icons.add(org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
      }
    }
    assertEquals(5, icons.size());
  }

  @Test
  public void aChatRowOpensItsRoom() {
    ChatRoom.seed("10002").lastContent = "大家好";
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity main = AppTestSupport.tap("消息");
    // Finds the chat list, then scrolls its outer container to the list's top so the rows are on
    // screen before the tap; follow lets the layout pass run.
    View chats = ChatRoom.view(main, "recycler_chat");
    ((View) chats.getParent().getParent()).scrollTo(0, chats.getTop());
    AppTestSupport.follow();
    Activity room = AppTestSupport.tap("测试群");

    assertEquals("MqttChatRvActivity", room.getClass().getSimpleName());
    assertEquals(ChatRoom.CHAT, room.getIntent().getStringExtra("chatId"));
    assertTrue(ChatRoom.texts(room).toString(), ChatRoom.texts(room).contains("测试群(2)"));
  }
}
