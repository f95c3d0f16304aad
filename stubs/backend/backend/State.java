// The backend stand-in for runs and tests: its in-memory state, loaded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the stand-in knows, one instance per Backend (reset() loads the seed again).
 * Fields are public so that tests can seed and inspect them; the Backend serves one request at a
 * time under this object's lock, so tests that change state while the app runs lock it too
 * (or use the methods here, which do).
 */
public final class State {
  /** Each route class's own state by key (its endpoints' data), made on first use and gone with reset(). */
  private final Map<String, Object> parts = new LinkedHashMap<>();

  @SuppressWarnings("unchecked")
  public synchronized <T> T part(String name, java.util.function.Supplier<T> create) {
    return (T) parts.computeIfAbsent(name, k -> create.get());
  }

  public static final long DAY = 24L * 60 * 60 * 1000;

  /** The domain list; "{self}" stands for the stand-in's own base URL. */
  public List<String> domains = new ArrayList<>();
  /** Business code of /route/app/apiDomainList/v1; 0 answers the list, e.g. 1009 fails it. */
  public int domainListCode;
  public Launch launch = new Launch();
  /** Tabs by bizType (3 = the main tabs, 2 = the lottery section). */
  public Map<Integer, List<Tab>> tabs = new LinkedHashMap<>();
  public List<User> users = new ArrayList<>();
  public List<Coupon> coupons = new ArrayList<>();
  public List<CustomPop> customPops = new ArrayList<>();
  public List<Pop> pops = new ArrayList<>();
  /** The latest release, or null: no upgrade is offered. */
  public Upgrade upgrade;
  public List<Message> messages = new ArrayList<>();
  public List<Chat> chats = new ArrayList<>();
  public int authCodeTtlMinutes = 30;
  /** Analytics events (/api/point/save/v1), each the posted JSON plus "_user" and "_at". */
  public final List<JsonObject> events = new ArrayList<>();
  /** Pings of /route/app/online/ping/v1: user id (or "guest") -> time. */
  public final Map<String, Long> pings = new LinkedHashMap<>();

  public static final class Launch {
    /** Store-review mode for every channel. */
    public boolean isCheck;
    /** Channels in store-review mode (matched against the channel in systemData). */
    public List<String> checkChannels = new ArrayList<>();
    /** The start (ad) image; empty: the app goes straight to the main screen. */
    public String imageUrl = "";
    public String targetUrl = "";
    public String targetType = "";
    public String targetValue = "";
    public int jumpType;
    public int manualSwitch;
    public int manualSwitchIsShow;
    /** Guide page images; sent only when the app asks for them (isNeedGuidance). */
    public List<String> guidance = new ArrayList<>();
    public int showLotteryExpiresTime;
    public double smsCollectInterval;
    public double appCollectInterval;
    public Map<String, Integer> noticeFreq = new LinkedHashMap<>();

    public Launch setCheck(boolean check) {
      this.isCheck = check;
      return this;
    }

    public Launch setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    public Launch setTarget(String targetType, String targetValue) {
      this.targetType = targetType;
      this.targetValue = targetValue;
      return this;
    }

    public Launch setGuidance(List<String> guidance, int manualSwitchIsShow) {
      this.guidance = new ArrayList<>(guidance);
      this.manualSwitchIsShow = manualSwitchIsShow;
      return this;
    }
  }

  public static final class Tab {
    public String menuName;
    public String menuVal;
    /** 1: an H5 tab (menuVal is its page), else native. */
    public int menuType;
    public boolean isNeedLogin;
    public boolean isDefault;
    public String fontCorlor;
    public String selectFontCorlor;
    public String iconBase64;
    public String selectIconBase64;
  }

  public static final class User {
    public String id;
    public String phone;
    public String nickname;
    public String token;
    public long registeredAt;
    public int registeredDaysAgo;
    public String authCode;
    public long authCodeExpire;
    /** Days (yyyy-MM-dd) on which /route/user/open/app/v1 was reported. */
    public final List<String> openDays = new ArrayList<>();
  }

  public static final class Coupon {
    public long couponId;
    public String userId;
    public String couponName;
    public String amount;
    /** 1 discount, 2 spend threshold. */
    public int couponType;
    /** 1 all goods, 2 categories, 3 goods, 4 suppliers. */
    public int useScene;
    public long receivedAt;
    public long validEnd;
    public int receivedDaysAgo;
    public int validDays;
    public boolean used;
  }

