/* Backend stand-in for runs and tests: the endpoints of recycling: cards, gold, phones, recycle orders, contracts, web pages. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecyclingRoutes {
  private RecyclingRoutes() {}

  static void register(Backend b) {
    b.route("/api/recycle/logistics/traces/v2", RecyclingRoutes::logisticsTraces);
    b.route("/api/recycle/desc/single/v1", RecyclingRoutes::descSingle);
    b.route("/api/recycle/card/business-hours/v1", RecyclingRoutes::businessHours);
    b.route("/api/recycle/card/is-within-business-hours/v1", RecyclingRoutes::withinBusinessHours);
    b.route("/api/recycle/card/property/v1", RecyclingRoutes::cardProperty);
    b.route("/api/recycle/card/property/price/v1", RecyclingRoutes::cardPropertyPrice);
    b.route("/api/recycle/card/recycle-gold-price/v1", RecyclingRoutes::goldPrice);
    b.route("/api/recycle/card/verify/v1", RecyclingRoutes::cardVerify);
    b.route("/api/recycle/card/submit/v3", RecyclingRoutes::cardSubmit);
    b.route("/api/recycle/gold/estimate/v1", RecyclingRoutes::goldEstimate);
    b.route("/api/recycle/gold/submit/v2", RecyclingRoutes::goldSubmit);
    b.route("/api/recycle/order/page/v1", RecyclingRoutes::orderPage);
    b.route("/api/recycle/order/status-count/v1", RecyclingRoutes::statusCount);
    b.route("/api/recycle/order/detail/v1", RecyclingRoutes::orderDetail);
    b.route("/api/recycle/order/contract-redirect-uri/v1", RecyclingRoutes::contractUri);
    b.route("/api/recycle/order/verify/v1", RecyclingRoutes::orderVerify);
    b.route("/api/recycle/order/confirm-return/v1", RecyclingRoutes::confirmReturn);
    b.route("/api/recycle/logistics/list/v1", RecyclingRoutes::logisticsList);
    b.route("/api/recycle/order/deliver-goods/v1", RecyclingRoutes::deliverGoods);
    b.route("/api/recycle/order/cancel/v2", RecyclingRoutes::cancelOrder);
    b.route("/api/recycle/order/refuse/v1", RecyclingRoutes::refuse);
    b.route("/api/recycle/order/pay-postage/v1", RecyclingRoutes::payPostage);
    b.route("/api/recycle/order/disposition/v1", RecyclingRoutes::disposition);
    b.route("/api/recycle/goods/list/v1", RecyclingRoutes::phoneList);
    b.route("/api/recycle/goods/attribute-detail/v1", RecyclingRoutes::phoneAttributes);
    b.route("/api/recycle/goods/appraise/v1", RecyclingRoutes::phoneAppraise);
    b.route("/api/recycle/goods/submit/v2", RecyclingRoutes::phoneSubmit);
    // the payee's identity and default bank card, which the recycling forms check
    b.route("/api/user/identification/detail/v1", RecyclingRoutes::identification);
    b.route("/api/user/transfer/bank/account/default/v1", RecyclingRoutes::defaultBankAccount);
  }

  /** The recycle orders, by order number, and what the recycling forms offer. */
  public static final class RecyclingData {
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Business hours, HH:mm; a card is taken only between them. */
    public String openTime = "00:00";
    public String closeTime = "23:59";
    /** Gold recycling price per gram and the fee rate, by goods type. */
    final Map<String, Double> goldPrice = new LinkedHashMap<>();
    double feeRate = 0.02;
    final List<CardKind> cardKinds = new ArrayList<>();
    /** Gold cards the recyclers know, by card number. */
    final Map<String, Card> cards = new LinkedHashMap<>();
    /** Verified identities (ID number) and default bank cards, by user id. */
    public final Map<String, String[]> identities = new LinkedHashMap<>();
    public final Map<String, String[]> defaultBanks = new LinkedHashMap<>();
    final Map<String, String> descs = new LinkedHashMap<>();
    int nextOrder = 20001;
    /** Courier companies: code and name. */
    final Map<String, String> couriers = new LinkedHashMap<>();
    /** Phone models with their base price; attributes: id, name, values "valueId:name:deduction". */
    final List<Phone> phones = new ArrayList<>();
    /** Appraisals given, by goods unit id: the forecast amount. */
    final Map<String, Double> appraisals = new LinkedHashMap<>();
    /** The return postage of refused physical goods (cards go back without a parcel). */
    double returnPostage = 12;
    /** The platform's self-service rules: when the recycler pays, when a return counts as received. */
    String merchantPaymentTime = "24小时";
    String merchantReturnAutomaticReceiptTime = "7天";
    int nextPayOrder = 1;

    RecyclingData() {
      couriers.put("SF", "顺丰");
      couriers.put("ZTO", "中通");
      couriers.put("YTO", "圆通");
      goldPrice.put("GOLD_CARD", 600.0);
      goldPrice.put("PHYSICAL_GOLD", 580.0);
      Phone p = new Phone("P1", "iPhone 13 128G", 2600);
      p.attributes.put("A1|成色", new String[] {"A1a:全新未拆:0", "A1b:轻微划痕:300", "A1c:明显磕碰:800"});
      p.attributes.put("A2|功能", new String[] {"A2a:功能正常:0", "A2b:有维修:500"});
      phones.add(p);
      Phone h = new Phone("P2", "华为 Mate 40 256G", 1800);
      h.attributes.put("B1|成色", new String[] {"B1a:全新未拆:0", "B1b:轻微划痕:200"});
      phones.add(h);
      descs.put("PHONE_RECYCLE_TIP", "手机回收须知|<p>请提前备份数据并退出账号。</p>");
      descs.put("PHYSICAL_GOLD", "黄金回收说明|<p>按实际称重与检测结果回收，到手价以检测后为准。</p>");
      CardKind zdf = new CardKind("GOLD_CARD", "周大福黄金卡", "卡号卡密在卡背面，刮开涂层可见");
      zdf.values.put("100", 0.15);
      zdf.values.put("500", 0.75);
      zdf.values.put("1000", 1.5);
      cardKinds.add(zdf);
      cards.put("ZDF0001", new Card("ZDF0001", "123456", "周大福黄金卡", "500"));
      cards.put("ZDF0002", new Card("ZDF0002", "654321", "周大福黄金卡", "100"));
      identities.put("10001", new String[] {"张三", "110101199001011234", "13800000001"});
      defaultBanks.put("10001", new String[] {"b1", "招商银行", "CMB", "6225880012345678", "张三"});
      descs.put("CARD_RECYCLE_TIP", "回收须知|<p>卡券提交后由回收商核验，核验通过后按到手价打款至默认银行卡。</p>");
      descs.put("PHYSICAL_GOODS", "寄件须知|<p>请将手机恢复出厂设置，包装完好后寄出，并填写快递单号。</p>");
      descs.put("UNKNOWN_RECYCLE_INFO", "回收说明|<p>请确认卡号卡密无误。</p>");
      Order o = new Order("R10001", "10001");
      o.goodsType = "PHYSICAL_GOODS";
      o.goodsName = "iPhone 12 64G";
      o.merchantName = "金回收旗舰店";
      o.status = STATUS_WAIT_MERCHANT_CHECK;
      o.amount = 1800;
      o.createTime = 1765330000000L;
      o.userLogisticsCompanyName = "顺丰";
      o.userLogisticsCompanyCode = "SF";
      o.userAddressUsername = "张三";
      o.userLogisticsNo = "SF1001";
      o.userTraces.add(new Trace("2026-12-10 09:12:00", "深圳", "快件已揽收"));
      o.userTraces.add(new Trace("2026-12-10 21:40:00", "深圳转运中心", "快件已发往上海"));
      o.userTraces.add(new Trace("2026-12-11 10:05:00", "上海", "快件已签收，签收人：回收中心"));
      orders.put(o.orderNo, o);
      Order confirm = new Order("R10002", "10001");
      confirm.goodsType = "PHYSICAL_GOLD";
      confirm.goodsName = "黄金 3.0克";
      confirm.merchantName = "金回收旗舰店";
      confirm.status = STATUS_WAIT_USER_CONFIRM;
      confirm.amount = 1705.2;
      confirm.createTime = 1765340000000L;
      orders.put(confirm.orderNo, confirm);
      Order back = new Order("R10003", "10001");
      back.goodsType = "PHYSICAL_GOODS";
      back.goodsName = "华为 P40 128G";
      back.merchantName = "金回收旗舰店";
      back.status = STATUS_CANCEL_WAIT_USER_RECEIPT;
      back.createTime = 1765350000000L;
      back.merchantLogisticsCompanyName = "中通";
      back.merchantLogisticsCompanyCode = "ZTO";
      back.merchantAddressUsername = "回收中心";
      back.merchantLogisticsNo = "ZT3003";
      back.merchantTraces.add(new Trace("2026-12-12 10:00:00", "上海", "快件已揽收"));
      orders.put(back.orderNo, back);
      Order send = new Order("R10004", "10001");
      send.goodsType = "PHYSICAL_GOODS";
      send.goodsName = "小米 12 256G";
      send.merchantName = "金回收旗舰店";
      send.status = STATUS_WAIT_USER_SEND;
      send.amount = 1500;
      send.createTime = 1765320000000L;
      send.merchantAddressUsername = "回收中心";
      send.merchantAddressPhoneNumber = "021-55550000";
      send.merchantAddressDetail = "上海市浦东新区回收路1号";
      orders.put(send.orderNo, send);
    }
  }

  /** A card kind: its face values with the grams of gold each stands for. */
  static final class CardKind {
    final String type;
    final String name;
    final String displayContent;
    final Map<String, Double> values = new LinkedHashMap<>();

    CardKind(String type, String name, String displayContent) {
      this.type = type;
      this.name = name;
      this.displayContent = displayContent;
    }
  }

  static final class Card {
    final String no;
    final String secret;
    final String kind;
    final String faceValue;
    /** The order it was submitted in, once. */
    String orderNo;

    Card(String no, String secret, String kind, String faceValue) {
      this.no = no;
      this.secret = secret;
      this.kind = kind;
      this.faceValue = faceValue;
    }
  }

  static final class Phone {
    final String id;
    final String name;
    final double basePrice;
    final Map<String, String[]> attributes = new LinkedHashMap<>();

    Phone(String id, String name, double basePrice) {
      this.id = id;
      this.name = name;
      this.basePrice = basePrice;
    }
  }

  public static final class Order {
    public final String orderNo;
    public final String userId;
    public String goodsType;
    public String goodsName;
    String goodsUnit;
    /** Forecast amount paid to the user. */
    double amount;
    public String merchantName;
    public String contractRedirectUri;
    /** Status number; see the STATUS_ constants. */
    public int status;
    long createTime;
    /** The user's parcel to the merchant (logisticsType RECYCLE). */
    public String userLogisticsNo;
    final List<Trace> userTraces = new ArrayList<>();
    String userLogisticsCompanyName;
    String userLogisticsCompanyCode;
    String userAddressUsername;
    /** The merchant's return parcel (logisticsType SEND_BACK). */
    String merchantLogisticsNo;
    String merchantLogisticsCompanyName;
    String merchantLogisticsCompanyCode;
    String merchantAddressUsername;
    String merchantAddressPhoneNumber;
    String merchantAddressDetail;
    final List<Trace> merchantTraces = new ArrayList<>();
    /** Who cancelled (USER), the return address the user chose, the unpaid postage order of a return. */
    String cancelType;
    String userAddressPhoneNumber;
    String userAddressDetail;
    public String userReturnPayOrderNo;
    String userReturnPayStatus;

    Order(String orderNo, String userId) {
      this.orderNo = orderNo;
      this.userId = userId;
    }
  }

  static final class Trace {
    final String time;
    final String station;
    final String remark;

    Trace(String time, String station, String remark) {
      this.time = time;
      this.station = station;
      this.remark = remark;
    }
  }

  /** Order waiting for the user's contract signature. */
  public static final int STATUS_WAIT_SIGN = 1;
  public static final int STATUS_WAIT_USER_SEND = 2;
  public static final int STATUS_WAIT_MERCHANT_RECEIPT = 3;
  public static final int STATUS_WAIT_MERCHANT_CHECK = 4;
  public static final int STATUS_WAIT_USER_CONFIRM = 5;
  public static final int STATUS_CANCEL_WAIT_USER_RECEIPT = 7;
  public static final int STATUS_CANCEL = 8;
  public static final int STATUS_COMPLETE = 9;

  public static RecyclingData data(State state) {
    return state.part("recycling", RecyclingData::new);
  }

  static RecyclingData data(Call c) {
    return c.state().part("recycling", RecyclingData::new);
  }

  /** LogisticsTracesBean {state, traces: [{time, station, remark}]} of the user's own order; newest first. */
  static JsonElement logisticsTraces(Call c) {
    State.User u = c.requireUser();
    Order o = data(c).orders.get(c.param("orderNo"));
    if (o == null || !o.userId.equals(u.id)) {
      throw new Call.Fail(500, "订单不存在");
    }
    boolean sendBack = "SEND_BACK".equals(c.param("logisticsType"));
    List<Trace> traces = sendBack ? o.merchantTraces : o.userTraces;
    JsonArray list = new JsonArray();
    for (int i = traces.size() - 1; i >= 0; i--) {
      Trace t = traces.get(i);
      JsonObject item = new JsonObject();
      item.addProperty("time", t.time);
      item.addProperty("station", t.station);
      item.addProperty("remark", t.remark);
      list.add(item);
    }
    JsonObject out = new JsonObject();
    // 0 nothing yet, 2 on the way, 3 signed for
    out.addProperty("state", traces.isEmpty() ? "0" : traces.get(traces.size() - 1).remark.contains("签收") ? "3" : "2");
    out.add("traces", list);
    return out;
  }

  /** RecycleDescSingleBean {title, content} of a description type. */
  static JsonElement descSingle(Call c) {
    String d = data(c).descs.get(c.param("type"));
    if (d == null) {
      return null;
    }
    JsonObject out = new JsonObject();
    out.addProperty("title", d.substring(0, d.indexOf('|')));
    out.addProperty("content", d.substring(d.indexOf('|') + 1));
    return out;
  }

  static JsonElement businessHours(Call c) {
    JsonObject out = new JsonObject();
    out.addProperty("startTime", data(c).openTime);
    out.addProperty("endTime", data(c).closeTime);
    return out;
  }

  /** Whether now (local time) is within the business hours. */
  static JsonElement withinBusinessHours(Call c) {
    RecyclingData d = data(c);
    java.time.LocalTime now = java.time.LocalTime.now();
    boolean within = !now.isBefore(java.time.LocalTime.parse(d.openTime)) && !now.isAfter(java.time.LocalTime.parse(d.closeTime));
    JsonObject out = new JsonObject();
    out.addProperty("isWithinBusinessHours", within);
    return out;
  }

  /** CardPropertyData {list: [{goodsName, goodsType, displayContent, displayType, couponsNoStatus}]}. */
  static JsonElement cardProperty(Call c) {
    JsonArray list = new JsonArray();
    for (CardKind k : data(c).cardKinds) {
      JsonObject o = new JsonObject();
      o.addProperty("goodsName", k.name);
      o.addProperty("goodsType", k.type);
      o.addProperty("displayContent", k.displayContent);
      o.addProperty("displayType", "TEXT");
      o.addProperty("couponsNoStatus", "REQUIRED");
      list.add(o);
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  static CardKind kindByType(RecyclingData d, String type) {
    for (CardKind k : d.cardKinds) {
      if (k.type.equals(type)) {
        return k;
      }
    }
    throw new Call.Fail(500, "卡种不存在");
  }

  static CardKind kindByName(RecyclingData d, String name) {
    for (CardKind k : d.cardKinds) {
      if (k.name.equals(name)) {
        return k;
      }
    }
    throw new Call.Fail(500, "卡种不存在");
  }

  static String money(double v) {
    return String.format(java.util.Locale.ROOT, "%.2f", v);
  }

  /** The purchase price of some grams at the day's price, and what reaches the user after the fee. */
  static double purchase(RecyclingData d, String type, double grams) {
    return Math.round(d.goldPrice.getOrDefault(type, 0.0) * grams * 100) / 100.0;
  }

  static double forecast(RecyclingData d, String type, double grams) {
    return Math.round(purchase(d, type, grams) * (1 - d.feeRate) * 100) / 100.0;
  }

  /** CardPropertyPriceData {list: [{cardOriginalPrice, cardPurchasePrice, cardForecastPrice, discountRateShow, feeRateShow}]} of a card kind. */
  static JsonElement cardPropertyPrice(Call c) {
    RecyclingData d = data(c);
    CardKind k = kindByType(d, c.param("goodsType"));
    JsonArray list = new JsonArray();
    for (Map.Entry<String, Double> e : k.values.entrySet()) {
      double buy = purchase(d, k.type, e.getValue());
      double rate = buy / Double.parseDouble(e.getKey()) * 10;
      JsonObject o = new JsonObject();
      o.addProperty("cardOriginalPrice", e.getKey());
      o.addProperty("cardPurchasePrice", money(buy));
      o.addProperty("cardForecastPrice", money(forecast(d, k.type, e.getValue())));
      o.addProperty("discountRate", rate);
      o.addProperty("discountRateShow", String.format(java.util.Locale.ROOT, "%.1f折", rate));
      o.addProperty("feeRate", d.feeRate);
      o.addProperty("feeRateShow", money(d.feeRate * 100) + "%");
      list.add(o);
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  /** RecycleGoldPriceBean {date, price, feeRate, feeRateShow, goldRecyclePageRemark}. */
  static JsonElement goldPrice(Call c) {
    RecyclingData d = data(c);
    String type = c.param("goodsType");
    JsonObject out = new JsonObject();
    out.addProperty("date", java.time.LocalDate.now().toString());
    out.addProperty("price", d.goldPrice.getOrDefault(type == null ? "" : type, d.goldPrice.getOrDefault("GOLD_CARD", 0.0)));
    out.addProperty("feeRate", d.feeRate);
    out.addProperty("feeRateShow", money(d.feeRate * 100) + "%");
    out.addProperty("goldRecyclePageRemark", "金价以提交时为准");
    return out;
  }

  /** The card of the request (couponsNo, couponsSecret, goodsName), refused unless it is known, unused and of that kind. */
  static Card checkCard(Call c, RecyclingData d) {
    Card card = d.cards.get(c.param("couponsNo"));
    if (card == null || !card.secret.equals(c.param("couponsSecret"))) {
      throw new Call.Fail(4001, "卡号或卡密错误，请核对后重试");
    }
    if (!card.kind.equals(c.param("goodsName"))) {
      throw new Call.Fail(4002, "卡种与卡号不符");
    }
    if (card.orderNo != null) {
      throw new Call.Fail(4003, "该卡券已提交回收");
    }
    return card;
  }

  /** CardVerifyBean {gramNumber, cardForecastPrice} of the user's card. */
  static JsonElement cardVerify(Call c) {
    c.requireUser();
    RecyclingData d = data(c);
    Card card = checkCard(c, d);
    CardKind k = kindByName(d, card.kind);
    double grams = k.values.get(card.faceValue);
    JsonObject out = new JsonObject();
    out.addProperty("gramNumber", grams + "克");
    out.addProperty("cardForecastPrice", money(forecast(d, k.type, grams)));
    return out;
  }

  /**
   * MerchantBean {merchantName, orderNo, contractRedirectUri}: the card becomes an order that waits
   * for the user's contract. Refused (4005) while another order of the user waits for one, and for
   * a face value other than the card's.
   */
  static JsonElement cardSubmit(Call c) {
    State.User u = c.requireUser();
    RecyclingData d = data(c);
    Card card = checkCard(c, d);
    if (!card.faceValue.equals(c.param("goodsUnit"))) {
      throw new Call.Fail(4002, "面值与卡券不符");
    }
    checkNoUnsigned(d, u);
    CardKind k = kindByName(d, card.kind);
    Order o = newOrder(c, d, u, "VIRTUAL_CARD", card.kind);
    o.goodsUnit = card.faceValue;
    o.amount = forecast(d, k.type, k.values.get(card.faceValue));
    card.orderNo = o.orderNo;
    JsonObject out = new JsonObject();
    out.addProperty("merchantName", o.merchantName);
    out.addProperty("orderNo", o.orderNo);
    out.addProperty("contractRedirectUri", o.contractRedirectUri);
    return out;
  }

  /**
   * UserIdCardBean of the user: the real-name information saved on the profile side (ProfileRoutes)
   * when there is some, else the seeded verified identity; null data when not verified.
   */
  static JsonElement identification(Call c) {
    State.User u = c.requireUser();
    JsonObject saved = ProfileRoutes.data(c).idCards.get(u.id);
    if (saved != null) {
      return saved;
    }
    String[] id = data(c).identities.get(u.id);
    if (id == null) {
      return null;
    }
    JsonObject out = new JsonObject();
    out.addProperty("username", id[0]);
    out.addProperty("identificationNumber", id[1]);
    out.addProperty("phoneNumber", id[2]);
    return out;
  }

  /**
   * BankListBean of the user's default bank card (the last card bound on the add-bank screens,
   * else the seeded one); null data when none.
   */
  static JsonElement defaultBankAccount(Call c) {
    State.User u = c.requireUser();
    String[] b = data(c).defaultBanks.get(u.id);
    for (ProfileRoutes.Bank k : ProfileRoutes.data(c).banks) {
      if (k.userId.equals(u.id)) {
        b = new String[] {k.id, k.name, k.bankCode, k.cardNo, k.username};
      }
    }
    if (b == null) {
      return null;
    }
    JsonObject out = new JsonObject();
    out.addProperty("id", b[0]);
    out.addProperty("bankName", b[1]);
    out.addProperty("bankCode", b[2]);
    out.addProperty("bankAccountNumber", b[3]);
    out.addProperty("username", b[4]);
    out.addProperty("isDefault", true);
    return out;
  }

  /** GoldEstimateBean of a weight (grams) at the day's price of physical gold. */
  static JsonElement goldEstimate(Call c) {
    RecyclingData d = data(c);
    double grams;
    try {
      grams = Double.parseDouble(c.param("totalGold"));
    } catch (RuntimeException e) {
      throw new Call.Fail(500, "黄金重量格式不正确");
    }
    if (grams < 0) {
      throw new Call.Fail(500, "黄金重量格式不正确");
    }
    double total = purchase(d, "PHYSICAL_GOLD", grams);
    double forecast = forecast(d, "PHYSICAL_GOLD", grams);
    JsonObject out = new JsonObject();
    out.addProperty("price", d.goldPrice.get("PHYSICAL_GOLD"));
    out.addProperty("totalGold", grams);
    out.addProperty("totalPrice", total);
    out.addProperty("fee", Math.round((total - forecast) * 100) / 100.0);
    out.addProperty("feeRate", d.feeRate);
    out.addProperty("feeRateShow", money(d.feeRate * 100) + "%");
    out.addProperty("goldForecastPrice", forecast);
    return out;
  }

  /** Refused (4005) while another order of the user waits for its contract. */
  static void checkNoUnsigned(RecyclingData d, State.User u) {
    for (Order o : d.orders.values()) {
      if (o.userId.equals(u.id) && o.status == STATUS_WAIT_SIGN) {
        throw new Call.Fail(4005, "您有待签约的回收订单，请先完成签约");
      }
    }
  }

  /** A new order of the user's, waiting for the contract with the recycler. */
  static Order newOrder(Call c, RecyclingData d, State.User u, String goodsType, String goodsName) {
    Order o = new Order("R" + d.nextOrder++, u.id);
    o.goodsType = goodsType;
    o.goodsName = goodsName;
    o.merchantName = "金回收旗舰店";
    o.contractRedirectUri = c.selfUrl() + "/contract/" + o.orderNo;
    o.status = STATUS_WAIT_SIGN;
    o.createTime = System.currentTimeMillis();
    d.orders.put(o.orderNo, o);
    return o;
  }

  /** RecycleOrderDetailBean of an order. */
  static JsonObject detail(Order o) {
    JsonObject out = new JsonObject();
    out.addProperty("orderNo", o.orderNo);
    out.addProperty("id", o.orderNo);
    out.addProperty("goodsName", o.goodsName);
    out.addProperty("goodsType", o.goodsType);
    out.addProperty("merchantName", o.merchantName);
    out.addProperty("contractRedirectUri", o.contractRedirectUri);
    out.addProperty("status", String.valueOf(o.status));
    out.addProperty("recycleAmountPredict", o.amount);
    out.addProperty("userLogisticsCompanyName", o.userLogisticsCompanyName);
    out.addProperty("userLogisticsCompanyCode", o.userLogisticsCompanyCode);
    out.addProperty("userLogisticsNo", o.userLogisticsNo);
    out.addProperty("userAddressUsername", o.userAddressUsername);
    out.addProperty("userAddressPhoneNumber", o.userAddressPhoneNumber);
    out.addProperty("userAddressDetail", o.userAddressDetail);
    out.addProperty("userReturnPayOrderNo", o.userReturnPayOrderNo);
    out.addProperty("userReturnPayStatus", o.userReturnPayStatus);
    out.addProperty("cancelType", o.cancelType);
    out.addProperty("merchantId", "M1");
    out.addProperty("merchantLogisticsCompanyName", o.merchantLogisticsCompanyName);
    out.addProperty("merchantLogisticsCompanyCode", o.merchantLogisticsCompanyCode);
    out.addProperty("merchantLogisticsNo", o.merchantLogisticsNo);
    out.addProperty("merchantAddressUsername", o.merchantAddressUsername);
    out.addProperty("merchantAddressPhoneNumber", o.merchantAddressPhoneNumber);
    out.addProperty("merchantAddressDetail", o.merchantAddressDetail);
    out.addProperty("recycleReceiveAmount", o.amount);
    out.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(o.createTime)));
    return out;
  }

  /** The weighed gold becomes an order that waits for the user's contract: RecycleOrderDetailBean. */
  static JsonElement goldSubmit(Call c) {
    State.User u = c.requireUser();
    RecyclingData d = data(c);
    double grams;
    try {
      grams = Double.parseDouble(c.param("totalGold"));
    } catch (RuntimeException e) {
      throw new Call.Fail(4001, "请输入黄金重量");
    }
    if (grams <= 0) {
      throw new Call.Fail(4001, "请输入黄金重量");
    }
    checkNoUnsigned(d, u);
    Order o = newOrder(c, d, u, "PHYSICAL_GOLD", "黄金 " + grams + "克");
    o.amount = forecast(d, "PHYSICAL_GOLD", grams);
    return detail(o);
  }

  static Phone phone(RecyclingData d, String id) {
    for (Phone p : d.phones) {
      if (p.id.equals(id)) {
        return p;
      }
    }
    throw new Call.Fail(500, "商品不存在");
  }

  /** RecycleGoodsListData {list: [{id, goodsName, goodsCover}]}: the models whose name contains goodsName. */
  static JsonElement phoneList(Call c) {
    String q = c.param("goodsName") == null ? "" : c.param("goodsName").trim().toLowerCase(java.util.Locale.ROOT);
    JsonArray list = new JsonArray();
    for (Phone p : data(c).phones) {
      if (p.name.toLowerCase(java.util.Locale.ROOT).contains(q)) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("goodsName", p.name);
        o.addProperty("goodsCover", "");
        list.add(o);
      }
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  /** RecycleGoodsAttributeBean {id, goodsName, goodsCover, goodsAttributes: [{id, name, values: [{id, name}]}]}. */
  static JsonElement phoneAttributes(Call c) {
    Phone p = phone(data(c), c.param("id"));
    JsonArray attrs = new JsonArray();
    for (Map.Entry<String, String[]> e : p.attributes.entrySet()) {
      JsonObject a = new JsonObject();
      a.addProperty("id", e.getKey().split("\\|")[0]);
      a.addProperty("name", e.getKey().split("\\|")[1]);
      JsonArray values = new JsonArray();
      for (String v : e.getValue()) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.split(":")[0]);
        o.addProperty("name", v.split(":")[1]);
        values.add(o);
      }
      a.add("values", values);
      attrs.add(a);
    }
    JsonObject out = new JsonObject();
    out.addProperty("id", p.id);
    out.addProperty("goodsName", p.name);
    out.addProperty("goodsCover", "");
    out.add("goodsAttributes", attrs);
    return out;
  }

  /**
   * GoodsAppraiseBean of a model with one value of each attribute: the base price less the values'
   * deductions, less the fee. Refused unless each attribute has exactly one value.
   */
  static JsonElement phoneAppraise(Call c) {
    RecyclingData d = data(c);
    Phone p = phone(d, c.param("id"));
    List<String> ids = new ArrayList<>();
    if (c.json != null && c.json.isJsonObject() && c.json.getAsJsonObject().has("attributeIds")) {
      for (JsonElement e : c.json.getAsJsonObject().getAsJsonArray("attributeIds")) {
        ids.add(e.getAsString());
      }
    }
    double price = p.basePrice;
    for (String[] values : p.attributes.values()) {
      int found = 0;
      for (String v : values) {
        if (ids.contains(v.split(":")[0])) {
          found++;
          price -= Double.parseDouble(v.split(":")[2]);
        }
      }
      if (found != 1) {
        throw new Call.Fail(500, "请选择完整的手机情况");
      }
    }
    java.util.Collections.sort(ids);
    String unitId = p.id + ":" + String.join(",", ids);
    double fee = Math.round(price * d.feeRate * 100) / 100.0;
    double forecast = Math.round((price - fee) * 100) / 100.0;
    d.appraisals.put(unitId, forecast);
    JsonObject out = new JsonObject();
    out.addProperty("goodsUnitId", unitId);
    out.addProperty("goodsPurchasePrice", money(price));
    out.addProperty("fee", money(fee));
    out.addProperty("feeRate", d.feeRate);
    out.addProperty("goodsForecastPrice", money(forecast));
    return out;
  }

  /** An appraised phone becomes an order that waits for the user's contract: RecycleOrderDetailBean. */
  static JsonElement phoneSubmit(Call c) {
    State.User u = c.requireUser();
    RecyclingData d = data(c);
    String unitId = c.param("goodsUnitId");
    Double forecast = unitId == null ? null : d.appraisals.get(unitId);
    if (forecast == null || !unitId.startsWith(c.param("id") + ":")) {
      throw new Call.Fail(4001, "请先完成估价");
    }
    checkNoUnsigned(d, u);
    Order o = newOrder(c, d, u, "PHYSICAL_GOODS", phone(d, c.param("id")).name);
    o.amount = forecast;
    return detail(o);
  }

  /** The user's own order of the request's orderNo. */
  static Order ownOrder(Call c) {
    State.User u = c.requireUser();
    Order o = data(c).orders.get(c.param("orderNo"));
    if (o == null || !o.userId.equals(u.id)) {
      throw new Call.Fail(500, "订单不存在");
    }
    return o;
  }

  /** Whether an order of this status shows under a tab's status: 4 the open orders, 6 the refused ones, else the same. */
  static boolean inTab(int tab, int status) {
    if (tab == STATUS_WAIT_MERCHANT_CHECK) {
      return status >= STATUS_WAIT_SIGN && status <= STATUS_WAIT_USER_CONFIRM;
    }
    if (tab == 6) {
      return status >= 6 && status <= STATUS_CANCEL;
    }
    return status == tab;
  }

  /** RecyclingListData {list, next}: the user's orders of a tab's status (none: all), newest first, 10 a page. */
  static JsonElement orderPage(Call c) {
    State.User u = c.requireUser();
    int page = Math.max(1, c.intParam("current", 1));
    String status = c.param("status");
    List<Order> mine = new ArrayList<>();
    for (Order o : data(c).orders.values()) {
      if (o.userId.equals(u.id) && (status == null || inTab(Integer.parseInt(status), o.status))) {
        mine.add(0, o);
      }
    }
    mine.sort((a, b) -> Long.compare(b.createTime, a.createTime));
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) {
      list.add(detail(mine.get(i)));
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    out.addProperty("next", mine.size() > page * 10);
    return out;
  }

  /**
   * RecycleOrderStatusCountBean: the user's recycle orders to sign, to send, to confirm and
   * recycled; the stand-in's recycler pays on the user's confirmation (orderVerify), so no order
   * waits for its payment (waitMerchantPayCount).
   */
  static JsonElement statusCount(Call c) {
    State.User u = c.requireUser();
    int[] n = new int[STATUS_COMPLETE + 1];
    for (Order o : data(c).orders.values()) {
      if (o.userId.equals(u.id)) {
        n[o.status]++;
      }
    }
    JsonObject out = new JsonObject();
    out.addProperty("waitUserContractSign", n[STATUS_WAIT_SIGN]);
    out.addProperty("waitUserSendCount", n[STATUS_WAIT_USER_SEND]);
    out.addProperty("waitUserConfirmCount", n[STATUS_WAIT_USER_CONFIRM]);
    out.addProperty("waitMerchantPayCount", 0);
    out.addProperty("payFinishCount", n[STATUS_COMPLETE]);
    return out;
  }

  static JsonElement orderDetail(Call c) {
    return detail(ownOrder(c));
  }

  /** MerchantBean of an order with a contract (to sign, or to read once signed). */
  static JsonElement contractUri(Call c) {
    Order o = ownOrder(c);
    if (o.contractRedirectUri == null) {
      throw new Call.Fail(500, "订单暂无合同");
    }
    JsonObject out = new JsonObject();
    out.addProperty("merchantName", o.merchantName);
    out.addProperty("orderNo", o.orderNo);
    out.addProperty("contractRedirectUri", o.contractRedirectUri);
    return out;
  }

  /** The user accepts the recycler's checked price: the order is recycled. */
  static JsonElement orderVerify(Call c) {
    Order o = ownOrder(c);
    if (o.status != STATUS_WAIT_USER_CONFIRM) {
      throw new Call.Fail(500, "订单状态已变更");
    }
    o.status = STATUS_COMPLETE;
    return null;
  }

  /** The user has received the refused goods back: the order is closed. */
  static JsonElement confirmReturn(Call c) {
    Order o = ownOrder(c);
    if (o.status != STATUS_CANCEL_WAIT_USER_RECEIPT) {
      throw new Call.Fail(500, "订单状态已变更");
    }
    o.status = STATUS_CANCEL;
    return null;
  }

  /** RecycleLogisticsListData {list: [{companyCode, companyName}]}. */
  static JsonElement logisticsList(Call c) {
    JsonArray list = new JsonArray();
    for (Map.Entry<String, String> e : data(c).couriers.entrySet()) {
      JsonObject o = new JsonObject();
      o.addProperty("companyCode", e.getKey());
      o.addProperty("companyName", e.getValue());
      list.add(o);
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  /** The user's parcel is on its way: an order waiting to be sent then waits for the recycler's receipt. */
  static JsonElement deliverGoods(Call c) {
    Order o = ownOrder(c);
    if (o.status != STATUS_WAIT_USER_SEND) {
      throw new Call.Fail(500, "订单状态已变更");
    }
    String code = c.param("userLogisticsCompanyCode");
    String no = c.param("userLogisticsNo");
    if (code == null || !data(c).couriers.containsKey(code) || no == null || no.trim().isEmpty()) {
      throw new Call.Fail(500, "请填写正确的物流信息");
    }
    o.userLogisticsCompanyCode = code;
    o.userLogisticsCompanyName = data(c).couriers.get(code);
    o.userLogisticsNo = no.trim();
    o.status = STATUS_WAIT_MERCHANT_RECEIPT;
    return null;
  }

  /** The user cancels an order before its goods are sent: it is cancelled (a card is free again). */
  static JsonElement cancelOrder(Call c) {
    Order o = ownOrder(c);
    if (o.status != STATUS_WAIT_SIGN && o.status != STATUS_WAIT_USER_SEND) {
      throw new Call.Fail(500, "订单状态已变更，无法取消");
    }
    o.status = STATUS_CANCEL;
    o.cancelType = "USER";
    releaseCard(data(c), o);
    return null;
  }

  static void releaseCard(RecyclingData d, Order o) {
    for (Card card : d.cards.values()) {
      if (o.orderNo.equals(card.orderNo)) {
        card.orderNo = null;
      }
    }
  }

  static double postage(RecyclingData d, Order o) {
    return "VIRTUAL_CARD".equals(o.goodsType) ? 0 : d.returnPostage;
  }

  /** The user's default delivery address, or the one of that id; null when none. */
  static ProfileRoutes.Address userAddress(Call c, State.User u, String id) {
    for (ProfileRoutes.Address a : ProfileRoutes.data(c).addresses) {
      if (a.userId.equals(u.id) && "RECEIVE".equals(a.groupCode) && (id == null ? a.isDefault : a.id.equals(id))) {
        return a;
      }
    }
    return null;
  }

  static void checkRefusable(Order o) {
    if (o.status != STATUS_WAIT_USER_CONFIRM) {
      throw new Call.Fail(500, "订单状态已变更");
    }
  }

  /** RecycleOrderRefuseBean of an order whose checked price the user may refuse: the default address to return to and the postage. */
  static JsonElement refuse(Call c) {
    Order o = ownOrder(c);
    checkRefusable(o);
    JsonObject out = new JsonObject();
    ProfileRoutes.Address a = userAddress(c, c.requireUser(), null);
    if (a != null) {
      out.add("userAddress", new com.google.gson.Gson().toJsonTree(a));
    }
    out.addProperty("returnPostage", money(postage(data(c), o)));
    return out;
  }

  /**
   * The user refuses the checked price and names the return address (userAddressId): without
   * postage the order is cancelled at once; else an unpaid postage order (OrderSubmitBean) is made
   * and the order waits until it is paid.
   */
  static JsonElement payPostage(Call c) {
    State.User u = c.requireUser();
    RecyclingData d = data(c);
    Order o = ownOrder(c);
    checkRefusable(o);
    ProfileRoutes.Address a = c.param("userAddressId") == null ? null : userAddress(c, u, c.param("userAddressId"));
    if (a == null) {
      throw new Call.Fail(500, "请先选择退货地址");
    }
    o.userAddressUsername = a.username;
    o.userAddressPhoneNumber = a.phoneNumber;
    o.userAddressDetail = a.province + a.city + a.region + a.detailAddress;
    double postage = postage(d, o);
    JsonObject out = new JsonObject();
    if (postage <= 0) {
      o.status = STATUS_CANCEL;
      o.cancelType = "USER_REFUSE";
      releaseCard(d, o);
      out.addProperty("payAmount", 0);
      return out;
    }
    o.userReturnPayOrderNo = "RP" + d.nextPayOrder++;
    o.userReturnPayStatus = "WAIT_PAY";
    out.addProperty("bizCode", "RECYCLE_RETURN_POSTAGE");
    out.addProperty("bizOrderNo", o.userReturnPayOrderNo);
    out.addProperty("bizOrderDescription", "回收退回运费");
    out.addProperty("payAmount", postage);
    out.addProperty("payExpireTime", MarketRoutes.halfAnHourOn());
    return out;
  }

  /** RecycleOrderDispositionBean: the platform's self-service rules. */
  static JsonElement disposition(Call c) {
    JsonObject out = new JsonObject();
    out.addProperty("merchantPaymentTime", data(c).merchantPaymentTime);
    out.addProperty("merchantReturnAutomaticReceiptTime", data(c).merchantReturnAutomaticReceiptTime);
    return out;
  }
}
