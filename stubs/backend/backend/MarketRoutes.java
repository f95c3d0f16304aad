/* Backend stand-in for runs and tests: the endpoints of the second-hand market and its cashier. */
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

  /** MarketRoutes' state: tabs of the market home, the upgrade offered, the registered push ids. */
  public static final class Data {
    public final List<String[]> tabs = new ArrayList<>();
    /** {versionName, description, force}; null: no upgrade. Its APK is served at /download/app.apk. */
    public String[] upgrade;
    public String defaultLoginType = "PASSWORD";
    public String servicePhone = "400-000-0000";
    /** registration id -> user id ("" for a visitor). */
    public final Map<String, String> registrations = new LinkedHashMap<>();
    /** Modules by group code: {title, type, imageUrl, redirectUri}. */
    public final Map<String, List<String[]>> modules = new LinkedHashMap<>();
    /**
     * Postings: {sellerId, status CHECKED|CHECKING|DENY|DRAFT, id, name, price, sellerType USER|PLATFORM, seller nickname,
     * deliveryMethod FREE_SHIPPING|FREIGHT, categoryId}, oldest change first.
     */
    public final List<String[]> goods = new ArrayList<>();
    /** Categories of the platform's goods: {categoryId, categoryName}. */
    public final List<String[]> categories = new ArrayList<>();
    /** Sections of the market home (module group "home"): {type, title} and children {title, imageUrl, redirectUri}. */
    public final List<String[]> homeSections = new ArrayList<>();
    public final Map<String, List<String[]>> homeChildren = new LinkedHashMap<>();
    /** Modules of the market list's head (module group "market"): {type, title} and children {title, imageUrl, redirectUri}. */
    public final List<String[]> marketSections = new ArrayList<>();
    public final Map<String, List<String[]>> marketChildren = new LinkedHashMap<>();
    /**
     * Orders: {buyerId, sellerId, status TO_BE_PAID|TO_BE_DELIVERED|TO_BE_CONFIRMED|AFTER_SALE|CONFIRMED, orderNo,
     * goodsId, num, amount, addressId}.
     */
    public final List<String[]> orders = new ArrayList<>();
    /**
     * What the seller entered for a posting, by id (PostGoodsSave's addressProvince, addressCity,
     * addressRegion, properties, mainImages, introductionImages and postage, the freight of FREIGHT
     * delivery); a picture URL starting with "/" is on the stand-in's own address.
     */
    public final Map<String, JsonObject> details = new LinkedHashMap<>();
    /** Stock of a posting by id (1 when not listed). */
    public final Map<String, Integer> stock = new LinkedHashMap<>();
    /** Postings taken off the shelf by their sellers (ids). */
    public final java.util.Set<String> disabled = new java.util.HashSet<>();
    int nextOrder = 1;
    int nextGoods = 7;
    /** Reports of postings: {reporter id, goods id, reason, content, images (their JSON)}. */
    public final List<String[]> reports = new ArrayList<>();
    /** Pay channels of the cashier: {id, channelName, channelType, payRedirectType}. */
    public final List<String[]> payChannels = new ArrayList<>();
    /** Payments handed to a pay host: {user id, orderNo, channel id, tn or url}; none is paid by the stand-in. */
    public final List<String[]> payments = new ArrayList<>();
    /**
     * After-sales by order number: -1 refused, 0 applied, 1 agreed (the buyer sends the goods back),
     * 2 sent back, 3 refunded.
     */
    public final Map<String, Integer> afterSales = new LinkedHashMap<>();
    /** After-sale applications by order number: {afterSaleType, afterSaleReason, afterSaleRemark}. */
    public final Map<String, String[]> afterSaleRequests = new LinkedHashMap<>();
    /** The seller's return address of an agreed after-sale, by order number: {name, phone, province, city, region, detail}. */
    public final Map<String, String[]> returnAddresses = new LinkedHashMap<>();
    /** Parcels by order number and side (0 the buyer's return, 1 the seller's shipment): {company code, company name, number}. */
    public final Map<String, String[]> parcels = new LinkedHashMap<>();
    /** Courier companies: code and name. */
    public final Map<String, String> couriers = new LinkedHashMap<>();
    /** When an order was placed, by order number. */
    public final Map<String, String> created = new LinkedHashMap<>();
    /** Until when an unpaid order may be paid (half an hour from its placing, or from the seed's start), by order number. */
    public final Map<String, String> payExpire = new LinkedHashMap<>();
    /** The service fee rate of a sale. */
    public double feeRate = 0.05;

    Data() {
      // {title, redirectUri, type, clickCode}
      tabs.add(new String[] {"首页", "yuanbaogou://home", "NORMAL", "tab_home"});
      tabs.add(new String[] {"市场", "yuanbaogou://market", "NORMAL", "tab_market"});
      tabs.add(new String[] {"卖闲置", "yuanbaogou://sell", "RAISED", "tab_sell"});
      tabs.add(new String[] {"我的", "yuanbaogou://mine", "NORMAL", "tab_mine"});
      List<String[]> me = new ArrayList<>();
      me.add(new String[] {"余额", "USER_BALANCE", "", "yuanbaogou://balance"});
      me.add(new String[] {"收货地址", "MENU", "", "yuanbaogou://address"});
      me.add(new String[] {"收款账户", "MENU", "", "yuanbaogou://bankcard"});
      me.add(new String[] {"在线客服", "MENU", "", "yuanbaogou://onlineService"});
      modules.put("me", me);
      goods.add(new String[] {"10001", "CHECKED", "g1", "九成新 iPhone 13 128G", "3299.00", "USER", "小满", "FREE_SHIPPING", "c1"});
      goods.add(new String[] {"10001", "DRAFT", "g2", "闲置蓝牙耳机", "199.00", "USER", "小满", "FREIGHT", "c3"});
      goods.add(new String[] {"20002", "CHECKED", "g3", "全新未拆 机械键盘", "259.00", "USER", "阿木", "FREIGHT", "c3"});
      goods.add(new String[] {"20002", "CHECKED", "g4", "儿童自行车 16寸", "120.00", "USER", "阿木", "FREE_SHIPPING", "c3"});
      goods.add(new String[] {"0", "CHECKED", "g5", "官方质检 华为 Mate 40", "1899.00", "PLATFORM", "元宝购", "FREE_SHIPPING", "c1"});
      goods.add(new String[] {"0", "CHECKED", "g6", "官方质检 iPad Air 4", "2299.00", "PLATFORM", "元宝购", "FREE_SHIPPING", "c2"});
      for (String[] g : goods) {
        JsonObject detail = new JsonObject();
        detail.addProperty("addressProvince", "广东省");
        detail.addProperty("addressCity", "深圳市");
        detail.add("properties", com.google.gson.JsonParser.parseString("[{\"propertyName\": \"新旧程度\", \"propertyValue\": \"九成新\"}]"));
        detail.add("mainImages", com.google.gson.JsonParser.parseString("[{\"url\": \"/img/" + g[2] + ".png\"}]"));
        detail.addProperty("postage", "FREE_SHIPPING".equals(g[7]) ? 0 : 10);
        details.put(g[2], detail);
      }
      categories.add(new String[] {"c1", "手机"});
      categories.add(new String[] {"c2", "平板"});
      homeSections.add(new String[] {"BANNER", "轮播"});
      homeSections.add(new String[] {"ICON_NAVIGATION", "金刚区"});
      homeSections.add(new String[] {"TRIPLE_BANNER", "回收"});
      homeSections.add(new String[] {"REUSE_GOODS_PLATFORM", "官方验机"});
      homeChildren.put("BANNER", new ArrayList<>(java.util.Arrays.asList(
          new String[] {"新人专享", "/img/market-1.png", "yuanbaogou://webView"}, new String[] {"以旧换新", "/img/market-2.png", "yuanbaogou://cellPhoneRecycle"})));
      homeChildren.put("ICON_NAVIGATION", new ArrayList<>(java.util.Arrays.asList(
          new String[] {"手机回收", "/img/market-3.png", "yuanbaogou://cellPhoneRecycle"}, new String[] {"黄金回收", "/img/market-4.png", "yuanbaogou://goldRecycle"},
          new String[] {"卡券回收", "/img/market-5.png", "yuanbaogou://virtualCardRecycle"}, new String[] {"发布闲置", "/img/market-6.png", "yuanbaogou://goodsSubmit"})));
      homeChildren.put("TRIPLE_BANNER", new ArrayList<>(java.util.Arrays.asList(
          new String[] {"手机回收", "/img/market-7.png", "yuanbaogou://cellPhoneRecycle"}, new String[] {"黄金回收", "/img/market-8.png", "yuanbaogou://goldRecycle"},
          new String[] {"卡券回收", "/img/market-9.png", "yuanbaogou://virtualCardRecycle"})));
      marketSections.add(new String[] {"MULTIPLE_BANNER", "精选推荐"});
      marketChildren.put("MULTIPLE_BANNER", new ArrayList<>(java.util.Arrays.asList(
          new String[] {"全新未拆 机械键盘", "/img/market-10.png", "yuanbaogou://goodsDetail?id=g3"}, new String[] {"手机回收", "/img/market-11.png", "yuanbaogou://cellPhoneRecycle"})));
      couriers.put("SF", "顺丰速运");
      couriers.put("ZTO", "中通快递");
      created.put("RO0001", "2026-12-01 10:00:00");
      created.put("RO0002", "2026-12-02 10:00:00");
      payExpire.put("RO0001", halfAnHourOn());
      payChannels.add(new String[] {"ch1", "云闪付", "UNION_PAY", "UNION_PAY"});
      payChannels.add(new String[] {"ch2", "微信支付", "WECHAT", "WECHAT_MINI_PROGRAM"});
      payChannels.add(new String[] {"ch3", "网页支付", "WEB", "WEB"});
      orders.add(new String[] {"10001", "20002", "TO_BE_PAID", "RO0001", "g3", "1", "259.00", ""});
      orders.add(new String[] {"20002", "10001", "TO_BE_DELIVERED", "RO0002", "g1", "1", "3299.00", ""});
      nextOrder = 3;
    }
  }

  public static Data data(State s) {
    return s.part("market", Data::new);
  }

  static Data data(Call c) {
    return c.state().part("market", Data::new);
  }

  static void register(Backend b) {
    b.route("/api/app/tab/v1", MarketRoutes::tabs);
    b.route("/api/app/status/v1", MarketRoutes::status);
    b.route("/download/app.apk", c -> c.bytes("PK stand-in apk".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    b.route("/api/system/default-login/get/v1", MarketRoutes::defaultLogin);
    b.route("/api/system/customer-service/details/v1", MarketRoutes::customerService);
    b.route("/api/push/register/v1", MarketRoutes::pushRegister);
    b.route("/api/app/module/v1", MarketRoutes::modules);
    b.route("/api/reuse/goods/latest/v1", MarketRoutes::goodsLatest);
    b.route("/api/reuse/goods/random/v1", MarketRoutes::goodsRandom);
    b.route("/api/reuse/goods/platform-seller/random/v1", MarketRoutes::platformSellerRandom);
    b.route("/api/reuse/category/list/v1", MarketRoutes::categoryList);
    b.route("/api/reuse/goods/detail/v1", MarketRoutes::goodsDetail);
    b.route("/api/reuse/goods/seller/page/v1", MarketRoutes::sellerPage);
    b.route("/api/reuse/goods/seller/property/v1", MarketRoutes::goodsProperty);
    b.route("/api/reuse/goods/feedback/v1", MarketRoutes::feedback);
    b.route("/api/reuse/goods/seller/fee/preview/v1", MarketRoutes::feePreview);
    b.route("/api/reuse/goods/seller/save-or-update/v1", MarketRoutes::saveOrUpdate);
    b.route("/api/reuse/goods/seller/submit-check/v1", c -> sellerAction(c, "submit"));
    b.route("/api/reuse/goods/seller/remove/v1", c -> sellerAction(c, "remove"));
    b.route("/api/reuse/goods/seller/active-disable/v1", c -> sellerAction(c, "disable"));
    b.route("/api/reuse/order/buyer/confirm/v1", MarketRoutes::buyerConfirm);
    b.route("/api/reuse/order/buyer/submit/v1", MarketRoutes::buyerSubmit);
    b.route("/api/reuse/goods/seller/count/v1", MarketRoutes::goodsSellerCount);
    b.route("/api/reuse/order/buyer/count/v1", c -> orderCount(c, 0));
    b.route("/api/reuse/order/seller/count/v1", c -> orderCount(c, 1));
    b.route("/api/recycle/order/pending-order/v2", MarketRoutes::pendingOrders);
    b.route("/api/reuse/order/buyer/page/v1", c -> orderPage(c, 0));
    b.route("/api/reuse/order/buyer/detail/v1", MarketRoutes::buyerDetail);
    b.route("/api/reuse/order/buyer/close/v1", MarketRoutes::buyerClose);
    b.route("/api/reuse/order/buyer/confirm-delivery/v1", MarketRoutes::buyerConfirmDelivery);
    b.route("/api/reuse/order/buyer/after-sale/close/v1", MarketRoutes::afterSaleClose);
    b.route("/api/reuse/order/buyer/after-sale/submit/v1", MarketRoutes::afterSaleSubmit);
    b.route("/api/reuse/order/buyer/after-sale/address/query/v1", MarketRoutes::returnAddress);
    b.route("/api/reuse/order/buyer/after-sale/delivery/v1", c -> delivery(c, 0));
    b.route("/api/reuse/order/seller/address/query/v1", MarketRoutes::buyerAddress);
    b.route("/api/reuse/order/seller/delivery/v1", c -> delivery(c, 1));
    b.route("/api/logistics/company/list/v1", MarketRoutes::logisticsCompanies);
    b.route("/api/reuse/order/seller/page/v1", c -> orderPage(c, 1));
    b.route("/api/reuse/order/seller/detail/v1", MarketRoutes::sellerDetail);
    b.route("/api/reuse/order/seller/after-sale/apply/v1", MarketRoutes::sellerAfterSaleApply);
    b.route("/api/reuse/order/seller/after-sale/confirm-delivery/v1", MarketRoutes::sellerAfterSaleReceived);
    b.route("/api/pay/channel/confirm/v1", MarketRoutes::payChannels);
    b.route("/api/pay/channel/submit/v1", MarketRoutes::paySubmit);
    b.route("/api/pay/channel/result/query/v1", MarketRoutes::payResult);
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
      up.addProperty("redirectUri", c.selfUrl() + "/download/app.apk");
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

  /** AppModelData {modules: [AppModelBean]} of the asked group. */
  static JsonElement modules(Call c) {
    if ("home".equals(c.param("groupCode"))) {
      return homeModules(c);
    }
    if ("market".equals(c.param("groupCode"))) {
      return marketModules(c);
    }
    JsonArray list = new JsonArray();
    List<String[]> group = data(c).modules.get(c.param("groupCode"));
    int i = 0;
    for (String[] m : group == null ? new ArrayList<String[]>() : group) {
      JsonObject o = new JsonObject();
      o.addProperty("id", c.param("groupCode") + "-" + (++i));
      o.addProperty("groupCode", c.param("groupCode"));
      o.addProperty("title", m[0]);
      o.addProperty("type", m[1]);
      o.addProperty("imageUrl", m[2]);
      o.addProperty("redirectUri", m[3]);
      o.addProperty("sort", i);
      list.add(o);
    }
    JsonObject d = new JsonObject();
    d.add("modules", list);
    return d;
  }

  /** The market home's sections (AppModelBean with its children), in order. */
  static JsonElement homeModules(Call c) {
    return sectionModules(c, "home", data(c).homeSections, data(c).homeChildren);
  }

  /** The market list's head module (module group "market"). */
  static JsonElement marketModules(Call c) {
    return sectionModules(c, "market", data(c).marketSections, data(c).marketChildren);
  }

  /**
   * AppModelData of a group's sections {type, title}, each with its children {title, imageUrl, redirectUri} by type;
   * a seeded picture (/img/) is answered on the stand-in's address.
   */
  static JsonElement sectionModules(Call c, String group, List<String[]> sections, Map<String, List<String[]>> childrenByType) {
    JsonArray list = new JsonArray();
    int i = 0;
    for (String[] sec : sections) {
      JsonObject o = new JsonObject();
      o.addProperty("id", group + "-" + (++i));
      o.addProperty("groupCode", group);
      o.addProperty("type", sec[0]);
      o.addProperty("title", sec[1]);
      o.addProperty("sort", i);
      JsonArray children = new JsonArray();
      int k = 0;
      for (String[] ch : childrenByType.getOrDefault(sec[0], new ArrayList<>())) {
        JsonObject co = new JsonObject();
        co.addProperty("id", group + "-" + i + "-" + (++k));
        co.addProperty("title", ch[0]);
        co.addProperty("imageUrl", c.onSelf(ch[1]));
        co.addProperty("redirectUri", ch[2]);
        children.add(co);
      }
      o.add("children", children);
      list.add(o);
    }
    JsonObject d = new JsonObject();
    d.add("modules", list);
    return d;
  }

  /** CategoryListData {list: [{categoryId, categoryName}], next}. */
  static JsonElement categoryList(Call c) {
    JsonArray list = new JsonArray();
    for (String[] cat : data(c).categories) {
      JsonObject o = new JsonObject();
      o.addProperty("categoryId", cat[0]);
      o.addProperty("categoryName", cat[1]);
      list.add(o);
    }
    JsonObject d = new JsonObject();
    d.add("list", list);
    d.addProperty("next", false);
    return d;
  }

  /** The platform's goods on sale of the asked category (all when none is asked). */
  static JsonElement platformSellerRandom(Call c) {
    String category = c.param("categoryId");
    JsonArray list = new JsonArray();
    for (String[] g : data(c).goods) {
      if (onSale(c, g) && "PLATFORM".equals(g[5]) && (category == null || category.isEmpty() || category.equals(g[8]))) {
        list.add(goodsJson(g));
      }
    }
    JsonObject d = new JsonObject();
    d.add("list", list);
    d.addProperty("next", false);
    return d;
  }

  /** The users' goods on sale in the stand-in's fixed mixed order (newest and oldest taking turns), 10 a page. */
  static JsonElement goodsRandom(Call c) {
    List<String[]> onSale = new ArrayList<>();
    for (String[] g : data(c).goods) {
      if (onSale(c, g) && "USER".equals(g[5])) {
        onSale.add(g);
      }
    }
    List<String[]> mixed = new ArrayList<>();
    for (int lo = 0, hi = onSale.size() - 1; lo <= hi; lo++, hi--) {
      mixed.add(onSale.get(hi));
      if (lo < hi) {
        mixed.add(onSale.get(lo));
      }
    }
    return page(c, mixed);
  }

  static JsonObject page(Call c, List<String[]> found) {
    int page = Math.max(1, c.intParam("current", 1));
    int from = Math.min(found.size(), (page - 1) * 10);
    int to = Math.min(found.size(), from + 10);
    JsonArray list = new JsonArray();
    for (String[] g : found.subList(from, to)) {
      list.add(goodsJson(g));
    }
    JsonObject d = new JsonObject();
    d.add("list", list);
    d.addProperty("next", to < found.size());
    return d;
  }

  static String[] goods(Call c, String id) {
    for (String[] g : data(c).goods) {
      if (g[2].equals(id)) {
        return g;
      }
    }
    throw new Call.Fail(1, "商品不存在");
  }

  static int stockOf(Call c, String[] g) {
    return data(c).stock.getOrDefault(g[2], 1);
  }

  /** Sub status of a posting: 0 draft, -1 in review, -2 rejected, -3 off the shelf, 1 on sale. */
  static int subStatus(Call c, String[] g) {
    if (data(c).disabled.contains(g[2])) {
      return -3;
    }
    return new int[] {0, -1, 1, -2}[java.util.Arrays.asList("DRAFT", "CHECKING", "CHECKED", "DENY").indexOf(g[1])];
  }

  static boolean onSale(Call c, String[] g) {
    return subStatus(c, g) == 1;
  }

  /** PostGoodsSave of a posting: anyone may see one on sale, only its seller one that is not. */
  static JsonElement goodsDetail(Call c) {
    String[] g = goods(c, c.param("id"));
    State.User u = c.user();
    if (!onSale(c, g) && (u == null || !g[0].equals(u.id))) {
      throw new Call.Fail(1, "商品不存在");
    }
    JsonObject o = goodsJson(g);
    o.addProperty("goodsDescription", g[3]);
    o.addProperty("stock", stockOf(c, g));
    o.addProperty("subStatus", subStatus(c, g));
    o.add("mainImages", new JsonArray());
    o.add("introductionImages", new JsonArray());
    for (Map.Entry<String, JsonElement> e : data(c).details.getOrDefault(g[2], new JsonObject()).deepCopy().entrySet()) {
      o.add(e.getKey(), e.getValue());
    }
    for (String key : new String[] {"mainImages", "introductionImages"}) {
      for (JsonElement img : o.getAsJsonArray(key)) {
        String url = str(img.getAsJsonObject(), "url");
        img.getAsJsonObject().addProperty("url", c.onSelf(url));
      }
    }
    o.addProperty("postage", (int) postage(c, g));
    return o;
  }

  /** A user's report of a posting: kept as {reporter, goods id, reason, content, images (their JSON)}. */
  static JsonElement feedback(Call c) {
    State.User u = c.requireUser();
    String[] g = goods(c, c.param("reuseGoodsId"));
    String content = c.param("content");
    if (content == null || content.trim().isEmpty()) {
      throw new Call.Fail(1, "请描述举报的原因");
    }
    data(c).reports.add(new String[] {u.id, g[2], c.param("reason"), content.trim(), String.valueOf(c.param("images"))});
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** GoodsPropertyData: the properties a posting chooses from. */
  static JsonElement goodsProperty(Call c) {
    JsonArray list = new JsonArray();
    String[][] groups = {{"新旧程度", "全新", "九成新", "七成新"}, {"交易方式", "邮寄", "自提"}};
    int i = 0;
    for (String[] group : groups) {
      JsonObject o = new JsonObject();
      o.addProperty("propertyName", group[0]);
      o.addProperty("propertyNameUniqueHash", "p" + (++i));
      JsonArray values = new JsonArray();
      for (int k = 1; k < group.length; k++) {
        JsonObject v = new JsonObject();
        v.addProperty("propertyName", group[0]);
        v.addProperty("propertyValue", group[k]);
        v.addProperty("propertyUniqueHash", "p" + i + "-" + k);
        values.add(v);
      }
      o.add("propertyValues", values);
      list.add(o);
    }
    JsonObject d = new JsonObject();
    d.add("list", list);
    return d;
  }

  /** FeeBean: the service fee of a price (feeRate, to the cent) and what the seller gets. */
  static JsonElement feePreview(Call c) {
    double price = Double.parseDouble(c.param("goodsPurchasePrice"));
    double fee = Math.round(price * data(c).feeRate * 100) / 100.0;
    JsonObject d = new JsonObject();
    d.addProperty("fee", fee);
    d.addProperty("resultAmount", Math.round((price - fee) * 100) / 100.0);
    return d;
  }

  /**
   * Saves a posting of the user (PostGoodsSave; a new one without id): "checking" sends it for
   * review, which needs a description, a photo, a price and a city; else it stays a draft.
   */
  static JsonElement saveOrUpdate(Call c) {
    State.User u = c.requireUser();
    JsonObject body = c.json.getAsJsonObject();
    String description = c.param("goodsDescription");
    String price = c.param("goodsPurchasePrice");
    boolean checking = c.boolParam("checking");
    if (description == null || description.trim().isEmpty()) {
      throw new Call.Fail(1, "请描述一下您的宝贝");
    }
    if (checking) {
      boolean images = body.has("mainImages") && body.get("mainImages").isJsonArray() && body.getAsJsonArray("mainImages").size() > 0;
      if (!images || price == null || price.isEmpty() || Double.parseDouble(price) <= 0 || c.param("addressCity") == null) {
        throw new Call.Fail(1, "请完善商品信息");
      }
    }
    Data d = data(c);
    String id = c.param("id");
    String[] g;
    if (id == null || id.isEmpty()) {
      g = new String[] {u.id, "DRAFT", "g" + d.nextGoods++, "", "0", "USER", u.nickname, "FREE_SHIPPING", "c3"};
      d.goods.add(g);
    } else {
      g = goods(c, id);
      if (!g[0].equals(u.id)) {
        throw new Call.Fail(1, "不是您发布的商品");
      }
    }
    g[1] = checking ? "CHECKING" : "DRAFT";
    g[3] = description.trim();
    g[4] = price == null || price.isEmpty() ? "0" : price;
    g[7] = c.param("deliveryMethod") == null || c.param("deliveryMethod").isEmpty() ? g[7] : c.param("deliveryMethod");
    JsonObject detail = new JsonObject();
    for (String key : new String[] {"addressProvince", "addressCity", "addressRegion", "properties", "mainImages", "introductionImages", "postage"}) {
      if (body.has(key)) {
        detail.add(key, body.get(key));
      }
    }
    d.details.put(g[2], detail);
    d.disabled.remove(g[2]);
    d.stock.put(g[2], Math.max(1, c.intParam("stock", 1)));
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** PostingListData: the user's postings of one list (subStatus 0 drafts and shelved, -1, -2, 1), newest first, 10 a page. */
  static JsonElement sellerPage(Call c) {
    State.User u = c.requireUser();
    int wanted = new int[] {3, 1, 2, 0}[java.util.Arrays.asList(0, -1, -2, 1).indexOf(c.intParam("subStatus", 0))];
    List<String[]> found = new ArrayList<>();
    for (String[] g : data(c).goods) {
      if (g[0].equals(u.id) && listOf(c, g) == wanted) {
        found.add(0, g);
      }
    }
    JsonObject d = page(c, found);
    for (JsonElement e : d.getAsJsonArray("list")) {
      String[] g = goods(c, e.getAsJsonObject().get("id").getAsString());
      e.getAsJsonObject().addProperty("subStatus", subStatus(c, g));
      e.getAsJsonObject().addProperty("stock", stockOf(c, g));
      e.getAsJsonObject().addProperty("modifyTime", "2026-12-01 10:00");
    }
    return d;
  }

  /** The seller submits a draft, rejected or shelved posting for review, removes it, or takes it off the shelf. */
  static JsonElement sellerAction(Call c, String action) {
    State.User u = c.requireUser();
    String[] g = goods(c, c.param("id"));
    if (!g[0].equals(u.id)) {
      throw new Call.Fail(1, "不是您发布的商品");
    }
    Data d = data(c);
    switch (action) {
      case "remove":
        d.goods.remove(g);
        break;
      case "disable":
        if (!onSale(c, g)) {
          throw new Call.Fail(1, "商品未上架");
        }
        d.disabled.add(g[2]);
        break;
      default:
        if (subStatus(c, g) == -1 || onSale(c, g)) {
          throw new Call.Fail(1, "商品已在审核或已上架");
        }
        d.disabled.remove(g[2]);
        g[1] = "CHECKING";
        break;
    }
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** The user's default delivery address (ProfileRoutes' addresses), or null. */
  static JsonObject defaultAddress(Call c, State.User u, String id) {
    for (ProfileRoutes.Address a : ProfileRoutes.data(c).addresses) {
      if (a.userId.equals(u.id) && "RECEIVE".equals(a.groupCode) && (id == null ? a.isDefault : a.id.equals(id))) {
        JsonObject o = new com.google.gson.Gson().toJsonTree(a).getAsJsonObject();
        o.remove("userId");
        return o;
      }
    }
    return null;
  }

  /** The goods a user may buy in this quantity (on sale, someone else's, in stock). */
  static String[] buyable(Call c, State.User u, String goodsId, int num) {
    String[] g = goods(c, goodsId);
    if (!onSale(c, g)) {
      throw new Call.Fail(1, "商品已下架");
    }
    if (g[0].equals(u.id)) {
      throw new Call.Fail(1, "不能购买自己发布的商品");
    }
    if (num < 1 || num > stockOf(c, g)) {
      throw new Call.Fail(1, "商品库存不足");
    }
    return g;
  }

  /** The freight of a posting: none with free shipping, else what its seller entered. */
  static double postage(Call c, String[] g) {
    JsonObject detail = data(c).details.get(g[2]);
    return "FREE_SHIPPING".equals(g[7]) || detail == null || !detail.has("postage") ? 0 : detail.get("postage").getAsDouble();
  }

  /** OrderBuyerBean: the amounts of the quantity (freight once per order) and the default address. */
  static JsonElement buyerConfirm(Call c) {
    State.User u = c.requireUser();
    int num = c.intParam("num", 1);
    String[] g = buyable(c, u, c.param("reuseGoodsId"), num);
    double goodsAmount = Double.parseDouble(g[4]) * num;
    JsonObject d = new JsonObject();
    d.addProperty("goodsAmount", String.format("%.2f", goodsAmount));
    d.addProperty("orderAmount", String.format("%.2f", goodsAmount + postage(c, g)));
    d.add("reuseGoods", goodsJson(g));
    d.add("userAddress", defaultAddress(c, u, null));
    return d;
  }

  /** Places the order (to be paid) and answers what the cashier needs (OrderSubmitBean). */
  static JsonElement buyerSubmit(Call c) {
    State.User u = c.requireUser();
    int num = c.intParam("num", 1);
    String[] g = buyable(c, u, c.param("reuseGoodsId"), num);
    String addressId = c.param("userAddressId");
    if (addressId == null || defaultAddress(c, u, addressId) == null) {
      throw new Call.Fail(1, "请选择收货地址");
    }
    Data d = data(c);
    String amount = String.format("%.2f", Double.parseDouble(g[4]) * num + postage(c, g));
    String orderNo = String.format("RO%04d", d.nextOrder++);
    d.orders.add(new String[] {u.id, g[0], "TO_BE_PAID", orderNo, g[2], String.valueOf(num), amount, addressId});
    d.created.put(orderNo, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date()));
    d.stock.put(g[2], stockOf(c, g) - num);
    d.payExpire.put(orderNo, halfAnHourOn());
    JsonObject o = new JsonObject();
    o.addProperty("bizCode", "REUSE_ORDER");
    o.addProperty("bizOrderNo", orderNo);
    o.addProperty("bizOrderDescription", g[3]);
    o.addProperty("payAmount", amount);
    o.addProperty("payExpireTime", d.payExpire.get(orderNo));
    return o;
  }

  /**
   * PendingOrderData {count, orderItemResponses}: the user's recycle orders (read from
   * RecyclingRoutes' state) that wait for the user: to sign, to send, to confirm the price, to take a return.
   */
  static JsonElement pendingOrders(Call c) {
    State.User u = c.requireUser();
    JsonArray list = new JsonArray();
    for (RecyclingRoutes.Order o : RecyclingRoutes.data(c.state()).orders.values()) {
      int s = o.status;
      if (o.userId.equals(u.id) && (s == RecyclingRoutes.STATUS_WAIT_SIGN || s == RecyclingRoutes.STATUS_WAIT_USER_SEND
          || s == RecyclingRoutes.STATUS_WAIT_USER_CONFIRM || s == RecyclingRoutes.STATUS_CANCEL_WAIT_USER_RECEIPT)) {
        list.add(RecyclingRoutes.detail(o));
      }
    }
    JsonObject d = new JsonObject();
    d.addProperty("count", String.valueOf(list.size()));
    d.add("orderItemResponses", list);
    return d;
  }

  /** The status number of an order as the order beans read it: 0 to pay, 1 to ship, 2 to receive, 3 done, 4 after-sale, -1 closed. */
  static int statusNo(String status) {
    return new int[] {0, 1, 2, 3, 4, -1}[java.util.Arrays.asList("TO_BE_PAID", "TO_BE_DELIVERED", "TO_BE_CONFIRMED", "CONFIRMED", "AFTER_SALE", "CLOSED").indexOf(status)];
  }

  /** The order of the number asked (reuseOrderId) on the user's side (0 buyer, 1 seller). */
  static String[] ownOrder(Call c, int side) {
    State.User u = c.requireUser();
    for (String[] o : data(c).orders) {
      if (o[3].equals(c.param("reuseOrderId")) && o[side].equals(u.id)) {
        return o;
      }
    }
    throw new Call.Fail(1, "订单不存在");
  }

  /** An order as IBoughtItListBean / the sold list's bean read it (the other side's name and avatar). */
  static JsonObject orderJson(Call c, String[] o, int side) {
    Data d = data(c);
    String[] g = goods(c, o[4]);
    JsonObject j = new JsonObject();
    j.addProperty("reuseOrderId", o[3]);
    j.addProperty("orderNo", o[3]);
    j.addProperty("reuseGoodsId", g[2]);
    j.addProperty("goodsName", g[3]);
    j.addProperty("goodsCover", "");
    j.addProperty("goodsPurchasePrice", g[4]);
    j.addProperty("num", Integer.parseInt(o[5]));
    j.addProperty("goodsAmount", Double.parseDouble(g[4]) * Integer.parseInt(o[5]));
    j.addProperty("postage", String.valueOf(postage(c, g)));
    j.addProperty("orderAmount", Double.parseDouble(o[6]));
    j.addProperty("payAmount", Double.parseDouble(o[6]));
    j.addProperty("status", statusNo(o[2]));
    j.addProperty("afterSaleStatus", d.afterSales.getOrDefault(o[3], -2));
    j.addProperty("createTime", d.created.getOrDefault(o[3], ""));
    j.addProperty("deliveryExpireTime", deliveryExpireTime(d.created.getOrDefault(o[3], "")));
    String other = o[1 - side];
    State.User ou = c.state().user(other);
    j.addProperty("userId", other);
    j.addProperty("nickname", ou != null ? ou.nickname : side == 0 ? g[6] : "买家" + other);
    j.addProperty("avatar", "");
    if ("TO_BE_PAID".equals(o[2])) {
      JsonObject pay = new JsonObject();
      pay.addProperty("bizCode", "REUSE_ORDER");
      pay.addProperty("bizOrderNo", o[3]);
      pay.addProperty("bizOrderDescription", g[3]);
      pay.addProperty("payAmount", o[6]);
      pay.addProperty("payExpireTime", data(c).payExpire.get(o[3]));
      j.add("bizPayOrder", pay);
    }
    return j;
  }

  /** The user's orders on one side (0 bought, 1 sold) of the asked status number (none: all), newest first, 10 a page. */
  static JsonElement orderPage(Call c, int side) {
    State.User u = c.requireUser();
    String status = c.param("status");
    List<String[]> found = new ArrayList<>();
    for (String[] o : data(c).orders) {
      if (o[side].equals(u.id) && (status == null || status.isEmpty() || Integer.parseInt(status) == statusNo(o[2]))) {
        found.add(0, o);
      }
    }
    int page = Math.max(1, c.intParam("current", 1));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
      list.add(orderJson(c, found.get(i), side));
    }
    JsonObject d = new JsonObject();
    d.add("list", list);
    d.addProperty("next", found.size() > page * 10);
    return d;
  }

  /**
   * OrderSellerDetailBean: the sold order with the service fee and what the seller gets, the
   * buyer's address, the seller's parcel and the after-sale (return address and the buyer's parcel).
   */
  static JsonElement sellerDetail(Call c) {
    String[] o = ownOrder(c, 1);
    Data d = data(c);
    JsonObject j = orderJson(c, o, 1);
    double goodsAmount = j.get("goodsAmount").getAsDouble();
    double fee = Math.round(goodsAmount * d.feeRate * 100) / 100.0;
    j.addProperty("fee", String.format("%.2f", fee));
    j.addProperty("transferAmount", String.format("%.2f", Double.parseDouble(o[6]) - fee));
    j.remove("bizPayOrder");
    addDetail(c, o, j);
    return j;
  }

  /** The buyer's address at the order, the seller's parcel and the after-sale (return address, the buyer's parcel) of an order's detail. */
  static void addDetail(Call c, String[] o, JsonObject j) {
    Data d = data(c);
    State.User buyer = c.state().user(o[0]);
    JsonObject a = buyer == null ? null : defaultAddress(c, buyer, o[7].isEmpty() ? null : o[7]);
    if (a != null) {
      j.addProperty("deliveryUsername", str(a, "username"));
      j.addProperty("deliveryPhoneNumber", str(a, "phoneNumber"));
      j.addProperty("deliveryAddressProvince", str(a, "province"));
      j.addProperty("deliveryAddressCity", str(a, "city"));
      j.addProperty("deliveryAddressRegion", str(a, "region"));
      j.addProperty("deliveryAddressDetail", str(a, "detailAddress"));
    }
    String[] parcel = d.parcels.get(o[3] + "/1");
    if (parcel != null) {
      j.addProperty("logisticsCompanyCode", parcel[0]);
      j.addProperty("logisticsCompanyName", parcel[1]);
      j.addProperty("logisticsNo", parcel[2]);
    }
    if (d.afterSales.containsKey(o[3])) {
      JsonObject after = new JsonObject();
      String[] r = d.returnAddresses.get(o[3]);
      if (r != null) {
        for (Map.Entry<String, JsonElement> e : addressJson(r[0], r[1], r[2], r[3], r[4], r[5]).entrySet()) {
          after.add(e.getKey(), e.getValue());
        }
      }
      String[] back = d.parcels.get(o[3] + "/0");
      if (back != null) {
        after.addProperty("logisticsCompanyCode", back[0]);
        after.addProperty("logisticsCompanyName", back[1]);
        after.addProperty("logisticsNo", back[2]);
      }
      j.add("afterSale", after);
    }
  }

  /** IBoughtItDetailsBean: the bought order with my address, the parcels and the after-sale. */
  static JsonElement buyerDetail(Call c) {
    String[] o = ownOrder(c, 0);
    JsonObject j = orderJson(c, o, 0);
    addDetail(c, o, j);
    return j;
  }

  /** Half an hour from now, as an order's time to pay. */
  static String halfAnHourOn() {
    return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(System.currentTimeMillis() + 30 * 60 * 1000));
  }

  /** An order is to be shipped within three days of being placed. */
  static String deliveryExpireTime(String created) {
    try {
      java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
      return f.format(new java.util.Date(f.parse(created).getTime() + 3L * 24 * 3600 * 1000));
    } catch (java.text.ParseException e) {
      return "";
    }
  }

  /**
   * The seller answers an after-sale the buyer applied for: agreed (result true) to a return address
   * of theirs (userAddressId), which the buyer sends the goods back to; else refused.
   */
  static JsonElement sellerAfterSaleApply(Call c) {
    String[] o = ownOrder(c, 1);
    Data d = data(c);
    if (!"AFTER_SALE".equals(o[2]) || d.afterSales.getOrDefault(o[3], -2) != 0) {
      throw new Call.Fail(1, "售后已处理");
    }
    if (!c.boolParam("result")) {
      d.afterSales.put(o[3], -1);
      return com.google.gson.JsonNull.INSTANCE;
    }
    JsonObject a = defaultAddress(c, c.requireUser(), c.param("userAddressId") == null ? "" : c.param("userAddressId"));
    if (a == null) {
      throw new Call.Fail(1, "请选择退货地址");
    }
    d.returnAddresses.put(o[3], new String[] {str(a, "username"), str(a, "phoneNumber"), str(a, "province"), str(a, "city"), str(a, "region"), str(a, "detailAddress")});
    d.afterSales.put(o[3], 1);
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** The seller confirms the returned goods arrived: the after-sale is done (refunded). */
  static JsonElement sellerAfterSaleReceived(Call c) {
    String[] o = ownOrder(c, 1);
    if (!"AFTER_SALE".equals(o[2]) || data(c).afterSales.getOrDefault(o[3], -2) != 2) {
      throw new Call.Fail(1, "买家尚未寄回");
    }
    data(c).afterSales.put(o[3], 3);
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** The buyer cancels an order that is still to be paid; its stock comes back. */
  static JsonElement buyerClose(Call c) {
    String[] o = ownOrder(c, 0);
    if (!"TO_BE_PAID".equals(o[2])) {
      throw new Call.Fail(1, "订单已支付或已关闭");
    }
    o[2] = "CLOSED";
    data(c).stock.put(o[4], data(c).stock.getOrDefault(o[4], 0) + Integer.parseInt(o[5]));
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** The buyer confirms receipt of a shipped order. */
  static JsonElement buyerConfirmDelivery(Call c) {
    String[] o = ownOrder(c, 0);
    if (!"TO_BE_CONFIRMED".equals(o[2])) {
      throw new Call.Fail(1, "订单未发货");
    }
    o[2] = "CONFIRMED";
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** The buyer applies for an after-sale of a received order (refund only or return and refund, with a reason). */
  static JsonElement afterSaleSubmit(Call c) {
    String[] o = ownOrder(c, 0);
    if (!"CONFIRMED".equals(o[2])) {
      throw new Call.Fail(1, "订单不可申请售后");
    }
    String type = c.param("afterSaleType");
    String reason = c.param("afterSaleReason");
    if (!"REFUND".equals(type) && !"RETURN_REFUND".equals(type) || reason == null || reason.isEmpty()) {
      throw new Call.Fail(1, "请选择售后类型和原因");
    }
    o[2] = "AFTER_SALE";
    data(c).afterSales.put(o[3], 0);
    data(c).afterSaleRequests.put(o[3], new String[] {type, reason, c.param("afterSaleRemark") == null ? "" : c.param("afterSaleRemark")});
    return com.google.gson.JsonNull.INSTANCE;
  }

  /** The buyer withdraws an after-sale the seller has not agreed to yet. */
  static JsonElement afterSaleClose(Call c) {
    String[] o = ownOrder(c, 0);
    if (!"AFTER_SALE".equals(o[2]) || data(c).afterSales.getOrDefault(o[3], -2) != 0) {
      throw new Call.Fail(1, "售后无法取消");
    }
    o[2] = "CONFIRMED";
    data(c).afterSales.remove(o[3]);
    return com.google.gson.JsonNull.INSTANCE;
  }

  static JsonObject addressJson(String name, String phone, String province, String city, String region, String detail) {
    JsonObject j = new JsonObject();
    j.addProperty("deliveryUsername", name);
    j.addProperty("deliveryPhoneNumber", phone);
    j.addProperty("deliveryAddressProvince", province);
    j.addProperty("deliveryAddressCity", city);
    j.addProperty("deliveryAddressRegion", region);
    j.addProperty("deliveryAddressStreet", "");
    j.addProperty("deliveryAddressDetail", detail);
    return j;
  }

  /** OrderAddressBean: where the buyer sends an agreed after-sale back (the seller's return address). */
  static JsonElement returnAddress(Call c) {
    String[] a = data(c).returnAddresses.get(ownOrder(c, 0)[3]);
    if (a == null) {
      throw new Call.Fail(1, "卖家尚未同意退货");
    }
    return addressJson(a[0], a[1], a[2], a[3], a[4], a[5]);
  }

  /** OrderAddressBean: where the seller ships an order (the buyer's address at the order). */
  static JsonElement buyerAddress(Call c) {
    String[] o = ownOrder(c, 1);
    State.User buyer = c.state().user(o[0]);
    JsonObject a = buyer == null ? null : defaultAddress(c, buyer, o[7].isEmpty() ? null : o[7]);
    if (a == null) {
      throw new Call.Fail(1, "买家未填写收货地址");
    }
    return addressJson(str(a, "username"), str(a, "phoneNumber"), str(a, "province"), str(a, "city"), str(a, "region"), str(a, "detailAddress"));
  }

  static String str(JsonObject o, String name) {
    return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
  }

  /** LogisticsListData: the courier companies. */
  static JsonElement logisticsCompanies(Call c) {
    JsonArray list = new JsonArray();
    for (Map.Entry<String, String> e : data(c).couriers.entrySet()) {
      JsonObject j = new JsonObject();
      j.addProperty("logisticsCompanyCode", e.getKey());
      j.addProperty("logisticsCompanyName", e.getValue());
      list.add(j);
    }
    JsonObject d = new JsonObject();
    d.add("list", list);
    d.addProperty("next", false);
    return d;
  }

  /**
   * A parcel with a courier and number: the buyer sends an agreed after-sale back (side 0; the
   * after-sale becomes 2), the seller ships an order to be shipped (side 1; it becomes to be received).
   */
  static JsonElement delivery(Call c, int side) {
    String[] o = ownOrder(c, side);
    Data d = data(c);
    String code = c.param("logisticsCompanyCode");
    String no = c.param("logisticsNo");
    if (code == null || !d.couriers.containsKey(code) || no == null || no.trim().isEmpty()) {
      throw new Call.Fail(1, "请填写物流信息");
    }
    if (side == 0) {
      if (!"AFTER_SALE".equals(o[2]) || d.afterSales.getOrDefault(o[3], -2) != 1) {
        throw new Call.Fail(1, "卖家尚未同意退货");
      }
      d.afterSales.put(o[3], 2);
    } else {
      if (!"TO_BE_DELIVERED".equals(o[2])) {
        throw new Call.Fail(1, "订单无需发货");
      }
      o[2] = "TO_BE_CONFIRMED";
    }
    d.parcels.put(o[3] + "/" + side, new String[] {code, d.couriers.get(code), no.trim()});
    return com.google.gson.JsonNull.INSTANCE;
  }

  /**
   * The user's order of the cashier's bizCode and bizOrderNo: a market order (REUSE_ORDER), or the
   * return postage of a refused recycle order (RECYCLE_RETURN_POSTAGE, seen as {user, "", status, number}).
   */
  static String[] payOrder(Call c, State.User u) {
    if ("RECYCLE_RETURN_POSTAGE".equals(c.param("bizCode"))) {
      for (RecyclingRoutes.Order r : RecyclingRoutes.data(c).orders.values()) {
        if (r.userId.equals(u.id) && c.param("bizOrderNo") != null && c.param("bizOrderNo").equals(r.userReturnPayOrderNo)) {
          return new String[] {u.id, "", "WAIT_PAY".equals(r.userReturnPayStatus) ? "TO_BE_PAID" : "CONFIRMED", r.userReturnPayOrderNo};
        }
      }
    }
    if (!"REUSE_ORDER".equals(c.param("bizCode"))) {
      throw new Call.Fail(1, "订单不存在");
    }
    for (String[] o : data(c).orders) {
      if (o[3].equals(c.param("bizOrderNo")) && o[0].equals(u.id)) {
        return o;
      }
    }
    throw new Call.Fail(1, "订单不存在");
  }

  /** An order that is still to be paid, else a failure. */
  static String[] unpaidOrder(Call c, State.User u) {
    String[] o = payOrder(c, u);
    if (!"TO_BE_PAID".equals(o[2])) {
      throw new Call.Fail(1, "订单已支付或已关闭");
    }
    return o;
  }

  /** PayData {channels}: the channels an order to be paid may use, each with a seeded picture (/img/). */
  static JsonElement payChannels(Call c) {
    unpaidOrder(c, c.requireUser());
    JsonArray list = new JsonArray();
    for (String[] ch : data(c).payChannels) {
      JsonObject o = new JsonObject();
      o.addProperty("id", ch[0]);
      o.addProperty("channelName", ch[1]);
      o.addProperty("channelType", ch[2]);
      o.addProperty("payRedirectType", ch[3]);
      o.addProperty("channelIcon", c.selfUrl() + "/img/channel-" + ch[0] + ".png");
      list.add(o);
    }
    JsonObject d = new JsonObject();
    d.add("channels", list);
    return d;
  }

  /**
   * PaySubmitBean: how the chosen channel's host takes the payment (a UnionPay trade number, a
   * WeChat mini program, a web page). The payment is recorded; it is paid only where a test says so.
   */
  static JsonElement paySubmit(Call c) {
    State.User u = c.requireUser();
    String[] order = unpaidOrder(c, u);
    String[] channel = null;
    for (String[] ch : data(c).payChannels) {
      if (ch[0].equals(c.param("payChannelId"))) {
        channel = ch;
      }
    }
    if (channel == null) {
      throw new Call.Fail(1, "请选择支付方式");
    }
    JsonObject args = new JsonObject();
    String ref;
    switch (channel[3]) {
      case "UNION_PAY":
        ref = "TN" + order[3] + "-" + (data(c).payments.size() + 1);
        args.addProperty("tn", ref);
        break;
      case "WECHAT_MINI_PROGRAM":
        ref = "pages/pay/index?orderNo=" + order[3];
        args.addProperty("appId", "wx0000000000000000");
        args.addProperty("userName", "gh_000000000000");
        args.addProperty("path", ref);
        args.addProperty("type", 0);
        break;
      default:
        ref = c.selfUrl() + "/pay/web/" + order[3];
        args.addProperty("url", ref);
        break;
    }
    data(c).payments.add(new String[] {u.id, order[3], channel[0], ref});
    JsonObject d = new JsonObject();
    d.addProperty("payRedirectType", channel[3]);
    d.add("payRedirectArgs", args);
    return d;
  }

  /** RollBean {bizOrderStatus}: 0 still to be paid, 1 paid, 2 closed. */
  static JsonElement payResult(Call c) {
    String[] o = payOrder(c, c.requireUser());
    JsonObject d = new JsonObject();
    d.addProperty("bizOrderStatus", "TO_BE_PAID".equals(o[2]) ? 0 : "CLOSED".equals(o[2]) ? 2 : 1);
    return d;
  }

  /** The list (index of GoodsSellerCountBean's counts) a posting shows in: a shelved one with the drafts. */
  static int listOf(Call c, String[] g) {
    int sub = subStatus(c, g);
    return sub == 1 ? 0 : sub == -1 ? 1 : sub == -2 ? 2 : 3;
  }

  /** GoodsSellerCountBean: the user's postings by list (published, in review, rejected, drafts and shelved). */
  static JsonElement goodsSellerCount(Call c) {
    State.User u = c.requireUser();
    int[] n = new int[4];
    for (String[] g : data(c).goods) {
      if (g[0].equals(u.id)) {
        n[listOf(c, g)]++;
      }
    }
    JsonObject d = new JsonObject();
    d.addProperty("checkedCount", n[0]);
    d.addProperty("checkingCount", n[1]);
    d.addProperty("denyCount", n[2]);
    d.addProperty("draftCount", n[3]);
    return d;
  }

  /** OrderBuyerCountBean (side 0) or OrderSellerCountBean (side 1): the user's orders by status. */
  static JsonElement orderCount(Call c, int side) {
    State.User u = c.requireUser();
    Map<String, Integer> n = new LinkedHashMap<>();
    for (String[] o : data(c).orders) {
      if (o[side].equals(u.id)) {
        n.merge(o[2], 1, Integer::sum);
      }
    }
    JsonObject d = new JsonObject();
    d.addProperty("toBeDeliveredCount", n.getOrDefault("TO_BE_DELIVERED", 0));
    d.addProperty("toBeConfirmedCount", n.getOrDefault("TO_BE_CONFIRMED", 0));
    d.addProperty("afterSaleCount", n.getOrDefault("AFTER_SALE", 0));
    if (side == 0) {
      d.addProperty("toBePaidCount", n.getOrDefault("TO_BE_PAID", 0));
    } else {
      d.addProperty("confirmedCount", n.getOrDefault("CONFIRMED", 0));
    }
    return d;
  }

  /**
   * GoodsLatestListData {list, next}: goods on sale (CHECKED) of the asked seller type, filtered by
   * name, delivery method and category, ordered by the asked sort (oldest change first, price ascending or descending, else the newest
   * first), 10 a page.
   */
  static JsonElement goodsLatest(Call c) {
    String sellerType = c.param("sellerType");
    String name = c.param("goodsName");
    String delivery = c.param("deliveryMethod");
    String category = c.param("categoryId");
    List<String[]> found = new ArrayList<>();
    for (String[] g : data(c).goods) {
      if (onSale(c, g) && (sellerType == null || sellerType.equals(g[5])) && (name == null || g[3].contains(name))
          && (delivery == null || delivery.equals(g[7])) && (category == null || category.equals(g[8]))) {
        found.add(g);
      }
    }
    if (!c.boolParam("modifyTimeAsc")) {
      java.util.Collections.reverse(found);
    }
    if (c.boolParam("goodsPurchasePriceAsc")) {
      found.sort(java.util.Comparator.comparingDouble(g -> Double.parseDouble(g[4])));
    } else if (c.boolParam("goodsPurchasePriceDesc")) {
      found.sort(java.util.Comparator.comparingDouble((String[] g) -> Double.parseDouble(g[4])).reversed());
    }
    return page(c, found);
  }

  static JsonObject goodsJson(String[] g) {
    JsonObject o = new JsonObject();
    o.addProperty("id", g[2]);
    o.addProperty("goodsName", g[3]);
    o.addProperty("goodsPurchasePrice", Double.parseDouble(g[4]));
    o.addProperty("goodsOriginalPrice", Double.parseDouble(g[4]) * 2);
    o.addProperty("priceLossRate", 5);
    o.addProperty("sellerType", g[5]);
    o.addProperty("sellerUserId", g[0]);
    o.addProperty("sellerNickname", g[6]);
    o.addProperty("sellerAvatar", "");
    o.addProperty("goodsCover", "");
    o.addProperty("status", java.util.Arrays.asList("DRAFT", "CHECKING", "CHECKED", "DENY").indexOf(g[1]));
    o.addProperty("stock", 1);
    JsonArray tags = new JsonArray();
    if ("FREE_SHIPPING".equals(g[7])) {
      tags.add("包邮");
    }
    o.add("tags", tags);
    o.add("properties", new JsonArray());
    o.addProperty("deliveryMethod", g[7]);
    o.addProperty("categoryId", g[8]);
    return o;
  }
}