  public static final class CustomPop {
    public long id;
    public String title;
    public String imgUrl;
    public String dataType;
    public String dataVal;
    public int onlyOnce;
    /** null: every logged-in user. */
    public String userId;
  }

  public static final class Pop {
    public long id;
    /** 1 newbie task, 2 flag only, 3 guide. */
    public int type;
    public String content;
    public String btnTitle;
    public int isClose = 1;
    /** 1: redirectLocation is an app page, else a URL. */
    public int redirectType;
    public String redirectLocation;
    public boolean isNeedLogin;
    /** "all", "guest" (no login) or "user" (logged in). */
    public String audience = "all";
  }

  public static final class Upgrade {
    public String versionName;
    public int versionCode;
    public String description;
    public String appUrl;
    public boolean force;
  }

  public static final class Message {
    public long id;
    /** system, platform, activity, logistics or lottery. */
    public String type;
    /** null: sent to everyone. */
    public String userId;
    public String title;
    public String content;
    public long createTime;
    public int daysAgo;
    public final Set<String> readBy = new HashSet<>();
    /** JSON of a logistics notice ({"orderId": ...}); null: none. */
    public String extras;
    /** What a tap opens: h5 (targetUrl), sc_category or mall_goods_detail (targetValue); null: nothing. */
    public String targetType;
    public String targetUrl;
    public String targetValue;
  }

  public static final class Chat {
    public String id;
    public String chatName;
    public String chatIcon;
    public List<String> members = new ArrayList<>();
    /** Unread count per member. */
    public Map<String, Integer> unread = new LinkedHashMap<>();
    public String lastContent;
    public String lastFrom;
  }

  /** Builds the state from seed JSON; relative times count from now. */
  static State fromSeed(String json) {
    State s = new Gson().fromJson(json, State.class);
    long now = System.currentTimeMillis();
    for (User u : s.users) {
      u.registeredAt = now - u.registeredDaysAgo * DAY;
    }
    for (Coupon c : s.coupons) {
      c.receivedAt = now - c.receivedDaysAgo * DAY;
      c.validEnd = now + c.validDays * DAY;
    }
    for (Message m : s.messages) {
      m.createTime = now - m.daysAgo * DAY;
    }
    return s;
  }

  // ---- seeding and inspection ----

  public Launch launch() {
    return launch;
  }

  /** Makes /route/app/apiDomainList/v1 answer this business code (1009 for the failover); 0 heals it. */
  public synchronized State failDomainList(int code) {
    domainListCode = code;
    return this;
  }

  public synchronized List<Tab> tabs(int bizType) {
    return tabs.computeIfAbsent(bizType, k -> new ArrayList<>());
  }

  public synchronized User user(String id) {
    for (User u : users) {
      if (u.id.equals(id)) {
        return u;
      }
    }
    return null;
  }

  public synchronized User userByToken(String token) {
    if (token == null || token.isEmpty()) {
      return null;
    }
    for (User u : users) {
      if (token.equals(u.token)) {
        return u;
      }
    }
    return null;
  }

  /** Adds a user (or finds it) and gives it a fresh token, which the app must then send. */
  public synchronized String login(String userId, String phone) {
    User u = user(userId);
    if (u == null) {
      u = new User();
      u.id = userId;
      u.phone = phone;
      u.nickname = "用户" + userId;
      u.registeredAt = System.currentTimeMillis();
      users.add(u);
    }
    u.token = "token-" + userId + "-" + UUID.randomUUID().toString().substring(0, 8);
    return u.token;
  }

  public synchronized void logout(String token) {
    User u = userByToken(token);
    if (u != null) {
      u.token = null;
    }
  }

  public synchronized Coupon addCoupon(String userId, String name, String amount, int validDays) {
    Coupon c = new Coupon();
    c.couponId = 1 + coupons.stream().mapToLong(x -> x.couponId).max().orElse(500);
    c.userId = userId;
    c.couponName = name;
    c.amount = amount;
    c.couponType = 2;
    c.useScene = 1;
    c.receivedAt = System.currentTimeMillis();
    c.validEnd = c.receivedAt + validDays * DAY;
    coupons.add(c);
    return c;
  }

  public synchronized Message addMessage(String userId, String type, String title, String content) {
    Message m = new Message();
    m.id = 1 + messages.stream().mapToLong(x -> x.id).max().orElse(0);
    m.userId = userId;
    m.type = type;
    m.title = title;
    m.content = content;
    m.createTime = System.currentTimeMillis();
    messages.add(m);
    return m;
  }

  public synchronized List<JsonObject> events() {
    return new ArrayList<>(events);
  }
}
