/* Backend stand-in for runs and tests: the endpoints of coupons, cards, flash sale, lucky bag, points, lottery, trial centre. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * My coupons (CouponListData + CouponBean) from the shared coupon list of State, and the coupon
 * orders (CouponOrdersData + CouponOrdersListBean/OrderBean) of this class's data.
 */
public final class PromotionRoutes {
  private PromotionRoutes() {}

  static final int PAGE_SIZE = 10;

  /** Orders of vouchers and phone-bill cards, and the voucher packs on sale; seeded in code, fresh on reset(). */
  public static final class Data {
    public final List<CouponOrder> orders = new ArrayList<>();
    public final List<Pack> packs = new ArrayList<>();
    public final List<Card> cards = new ArrayList<>();
    /** Flash-sale time slots, each with its goods. */
    public final List<SpikeGroup> spikeGroups = new ArrayList<>();
    /** Lucky-bag categories ({id, name}) and their bags, each a mall goods with a stock. */
    public final List<String[]> bagCategories = new ArrayList<>();
    public final List<Bag> bags = new ArrayList<>();
    /** Points centre: coupons and goods to exchange for 玉宝 (MessageRoutes' points), the lucky draw. */
    public final List<ExchangeCoupon> exchangeCoupons = new ArrayList<>();
    public final List<JsonObject> exchangeGoods = new ArrayList<>();
    /** The draw's prizes {name, type, amount}: type "NON" none, "COUPON" a coupon of amount. */
    public final List<String[]> drawPrizes = new ArrayList<>();
    public int drawPoints = 10;
    public int drawsPerDay = 1;
    /** When not 0, the lottery home page (/route/lottery/index/v1) fails with this code. */
    public int lotteryIndexFailCode;
    /** "userId:day" of each draw made, and "userId:couponId:day" of each coupon exchanged. */
    public final List<String> draws = new ArrayList<>();
    public final java.util.Set<String> exchanged = new java.util.HashSet<>();
    long nextOrderId = 9001;

    Data() {
      Pack video = new Pack("3001", "视频会员月卡券包", 19.9, 20);
      video.maxBuyNum = 5;
      video.coupons.add(new PackCoupon("视频会员月卡", 30, 1, 30));
      video.coupons.add(new PackCoupon("全场满99减10", 10, 2, 30));
      video.shields.add("正品保障");
      video.shields.add("极速到账");
      packs.add(video);
      Pack grocery = new Pack("3002", "生鲜券包", 9.9, 2);
      grocery.singleLimits.add(1);
      grocery.singleLimits.add(2);
      grocery.coupons.add(new PackCoupon("生鲜满50减5", 5, 2, 15));
      packs.add(grocery);
      Pack phone = new Pack("3101", "话费充值50元", 48.5, 100);
      phone.maxBuyNum = 3;
      phone.cardMoney = "50";
      phone.coupons.add(new PackCoupon("全场满99减5", 5, 2, 30));
      packs.add(phone);
      long now = System.currentTimeMillis();
      cards.add(new Card("F1001", "10001", "50", "8866-1024-5531", now + 30 * State.DAY, false));
      cards.add(new Card("F1002", "10001", "30", "7301-2210-9934", now + 10 * State.DAY, true));
      add("10001", "话费充值卡50元", 48.5, 1, 0, now - 60_000L, 15 * 60).packId = "3101";
      add("10001", "视频会员月卡", 19.9, 1, 6, now - 3 * State.DAY, 0).packId = "3001";
      SpikeGroup running = new SpikeGroup("S1", "抢购中", "10:00", 0, now + 2 * 3600_000L);
      running.goods.add(new SpikeGoods("g1", "好物1 限时秒杀", 9.9, 29.9, 60));
      running.goods.add(new SpikeGoods("g2", "好物2 限时秒杀", 12.9, 31.9, 100));
      spikeGroups.add(running);
      SpikeGroup coming = new SpikeGroup("S2", "即将开抢", "14:00", 1, 0);
      coming.goods.add(new SpikeGoods("g3", "好物3 午间秒杀", 15.9, 32.9, 0));
      coming.goods.add(new SpikeGoods("g4", "好物4 午间秒杀", 19.9, 33.9, 0));
      coming.goods.get(0).remindCount = 12;
      spikeGroups.add(coming);
      SpikeGroup tomorrow = new SpikeGroup("S3", "明日开抢", "10:00", -1, 0);
      tomorrow.goods.add(new SpikeGoods("g5", "好物5 明日秒杀", 8.9, 34.9, 0));
      spikeGroups.add(tomorrow);
      bagCategories.add(new String[] {"B1", "数码福袋"});
      bagCategories.add(new String[] {"B2", "美食福袋"});
      bags.add(new Bag("B1", "g6", 5));
      bags.add(new Bag("B1", "g7", 0));
      bags.add(new Bag("B2", "g8", 20));
      exchangeCoupons.add(new ExchangeCoupon("E1", "5元无门槛券", 5, 0, 50, 10));
      exchangeCoupons.add(new ExchangeCoupon("E2", "满99减20券", 20, 99, 200, 10));
      ExchangeCoupon gone = new ExchangeCoupon("E3", "满49减10券", 10, 49, 100, 5);
      gone.soldCount = 5;
      exchangeCoupons.add(gone);
      for (int i = 1; i <= 2; i++) {
        JsonObject g = new JsonObject();
        g.addProperty("icon", "");
        g.addProperty("title", "玉宝好物" + i);
        g.addProperty("price", 500 * i);
        g.addProperty("oldPrice", 39.9 * i);
        exchangeGoods.add(g);
      }
      drawPrizes.add(new String[] {"8元无门槛券", "COUPON", "8"});
      drawPrizes.add(new String[] {"谢谢参与", "NON", "0"});
      drawPrizes.add(new String[] {"3元无门槛券", "COUPON", "3"});
    }

    CouponOrder add(String userId, String goodsName, double price, int num, int status, long addTime, long payExpireSecond) {
      CouponOrder o = new CouponOrder();
      o.id = String.valueOf(nextOrderId++);
      o.userId = userId;
      o.goodsName = goodsName;
      o.goodsPrice = price;
      o.goodsNum = num;
      o.orderStatus = status;
      o.addTime = addTime;
      o.payExpireSecond = payExpireSecond;
      orders.add(o);
      return o;
    }
  }

  /** A flash-sale time slot: type below 0 tomorrow, 0 running (until endTime, ms), above 0 coming. */
  public static final class SpikeGroup {
    public final String id;
    final String name;
    final String startTime;
    final int type;
    final long endTime;
    public final List<SpikeGoods> goods = new ArrayList<>();

    SpikeGroup(String id, String name, String startTime, int type, long endTime) {
      this.id = id;
      this.name = name;
      this.startTime = startTime;
      this.type = type;
      this.endTime = endTime;
    }
  }

  /**
   * A goods of a flash-sale slot; remindCount is how many others asked to be reminded. The
   * reminders that users set (remind/v1) are MallRoutes' "goodsId/groupId" reminders.
   */
  public static final class SpikeGoods {
    public final String goodsId;
    final String name;
    final double salePrice;
    final double originalPrice;
    final int soldPercent;
    public int remindCount;

