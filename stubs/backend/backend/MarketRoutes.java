/* Backend stand-in for runs and tests: the endpoints of the second-hand market and its cashier (issue 10). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The market home (obdenix HomeActivity, HomeVM). JSON names are those of the beans the callers
 * read: HomeTabData {tabs: [HomeTabBean]}, AppStatusBean {appUpgrade: {status, force, ...}},
 * DefaultLoginTypeBean, CustomerServiceBean; the push registration id is kept per user.
 */
public final class MarketRoutes {
  private MarketRoutes() {}

  /** The part's state: tabs of the market home, the upgrade offered, the registered push ids. */
  public static final class Data {
    public final List<String[]> tabs = new ArrayList<>();
    /** {versionName, description, force, download URL}; null: no upgrade. */
    public String[] upgrade;
    public String defaultLoginType = "PASSWORD";
    public String servicePhone = "400-000-0000";
    /** registration id -> user id ("" for a visitor). */
    public final Map<String, String> registrations = new LinkedHashMap<>();

    Data() {
      // {title, redirectUri, type, clickCode}
      tabs.add(new String[] {"首页", "yuanbaogou://home", "NORMAL", "tab_home"});
      tabs.add(new String[] {"卖闲置", "yuanbaogou://sell", "RAISED", "tab_sell"});
      tabs.add(new String[] {"我的", "yuanbaogou://mine", "NORMAL", "tab_mine"});
    }
  }

  public static Data data(State s) {
    return s.part("p10", Data::new);
  }

  static Data data(Call c) {
    return c.state().part("p10", Data::new);
  }

  static void register(Backend b) {
    b.route("/api/app/tab/v1", MarketRoutes::tabs);
    b.route("/api/app/status/v1", MarketRoutes::status);
    b.route("/api/system/default-login/get/v1", MarketRoutes::defaultLogin);
    b.route("/api/system/customer-service/details/v1", MarketRoutes::customerService);
    b.route("/api/push/register/v1", MarketRoutes::pushRegister);
  }

  static JsonElement tabs(Call c) {
    JsonArray list = new JsonArray();
    int i = 0;
    for (String[] t : data(c).tabs) {
      JsonObject o = new JsonObject();
      o.addProperty("id", String.valueOf(++i));
      o.addProperty("title", t[0]);
      o.addProperty("redirectUri", t[1]);
      o.addProperty("type", t[2]);
      o.addProperty("clickCode", t[3]);
      o.addProperty("iconUrl", "");
      o.addProperty("selectedIconUrl", "");
      o.addProperty("titleColor", "#FF666666");
      o.addProperty("selectedTitleColor", "#FFFF5A00");
      o.addProperty("preferred", i == 1);
      list.add(o);
    }
    JsonObject d = new JsonObject();
    d.add("tabs", list);
    return d;
  }

  static JsonElement status(Call c) {
    String[] u = data(c).upgrade;
    JsonObject d = new JsonObject();
    d.addProperty("appCode", "yuanbaogou");
    d.addProperty("appChannelCode", c.system("channel", "channelCode", "appChannel"));
    d.add("appTags", new JsonArray());
    JsonObject up = new JsonObject();
    up.addProperty("status", u != null);
    if (u != null) {
      up.addProperty("appVersionName", u[0]);
      up.addProperty("appVersionDescription", u[1]);
      up.addProperty("force", Boolean.parseBoolean(u[2]));
      up.addProperty("redirectUri", u[3]);
    }
    d.add("appUpgrade", up);
    return d;
  }

  static JsonElement defaultLogin(Call c) {
    JsonObject d = new JsonObject();
    d.addProperty("defaultLoginType", data(c).defaultLoginType);
    return d;
  }

  static JsonElement customerService(Call c) {
    JsonObject d = new JsonObject();
    d.addProperty("customerServicePhone", data(c).servicePhone);
    d.addProperty("remark", "工作日 9:00-18:00");
    d.addProperty("status", 1);
    return d;
  }

  /** Keeps the device's registration id with the user who sent it (a visitor: ""). */
  static JsonElement pushRegister(Call c) {
    String id = c.param("registrationId");
    if (id == null || id.isEmpty()) {
      throw new Call.Fail(1, "registrationId 不能为空");
    }
    State.User u = c.user();
    data(c).registrations.put(id, u == null ? "" : String.valueOf(u.id));
    return new JsonPrimitive(id);
  }
}
