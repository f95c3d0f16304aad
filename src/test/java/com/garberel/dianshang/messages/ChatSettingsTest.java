/*
 * Opens the settings screen from the room's chat_tv_setting. The first test checks the chat name,
 * the owner's nickname and the mute hint. Checking switch1 must store "10001:1001" in the
 * backend's muted set and add the chat to helper.TopicStore.topics, and 查看全部群成员 must list every
 * member. The second test seeds 24 other members, loads the member list's second page, opens the
 * settings over the list through ARouter and comes back, then checks that no member id appears
 * twice.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import backend.MessageRoutes;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.mymqttlibrary.mqtt.MqttChatRoomtelephoneActivity;
import com.example.mymqttlibrary.mqtt.bean.MqttChatSettingRoomRvListBean;
import com.garberel.dianshang.host.AppTestSupport;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat settings (群聊设置) from the room's title bar: name, members, mute; the member list. */
@RunWith(RobolectricTestRunner.class)
public class ChatSettingsTest {

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void settingsShowTheChatMutingIsSavedAndAllMembersAreListed() {
    ChatRoom.seed("10002", "10003");
    Activity room = ChatRoom.open();

    Activity settings = ChatRoom.click(room, "chat_tv_setting");

    assertEquals("MqttChatSettingActivity", settings.getClass().getSimpleName());
    List<String> texts = ChatRoom.texts(settings);
    assertTrue(texts.toString(), texts.contains("测试群"));
    // 小满 is the name shown for the owner 10001, while the other members appear as 用户 plus their
    // id.
    assertTrue(texts.contains("小满"));
    assertTrue(texts.contains("(开启后将不再接收app内群聊通知)"));

    ((CompoundButton) ChatRoom.view(settings, "switch1")).setChecked(true);
    // Following after the switch change lets the mute request finish before the state and topics
    // are read.
    AppTestSupport.follow();
    assertTrue(MessageRoutes.data(AppTestSupport.backend().state()).muted.contains("10001:" + ChatRoom.CHAT));
    // Muting also records the chat in the helper's topic set, apart from the backend's muted
    // entry.
    assertTrue(helper.TopicStore.topics.contains(ChatRoom.CHAT));

    Activity members = AppTestSupport.tap("查看全部群成员");
    assertEquals("MqttChatRoomtelephoneActivity", members.getClass().getSimpleName());
    texts = ChatRoom.texts(members);
    assertTrue(texts.toString(), texts.contains("小满"));
    assertTrue(texts.contains("用户10002"));
    assertTrue(texts.contains("用户10003"));
  }

  @Test
  public void theMemberListShowsEachMemberOnceAfterComingBack() {
    // Twenty-four others plus the owner make the 25 members that are expected once the second page
    // has loaded.
    String[] others = new String[24];
    for (int i = 0; i < others.length; i++) {
      others[i] = String.valueOf(10002 + i);
    }
    ChatRoom.seed(others);
    Activity room = ChatRoom.open();
    ChatRoom.click(room, "chat_tv_setting");
    MqttChatRoomtelephoneActivity members = (MqttChatRoomtelephoneActivity) AppTestSupport.tap("查看全部群成员");
    // Triggers the adapter's load-more directly, as scrolling to the end would.
    members.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    assertEquals(25, members.adapter.getData().size());

    // Opens the settings on top of the member list with the chat id, then finishes it, so the list
    // comes back to the foreground as it would after a user's visit.
    ARouter.getInstance().build("/mqtts/MqttChatSettingActivity").withString("chatId", ChatRoom.CHAT).navigation(members);
    AppTestSupport.follow().finish();
    // The member list must be the screen on top again before its data is checked.
    assertEquals(members, AppTestSupport.follow());
    Set<String> seen = new HashSet<>();
    for (MqttChatSettingRoomRvListBean member : members.adapter.getData()) {
      // HashSet.add returns false on a duplicate, and the repeated id becomes the failure message.
      assertTrue(member.getMemberId(), seen.add(member.getMemberId()));
    }
  }
}