    SpikeGoods(String goodsId, String name, double salePrice, double originalPrice, int soldPercent) {
      this.goodsId = goodsId;
      this.name = name;
      this.salePrice = salePrice;
      this.originalPrice = originalPrice;
      this.soldPercent = soldPercent;
    }
  }

  /** A coupon to exchange for 玉宝 (ebel.Coupon). */
  public static final class ExchangeCoupon {
    final String id;
    final String title;
    final double value;
    final double minAmount;
    final int points;
    final int total;
    public int soldCount;

    ExchangeCoupon(String id, String title, double value, double minAmount, int points, int total) {
      this.id = id;
      this.title = title;
      this.value = value;
      this.minAmount = minAmount;
      this.points = points;
      this.total = total;
    }
  }

  /** A lucky bag: the mall goods it is ordered as, in a category, with its stock. */
  public static final class Bag {
    final String categoryId;
    final String goodsId;
    public int stock;

    Bag(String categoryId, String goodsId, int stock) {
      this.categoryId = categoryId;
      this.goodsId = goodsId;
      this.stock = stock;
    }
  }

  /** A voucher pack on sale (ContentDetailsData): its coupons, price, stock and purchase limits. */
  public static final class Pack {
    public final String id;
    public final String name;
    final double salePrice;
    public int stock;
    int maxBuyNum;
    /** Face value of the phone-bill card a top-up goods sells; null for a voucher pack. */
    String cardMoney;
    final List<Integer> singleLimits = new ArrayList<>();
    final List<String> shields = new ArrayList<>();
    final List<PackCoupon> coupons = new ArrayList<>();

    Pack(String id, String name, double salePrice, int stock) {
      this.id = id;
      this.name = name;
      this.salePrice = salePrice;
      this.stock = stock;
    }
  }

  /** A coupon of a pack: name, amount, type (1 discount, 2 threshold), days valid. */
  static final class PackCoupon {
    final String name;
    final double amount;
    final int couponType;
    final int validDays;

    PackCoupon(String name, double amount, int couponType, int validDays) {
      this.name = name;
      this.amount = amount;
      this.couponType = couponType;
      this.validDays = validDays;
    }
  }

  /** A phone-bill card of a user: fictitiousCode, face value, card password, used or not. */
  public static final class Card {
    public final String id;
    final String userId;
    final String money;
    final String cardPwd;
    final long validEnd;
    public boolean used;

    Card(String id, String userId, String money, String cardPwd, long validEnd, boolean used) {
      this.id = id;
      this.userId = userId;
      this.money = money;
      this.cardPwd = cardPwd;
      this.validEnd = validEnd;
      this.used = used;
    }
  }

  public static final class CouponOrder {
    public String id;
    /** The voucher pack bought, null for the seeded orders. */
    public String packId;
    public String userId;
    public String goodsName;
    double goodsPrice;
    public int goodsNum;
    /** 0 unpaid, 1 paying, 4 cancelled, 6 obtained. */
    public int orderStatus;
    long addTime;
    long payExpireSecond;
  }

  static void register(Backend b) {
    b.route("/route/user/getUserCoupons/v2", PromotionRoutes::userCoupons);
    b.route("/route/user/get/noUse/coupons/v1", PromotionRoutes::unusedCouponsLike);
    b.route("/route/user/coupon/order/list/v1", PromotionRoutes::couponOrders);
    b.route("/route/order/cancel/v1", PromotionRoutes::cancelOrder);
    b.route("/route/load/coupon/goods/v2", PromotionRoutes::couponGoods);
    b.route("/route/coupon/goods/detail/v1", PromotionRoutes::packDetail);
    b.route("/route/order/coupon/submit/v1", PromotionRoutes::submitPack);
    b.route("/route/user/order/detail/v1", PromotionRoutes::couponOrderDetail);
    b.route("/route/coupon/phone/cardList/v1", PromotionRoutes::cardList);
    b.route("/route/coupon/phone/payInFoCard/v1", PromotionRoutes::useCard);
    b.route("/route/activity/time-limited/group/list/v1", PromotionRoutes::spikeGroups);
    b.route("/route/activity/time-limited/group/goods/list/v1", PromotionRoutes::spikeGoods);
    b.route("/route/activity/mystery-box/category/list/v1", PromotionRoutes::bagCategories);
    b.route("/route/activity/mystery-box/category/goods/list/v1", PromotionRoutes::bagGoods);
    b.route("/route/user/getUserAddresses/v1", PromotionRoutes::userAddresses);
    b.route("/route/activity/exchange-coupon/list/v1", PromotionRoutes::exchangeCoupons);
    b.route("/route/activity/exchange-coupon/exchange/v1", PromotionRoutes::exchangeCoupon);
    b.route("/route/activity/exchange-goods/list/v1", PromotionRoutes::exchangeGoods);
    b.route("/route/activity/lucky-draw/items/v1", PromotionRoutes::drawItems);
    b.route("/route/activity/lucky-draw/draw/v1", PromotionRoutes::draw);
    b.route("/route/lottery/luck/double/goods/v1", PromotionRoutes::luckDoubleGoods);
    b.route("/route/lottery/index/tab/goods/v1", PromotionRoutes::lotteryTabGoods);
    b.route("/route/lottery/index/v1", PromotionRoutes::lotteryIndex);
    b.route("/route/my/lottery/homePage/v1", PromotionRoutes::myLotteryHome);
    b.route("/route/lottery/category/v1", PromotionRoutes::lotteryCategories);
    b.route("/route/lottery/category/goods/v1", PromotionRoutes::lotteryCategoryGoods);
    b.route("/route/lottery/newWinPrizes/v1", PromotionRoutes::newWinPrizes);
    b.route("/route/lottery/index/newPrizesDetail/v1", PromotionRoutes::newPrizeDetail);
    b.route("/route/lottery/cart/doSync/v1", PromotionRoutes::wishListSync);
    b.route("/route/lottery/cart/doSubmit/v1", PromotionRoutes::wishListSubmit);
  }

  public static Data data(State s) {
    return s.part("promotions", Data::new);
  }

  static Data data(Call c) {
    return data(c.state());
  }

  /** useState 0 usable, 1 used, 2 expired; total is the count of that state, as text. */
  static JsonElement userCoupons(Call c) {
    State.User u = c.requireUser();
    int useState = c.intParam("useState", 0);
    List<JsonObject> all = new ArrayList<>();
    for (State.Coupon k : c.state().coupons) {
      if (u.id.equals(k.userId) && useState(k) == useState) {
        all.add(coupon(k));
      }
    }
    JsonObject data = page(all, Math.max(1, c.intParam("pageNum", 1)));
    data.addProperty("total", String.valueOf(all.size()));
    return data;
  }

  /** The user's usable coupons of the same kind (name) as the coupon couponId. */
  static JsonElement unusedCouponsLike(Call c) {
    State.User u = c.requireUser();
    String couponId = c.param("couponId");
    State.Coupon like = null;
    for (State.Coupon k : c.state().coupons) {
      if (String.valueOf(k.couponId).equals(couponId) && u.id.equals(k.userId)) {
        like = k;
      }
    }
    if (like == null) {
      throw new Call.Fail(1, "优惠券不存在");
    }
    List<JsonObject> all = new ArrayList<>();
    for (State.Coupon k : c.state().coupons) {
      if (u.id.equals(k.userId) && useState(k) == 0 && k.couponName.equals(like.couponName)) {
        all.add(coupon(k));
      }
    }
    JsonObject data = page(all, Math.max(1, c.intParam("pageNum", 1)));
    data.addProperty("total", String.valueOf(all.size()));
    return data;
  }

