// The backend stand-in for runs and tests: the endpoints of the app's start path and main tabs.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.Map;

/**
 * The start path (StartActivity, MainActivity, MainViewModel). JSON names are those of the beans
 * the callers read: ApiDomainBean.getDomains, StartDialog.StartImgBean (@SerializedName
 * advertImgUrl/targetUrl/...), CouponDialogBean + NoUseCouponListDTO, SelfendData + SelfendBean,
 * TabPageData.getTabPages + MainTabBean, AppUpgradeBean, DialogBean3, MsgHomeBean, MqttMsgBean.
 */
final class StartRoutes {
  private StartRoutes() {
  }

  static void register(Backend b) {
    b.route("/route/app/apiDomainList/v1", StartRoutes::domainList);
    b.route("/route/app/launch/v2", StartRoutes::launch);
    b.route("/route/user/get/coupon/notice/v1", StartRoutes::couponNotice);
    b.route("/route/pop/custom/v1", StartRoutes::customPops);
    b.route("/route/app/tab/v1", StartRoutes::tabs);
    b.route("/route/app/upgradeInfo/v1", StartRoutes::upgrade);
    b.route("/route/app/get/pop/v1", StartRoutes::pops);
    b.route("/route/user/open/app/v1", StartRoutes::openApp);
    b.route("/route/app/online/ping/v1", StartRoutes::ping);
    b.route("/route/app/get/system/time/v1", c -> new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
    b.route("/route/app/message/home/v1", StartRoutes::messageHome);
    b.route("/route/chat/list/v1", StartRoutes::chatList);
    b.route("/route/user/login/refresh/authCode/v1", StartRoutes::authCode);
    b.route("/api/point/save/v1", StartRoutes::savePoint);
  }

  /** ApiDomainBean {domains: [...]}; "{self}" becomes this server's URL as the client reached it. */
  static JsonElement domainList(Call c) {
    State s = c.state();
    if (s.domainListCode != 0) {
      throw new Call.Fail(s.domainListCode, "域名列表暂不可用");
    }
    JsonArray domains = new JsonArray();
    for (String d : s.domains) {
      domains.add("{self}".equals(d) ? c.selfUrl() : d);
    }
    JsonObject data = new JsonObject();
    data.add("domains", domains);
    return data;
  }

  /** StartDialog.StartImgBean; guide pages only when asked (isNeedGuidance), review mode by channel. */
  static JsonElement launch(Call c) {
    State.Launch l = c.state().launch;
    String channel = c.system("channel", "channelCode", "appChannel");
    boolean check = l.isCheck || channel != null && l.checkChannels.contains(channel);
    JsonObject o = new JsonObject();
    o.addProperty("isCheck", check);
    o.addProperty("check", check ? 1 : 0);
    o.addProperty("advertImgUrl", l.imageUrl);
    o.addProperty("targetUrl", l.targetUrl);
    o.addProperty("targetType", l.targetType);
    o.addProperty("targetValue", l.targetValue);
    o.addProperty("jumpType", l.jumpType);
    o.addProperty("manualSwitch", l.manualSwitch);
    o.addProperty("manualSwitchIsShow", l.manualSwitchIsShow);
    JsonArray guidance = new JsonArray();
    if (c.boolParam("isNeedGuidance")) {
      l.guidance.forEach(guidance::add);
    }
    o.add("guidance", guidance);
    o.addProperty("isShowLotteryExpiresTime", l.showLotteryExpiresTime);
    o.addProperty("smsCollectInterval", l.smsCollectInterval);
    o.addProperty("appCollectInterval", l.appCollectInterval);
    JsonObject freq = new JsonObject();
    for (Map.Entry<String, Integer> e : l.noticeFreq.entrySet()) {
      freq.addProperty(e.getKey(), e.getValue());
    }
    o.add("noticeFreq", freq);
    return o;
  }

  /**
   * CouponDialogBean of the user's unused, unexpired coupons: noUseCouponList all of them,
   * newCouponList those received in the last day, expiringSoonCouponList those ending within 3 days.
   */
  static JsonElement couponNotice(Call c) {
    State.User u = c.requireUser();
    long now = System.currentTimeMillis();
    JsonArray noUse = new JsonArray();
    JsonArray fresh = new JsonArray();
    JsonArray expiring = new JsonArray();
    for (State.Coupon k : c.state().coupons) {
      if (!u.id.equals(k.userId) || k.used || k.validEnd < now) {
        continue;
      }
      JsonObject o = new JsonObject();
      o.addProperty("couponId", k.couponId);
      o.addProperty("couponName", k.couponName);
      o.addProperty("amount", k.amount);
      o.addProperty("couponType", k.couponType);
      o.addProperty("useScene", k.useScene);
      o.addProperty("validTimeDesc", "有效期至" + new SimpleDateFormat("yyyy.MM.dd").format(new Date(k.validEnd)));
      noUse.add(o);
      if (now - k.receivedAt < State.DAY) {
        fresh.add(o);
      }
      if (k.validEnd - now < 3 * State.DAY) {
        expiring.add(o);
      }
    }
    JsonObject data = new JsonObject();
    data.add("noUseCouponList", noUse);
    data.add("newCouponList", fresh);
    data.add("expiringSoonCouponList", expiring);
    return data;
  }

  /** SelfendData {customPopList: [SelfendBean]} for the user. */
  static JsonElement customPops(Call c) {
    State.User u = c.requireUser();
    JsonArray list = new JsonArray();
    for (State.CustomPop p : c.state().customPops) {
      if (p.userId != null && !p.userId.equals(u.id)) {
        continue;
      }
      JsonObject o = new JsonObject();
      o.addProperty("id", p.id);
      o.addProperty("title", p.title);
      o.addProperty("imgUrl", p.imgUrl);
      o.addProperty("dataType", p.dataType);
      o.addProperty("dataVal", p.dataVal);
      o.addProperty("onlyOnce", p.onlyOnce);
      list.add(o);
    }
    JsonObject data = new JsonObject();
    data.add("customPopList", list);
    return data;
  }

  /** TabPageData {tabPages: [MainTabBean]} of the JSON body's bizType; message tabs carry the unread count. */
  static JsonElement tabs(Call c) {
    int bizType = c.intParam("bizType", 3);
    State.User u = c.user();
    JsonArray pages = new JsonArray();
    for (State.Tab t : c.state().tabs(bizType)) {
      JsonObject o = new JsonObject();
      o.addProperty("menuName", t.menuName);
      o.addProperty("menuVal", t.menuVal);
      o.addProperty("menuType", t.menuType);
      o.addProperty("isNeedLogin", t.isNeedLogin);
      o.addProperty("isDefault", t.isDefault);
      o.addProperty("fontCorlor", t.fontCorlor);
      o.addProperty("selectFontCorlor", t.selectFontCorlor);
      o.addProperty("iconBase64", t.iconBase64);
      o.addProperty("selectIconBase64", t.selectIconBase64);
      o.addProperty("cont", u != null && t.menuVal != null && t.menuVal.contains("message") ? unread(c.state(), u, null) : 0);
      pages.add(o);
    }
    JsonObject data = new JsonObject();
    data.add("tabPages", pages);
    return data;
  }

  /**
   * AppUpgradeBean {versionName, versionCode, description, appUrl, force} when the latest release
   * is newer than the app's version (versionCode, else versionName, from systemData or params;
   * unknown counts as older); else null.
   */
  static JsonElement upgrade(Call c) {
    State.Upgrade up = c.state().upgrade;
    if (up == null) {
      return null;
    }
    String code = first(c.system("versionCode", "appVersionCode"), c.param("versionCode"));
    String name = first(c.system("appVersion", "apkVersion", "versionName", "version"), c.param("versionName"));
    boolean newer;
    if (code != null && code.matches("\\d+")) {
      newer = up.versionCode > Integer.parseInt(code);
    } else {
      newer = name == null || compareVersions(up.versionName, name) > 0;
    }
    if (!newer) {
      return null;
    }
    JsonObject o = new JsonObject();
    o.addProperty("versionName", up.versionName);
    o.addProperty("versionCode", up.versionCode);
    o.addProperty("description", up.description);
    o.addProperty("appUrl", up.appUrl);
    o.addProperty("force", up.force);
    return o;
  }

  /** [DialogBean3] for this audience (guest or logged-in user). */
  static JsonElement pops(Call c) {
    boolean loggedIn = c.user() != null;
    JsonArray list = new JsonArray();
    for (State.Pop p : c.state().pops) {
      if ("guest".equals(p.audience) && loggedIn || "user".equals(p.audience) && !loggedIn) {
        continue;
      }
      JsonObject o = new JsonObject();
      o.addProperty("id", p.id);
      o.addProperty("type", p.type);
      o.addProperty("content", p.content);
      o.addProperty("btnTitle", p.btnTitle);
      o.addProperty("isClose", p.isClose);
      o.addProperty("redirectType", p.redirectType);
      o.addProperty("redirectLocation", p.redirectLocation);
      o.addProperty("isNeedLogin", p.isNeedLogin);
      list.add(o);
    }
    return list;
  }

  /** Records today's open for the user; data {firstOpenToday}. */
  static JsonElement openApp(Call c) {
    State.User u = c.requireUser();
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    boolean first = !u.openDays.contains(today);
    if (first) {
      u.openDays.add(today);
    }
    JsonObject o = new JsonObject();
    o.addProperty("firstOpenToday", first);
    return o;
  }

  static JsonElement ping(Call c) {
    State.User u = c.user();
    c.state().pings.put(u == null ? "guest" : u.id, System.currentTimeMillis());
    return null;
  }

  /**
   * MsgHomeBean: unread counts per type (system, platform, activity, logistics, lottery) and total,
   * and the latest system / platform message as systemVo / platformNotifyVo {id, title, content,
   * createTime}. A guest sees the broadcasts, all counted as read.
   */
  static JsonElement messageHome(Call c) {
    State s = c.state();
    State.User u = c.user();
    JsonObject o = new JsonObject();
    int total = 0;
    for (String type : new String[] {"system", "platform", "activity", "logistics", "lottery"}) {
      int n = u == null ? 0 : unread(s, u, type);
      o.addProperty(type, n);
      total += n;
    }
    o.addProperty("total", total);
    o.add("systemVo", latest(s, u, "system"));
    o.add("platformNotifyVo", latest(s, u, "platform"));
    return o;
  }

  /** [MqttMsgBean] of the user's group chats; counters are strings, as the bean keeps them. */
  static JsonElement chatList(Call c) {
    State.User u = c.requireUser();
    JsonArray list = new JsonArray();
    for (State.Chat ch : c.state().chats) {
      if (!ch.members.contains(u.id)) {
        continue;
      }
      JsonObject o = new JsonObject();
      o.addProperty("id", ch.id);
      o.addProperty("chatName", ch.chatName);
      o.addProperty("chatIcon", ch.chatIcon);
      o.addProperty("counter", String.valueOf(MessageRoutes.counter(c, ch)));
      o.addProperty("noReadCounter", String.valueOf(ch.unread.getOrDefault(u.id, 0)));
      o.addProperty("hasNoReadAttention", false);
      o.addProperty("isNotify", true);
      if (ch.lastContent != null) {
        JsonObject m = new JsonObject();
        m.addProperty("content", ch.lastContent);
        m.addProperty("fromNickname", ch.lastFrom);
        m.addProperty("messageType", 1);
        o.add("message", m);
      }
      list.add(o);
    }
    return list;
  }

  /**
   * A new auth code for the user: Base64 (standard, UTF-8) of {"userId": "...", "expireTime": ms},
   * expiring after authCodeTtlMinutes; the app decodes it to time its next refresh.
   */
  static JsonElement authCode(Call c) {
    State.User u = c.requireUser();
    long expire = System.currentTimeMillis() + c.state().authCodeTtlMinutes * 60_000L;
    JsonObject payload = new JsonObject();
    payload.addProperty("userId", u.id);
    payload.addProperty("expireTime", expire);
    u.authCode = Base64.getEncoder().encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
    u.authCodeExpire = expire;
    return new JsonPrimitive(u.authCode);
  }

  /** Stores the analytics event (the JSON body, else the params) with "_user" and "_at". */
  static JsonElement savePoint(Call c) {
    JsonObject event = new JsonObject();
    if (c.json != null && c.json.isJsonObject()) {
      event = c.json.getAsJsonObject().deepCopy();
    } else {
      for (Map.Entry<String, String> e : c.params.entrySet()) {
        event.addProperty(e.getKey(), e.getValue());
      }
    }
    State.User u = c.user();
    event.addProperty("_user", u == null ? null : u.id);
    event.addProperty("_at", System.currentTimeMillis());
    c.state().events.add(event);
    return null;
  }

  private static int unread(State s, State.User u, String type) {
    int n = 0;
    for (State.Message m : s.messages) {
      if ((m.userId == null || m.userId.equals(u.id)) && (type == null || type.equals(m.type))
          && !m.readBy.contains(u.id)) {
        n++;
      }
    }
    for (State.Chat ch : s.chats) {
      if (type == null && ch.members.contains(u.id)) {
        n += ch.unread.getOrDefault(u.id, 0);
      }
    }
    return n;
  }

  private static JsonElement latest(State s, State.User u, String type) {
    return s.messages.stream()
        .filter(m -> type.equals(m.type) && (m.userId == null || u != null && m.userId.equals(u.id)))
        .max(Comparator.comparingLong(m -> m.createTime))
        .<JsonElement>map(m -> {
          JsonObject o = new JsonObject();
          o.addProperty("id", m.id);
          o.addProperty("title", m.title);
          o.addProperty("content", m.content);
          o.addProperty("createTime", m.createTime);
          return o;
        })
        .orElse(null);
  }

  private static String first(String a, String b) {
    return a != null ? a : b;
  }

  /** Compares dotted versions numerically: "1.10" > "1.9". */
  static int compareVersions(String a, String b) {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++) {
      int p = i < x.length ? parse(x[i]) : 0;
      int q = i < y.length ? parse(y[i]) : 0;
      if (p != q) {
        return Integer.compare(p, q);
      }
    }
    return 0;
  }

  private static int parse(String s) {
    String digits = s.replaceAll("\\D.*", "");
    return digits.isEmpty() ? 0 : Integer.parseInt(digits);
  }
}
