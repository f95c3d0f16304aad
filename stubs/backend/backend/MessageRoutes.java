/* Backend stand-in for runs and tests: the endpoints of messages, group chat and the mine tab (issue 9). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MessageRoutes {
  private MessageRoutes() {}

  static void register(Backend b) {
    b.route("/route/user/getMineInfo/v2", MessageRoutes::mineInfo);
    b.route("/route/app/push/markedAll/v2", MessageRoutes::markAllRead);
    b.route("/route/app/push/list/v2", MessageRoutes::messageList);
    b.route("/route/app/get/platform/message/v1", MessageRoutes::messageList);
    b.route("/route/app/delete/message/v1", MessageRoutes::deleteMessage);
    b.route("/route/chat/send/text/v1", MessageRoutes::sendText);
    b.route("/route/entry/chat/v1", MessageRoutes::enterChat);
    b.route("/route/chat/message/list/v1", MessageRoutes::chatHistory);
    b.route("/route/chat/read/msg/v1", MessageRoutes::markChatRead);
  }

  /** Part 9's data: the menus of the mine tab (MeFunctionBean). */
  static final class Data {
    final List<Menu> menus = new ArrayList<>();
    /** Messages sent per chat id, oldest first (the "message" JSON the MQTT topic carries). */
    final java.util.Map<String, List<JsonObject>> chatMessages = new java.util.HashMap<>();
    /** Notices deleted per user ("userId:messageId"). */
    final java.util.Set<String> deleted = new java.util.HashSet<>();

    Data() {
      menus.add(new Menu(1, "余额", "mine_balance", "/mall/accountBalance"));
      menus.add(new Menu(1, "优惠券", "mine_coupon", "/apps/TabActivity?type=0"));
      menus.add(new Menu(1, "积分", "mine_integral", "/mall/pointsCenter"));
      menus.add(new Menu(2, "消息通知", "mine_message", "/apps/MessageListActivity?type=1"));
      menus.add(new Menu(2, "收货地址", "mine_address", "/apps/address"));
      menus.add(new Menu(2, "设置", "mine_set_up", "/apps/settings"));
    }
  }

  static final class Menu {
    final int area;
    final String title;
    final String menuType;
    final String target;

    Menu(int area, String title, String menuType, String target) {
      this.area = area;
      this.title = title;
      this.menuType = menuType;
      this.target = target;
    }
  }

  static Data data(Call c) {
    return c.state().part("p9", Data::new);
  }

  /**
   * MeFragmentData: the user's fields when logged in (token), the unread notices, the order counts
   * and the menus (MeFunctionBean) with their tails computed from the state (coupon count, points).
   */
  static JsonElement mineInfo(Call c) {
    State s = c.state();
    State.User u = c.user();
    JsonObject o = new JsonObject();
    o.addProperty("customerServicePhone", "400-000-0000");
    o.addProperty("customerServiceTime", "9:00-18:00");
    int coupons = 0;
    if (u != null) {
      o.addProperty("nickName", u.nickname);
      o.addProperty("userName", u.phone);
      o.addProperty("inviteCode", "YQ" + u.id);
      o.addProperty("headImg", "");
      o.addProperty("notReadMsgCount", unreadNotices(s, u));
      for (State.Coupon cp : s.coupons) {
        if (u.id.equals(cp.userId) && !cp.used && cp.validEnd > System.currentTimeMillis()) {
          coupons++;
        }
      }
    }
    JsonObject counts = new JsonObject();
    counts.addProperty("status0", 0);
    counts.addProperty("status2", 0);
    counts.addProperty("status3", 0);
    counts.addProperty("status5", 0);
    o.add("scOrderStatusInfo", counts);
    JsonArray list = new JsonArray();
    for (Menu m : data(c).menus) {
      JsonObject j = new JsonObject();
      j.addProperty("title", m.title);
      j.addProperty("menuType", m.menuType);
      j.addProperty("menuErea", m.area);
      j.addProperty("menuTargetVal", m.target);
      j.addProperty("menuImgUrl", "");
      j.addProperty("isNeedLogin", true);
      String tail = "-";
      if (u != null) {
        tail = "mine_coupon".equals(m.menuType) ? String.valueOf(coupons)
            : "mine_balance".equals(m.menuType) ? "0.00"
            : "mine_integral".equals(m.menuType) ? "0" : "";
      }
      j.addProperty("menuTail", tail);
      list.add(j);
    }
    o.add("list", list);
    return o;
  }

  /** The app's notice type numbers (MsgEnum) and the stand-in's message types. */
  static final String[] TYPES = {null, "platform", "activity", "system", "logistics", "lottery"};

  /** Marks the user's notices read: those of msgType (1..5) when given, else all. */
  static JsonElement markAllRead(Call c) {
    State.User u = c.requireUser();
    int msgType = c.intParam("msgType", 0);
    String type = msgType > 0 && msgType < TYPES.length ? TYPES[msgType] : null;
    synchronized (c.state()) {
      for (State.Message m : c.state().messages) {
        if ((m.userId == null || m.userId.equals(u.id)) && (type == null || type.equals(m.type))) {
          m.readBy.add(u.id);
        }
      }
    }
    return null;
  }

  static final int PAGE_SIZE = 10;

  static boolean visible(Call c, State.Message m, State.User u, String type) {
    return (m.userId == null || m.userId.equals(u.id)) && type.equals(m.type)
        && !data(c).deleted.contains(u.id + ":" + m.id);
  }

  /** MessageListData {data: [MessageListBean], hasNext}: the user's notices of msgType, newest first, by page (pageNum from 1). */
  static JsonElement messageList(Call c) {
    State.User u = c.requireUser();
    int msgType = c.intParam("msgType", 0);
    if (msgType < 1 || msgType >= TYPES.length) {
      throw new Call.Fail(400, "消息类型错误");
    }
    String type = TYPES[msgType];
    int page = Math.max(1, c.intParam("pageNum", 1));
    List<State.Message> all = new ArrayList<>();
    synchronized (c.state()) {
      for (State.Message m : c.state().messages) {
        if (visible(c, m, u, type)) {
          all.add(m);
        }
      }
    }
    all.sort((a, b) -> Long.compare(b.createTime, a.createTime));
    java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
      State.Message m = all.get(i);
      JsonObject o = new JsonObject();
      o.addProperty("id", String.valueOf(m.id));
      o.addProperty("title", m.title);
      o.addProperty("content", m.content);
      o.addProperty("time", fmt.format(new java.util.Date(m.createTime)));
      o.addProperty("isRead", m.readBy.contains(u.id));
      list.add(o);
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.addProperty("hasNext", page * PAGE_SIZE < all.size());
    return o;
  }

  /** Deletes one of the user's notices (msgId) from their list. */
  static JsonElement deleteMessage(Call c) {
    State.User u = c.requireUser();
    String id = c.param("msgId");
    boolean found = c.state().messages.stream().anyMatch(m -> String.valueOf(m.id).equals(id)
        && (m.userId == null || m.userId.equals(u.id)));
    if (!found) {
      throw new Call.Fail(404, "消息不存在");
    }
    data(c).deleted.add(u.id + ":" + id);
    return null;
  }

  /** The chat's message counter: how many messages were sent in it (the newest message's number). */
  static int counter(Call c, State.Chat chat) {
    List<JsonObject> list = data(c).chatMessages.get(chat.id);
    return list == null ? 0 : list.size();
  }

  /**
   * A member sends a text to a group chat (chatId, content): the message is kept, the other
   * members' unread counts grow, and it is published on the MQTT topic chatroom/send/{chatId} as
   * {"type":"message","body":{...}} (MqttMessageBean), at the broker of -Ddianshang.mqttUrl.
   */
  static JsonElement sendText(Call c) {
    State.User u = c.requireUser();
    String chatId = c.param("chatId");
    String content = c.param("content");
    if (content == null || content.trim().isEmpty()) {
      throw new Call.Fail(400, "消息内容不能为空");
    }
    State.Chat chat = c.state().chats.stream().filter(ch -> ch.id.equals(chatId)).findFirst()
        .orElseThrow(() -> new Call.Fail(404, "群聊不存在"));
    if (!chat.members.contains(u.id)) {
      throw new Call.Fail(403, "您不是该群成员");
    }
    JsonObject body = new JsonObject();
    JsonObject message = new JsonObject();
    synchronized (c.state()) {
      List<JsonObject> list = data(c).chatMessages.computeIfAbsent(chatId, k -> new ArrayList<>());
      body.addProperty("chatId", chatId);
      body.addProperty("chatName", chat.chatName);
      body.addProperty("messageId", chatId + "-" + (list.size() + 1));
      body.addProperty("counter", String.valueOf(list.size() + 1));
      body.addProperty("fromMember", u.id);
      body.addProperty("fromNickname", u.nickname);
      body.addProperty("messageType", "1");
      body.addProperty("content", content);
      body.addProperty("sendTime", String.valueOf(System.currentTimeMillis()));
      message.addProperty("type", "message");
      message.add("body", body);
      list.add(message);
      for (String member : chat.members) {
        if (!member.equals(u.id)) {
          chat.unread.merge(member, 1, Integer::sum);
        }
      }
      chat.lastContent = content;
      chat.lastFrom = u.nickname;
    }
    publish("chatroom/send/" + chatId, message.toString());
    return body;
  }

  static State.Chat memberChat(Call c, State.User u) {
    String chatId = c.param("chatId");
    State.Chat chat = c.state().chats.stream().filter(ch -> ch.id.equals(chatId)).findFirst()
        .orElseThrow(() -> new Call.Fail(100, "群聊不存在"));
    if (!chat.members.contains(u.id)) {
      throw new Call.Fail(100, "您已不在该群聊中");
    }
    return chat;
  }

  /** MqttRoomDataBean of a chat the user is a member of (code 100 otherwise: the room is left). */
  static JsonElement enterChat(Call c) {
    State.Chat chat = memberChat(c, c.requireUser());
    JsonObject o = new JsonObject();
    o.addProperty("chatName", chat.chatName);
    o.addProperty("memberCount", chat.members.size());
    o.addProperty("announce", "");
    o.addProperty("limitSend", false);
    o.addProperty("limitMeSend", false);
    o.addProperty("counter", String.valueOf(counter(c, chat)));
    return o;
  }

  static final int HISTORY_PAGE = 20;

  /** MqttChatRoomHistoryMsgBean {vos}: the chat's messages, newest first, by page (currentPage from 1). */
  static JsonElement chatHistory(Call c) {
    State.Chat chat = memberChat(c, c.requireUser());
    int page = Math.max(1, c.intParam("currentPage", 1));
    List<JsonObject> list = data(c).chatMessages.getOrDefault(chat.id, new ArrayList<>());
    JsonArray vos = new JsonArray();
    for (int i = list.size() - 1 - (page - 1) * HISTORY_PAGE, n = 0; i >= 0 && n < HISTORY_PAGE; i--, n++) {
      vos.add(list.get(i).getAsJsonObject("body"));
    }
    JsonObject o = new JsonObject();
    o.add("vos", vos);
    return o;
  }

  /** The user has read the chat up to its message counter: their unread count becomes 0. */
  static JsonElement markChatRead(Call c) {
    State.User u = c.requireUser();
    State.Chat chat = memberChat(c, u);
    synchronized (c.state()) {
      chat.unread.put(u.id, 0);
    }
    return null;
  }

  /** Publishes on the broker of -Ddianshang.mqttUrl (nothing when it is not set). */
  static void publish(String topic, String payload) {
    String url = System.getProperty("dianshang.mqttUrl");
    if (url == null || url.isEmpty()) {
      return;
    }
    try {
      org.eclipse.paho.client.mqttv3.MqttClient client = new org.eclipse.paho.client.mqttv3.MqttClient(
          url, "backend-" + System.nanoTime(), new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
      client.connect();
      client.publish(topic, payload.getBytes(java.nio.charset.StandardCharsets.UTF_8), 1, false);
      client.disconnect();
      client.close();
    } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
      throw new Call.Fail(500, "消息推送失败: " + e.getMessage());
    }
  }

  static int unreadNotices(State s, State.User u) {
    int n = 0;
    for (State.Message m : s.messages) {
      if ((m.userId == null || m.userId.equals(u.id)) && !m.readBy.contains(u.id)) {
        n++;
      }
    }
    return n;
  }
}