  static int useState(State.Coupon k) {
    return k.used ? 1 : k.validEnd < System.currentTimeMillis() ? 2 : 0;
  }

  /** CouponBean. */
  static JsonObject coupon(State.Coupon k) {
    long now = System.currentTimeMillis();
    SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
    int state = useState(k);
    JsonObject o = new JsonObject();
    o.addProperty("couponId", String.valueOf(k.couponId));
    o.addProperty("couponName", k.couponName);
    o.addProperty("couponDesc", k.couponName);
    o.addProperty("amount", Double.parseDouble(k.amount));
    o.addProperty("limitAmount", k.couponType == 2 ? 99 : 0);
    o.addProperty("couponType", k.couponType);
    o.addProperty("useScene", k.useScene);
    o.addProperty("useState", state);
    o.addProperty("expiringSoon", state == 0 && k.validEnd - now < 3 * State.DAY ? 1 : 0);
    o.addProperty("expiryType", 1);
    o.addProperty("validDays", k.validDays);
    o.addProperty("validStartTime", day.format(new Date(k.receivedAt)));
    o.addProperty("validEndTime", day.format(new Date(k.validEnd)));
    o.addProperty("couponNum", 1);
    o.addProperty("itemType", 0);
    return o;
  }

  /** queryStatus 1 all, 2 unpaid, 3 obtained; newest first. */
  static JsonElement couponOrders(Call c) {
    State.User u = c.requireUser();
    int queryStatus = c.intParam("queryStatus", 1);
    int page = Math.max(1, c.intParam("currentPage", 1));
    SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    List<JsonObject> rows = new ArrayList<>();
    List<CouponOrder> orders = new ArrayList<>(data(c).orders);
    orders.sort((x, y) -> Long.compare(y.addTime, x.addTime));
    for (CouponOrder o : orders) {
      if (!u.id.equals(o.userId)) {
        continue;
      }
      long left = left(o);
      int status = status(o);
      if (queryStatus == 2 && status != 0 || queryStatus == 3 && status != 6) {
        continue;
      }
      JsonObject r = new JsonObject();
      r.addProperty("id", o.id);
      r.addProperty("orderNo", "C" + o.id);
      r.addProperty("goodsName", o.goodsName);
      r.addProperty("goodsImg", "");
      r.addProperty("goodsPrice", o.goodsPrice);
      r.addProperty("goodsNum", o.goodsNum);
      r.addProperty("actualAmount", String.format(java.util.Locale.ROOT, "%.2f", o.goodsPrice * o.goodsNum));
      r.addProperty("orderStatus", status);
      r.addProperty("addTime", time.format(new Date(o.addTime)));
      r.addProperty("payExpireDateSecond", left);
      r.addProperty("goodsLotteryNum", 0);
      rows.add(r);
    }
    return page(rows, page);
  }

  /** Seconds left to pay an unpaid coupon order (0 for any other). */
  static long left(CouponOrder o) {
    return o.orderStatus == 0 ? Math.max(0, o.payExpireSecond - (System.currentTimeMillis() - o.addTime) / 1000) : 0;
  }

  /** The status of a coupon order as the app reads it: an unpaid one past its pay time is cancelled (4). */
  static int status(CouponOrder o) {
    return o.orderStatus == 0 && left(o) == 0 ? 4 : o.orderStatus;
  }

  /** Cancels the user's unpaid coupon order (else, one endpoint for every kind of order, the mall order); ResultBean {code, msg}. */
  static JsonElement cancelOrder(Call c) {
    State.User u = c.requireUser();
    String orderId = c.param("orderId");
    for (CouponOrder o : data(c).orders) {
      if (o.id.equals(orderId) && u.id.equals(o.userId)) {
        if (o.orderStatus != 0) {
          throw new Call.Fail(1, "订单状态已变更，不能取消");
        }
        o.orderStatus = 4;
        return null;
      }
    }
    // one cancel endpoint for every kind of order: not a coupon order, so a goods order
    return OrderRoutes.cancel(c);
  }

  /** The user's coupon couponId; a Fail when the user has none of that id. */
  static State.Coupon userCoupon(Call c, State.User u, String couponId) {
    for (State.Coupon k : c.state().coupons) {
      if (String.valueOf(k.couponId).equals(couponId) && u.id.equals(k.userId)) {
        return k;
      }
    }
    throw new Call.Fail(1, "优惠券不存在");
  }

  /**
   * MayGoodsData: the mall goods a coupon is good for. A coupon for all goods (useScene 1) lists
   * every goods and no categories; one for categories lists the categories named in the coupon's
   * name and their goods (categoryId narrows them to one). sortType 2 newest first, 3 by sales,
   * 4 by price high to low, 5 by price low to high; page currentPage of PAGE_SIZE.
   */
  static JsonElement couponGoods(Call c) {
    State.User u = c.requireUser();
    State.Coupon k = userCoupon(c, u, c.param("couponId"));
    MallRoutes.MallData mall = MallRoutes.data(c.state());
    JsonArray categories = new JsonArray();
    List<String> categoryIds = new ArrayList<>();
    if (k.useScene != 1) {
      for (String[] cat : mall.categories) {
        if (k.couponName.contains(cat[1])) {
          categoryIds.add(cat[0]);
          JsonObject o = new JsonObject();
          o.addProperty("id", cat[0]);
          o.addProperty("name", cat[1]);
          o.addProperty("imgUrl", "");
          categories.add(o);
        }
      }
    }
    String categoryId = c.param("categoryId");
    List<MallRoutes.Goods> goods = new ArrayList<>();
    for (MallRoutes.Goods g : mall.goods) {
      String cat = String.valueOf(g.categoryId);
      if ((k.useScene == 1 || categoryIds.contains(cat)) && (categoryId == null || categoryId.equals(cat))) {
        goods.add(g);
      }
    }
    int sort = c.intParam("sortType", 2);
    if (sort == 2) {
      java.util.Collections.reverse(goods);
    } else if (sort == 3) {
      goods.sort((a, b) -> b.sales - a.sales);
    } else if (sort == 4) {
      goods.sort((a, b) -> b.salePrice - a.salePrice);
    } else if (sort == 5) {
      goods.sort((a, b) -> a.salePrice - b.salePrice);
    }
    List<JsonObject> rows = new ArrayList<>();
    for (MallRoutes.Goods g : goods) {
      JsonObject o = new JsonObject();
      o.addProperty("id", g.id);
      o.addProperty("name", g.name);
      o.addProperty("smallImg", "");
      o.addProperty("salePrice", String.format(java.util.Locale.ROOT, "%.2f", g.salePrice / 100.0));
      o.addProperty("lotteryNum", g.salePrice / 1000);
      JsonArray usable = new JsonArray();
      JsonObject coupon = new JsonObject();
      coupon.addProperty("couponId", k.couponId);
      coupon.addProperty("couponName", k.couponName);
      coupon.addProperty("amount", Double.parseDouble(k.amount));
      usable.add(coupon);
      o.add("userUseCouponList", usable);
      rows.add(o);
    }
    JsonObject paged = page(rows, Math.max(1, c.intParam("currentPage", 1)));
    JsonObject data = new JsonObject();
    data.add("goodsVoList", paged.get("data"));
    data.add("hasNext", paged.get("hasNext"));
    data.add("categorysBeanList", categories);
    return data;
  }

