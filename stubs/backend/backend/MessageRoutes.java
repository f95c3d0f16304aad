/* Backend stand-in for runs and tests: the endpoints of messages, group chat and the mine tab. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class MessageRoutes {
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
    b.route("/route/chat/send/bound/v1", MessageRoutes::sendRedPacket);
    b.route("/route/chat/status/bound/v1", MessageRoutes::redPacketStatus);
    b.route("/route/chat/draw/bound/v1", MessageRoutes::drawRedPacket);
    b.route("/route/chat/detail/bound/v1", MessageRoutes::redPacketDetail);
    b.route("/route/chat/draw/coupon/v1", MessageRoutes::drawCoupon);
    b.route("/route/chat/send/image/v1", MessageRoutes::sendImage);
    b.route("/route/chat/config/detail/v1", MessageRoutes::chatSettings);
    b.route("/route/chat/notify/switch/v1", MessageRoutes::notifySwitch);
    b.route("/route/chat/member/list/v1", MessageRoutes::memberList);
    b.route("/route/lottery/index/getLotteryGoods/v1", MessageRoutes::lotteryGoods);
  }

  /** MessageRoutes' data: the menus of the mine tab (MeFunctionBean; area 1 the account row, 2 the tools, 3 the menu pager), chat messages, red packets, chat coupons. */
  public static final class Data {
    final List<Menu> menus = new ArrayList<>();
    /** Messages sent per chat id, oldest first (the "message" JSON the MQTT topic carries). */
    public final java.util.Map<String, List<JsonObject>> chatMessages = new java.util.HashMap<>();
    /** Notices deleted per user ("userId:messageId"). */
    final java.util.Set<String> deleted = new java.util.HashSet<>();
    /** 玉宝 per user id: none unless a test gives some (red packets are paid and drawn in 玉宝). */
    public final java.util.Map<String, Integer> points = new java.util.HashMap<>();
    /** Red packets and chat coupons by message id. */
    public final java.util.Map<String, Packet> packets = new java.util.HashMap<>();
    /** The pinned notice (公告) of a chat by chat id; none: "". */
    public final java.util.Map<String, String> announces = new java.util.HashMap<>();
    /** "userId:chatId" of the chats whose notifications a user switched off. */
    public final java.util.Set<String> muted = new java.util.HashSet<>();
    /** The lottery goods of the mine rewards list (RewardBean), in the order listed. */
    public final List<JsonObject> lotteryGoods = new ArrayList<>();
    /** The banner links of the menu pager's pages (BannerBean), one per page: the first opens the activity notices (login first), the second only counts the tap. */
    public final List<JsonObject> pageBanners = new ArrayList<>();

    Data() {
      menus.add(new Menu(1, "余额", "mine_balance", "/mall/accountBalance"));
      menus.add(new Menu(1, "优惠券", "mine_coupon", "/apps/TabActivity?type=0"));
      menus.add(new Menu(1, "积分", "mine_integral", "/mall/pointsCenter"));
      menus.add(new Menu(2, "消息通知", "mine_message", "/apps/MessageListActivity?type=1"));
      menus.add(new Menu(2, "收货地址", "mine_address", "/apps/address?groupCode=RECEIVE"));
      menus.add(new Menu(2, "设置", "mine_set_up", "/apps/settings"));
      // target type 1: the app maps the key to its route (MeFunctionBean.getPath)
      menus.add(new Menu(2, "商家设置", "sc_businessSetup", 1, "sc_businessSetup"));
      menus.add(new Menu(2, "银行卡", "mine_bankcard", 1, "sc_bankCardList"));
      menus.add(new Menu(2, "我的收藏", "mine_shoucang", "/apps/HomeModuleLisActivity?type=257&title=我的收藏"));
      menus.add(new Menu(2, "浏览历史", "mine_zuji", "/apps/HomeModuleLisActivity?type=258&title=浏览历史"));
      menus.add(new Menu(3, "我的订单", "mine_order", "/apps/TabActivity?type=2"));
      menus.add(new Menu(3, "优惠券订单", "mine_coupon_order", "/apps/TabActivity?type=1"));
      menus.add(new Menu(3, "平台公告", "mine_platform", "/apps/MessageListActivity?type=1"));
      menus.add(new Menu(3, "活动消息", "mine_activity", "/apps/MessageListActivity?type=2"));
      menus.add(new Menu(3, "系统消息", "mine_system", "/apps/MessageListActivity?type=3"));
      menus.add(new Menu(3, "物流消息", "mine_logistics", "/apps/MessageListActivity?type=4"));
      pageBanners.add(banner("mb1", "/apps/MessageListActivity?type=2", true));
      pageBanners.add(banner("mb2", "", false));
      for (int i = 1; i <= 12; i++) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", String.valueOf(700 + i));
        g.addProperty("goodsName", "抽奖商品" + i);
        g.addProperty("goodsSalePrice", String.valueOf(100 * i));
        g.addProperty("periodsId", String.valueOf(9000 + i));
        g.addProperty("periodsNum", i);
        g.addProperty("joinNum", i);
        g.addProperty("joinTotal", 20);
        g.addProperty("joinProgress", i / 20.0);
        g.addProperty("fixedNum", 1);
        g.addProperty("lotteryType", i % 3);
        g.addProperty("hasExpires", i % 3 == 1);
        g.addProperty("restSecond", i % 3 == 1 ? 3600 * i : 0);
        lotteryGoods.add(g);
      }
    }
  }

  static JsonObject banner(String id, String redirectUrl, boolean needLogin) {
    JsonObject b = new JsonObject();
    b.addProperty("id", id);
    b.addProperty("imageUrl", "");
    b.addProperty("redirectUrl", redirectUrl);
    b.addProperty("needLogin", needLogin);
    return b;
  }

  static final class Menu {
    final int area;
    final String title;
    final String menuType;
    final int targetType;
    final String target;

    Menu(int area, String title, String menuType, String target) {
      this(area, title, menuType, 0, target);
    }

    Menu(int area, String title, String menuType, int targetType, String target) {
      this.area = area;
      this.title = title;
      this.menuType = menuType;
      this.targetType = targetType;
      this.target = target;
    }
  }

  /**
   * A red packet (extraType "1", amounts in 玉宝) or a coupon (extraType "2") posted in a chat:
   * its shares, and who drew which share when.
   */
  public static final class Packet {
    public String messageId;
    public String chatId;
    public String extraType;
    public String senderId;
    public long sentAt;
    /** Hours until it expires (red packets 24). */
    public int validHours = 24;
    public final List<Integer> shares = new ArrayList<>();
    public final java.util.LinkedHashMap<String, Integer> draws = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, Long> drawTimes = new java.util.HashMap<>();
    /** A coupon's name, amount and days of validity once drawn. */
    public String couponName;
    public double couponAmount;
    public int couponValidDays;

    boolean expired() {
      return System.currentTimeMillis() > sentAt + validHours * 3600_000L;
    }

    /** 0 can be drawn, 1 all drawn, 2 expired. */
    int status() {
      return draws.size() >= shares.size() ? 1 : expired() ? 2 : 0;
    }
  }

  static Data data(Call c) {
    return data(c.state());
  }

  public static Data data(State s) {
    return s.part("messages", Data::new);
  }

  /**
   * MeFragmentData: the user's fields when logged in (token), the unread notices, the business
   * settings' two switches, the order counts by OrderRoutes' tabs and the menus (MeFunctionBean) with their seeded pictures (/img/) and their tails computed from the state (coupon count, points).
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
      o.addProperty("headImg", ProfileRoutes.data(c).avatars.getOrDefault(u.id, ""));
      o.addProperty("notReadMsgCount", unreadNotices(s, u));
      o.addProperty("isNotify", ProfileRoutes.data(c).notify.contains(u.id));
      o.addProperty("isViewable", ProfileRoutes.data(c).viewable.contains(u.id));
      for (State.Coupon cp : s.coupons) {
        if (u.id.equals(cp.userId) && !cp.used && cp.validEnd > System.currentTimeMillis()) {
          coupons++;
        }
      }
    }
    JsonObject counts = new JsonObject();
    // status0 to pay, status2 to ship, status3 to receive, status5 after-sale: OrderRoutes' tabs 1 to 4
    String[] keys = {"status0", "status2", "status3", "status5"};
    for (int tab = 1; tab <= keys.length; tab++) {
      int n = 0;
      for (OrderRoutes.Order order : OrderRoutes.data(c).orders) {
        if (u != null && order.userId.equals(u.id) && OrderRoutes.inTab(order, tab)) {
          n++;
        }
      }
      counts.addProperty(keys[tab - 1], n);
    }
    o.add("scOrderStatusInfo", counts);
    JsonArray list = new JsonArray();
    for (Menu m : data(c).menus) {
      JsonObject j = new JsonObject();
      j.addProperty("title", m.title);
      j.addProperty("menuType", m.menuType);
      j.addProperty("menuErea", m.area);
      j.addProperty("menuTargetType", m.targetType);
      j.addProperty("menuTargetVal", m.target);
      j.addProperty("menuImgUrl", c.selfUrl() + "/img/menu-" + m.menuType + ".png");
      j.addProperty("isNeedLogin", true);
      String tail = "-";
      if (u != null) {
        tail = "mine_coupon".equals(m.menuType) ? String.valueOf(coupons)
            : "mine_balance".equals(m.menuType) ? OrderRoutes.balance(c, u).setScale(2).toPlainString()
            : "mine_integral".equals(m.menuType) ? String.valueOf(data(c).points.getOrDefault(u.id, 0)) : "";
      }
      j.addProperty("menuTail", tail);
      list.add(j);
    }
    o.add("list", list);
    JsonArray banners = new JsonArray();
    data(c).pageBanners.forEach(banners::add);
    o.add("bannerList", banners);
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

  /** RewardData {data: [RewardBean], hasNext}: the lottery goods by page (pageNum from 1); a sortType is required. */
  static JsonElement lotteryGoods(Call c) {
    if (c.param("sortType") == null || c.param("sortType").isEmpty()) {
      throw new Call.Fail(400, "排序类型不能为空");
    }
    int page = Math.max(1, c.intParam("pageNum", 1));
    return PromotionRoutes.page(data(c).lotteryGoods, page);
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
      o.addProperty("extras", m.extras);
      o.addProperty("targetType", m.targetType);
      o.addProperty("targetUrl", m.targetUrl == null ? null : m.targetUrl.replace("{self}", c.selfUrl()));
      o.addProperty("targetValue", m.targetValue);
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
    String content = c.param("content");
    if (content == null || content.trim().isEmpty()) {
      throw new Call.Fail(400, "消息内容不能为空");
    }
    State.Chat chat = senderChat(c, u);
    JsonObject body = message(c.state(), chat, u, "1", null, content);
    String at = c.param("attentionMemberId");
    if (at != null && !at.isEmpty()) {
      body.addProperty("attentionMemberId", at);
    }
    return post(c.state(), chat, body);
  }

  /** The chat of param chatId, which the user must be a member of (404 / 403 otherwise). */
  static State.Chat senderChat(Call c, State.User u) {
    String chatId = c.param("chatId");
    State.Chat chat = c.state().chats.stream().filter(ch -> ch.id.equals(chatId)).findFirst()
        .orElseThrow(() -> new Call.Fail(404, "群聊不存在"));
    if (!chat.members.contains(u.id)) {
      throw new Call.Fail(403, "您不是该群成员");
    }
    return chat;
  }

  /** The sender's role in the chat: the first member is its owner (0), the others members (1). */
  static int role(State.Chat chat, String userId) {
    return chat.members.indexOf(userId) == 0 ? 0 : 1;
  }

  /** The body of the chat's next message (MqttChatRoomHistoryMsgVos) from u (null: the platform). */
  static JsonObject message(State s, State.Chat chat, State.User u, String messageType, String extraType, String content) {
    int n = data(s).chatMessages.getOrDefault(chat.id, new ArrayList<>()).size() + 1;
    JsonObject body = new JsonObject();
    body.addProperty("chatId", chat.id);
    body.addProperty("chatName", chat.chatName);
    body.addProperty("messageId", chat.id + "-" + n);
    body.addProperty("counter", String.valueOf(n));
    body.addProperty("fromMember", u == null ? "0" : u.id);
    body.addProperty("fromNickname", u == null ? chat.chatName : u.nickname);
    body.addProperty("fromMemberRole", u == null ? 2 : role(chat, u.id));
    body.addProperty("messageType", messageType);
    if (extraType != null) {
      body.addProperty("extraType", extraType);
    }
    body.addProperty("content", content);
    body.addProperty("sendTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
    return body;
  }

  /**
   * Keeps the message, raises the other members' unread counts and publishes it on the MQTT topic
   * chatroom/send/{chatId} as {"type":"message","body":{...}}; answers the body.
   */
  static JsonObject post(State s, State.Chat chat, JsonObject body) {
    JsonObject message = new JsonObject();
    synchronized (s) {
      message.addProperty("type", "message");
      message.add("body", body);
      data(s).chatMessages.computeIfAbsent(chat.id, k -> new ArrayList<>()).add(message);
      String from = body.get("fromMember").getAsString();
      for (String member : chat.members) {
        if (!member.equals(from)) {
          chat.unread.merge(member, 1, Integer::sum);
        }
      }
      chat.lastContent = body.get("content").getAsString();
      chat.lastFrom = body.get("fromNickname").getAsString();
    }
    publish("chatroom/send/" + chat.id, message.toString());
    return body;
  }

  /** The message body as user u sees it: a red packet's or coupon's status and whether u drew it. */
  static JsonObject seenBy(Data d, JsonObject body, State.User u) {
    Packet p = d.packets.get(body.get("messageId").getAsString());
    if (p == null) {
      return body;
    }
    JsonObject o = body.deepCopy();
    o.addProperty("status", p.status());
    o.addProperty("meIsDraw", p.draws.containsKey(u.id));
    o.addProperty("totalCount", p.shares.size());
    o.addProperty("restCount", p.shares.size() - p.draws.size());
    return o;
  }

  static State.Chat memberChat(Call c, State.User u) {
    String chatId = c.param("chatId");
    State.Chat chat = c.state().chats.stream().filter(ch -> ch.id.equals(chatId)).findFirst()
        .orElseThrow(() -> new Call.Fail(100, "群聊不存在"));
    if (!chat.members.contains(u.id)) {
      throw new Call.Fail(100, "您已不在该群聊中", 104, "您已不在该群聊中");
    }
    return chat;
  }

  /** MqttRoomDataBean of a chat the user is a member of (code 100 otherwise: the room is left). */
  static JsonElement enterChat(Call c) {
    State.Chat chat = memberChat(c, c.requireUser());
    JsonObject o = new JsonObject();
    o.addProperty("chatName", chat.chatName);
    o.addProperty("memberCount", chat.members.size());
    o.addProperty("announce", data(c).announces.getOrDefault(chat.id, ""));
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
      vos.add(seenBy(data(c), list.get(i).getAsJsonObject("body"), c.user()));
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

  /** The largest red packet in 玉宝 (MqttChatSendHbActivity checks it too). */
  static final int MAX_PACKET = 600;

  /**
   * A member sends a red packet (chatId, totalAmount 玉宝 in totalCount shares, boundDesc): paid
   * from the sender's 玉宝 (code 100 with subCode 1101 when they lack them), split into shares of
   * at least 1, and posted as a message (messageType "3", extraType "1").
   */
  static JsonElement sendRedPacket(Call c) {
    State.User u = c.requireUser();
    State.Chat chat = senderChat(c, u);
    int amount = c.intParam("totalAmount", 0);
    int count = c.intParam("totalCount", 0);
    if (count < 1 || count > chat.members.size()) {
      throw new Call.Fail(400, "红包个数不能大于群聊人数");
    }
    if (amount < count || amount > MAX_PACKET) {
      throw new Call.Fail(400, amount > MAX_PACKET ? "单次最多发送600玉宝" : "玉宝数量不能小于红包数量");
    }
    Packet p = redPacket(c.state(), chat.id, u.id, amount, count, c.param("boundDesc"));
    return data(c).chatMessages.get(chat.id).stream().map(m -> m.getAsJsonObject("body"))
        .filter(b -> p.messageId.equals(b.get("messageId").getAsString())).findFirst().get();
  }

  /**
   * Member userId pays amount 玉宝 (code 100 with subCode 1101 when they lack them) for a red packet
   * of count shares (of at least 1 each) and posts it in the chat (messageType "3", extraType "1").
   */
  public static Packet redPacket(State s, String chatId, String userId, int amount, int count, String desc) {
    State.Chat chat = s.chats.stream().filter(ch -> ch.id.equals(chatId)).findFirst().get();
    State.User u = s.user(userId);
    Data d = data(s);
    Packet p = new Packet();
    synchronized (s) {
      int have = d.points.getOrDefault(u.id, 0);
      if (have < amount) {
        throw new Call.Fail(100, "您的玉宝不足，当前剩余" + have + "玉宝", 1101, "玉宝不足");
      }
      d.points.put(u.id, have - amount);
      JsonObject body = message(s, chat, u, "3", "1", desc == null || desc.isEmpty() ? "恭喜发财、大吉大利" : desc);
      p.messageId = body.get("messageId").getAsString();
      p.chatId = chat.id;
      p.extraType = "1";
      p.senderId = u.id;
      p.sentAt = System.currentTimeMillis();
      for (int i = 0; i < count; i++) {
        p.shares.add(amount / count + (i < amount % count ? 1 : 0));
      }
      d.packets.put(p.messageId, p);
      body.addProperty("status", 0);
      body.addProperty("totalCount", count);
      body.addProperty("restCount", count);
      post(s, chat, body);
    }
    return p;
  }

  /** The red packet or coupon of param messageId, in a chat the user is a member of. */
  static Packet packet(Call c, State.User u, String extraType) {
    Packet p = data(c).packets.get(c.param("messageId"));
    if (p == null || !extraType.equals(p.extraType)) {
      throw new Call.Fail(404, "1".equals(extraType) ? "红包不存在" : "优惠券不存在");
    }
    State.Chat chat = c.state().chats.stream().filter(ch -> ch.id.equals(p.chatId)).findFirst().orElse(null);
    if (chat == null || !chat.members.contains(u.id)) {
      throw new Call.Fail(100, "您已不在该群聊中");
    }
    return p;
  }

  /** MqttChatHbStatusBean {status}: 0 the packet can be drawn, 1 all drawn, 2 expired. */
  static JsonElement redPacketStatus(Call c) {
    Packet p = packet(c, c.requireUser(), "1");
    JsonObject o = new JsonObject();
    o.addProperty("status", p.status());
    return o;
  }

  /**
   * Draws the next share of a red packet into the user's 玉宝. Refusals keep code 100 with a
   * subCode: 101 all drawn, 102 expired, 103 drawn before.
   */
  static JsonElement drawRedPacket(Call c) {
    State.User u = c.requireUser();
    Packet p = packet(c, u, "1");
    synchronized (c.state()) {
      if (p.draws.containsKey(u.id)) {
        throw new Call.Fail(100, "领取失败", 103, "您已经领过该红包啦");
      }
      if (p.draws.size() >= p.shares.size()) {
        throw new Call.Fail(100, "领取失败", 101, "来晚一步，领完啦！");
      }
      if (p.expired()) {
        throw new Call.Fail(100, "领取失败", 102, "该红包已超过24小时，已过期");
      }
      int share = p.shares.get(p.draws.size());
      p.draws.put(u.id, share);
      p.drawTimes.put(u.id, System.currentTimeMillis());
      data(c).points.merge(u.id, share, Integer::sum);
    }
    return null;
  }

  /** MqttChatRvHbDetailBean: the sender, the user's share, and every share drawn so far. */
  static JsonElement redPacketDetail(Call c) {
    State.User u = c.requireUser();
    Packet p = packet(c, u, "1");
    State.User sender = c.state().user(p.senderId);
    String desc = data(c).chatMessages.get(p.chatId).stream().map(m -> m.getAsJsonObject("body"))
        .filter(b -> p.messageId.equals(b.get("messageId").getAsString())).findFirst()
        .map(b -> b.get("content").getAsString()).orElse("");
    java.text.SimpleDateFormat fmt = new java.text.SimpleDateFormat("MM-dd HH:mm");
    JsonObject o = new JsonObject();
    o.addProperty("sendMemberNickname", sender == null ? p.senderId : sender.nickname);
    o.addProperty("sendMemberHeadImg", "");
    o.addProperty("boundDesc", desc);
    o.addProperty("myIsDraw", p.draws.containsKey(u.id));
    o.addProperty("myDrawAmount", String.valueOf(p.draws.getOrDefault(u.id, 0)));
    o.addProperty("drawCount", String.valueOf(p.draws.size()));
    o.addProperty("totalCount", p.shares.size());
    o.addProperty("status", p.status());
    JsonArray list = new JsonArray();
    for (java.util.Map.Entry<String, Integer> e : p.draws.entrySet()) {
      State.User m = c.state().user(e.getKey());
      JsonObject j = new JsonObject();
      j.addProperty("memberNickname", m == null ? e.getKey() : m.nickname);
      j.addProperty("memberHeadImg", "");
      j.addProperty("addTime", fmt.format(new java.util.Date(p.drawTimes.get(e.getKey()))));
      j.addProperty("drawAmount", String.valueOf(e.getValue()));
      list.add(j);
    }
    o.add("drawList", list);
    return o;
  }

  /**
   * The platform posts a coupon in a chat (messageType "3", extraType "2"): count members can draw
   * it within validHours, each then holding the coupon for validDays. For tests and seeding: no
   * app screen posts coupons.
   */
  public static Packet postCoupon(State s, String chatId, String name, double amount, int count, int validHours, int validDays) {
    State.Chat chat = s.chats.stream().filter(ch -> ch.id.equals(chatId)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("no chat " + chatId));
    Packet p = new Packet();
    synchronized (s) {
      JsonObject body = message(s, chat, null, "3", "2", "[优惠券]" + name);
      JsonObject extra = new JsonObject();
      extra.addProperty("couponName", name);
      extra.addProperty("couponAmount", amount);
      body.add("extraContent", extra);
      body.addProperty("status", 0);
      body.addProperty("totalCount", count);
      body.addProperty("restCount", count);
      p.messageId = body.get("messageId").getAsString();
      p.chatId = chatId;
      p.extraType = "2";
      p.senderId = "0";
      p.sentAt = System.currentTimeMillis();
      p.validHours = validHours;
      p.couponName = name;
      p.couponAmount = amount;
      p.couponValidDays = validDays;
      for (int i = 0; i < count; i++) {
        p.shares.add(1);
      }
      data(s).packets.put(p.messageId, p);
      post(s, chat, body);
    }
    return p;
  }

  /**
   * Draws a chat coupon (chatId, messageId) into the user's coupons (then listed in 我的优惠券):
   * MqttChatRvGetYhqBean; refused when drawn before, all drawn or expired.
   */
  static JsonElement drawCoupon(Call c) {
    State.User u = c.requireUser();
    Packet p = packet(c, u, "2");
    State.Coupon coupon;
    synchronized (c.state()) {
      if (p.draws.containsKey(u.id)) {
        throw new Call.Fail(100, "您已经领过该优惠券啦");
      }
      if (p.draws.size() >= p.shares.size()) {
        throw new Call.Fail(100, "您来晚了，抢完啦");
      }
      if (p.expired()) {
        throw new Call.Fail(100, "领取失败，该优惠券已过领取有效期");
      }
      coupon = c.state().addCoupon(u.id, p.couponName, java.math.BigDecimal.valueOf(p.couponAmount).stripTrailingZeros().toPlainString(), p.couponValidDays);
      p.draws.put(u.id, 1);
      p.drawTimes.put(u.id, System.currentTimeMillis());
    }
    JsonObject o = new JsonObject();
    o.addProperty("couponId", String.valueOf(coupon.couponId));
    o.addProperty("couponName", coupon.couponName);
    o.addProperty("couponAmount", p.couponAmount);
    o.addProperty("validTimeText", "有效期至" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(coupon.validEnd)));
    o.addProperty("useScene", coupon.useScene);
    return o;
  }

  /**
   * A member sends an image (multipart "image", chatId): posted as messageType "2" whose content
   * is the image itself as a data: URL (the stand-in keeps no files to serve).
   */
  static JsonElement sendImage(Call c) {
    State.User u = c.requireUser();
    State.Chat chat = senderChat(c, u);
    byte[] image = c.files.get("image");
    if (image == null || image.length == 0) {
      throw new Call.Fail(400, "请选择图片");
    }
    String type = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8 ? "image/jpeg" : "image/png";
    String url = "data:" + type + ";base64," + java.util.Base64.getEncoder().encodeToString(image);
    return post(c.state(), chat, message(c.state(), chat, u, "2", null, url));
  }

  static JsonObject member(State s, State.Chat chat, String id) {
    State.User m = s.user(id);
    JsonObject j = new JsonObject();
    j.addProperty("memberId", id);
    j.addProperty("memberNickname", m == null ? id : m.nickname);
    j.addProperty("memberHeadImg", "");
    j.addProperty("memberRole", role(chat, id));
    return j;
  }

  /** MqttChatRoomSettingBean: the chat's name, members (the first ten), and the user's notify switch. */
  static JsonElement chatSettings(Call c) {
    State.User u = c.requireUser();
    State.Chat chat = memberChat(c, u);
    JsonObject o = new JsonObject();
    o.addProperty("chatroomName", chat.chatName);
    o.addProperty("announce", data(c).announces.getOrDefault(chat.id, ""));
    o.addProperty("memberCount", chat.members.size());
    o.addProperty("notify", !data(c).muted.contains(u.id + ":" + chat.id));
    JsonArray list = new JsonArray();
    for (int i = 0; i < Math.min(10, chat.members.size()); i++) {
      list.add(member(c.state(), chat, chat.members.get(i)));
    }
    o.add("memberListVos", list);
    return o;
  }

  /** Switches the user's notifications of a chat on or off (chatId, notifySwitch). */
  static JsonElement notifySwitch(Call c) {
    State.User u = c.requireUser();
    State.Chat chat = memberChat(c, u);
    if (c.boolParam("notifySwitch")) {
      data(c).muted.remove(u.id + ":" + chat.id);
    } else {
      data(c).muted.add(u.id + ":" + chat.id);
    }
    return null;
  }

  static final int MEMBER_PAGE = 20;

  /** MqttChatSettingRoomRvBean {vos, isBottom}: the chat's members by page (currentPage from 1). */
  static JsonElement memberList(Call c) {
    State.Chat chat = memberChat(c, c.requireUser());
    int page = Math.max(1, c.intParam("currentPage", 1));
    JsonArray vos = new JsonArray();
    for (int i = (page - 1) * MEMBER_PAGE; i < Math.min(chat.members.size(), page * MEMBER_PAGE); i++) {
      vos.add(member(c.state(), chat, chat.members.get(i)));
    }
    JsonObject o = new JsonObject();
    o.add("vos", vos);
    o.addProperty("isBottom", page * MEMBER_PAGE >= chat.members.size());
    return o;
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