  static Pack pack(Call c, String id) {
    for (Pack p : data(c).packs) {
      if (p.id.equals(id)) {
        return p;
      }
    }
    throw new Call.Fail(1, "商品不存在");
  }

  /** ContentDetailsData of voucher pack couponId; its coupons as rows of type 1. */
  static JsonElement packDetail(Call c) {
    Pack p = pack(c, c.param("couponId"));
    JsonObject o = new JsonObject();
    o.addProperty("id", p.id);
    o.addProperty("couponName", p.name);
    o.addProperty("couponImg", "");
    o.addProperty("couponDesc", "购买后券自动放入“我的优惠券”，" + p.coupons.get(0).validDays + "天内有效");
    double total = 0;
    JsonArray coupons = new JsonArray();
    for (int i = 0; i < p.coupons.size(); i++) {
      PackCoupon k = p.coupons.get(i);
      total += k.amount;
      JsonObject r = new JsonObject();
      r.addProperty("id", p.id + "-" + i);
      r.addProperty("couponName", k.name);
      r.addProperty("couponDesc", k.name);
      r.addProperty("description", k.name);
      r.addProperty("amount", k.amount);
      r.addProperty("couponType", k.couponType);
      r.addProperty("useScene", 1);
      r.addProperty("useState", 0);
      r.addProperty("expiryType", 0);
      r.addProperty("validDays", k.validDays);
      r.addProperty("couponNum", 1);
      r.addProperty("itemType", 1);
      coupons.add(r);
    }
    o.add("couponVos", coupons);
    o.addProperty("couponTotalAmount", String.format(java.util.Locale.ROOT, "%.2f", total));
    JsonArray cards = new JsonArray();
    if (p.cardMoney != null) {
      JsonObject card = new JsonObject();
      card.addProperty("name", "话费卡" + p.cardMoney + "元");
      card.addProperty("money", p.cardMoney);
      card.addProperty("imgUrl", "");
      card.addProperty("itemType", 22);
      cards.add(card);
    }
    o.add("scGoodPhoneChargesVO", cards);
    o.addProperty("salePrice", p.salePrice);
    o.addProperty("stockCount", p.stock);
    o.addProperty("maxBuyNum", p.maxBuyNum);
    o.addProperty("htNum", 0);
    JsonArray shields = new JsonArray();
    p.shields.forEach(shields::add);
    o.add("goodsShields", shields);
    JsonArray singles = new JsonArray();
    p.singleLimits.forEach(singles::add);
    o.add("singleLimitList", singles);
    o.add("rangeLimitList", new JsonArray());
    return o;
  }

  /**
   * Places an unpaid order for couponNum of voucher pack couponId (CouponSubmitData). The
   * signature appSign covers couponId, couponNum and timeStamp; payAmount must be the pack's price
   * times the count (else sub-code 1002, prices changed), the count within the stock (else 1007).
   */
  static JsonElement submitPack(Call c) {
    State.User u = c.requireUser();
    String couponId = c.param("couponId");
    String couponNum = c.param("couponNum");
    // the voucher pack sends "timeStamp", the phone-bill card "timestamp"
    String tsKey = c.param("timeStamp") != null ? "timeStamp" : "timestamp";
    String sign = LoginRoutes.md5("couponId=" + couponId + "&couponNum=" + couponNum + "&" + tsKey + "=" + c.param(tsKey) + "&");
    if (!sign.equals(c.param("appSign"))) {
      throw new Call.Fail(1, "签名错误");
    }
    Pack p = pack(c, couponId);
    int num = c.intParam("couponNum", 0);
    if (num < 1 || p.maxBuyNum != 0 && num > p.maxBuyNum || !p.singleLimits.isEmpty() && !p.singleLimits.contains(num)) {
      throw new Call.Fail(1, "购买数量不支持");
    }
    if (num > p.stock) {
      throw new Call.Fail(1, "库存不足", 1007);
    }
    double amount = Math.round(p.salePrice * num * 100) / 100.0;
    String paid = c.param("payAmount");
    if (paid == null || Math.abs(Double.parseDouble(paid) - amount) > 0.001) {
      throw new Call.Fail(1, "商品价格已变更", 1002);
    }
    p.stock -= num;
    CouponOrder o = data(c).add(u.id, p.name, p.salePrice, num, 0, System.currentTimeMillis(), 15 * 60);
    o.packId = p.id;
    JsonObject r = new JsonObject();
    r.addProperty("orderId", o.id);
    r.addProperty("orderAmount", String.format(java.util.Locale.ROOT, "%.2f", amount));
    return r;
  }

  /**
   * OrderDetailsBean of the user's coupon order orderId: an unpaid order past its pay time reads
   * as cancelled; the pack's coupons (and phone-bill cards), usable once the order is obtained.
   */
  static JsonElement couponOrderDetail(Call c) {
    State.User u = c.requireUser();
    String orderId = c.param("orderId");
    CouponOrder order = null;
    for (CouponOrder o : data(c).orders) {
      if (o.id.equals(orderId) && u.id.equals(o.userId)) {
        order = o;
      }
    }
    if (order == null) {
      throw new Call.Fail(1001, "订单不存在");
    }
    long left = left(order);
    int status = status(order);
    SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String amount = String.format(java.util.Locale.ROOT, "%.2f", order.goodsPrice * order.goodsNum);
    JsonObject o = new JsonObject();
    o.addProperty("id", order.id);
    o.addProperty("orderNo", "C" + order.id);
    o.addProperty("goodsName", order.goodsName);
    o.addProperty("goodsImg", "");
    o.addProperty("goodsPrice", order.goodsPrice);
    o.addProperty("goodsNum", order.goodsNum);
    o.addProperty("goodsLotteryNum", 0);
    o.addProperty("orderAmount", amount);
    o.addProperty("actualAmount", amount);
    o.addProperty("actualPayAmount", status == 6 ? amount : "0.00");
    o.addProperty("balance", 0);
    o.addProperty("orderStatus", status);
    o.addProperty("payType", 0);
    o.addProperty("closeReason", status == 4 && order.orderStatus == 0 ? "超时未支付，订单已取消" : "");
    o.addProperty("addTime", time.format(new Date(order.addTime)));
    o.addProperty("gmtPayFinish", status == 6 ? time.format(new Date(order.addTime + 60_000L)) : "");
    o.addProperty("gmtPayExpireSecond", left);
    JsonArray coupons = new JsonArray();
    JsonArray cards = new JsonArray();
    Pack p = null;
    for (Pack x : data(c).packs) {
      if (x.id.equals(order.packId)) {
        p = x;
      }
    }
    if (p != null) {
      for (int i = 0; i < p.coupons.size(); i++) {
        PackCoupon k = p.coupons.get(i);
        JsonObject r = new JsonObject();
        r.addProperty("id", p.id + "-" + i);
        r.addProperty("couponName", k.name);
        r.addProperty("description", k.name);
        r.addProperty("amount", k.amount);
        r.addProperty("couponType", k.couponType);
        r.addProperty("useScene", 1);
        r.addProperty("useState", status == 6 ? 0 : 1);
        r.addProperty("expiryType", 0);
        r.addProperty("validDays", k.validDays);
        r.addProperty("couponNum", 1);
        r.addProperty("itemType", 1);
        coupons.add(r);
      }
      if (p.cardMoney != null) {
        JsonObject card = new JsonObject();
        card.addProperty("name", "话费卡" + p.cardMoney + "元");
        card.addProperty("money", p.cardMoney);
        card.addProperty("itemType", 22);
        cards.add(card);
      }
    }
    o.add("couponBeanList", coupons);
    o.add("scGoodPhoneChargesVO", cards);
    return o;
  }

  /** CallDetailsListFragmentData: the user's cards of useState (0 usable, 1 used, 2 expired). */
  static JsonElement cardList(Call c) {
    State.User u = c.requireUser();
    int useState = c.intParam("useState", 0);
    long now = System.currentTimeMillis();
    SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
    List<JsonObject> rows = new ArrayList<>();
    for (Card k : data(c).cards) {
      int state = k.used ? 1 : k.validEnd < now ? 2 : 0;
      if (!u.id.equals(k.userId) || state != useState) {
        continue;
      }
      JsonObject o = new JsonObject();
      o.addProperty("fictitiousCode", k.id);
      o.addProperty("name", "话费卡" + k.money + "元");
      o.addProperty("money", k.money);
      o.addProperty("cardPwd", k.cardPwd);
      o.addProperty("imgUrl", "");
      o.addProperty("validEndTime", day.format(new Date(k.validEnd)));
      o.addProperty("itemType", 22);
      rows.add(o);
    }
    return page(rows, Math.max(1, c.intParam("pageNum", 1)));
  }

  /** Tops up the phone bill with the user's usable card fictitiousId; it is used afterwards. */
  static JsonElement useCard(Call c) {
    State.User u = c.requireUser();
    String id = c.param("fictitiousId");
    for (Card k : data(c).cards) {
      if (k.id.equals(id) && u.id.equals(k.userId)) {
        if (k.used) {
          throw new Call.Fail(1, "该卡已使用", 2001);
        }
        if (k.validEnd < System.currentTimeMillis()) {
          throw new Call.Fail(1, "该卡已过期", 2002);
        }
        k.used = true;
        return null;
      }
    }
    throw new Call.Fail(1, "卡不存在", 2003);
  }

  /** SpikesTabData {list: [SpikesTabBean]}: the flash-sale slots in order. */
  static JsonElement spikeGroups(Call c) {
    JsonArray list = new JsonArray();
    for (SpikeGroup g : data(c).spikeGroups) {
      JsonObject o = new JsonObject();
      o.addProperty("groupId", g.id);
      o.addProperty("groupName", g.name);
      o.addProperty("startTime", g.startTime);
      o.addProperty("endTime", g.endTime);
      o.addProperty("type", g.type);
      list.add(o);
    }
    JsonObject data = new JsonObject();
    data.add("list", list);
    return data;
  }

  static SpikeGroup spikeGroup(Call c) {
    String id = c.param("groupId");
    for (SpikeGroup g : data(c).spikeGroups) {
      if (g.id.equals(id)) {
        return g;
      }
    }
    throw new Call.Fail(1, "活动场次不存在");
  }

  /** SpikesGoodsData {list: [SpikesGoodsBean]} of groupId; remindStatus is the caller's own (0 when logged out). */
  static JsonElement spikeGoods(Call c) {
    SpikeGroup g = spikeGroup(c);
    State.User u = c.user();
    JsonArray list = new JsonArray();
    for (SpikeGoods k : g.goods) {
      JsonObject o = new JsonObject();
      o.addProperty("goodsId", k.goodsId);
      o.addProperty("goodsName", k.name);
      o.addProperty("goodsSalePrice", k.salePrice);
      o.addProperty("goodsOriginalPrice", k.originalPrice);
      o.addProperty("goodsSmallImg", "");
      o.addProperty("offer", Math.round((k.originalPrice - k.salePrice) * 100) / 100.0);
      o.addProperty("purchaseLimitCount", 1);
      o.addProperty("purchaseProgressPercent", k.soldPercent);
      String key = k.goodsId + "/" + g.id;
      int reminded = 0;
      for (java.util.Set<String> keys : MallRoutes.data(c.state()).reminders.values()) {
        reminded += keys.contains(key) ? 1 : 0;
      }
      java.util.Set<String> mine = u == null ? null : MallRoutes.data(c.state()).reminders.get(u.id);
      o.addProperty("remindCount", k.remindCount + reminded);
      o.addProperty("remindStatus", mine != null && mine.contains(key) ? 1 : 0);
      o.addProperty("startTime", g.startTime);
      o.addProperty("status", g.type == 0 ? 1 : 0);
      JsonArray tags = new JsonArray();
      JsonObject tag = new JsonObject();
      tag.addProperty("text", "限购1件");
      tag.addProperty("color", "#E93B3D");
      tags.add(tag);
      o.add("tags", tags);
      list.add(o);
    }
    JsonObject data = new JsonObject();
    data.add("list", list);
    return data;
  }

  static JsonObject page(List<JsonObject> all, int page) {
    int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
    int to = Math.min(all.size(), from + PAGE_SIZE);
    JsonArray rows = new JsonArray();
    all.subList(from, to).forEach(rows::add);
    JsonObject data = new JsonObject();
    data.add("data", rows);
    data.addProperty("hasNext", to < all.size());
    return data;
  }

  /** CategoryResponse {list: [GrabTabBean {id, name}]}. */
  static JsonElement bagCategories(Call c) {
    JsonArray list = new JsonArray();
    for (String[] k : data(c).bagCategories) {
      JsonObject o = new JsonObject();
      o.addProperty("id", k[0]);
      o.addProperty("name", k[1]);
      list.add(o);
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  /** GoodsResponse {list: [GrabLuckyBagBean]} of categoryId: the goods' name and price, the bag's stock. */
  static JsonElement bagGoods(Call c) {
    String categoryId = c.param("categoryId");
    JsonArray list = new JsonArray();
    for (Bag bag : data(c).bags) {
      if (!bag.categoryId.equals(categoryId)) {
        continue;
      }
      for (MallRoutes.Goods g : MallRoutes.data(c).goods) {
        if (g.id.equals(bag.goodsId)) {
          JsonObject o = new JsonObject();
          o.addProperty("goodsId", g.id);
          o.addProperty("goodsName", g.name);
          o.addProperty("goodsImg", "");
          o.addProperty("salePrice", OrderRoutes.price(g));
          o.addProperty("stock", bag.stock);
          list.add(o);
        }
      }
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  /** [AddressBean]: the caller's delivery addresses (ProfileRoutes'), the default first. */
  static JsonElement userAddresses(Call c) {
    State.User u = c.requireUser();
    JsonArray list = new JsonArray();
    com.google.gson.Gson gson = new com.google.gson.Gson();
    for (boolean defaults : new boolean[] {true, false}) {
      for (ProfileRoutes.Address a : ProfileRoutes.data(c).addresses) {
        if (a.userId.equals(u.id) && ProfileRoutes.group(null).equals(a.groupCode) && a.isDefault == defaults) {
          list.add(gson.toJsonTree(a));
        }
      }
    }
    return list;
  }

  static String today() {
    return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
  }

  /** The caller's 玉宝 (MessageRoutes' points: none unless given). */
  static java.util.Map<String, Integer> points(Call c) {
    return MessageRoutes.data(c.state()).points;
  }

  /** Takes cost 玉宝 from the user, or fails when there are not enough. */
  static void spend(Call c, State.User u, int cost) {
    int have = points(c).getOrDefault(u.id, 0);
    if (have < cost) {
      throw new Call.Fail(1, "玉宝不足");
    }
    points(c).put(u.id, have - cost);
  }

  static JsonObject exchangeCoupon(Call c, ExchangeCoupon k, State.User u) {
    JsonObject o = new JsonObject();
    o.addProperty("id", k.id);
    o.addProperty("title", k.title);
    o.addProperty("icon", "");
    o.addProperty("imageUrl", "");
    o.addProperty("value", k.value);
    o.addProperty("minAmount", k.minAmount);
    o.addProperty("useScope", 1);
    o.addProperty("validTime", "领取后30天内有效");
    o.addProperty("time", "");
    o.addProperty("points", k.points);
    o.addProperty("soldCount", k.soldCount);
    o.addProperty("total", k.total);
    boolean mine = u != null && data(c).exchanged.contains(u.id + ":" + k.id + ":" + today());
    o.addProperty("status", mine ? 2 : k.soldCount >= k.total ? 1 : 0);
    return o;
  }

  /** CouponListResponse {list: [Coupon]}; status 2 for a coupon the caller exchanged today. */
  static JsonElement exchangeCoupons(Call c) {
    State.User u = c.user();
    JsonArray list = new JsonArray();
    for (ExchangeCoupon k : data(c).exchangeCoupons) {
      list.add(exchangeCoupon(c, k, u));
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  /** Exchanges couponId for its 玉宝: once a day a user, while in stock; the coupon joins the user's coupons. */
  static JsonElement exchangeCoupon(Call c) {
    State.User u = c.requireUser();
    ExchangeCoupon k = null;
    for (ExchangeCoupon e : data(c).exchangeCoupons) {
      if (e.id.equals(c.param("couponId"))) {
        k = e;
      }
    }
    if (k == null) {
      throw new Call.Fail(1, "优惠券不存在");
    }
    String key = u.id + ":" + k.id + ":" + today();
    if (data(c).exchanged.contains(key)) {
      throw new Call.Fail(1, "今日已兑换");
    }
    if (k.soldCount >= k.total) {
      throw new Call.Fail(1, "已售罄");
    }
    spend(c, u, k.points);
    k.soldCount++;
    data(c).exchanged.add(key);
    c.state().addCoupon(u.id, k.title, String.valueOf((int) k.value), 30);
    return JsonNull.INSTANCE;
  }

  /** ExchangeGoodsResponse {list: [EbelCenterRankBean]}. */
  static JsonElement exchangeGoods(Call c) {
    JsonArray list = new JsonArray();
    for (JsonObject g : data(c).exchangeGoods) {
      list.add(g);
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    return out;
  }

  static int drawsLeft(Call c, State.User u) {
    if (u == null) {
      return 0;
    }
    String key = u.id + ":" + today();
    return data(c).drawsPerDay - (int) data(c).draws.stream().filter(key::equals).count();
  }

  /** LotteryData {list: [LotteryResult], points: cost of a draw, times: the caller's draws left today}. */
  static JsonElement drawItems(Call c) {
    JsonArray list = new JsonArray();
    for (int i = 0; i < data(c).drawPrizes.size(); i++) {
      list.add(prize(c, data(c).drawPrizes.get(i), i));
    }
    JsonObject out = new JsonObject();
    out.add("list", list);
    out.addProperty("points", data(c).drawPoints);
    out.addProperty("times", drawsLeft(c, c.user()));
    return out;
  }

  /** LotteryResult of a prize; its picture is a seeded one (/img/). */
  static JsonObject prize(Call c, String[] p, int i) {
    JsonObject o = new JsonObject();
    o.addProperty("id", String.valueOf(i + 1));
    o.addProperty("name", p[0]);
    o.addProperty("type", p[1]);
    o.addProperty("imageUrl", c.selfUrl() + "/img/prize-" + (i + 1) + ".png");
    return o;
  }

  /**
   * One draw for its 玉宝, while the caller has draws left today; the prizes come in turn over all
   * draws made (the first wins the first prize). A coupon prize joins the user's coupons.
   */
  static JsonElement draw(Call c) {
    State.User u = c.requireUser();
    if (drawsLeft(c, u) <= 0) {
      throw new Call.Fail(1, "今日抽奖次数已用完");
    }
    spend(c, u, data(c).drawPoints);
    int n = data(c).draws.size() % data(c).drawPrizes.size();
    data(c).draws.add(u.id + ":" + today());
    String[] p = data(c).drawPrizes.get(n);
    if ("COUPON".equals(p[1])) {
      c.state().addCoupon(u.id, p[0], p[2], 30);
    }
    return prize(c, p, n);
  }

  /**
   * RewardData {data: [RewardBean], hasNext}: the luck-double lottery goods (lotteryType 2 of
   * MessageRoutes' lottery goods) by sortType (1 soonest drawn, 2 most joined, 3 newest, 4 highest
   * value, 5 lowest value), by page (pageNum from 1).
   */
  static JsonElement luckDoubleGoods(Call c) {
    int sortType = c.intParam("sortType", 1);
    int page = Math.max(1, c.intParam("pageNum", 1));
    List<JsonObject> all = new ArrayList<>();
    for (JsonObject g : MessageRoutes.data(c.state()).lotteryGoods) {
      if (g.get("lotteryType").getAsInt() == 2) {
        all.add(g);
      }
    }
    java.util.Comparator<JsonObject> order = sortType == 2 ? java.util.Comparator.comparingInt((JsonObject g) -> -g.get("joinNum").getAsInt())
        : sortType == 3 ? java.util.Comparator.comparingLong((JsonObject g) -> -g.get("periodsId").getAsLong())
        : sortType == 4 ? java.util.Comparator.comparingDouble((JsonObject g) -> -g.get("goodsSalePrice").getAsDouble())
        : sortType == 5 ? java.util.Comparator.comparingDouble((JsonObject g) -> g.get("goodsSalePrice").getAsDouble())
        : java.util.Comparator.comparingLong((JsonObject g) -> g.get("restSecond").getAsLong());
    all.sort(order);
    return page(all, page);
  }

  /** The lottery home's goods tabs: id, name (the pager's tabs; tabGoods tells which goods each lists). */
  static final String[][] LOTTERY_TABS = {{"1", "全部"}, {"2", "即将开奖"}, {"3", "幸运翻倍"}};

  /** Whether lottery goods g is listed on the lottery home's tab tabId. */
  static boolean onLotteryTab(JsonObject g, String tabId) {
    switch (tabId) {
      case "1": return true;
      case "2": return g.get("hasExpires").getAsBoolean();
      default: return g.get("lotteryType").getAsInt() == 2;
    }
  }

  /**
   * RewardData {data: [RewardBean], hasNext}: the lottery goods of the lottery home's tab tabId
   * (LOTTERY_TABS), of the lotteryType filter when one is sent (the app's form params send no
   * filter as "null"), by page (pageNum from 1).
   */
  static JsonElement lotteryTabGoods(Call c) {
    String tabId = c.param("tabId");
    boolean known = false;
    for (String[] t : LOTTERY_TABS) {
      known |= t[0].equals(tabId);
    }
    if (!known) {
      throw new Call.Fail(400, "栏目不存在");
    }
    String type = c.param("lotteryType");
    int page = Math.max(1, c.intParam("pageNum", 1));
    List<JsonObject> all = new ArrayList<>();
    for (JsonObject g : MessageRoutes.data(c.state()).lotteryGoods) {
      if (onLotteryTab(g, tabId) && (type == null || type.isEmpty() || "null".equals(type) || type.equals(g.get("lotteryType").getAsString()))) {
        all.add(g);
      }
    }
    return page(all, page);
  }

  /** A lottery goods of MessageRoutes' lottery goods as a home entry {dataId, dataType, dataVal, title, goodInfo}. */
  static JsonObject lotteryEntry(JsonObject g) {
    JsonObject info = g.deepCopy();
    info.addProperty("goodsImg", "");
    info.addProperty("status", g.get("hasExpires").getAsBoolean() ? 1 : 2);
    info.addProperty("userNickname", "用户" + (g.get("periodsNum").getAsInt() % 7 + 1));
    JsonObject e = new JsonObject();
    e.addProperty("dataId", g.get("goodsId").getAsString());
    e.addProperty("dataType", "url");
    e.addProperty("dataVal", (g.get("lotteryType").getAsInt() == 2 ? "/mall/optionalDetail?goodsId=" : "/mall/goodsDetail?goodsId=") + g.get("goodsId").getAsString());
    e.addProperty("title", g.get("goodsName").getAsString());
    e.add("goodInfo", info);
    return e;
  }

  static JsonObject module(String styleType, String showType, String mainTitle, JsonArray datas) {
    JsonObject m = new JsonObject();
    m.addProperty("styleType", styleType);
    m.addProperty("showType", showType);
    m.addProperty("mainTitle", mainTitle);
    m.addProperty("pageStyleId", "3");
    m.add("datas", datas);
    return m;
  }

  /** A link entry of the lottery home: its title, a seeded picture (/img/ on the stand-in's address) and where a tap leads. */
  static JsonObject link(Call c, String title, String dataVal) {
    JsonObject e = new JsonObject();
    e.addProperty("dataId", title);
    e.addProperty("dataType", "url");
    e.addProperty("dataVal", dataVal);
    e.addProperty("title", title);
    e.addProperty("imgUrl", c.selfUrl() + "/img/lottery-" + Integer.toHexString(title.hashCode()) + ".png");
    return e;
  }

  /**
   * HomeMallData {pageStyleId, modules}: the lottery home. Its banner and icons, the newest
   * results (drawn goods, their winners), the drawing goods of the lotteryType filter when one is
   * sent (the app sends none as null), the goods tabs (LOTTERY_TABS, entries with tabId) and the
   * float layer; fails with lotteryIndexFailCode when set.
   */
  static JsonElement lotteryIndex(Call c) {
    if (data(c).lotteryIndexFailCode != 0) {
      throw new Call.Fail(data(c).lotteryIndexFailCode, "抽奖首页暂不可用");
    }
    String type = c.param("lotteryType");
    boolean filtered = type != null && !type.isEmpty() && !"null".equals(type);
    JsonArray banners = new JsonArray();
    banners.add(link(c, "新人抽奖", "/mall/luckActive"));
    JsonArray icons = new JsonArray();
    icons.add(link(c, "我的抽奖", "/mall/myDraw?showType=0"));
    icons.add(link(c, "幸运翻倍", "/apps/LotteryTypeActivity"));
    icons.add(link(c, "抽奖规则", "/mall/lotteryRules"));
    icons.add(link(c, "晒单", "/mall/myDryingList"));
    JsonArray drawn = new JsonArray();
    JsonArray drawing = new JsonArray();
    for (JsonObject g : MessageRoutes.data(c.state()).lotteryGoods) {
      if (!g.get("hasExpires").getAsBoolean() && drawn.size() < 3) {
        drawn.add(lotteryEntry(g));
      }
      if (!filtered || type.equals(g.get("lotteryType").getAsString())) {
        drawing.add(lotteryEntry(g));
      }
    }
    JsonArray tabs = new JsonArray();
    for (String[] t : LOTTERY_TABS) {
      JsonObject e = new JsonObject();
      e.addProperty("dataId", t[0]);
      e.addProperty("tabId", t[0]);
      e.addProperty("title", t[1]);
      tabs.add(e);
    }
    JsonArray floatLayer = new JsonArray();
    floatLayer.add(link(c, "抽奖活动", "/mall/luckActive"));
    JsonArray modules = new JsonArray();
    modules.add(module("banner", "big", "", banners));
    modules.add(module("icon", "", "", icons));
    modules.add(module("lottery_new_prize", "", "最新揭晓", drawn));
    modules.add(module("lottery_goods_area", "", "正在抽奖", drawing));
    modules.add(module("tab", "", "", tabs));
    modules.add(module("float_layer", "", "", floatLayer));
    JsonObject page = new JsonObject();
    page.addProperty("pageStyleId", "3");
    page.add("modules", modules);
    return page;
  }

  /** HomeFragmentMyLotteryData: the lottery mine page (the app reads no field of it). */
  static JsonElement myLotteryHome(Call c) {
    return new JsonObject();
  }

  /**
   * The lottery section's category tab, new winners and wish list: the categories of the
   * lottery goods (MessageRoutes' lotteryGoods) and which goods each holds; fresh on reset().
   */
  public static final class LotteryData {
    /** {id, name} of each category, in the order shown. */
    public final List<String[]> categories = new ArrayList<>();
    /** The category id of each lottery goods, by goodsId. */
    public final java.util.Map<String, String> goodsCategory = new java.util.HashMap<>();
    public String pageStyleId = "21";
    /** The draws of lottery goods periods, past and coming. */
    public final List<Draw> draws = new ArrayList<>();
    /** "userId:periodsId" of each period a user joined. */
    public final java.util.Set<String> joins = new java.util.HashSet<>();

    LotteryData() {
      long now = System.currentTimeMillis();
      for (int i = 1; i <= 11; i++) {
        draws.add(new Draw(String.valueOf(8000 + i), String.valueOf(700 + i), "抽奖商品" + i, 100 * i,
            now - i * 600_000L, String.valueOf(10000000 + 7 * i), "用户" + (1000 + i)));
      }
      draws.add(new Draw("9001", "701", "抽奖商品1", 100, now + 3600_000L, String.valueOf(10000100), "用户2001"));
      categories.add(new String[] {"c1", "数码"});
      categories.add(new String[] {"c2", "家居"});
      categories.add(new String[] {"c3", "美妆"});
      for (int i = 1; i <= 12; i++) {
        goodsCategory.put(String.valueOf(700 + i), "c" + (1 + (i - 1) / 4));
      }
    }
  }

  /** A period's draw at drawAt (ms): its lucky number and winner show once the time has come. */
  public static final class Draw {
    public final String periodsId;
    public final String goodsId;
    public final String goodsName;
    public final double goodsSalePrice;
    public long drawAt;
    public final String luckyNumber;
    public final String winner;

    public Draw(String periodsId, String goodsId, String goodsName, double goodsSalePrice, long drawAt, String luckyNumber, String winner) {
      this.periodsId = periodsId;
      this.goodsId = goodsId;
      this.goodsName = goodsName;
      this.goodsSalePrice = goodsSalePrice;
      this.drawAt = drawAt;
      this.luckyNumber = luckyNumber;
      this.winner = winner;
    }

    String fullTime() {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(drawAt));
    }
  }

  public static LotteryData lottery(State s) {
    return s.part("lottery", LotteryData::new);
  }

  /** CategoryData {categorys: [CategorysBean], pageStyleId}. */
  static JsonElement lotteryCategories(Call c) {
    LotteryData d = lottery(c.state());
    JsonArray list = new JsonArray();
    for (String[] k : d.categories) {
      JsonObject o = new JsonObject();
      o.addProperty("id", k[0]);
      o.addProperty("name", k[1]);
      o.addProperty("imgUrl", "");
      list.add(o);
    }
    JsonObject o = new JsonObject();
    o.add("categorys", list);
    o.addProperty("pageStyleId", d.pageStyleId);
    return o;
  }

  /**
   * HomeFragmentGoodsData {data: [LotteryHomeFragmentGoodsBean], hasNext}: the lottery goods of
   * categoryId, of the lotteryType filter when one is sent (none comes as "null"), by page.
   */
  static JsonElement lotteryCategoryGoods(Call c) {
    LotteryData d = lottery(c.state());
    String categoryId = c.param("categoryId");
    boolean known = false;
    for (String[] k : d.categories) {
      known |= k[0].equals(categoryId);
    }
    if (!known) {
      throw new Call.Fail(400, "分类不存在");
    }
    String type = c.param("lotteryType");
    int page = Math.max(1, c.intParam("pageNum", 1));
    List<JsonObject> all = new ArrayList<>();
    for (JsonObject g : MessageRoutes.data(c.state()).lotteryGoods) {
      if (categoryId.equals(d.goodsCategory.get(g.get("goodsId").getAsString()))
          && (type == null || type.isEmpty() || "null".equals(type) || type.equals(g.get("lotteryType").getAsString()))) {
        all.add(g);
      }
    }
    return page(all, page);
  }

  /**
   * HomeFragmentSelectedData.GoodsBean of a draw: status 1 with the ms left (restSecond) before
   * its time, 2 with its lucky number and winner after; isJoin when the caller joined the period.
   */
  static JsonObject draw(Call c, Draw d) {
    long left = d.drawAt - System.currentTimeMillis();
    JsonObject o = new JsonObject();
    o.addProperty("periodsId", d.periodsId);
    o.addProperty("goodsId", d.goodsId);
    o.addProperty("goodsName", d.goodsName);
    o.addProperty("goodsImg", "");
    o.addProperty("goodsSalePrice", d.goodsSalePrice);
    o.addProperty("fullTime", d.fullTime());
    o.addProperty("status", left > 0 ? 1 : 2);
    o.addProperty("restSecond", Math.max(0, left));
    if (left <= 0) {
      o.addProperty("luckyNumber", d.luckyNumber);
      o.addProperty("userNickname", d.winner);
    }
    State.User u = c.user();
    o.addProperty("isJoin", u != null && lottery(c.state()).joins.contains(u.id + ":" + d.periodsId));
    return o;
  }

  /**
   * HomeFragmentSelectedData {data, hasNext}: the draws newest first, a page of PAGE_SIZE; fullTime
   * (the oldest draw the app lists) asks for the draws older than it, "" for the newest.
   */
  static JsonElement newWinPrizes(Call c) {
    String after = c.param("fullTime");
    List<Draw> all = new ArrayList<>(lottery(c.state()).draws);
    all.sort(java.util.Comparator.comparingLong((Draw d) -> -d.drawAt));
    JsonArray list = new JsonArray();
    int left = 0;
    for (Draw d : all) {
      if (after == null || after.isEmpty() || d.fullTime().compareTo(after) < 0) {
        if (list.size() < PAGE_SIZE) {
          list.add(draw(c, d));
        } else {
          left++;
        }
      }
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.addProperty("hasNext", left > 0);
    return o;
  }

  /** The GoodsBean of the draw of periodsId. */
  static JsonElement newPrizeDetail(Call c) {
    String periodsId = c.param("periodsId");
    for (Draw d : lottery(c.state()).draws) {
      if (d.periodsId.equals(periodsId)) {
        return draw(c, d);
      }
    }
    throw new Call.Fail(400, "期数不存在");
  }

  /** The lottery goods of goodsId (MessageRoutes' lotteryGoods), or null. */
  static JsonObject lotteryGoods(Call c, String goodsId) {
    for (JsonObject g : MessageRoutes.data(c.state()).lotteryGoods) {
      if (g.get("goodsId").getAsString().equals(goodsId)) {
        return g;
      }
    }
    return null;
  }

  /** Portions of goods g still open to join: its total less those joined. */
  static int restJoin(JsonObject g) {
    return g.get("joinTotal").getAsInt() - g.get("joinNum").getAsInt();
  }

  /**
   * HomeFragmentWishListData {expireList, updateList}: of the wish list's goodsIds (sent as the
   * form text of a list, "[701, 702]"), those gone or full expire; the others come with their
   * latest state (WishListBean, restJoinNum the portions left).
   */
  static JsonElement wishListSync(Call c) {
    String ids = c.param("goodsIds");
    JsonArray expire = new JsonArray();
    JsonArray update = new JsonArray();
    for (String id : ids == null ? new String[0] : ids.replaceAll("[\\[\\] ]", "").split(",")) {
      if (id.isEmpty()) {
        continue;
      }
      JsonObject g = lotteryGoods(c, id);
      if (g == null || restJoin(g) <= 0) {
        expire.add(id);
      } else {
        JsonObject o = g.deepCopy();
        o.addProperty("restJoinNum", restJoin(g));
        update.add(o);
      }
    }
    JsonObject o = new JsonObject();
    o.add("expireList", expire);
    o.add("updateList", update);
    return o;
  }

  /**
   * DoSubmitData {failJoin}: joins the logged-in user to the current period of each goods of the
   * JSON body's params [{goodsId, joinNum}]; a goods gone, or with fewer portions left than asked,
   * fails and is not joined.
   */
  static JsonElement wishListSubmit(Call c) {
    State.User u = c.requireUser();
    JsonArray failJoin = new JsonArray();
    JsonArray params = c.json != null && c.json.isJsonObject() && c.json.getAsJsonObject().has("params")
        ? c.json.getAsJsonObject().getAsJsonArray("params") : new JsonArray();
    for (JsonElement e : params) {
      JsonObject p = e.getAsJsonObject();
      String id = p.get("goodsId").getAsString();
      int num = p.get("joinNum").getAsInt();
      JsonObject g = lotteryGoods(c, id);
      if (g == null || num <= 0 || num > restJoin(g)) {
        failJoin.add(id);
        continue;
      }
      g.addProperty("joinNum", g.get("joinNum").getAsInt() + num);
      g.addProperty("joinProgress", g.get("joinNum").getAsDouble() / g.get("joinTotal").getAsInt());
      lottery(c.state()).joins.add(u.id + ":" + g.get("periodsId").getAsString());
    }
    JsonObject o = new JsonObject();
    o.add("failJoin", failJoin);
    return o;
  }
}
