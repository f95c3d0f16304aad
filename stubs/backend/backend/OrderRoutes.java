/* Backend stand-in for runs and tests: the endpoints of confirm order, cashier, payment result, orders, after-sale, pay password (issue 7). */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Mall orders of the logged-in user. JSON names are those of OrderBean (htNum = goodsLotteryNum).
 * Order status: 0 to pay, 1 paying, 2 to ship, 3 to receive, 4 cancelled, 5/6 done; after-sale
 * status: 0 none, 1 requested, 3 in progress, other ended.
 */
final class OrderRoutes {
  private OrderRoutes() {}

  static final int PAGE_SIZE = 10;

  /** One order as OrderBean reads it. */
  static final class Order {
    String id;
    String orderNo;
    String userId;
    String goodsId;
    String goodsImg = "";
    String goodsName;
    String goodsInfo = "";
    int goodsNum = 1;
    int orderStatus;
    String actualAmount;
    int afterSaleStatus;
    double goodsPrice;
    String addTime;
    long payExpireDateSecond;
    int htNum;
    int goodsType = 1;
    int isSelfDelivery;
    String selfDeliveryReceiverCode = "";
    String cashierType = "APP";
    String cashierAddress = "";
    /** After-sale of the order: -1 none, 0 requested, 1 approved, 2 refunded, 4 rejected, 5 withdrawn. */
    transient int refundStatus = -1;
    transient String refundReason = "";
    transient String refundRemark = "";
    transient String couponId = "";
    transient String addressId = "";
  }

  /** Part 7's state: the orders of all users, newest first. */
  static final class Data {
    final List<Order> orders = new ArrayList<>();
    /** Pay passwords by user id. */
    final java.util.Map<String, String> payPasswords = new java.util.HashMap<>();
    /** SMS codes of the forgot-pay-password flow by user id (none is sent here). */
    final java.util.Map<String, String> verifyCodes = new java.util.HashMap<>();
    int nextId = 90001;

    Data() {
      add("10001", "保温杯", 0, 0, 59.0);
      add("10001", "蓝牙耳机", 2, 0, 199.0);
      add("10001", "运动鞋", 3, 0, 299.0);
      add("10001", "电饭煲", 5, 0, 399.0);
      Order lamp = add("10001", "台灯", 5, 1, 89.0);
      lamp.refundStatus = 0;
      lamp.refundReason = "商品质量问题";
    }

    Order add(String userId, String name, int status, int afterSale, double price) {
      Order o = new Order();
      o.id = String.valueOf(nextId++);
      o.orderNo = "NO" + o.id;
      o.userId = userId;
      o.goodsId = "g" + o.id;
      o.goodsName = name;
      o.orderStatus = status;
      o.afterSaleStatus = afterSale;
      o.goodsPrice = price;
      o.actualAmount = String.valueOf(price);
      o.addTime = "2026-12-01 10:00:00";
      o.payExpireDateSecond = status == 0 ? 30 * 60 : 0;
      orders.add(0, o);
      return o;
    }
  }

  static void register(Backend b) {
    b.route("/route/order/list/v1", OrderRoutes::list);
    b.route("/route/order/cancel/v1", OrderRoutes::cancel);
    b.route("/route/order/delivery/v1", OrderRoutes::confirmReceipt);
    b.route("/route/delete/order", OrderRoutes::delete);
    b.route("/route/order/cancelRefund/v1", OrderRoutes::cancelRefund);
    b.route("/route/order/logistics/v1", OrderRoutes::logistics);
    b.route("/route/order/after/sale/reason/v1", OrderRoutes::refundReasons);
    b.route("/route/order/after/sale/v1", OrderRoutes::requestRefund);
    b.route("/route/order/refundDetail/v1", OrderRoutes::refundDetail);
    b.route("/route/user/paypwd/set/v1", OrderRoutes::setPayPassword);
    b.route("/route/confirm/order/v1", OrderRoutes::confirmOrder);
    b.route("/route/order/freightAmount/v1", OrderRoutes::freight);
    b.route("/route/adapter/default/coupon/v1", OrderRoutes::defaultCoupon);
    b.route("/route/adapter/coupon/v1", OrderRoutes::adapterCoupons);
    b.route("/route/submit/order/v1", OrderRoutes::submitOrder);
  }

  static Data data(Call c) {
    return c.state().part("p7", Data::new);
  }

  /** Whether the order belongs in the list of tab status (0 all, 1 to pay, 2 to ship, 3 to receive, 4 after-sale). */
  static boolean inTab(Order o, int status) {
    switch (status) {
      case 1: return o.afterSaleStatus == 0 && o.orderStatus == 0;
      case 2: return o.afterSaleStatus == 0 && o.orderStatus == 2;
      case 3: return o.afterSaleStatus == 0 && o.orderStatus == 3;
      case 4: return o.afterSaleStatus != 0;
      default: return true;
    }
  }

  /** One page (currentPage from 1) of the user's orders of a tab: a list of OrderBean. */
  static JsonElement list(Call c) {
    State.User u = c.requireUser();
    int status = c.intParam("status", 0);
    int page = Math.max(1, c.intParam("currentPage", 1));
    List<Order> mine = new ArrayList<>();
    for (Order o : data(c).orders) {
      if (o.userId.equals(u.id) && inTab(o, status)) {
        mine.add(o);
      }
    }
    JsonArray out = new JsonArray();
    Gson gson = new Gson();
    for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
      out.add(gson.toJsonTree(mine.get(i)));
    }
    return out;
  }

  static Order own(Call c) {
    State.User u = c.requireUser();
    String id = c.param("orderId");
    for (Order o : data(c).orders) {
      if (o.id.equals(id) && o.userId.equals(u.id)) {
        return o;
      }
    }
    throw new Call.Fail(1, "订单不存在");
  }

  /** An unpaid order is cancelled. */
  static JsonElement cancel(Call c) {
    Order o = own(c);
    if (o.orderStatus != 0) {
      throw new Call.Fail(1, "订单状态不可取消");
    }
    o.orderStatus = 4;
    o.payExpireDateSecond = 0;
    return JsonNull.INSTANCE;
  }

  /** A shipped order is received (done). */
  static JsonElement confirmReceipt(Call c) {
    Order o = own(c);
    if (o.orderStatus != 3) {
      throw new Call.Fail(1, "订单未发货");
    }
    o.orderStatus = 5;
    return JsonNull.INSTANCE;
  }

  /** A cancelled or done order without an open after-sale is removed. */
  static JsonElement delete(Call c) {
    Order o = own(c);
    if (o.orderStatus != 4 && o.orderStatus != 5 && o.orderStatus != 6 || o.afterSaleStatus == 1 || o.afterSaleStatus == 3) {
      throw new Call.Fail(1, "订单不可删除");
    }
    data(c).orders.remove(o);
    return JsonNull.INSTANCE;
  }

  /** An after-sale request still waiting (status 1) is withdrawn. */
  static JsonElement cancelRefund(Call c) {
    Order o = own(c);
    if (o.afterSaleStatus != 1) {
      throw new Call.Fail(1, "没有可取消的售后申请");
    }
    o.afterSaleStatus = 0;
    o.refundStatus = 5;
    return JsonNull.INSTANCE;
  }

  static final String[] REASONS = {"不想要了", "商品质量问题", "与描述不符", "未按约定时间发货"};

  /** RefundReasonBean list: reason code (1..) and text. */
  static JsonElement refundReasons(Call c) {
    c.requireUser();
    JsonArray out = new JsonArray();
    for (int i = 0; i < REASONS.length; i++) {
      JsonObject r = new JsonObject();
      r.addProperty("reason", i + 1);
      r.addProperty("reasonDesc", REASONS[i]);
      out.add(r);
    }
    return out;
  }

  /** An after-sale request on a received or done order without one: after-sale status 1. */
  static JsonElement requestRefund(Call c) {
    Order o = own(c);
    int reason = c.intParam("reasonType", 0);
    if (reason < 1 || reason > REASONS.length) {
      throw new Call.Fail(1, "请选择退款原因");
    }
    if (o.afterSaleStatus != 0 || o.orderStatus < 2 || o.orderStatus == 4) {
      throw new Call.Fail(1, "该订单不可申请售后");
    }
    o.afterSaleStatus = 1;
    o.refundStatus = 0;
    o.refundReason = REASONS[reason - 1];
    o.refundRemark = c.param("reason") == null ? "" : c.param("reason");
    return JsonNull.INSTANCE;
  }

  /** ViewLogisticsBean of a shipped order: the steps from shipping on, newest first. */
  static JsonElement logistics(Call c) {
    Order o = own(c);
    if (o.orderStatus != 3 && o.orderStatus != 5 && o.orderStatus != 6) {
      throw new Call.Fail(1, "暂无物流信息");
    }
    boolean received = o.orderStatus != 3;
    JsonObject bean = new JsonObject();
    bean.addProperty("goodsImg", o.goodsImg);
    bean.addProperty("shipperName", "顺丰速运");
    bean.addProperty("logisticCode", "SF" + o.orderNo);
    bean.addProperty("stateText", received ? "已签收" : "运输中");
    JsonArray traces = new JsonArray();
    if (received) {
      traces.add(trace("已签收", "2026-12-03 15:00:00"));
    }
    traces.add(trace("快件到达派送站点", "2026-12-02 20:00:00"));
    traces.add(trace("商家已发货", "2026-12-01 18:00:00"));
    bean.add("traces", traces);
    return bean;
  }

  static JsonObject trace(String station, String time) {
    JsonObject t = new JsonObject();
    t.addProperty("acceptStation", station);
    t.addProperty("acceptTime", time);
    return t;
  }

  static final String[] REFUND_STATES = {"待审核", "审核通过", "退款完成", "退款驳回", "退款驳回", "已撤销"};

  /** RefundDetailsBean: the order row with its after-sale state, amount, reason and remark. */
  static JsonElement refundDetail(Call c) {
    Order o = own(c);
    if (o.refundStatus < 0) {
      throw new Call.Fail(1, "该订单没有售后申请");
    }
    JsonObject bean = new Gson().toJsonTree(o).getAsJsonObject();
    bean.addProperty("orderId", o.id);
    bean.addProperty("refundStatus", o.refundStatus);
    bean.addProperty("refundStatusDesc", REFUND_STATES[o.refundStatus]);
    bean.addProperty("refundAmount", Double.parseDouble(o.actualAmount));
    bean.addProperty("refundReason", o.refundReason);
    bean.addProperty("refundRemark", o.refundRemark);
    return bean;
  }

  /**
   * Pay password: setType 1 sets the first one, 4 changes it (oldPayPwd must match), 3 sets a new
   * one with the SMS code of the forgot flow. A pay password is 6 digits.
   */
  static JsonElement setPayPassword(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    String type = c.param("setType");
    String pwd = c.param("payPwd");
    if (pwd == null || !pwd.matches("\\d{6}")) {
      throw new Call.Fail(1, "支付密码须为6位数字");
    }
    String current = d.payPasswords.get(u.id);
    if ("1".equals(type)) {
      if (current != null) {
        throw new Call.Fail(1, "支付密码已设置");
      }
    } else if ("4".equals(type)) {
      if (current == null || !current.equals(c.param("oldPayPwd"))) {
        throw new Call.Fail(1, "原支付密码错误");
      }
    } else if ("3".equals(type)) {
      String code = d.verifyCodes.remove(u.id);
      if (code == null || !code.equals(c.param("verifyCode"))) {
        throw new Call.Fail(1, "验证码错误");
      }
    } else {
      throw new Call.Fail(1, "参数错误");
    }
    d.payPasswords.put(u.id, pwd);
    ProfileRoutes.data(c).payPasswordSet.add(u.id);
    return JsonNull.INSTANCE;
  }

  /** Stock of every SKU of the stand-in's goods; an order takes from it. */
  static final int STOCK = 99;
  /** Orders of at least this amount travel free; others pay FREIGHT (the freight quote). */
  static final double FREE_FREIGHT_FROM = 99;
  static final double FREIGHT = 8;

  /** The goods of an order (MallRoutes' goods; its one SKU has the goods' price). */
  static MallRoutes.Goods goods(Call c) {
    String id = c.param("goodsId");
    for (MallRoutes.Goods g : MallRoutes.data(c).goods) {
      if (g.id.equals(id)) {
        return g;
      }
    }
    throw new Call.Fail(1, "商品不存在");
  }

  static double price(MallRoutes.Goods g) {
    return g.salePrice / 100.0;
  }

  static int buyNum(Call c, String name) {
    int n = Math.max(1, c.intParam(name, 1));
    if (n > STOCK) {
      throw new Call.Fail(1, "库存不足");
    }
    return n;
  }

  static double freightOf(double subtotal) {
    return subtotal >= FREE_FREIGHT_FROM ? 0 : FREIGHT;
  }

  /** The user's usable coupons for an order of this amount, best (largest) first. */
  static List<State.Coupon> usableCoupons(Call c, State.User u, double total) {
    List<State.Coupon> out = new ArrayList<>();
    for (State.Coupon k : c.state().coupons) {
      if (u.id.equals(k.userId) && PromotionRoutes.useState(k) == 0 && limit(k) <= total) {
        out.add(k);
      }
    }
    out.sort((a, b) -> Double.compare(Double.parseDouble(b.amount), Double.parseDouble(a.amount)));
    return out;
  }

  /** The spend a coupon needs (as PromotionRoutes tells the app: 99 for a threshold coupon). */
  static double limit(State.Coupon k) {
    return PromotionRoutes.coupon(k).get("limitAmount").getAsDouble();
  }

  /** CouponBean of a user's coupon, with its id (the user's coupon an order uses). */
  static JsonObject couponBean(State.Coupon k) {
    JsonObject o = PromotionRoutes.coupon(k);
    o.addProperty("id", String.valueOf(k.couponId));
    return o;
  }

  /** The user's default delivery address (AddressBean), or null. */
  static ProfileRoutes.Address defaultAddress(Call c, State.User u) {
    ProfileRoutes.Address first = null;
    for (ProfileRoutes.Address a : ProfileRoutes.data(c).addresses) {
      if (a.userId.equals(u.id) && "RECEIVE".equals(ProfileRoutes.group(a.groupCode))) {
        if (a.isDefault) {
          return a;
        }
        first = first == null ? a : first;
      }
    }
    return first;
  }

  /** ConfirmOrderModel: the SKU, the default address, the best coupon, the amounts. */
  static JsonElement confirmOrder(Call c) {
    State.User u = c.requireUser();
    MallRoutes.Goods g = goods(c);
    int num = buyNum(c, "buyNum");
    JsonObject sku = new JsonObject();
    sku.addProperty("goodsName", g.name);
    sku.addProperty("goodsInfo", "默认规格");
    sku.addProperty("imgUrl", "");
    sku.addProperty("salePrice", price(g));
    sku.addProperty("stock", STOCK);
    sku.addProperty("limitBuyNum", 0);
    sku.addProperty("lotteryNum", 0);
    sku.addProperty("maxDeductHt", 0);
    JsonObject o = new JsonObject();
    o.add("skuPriceVo", sku);
    double total = price(g) * num;
    double actual = total;
    List<State.Coupon> coupons = usableCoupons(c, u, total);
    if (!coupons.isEmpty()) {
      o.add("userCoupon", couponBean(coupons.get(0)));
      actual = Math.max(0, total - Double.parseDouble(coupons.get(0).amount));
    }
    ProfileRoutes.Address a = defaultAddress(c, u);
    if (a != null) {
      JsonObject addr = new Gson().toJsonTree(a).getAsJsonObject();
      addr.remove("userId");
      o.add("userAddress", addr);
    }
    o.addProperty("isSupportSelfDelivery", 0);
    o.addProperty("selfDeliveryAddress", "");
    o.addProperty("userTotalHtNum", 0);
    o.addProperty("totalAmount", total);
    o.addProperty("actualAmount", actual);
    return o;
  }

  /** ConfirmOrderYFModel: the freight of buyNum of the goods. */
  static JsonElement freight(Call c) {
    c.requireUser();
    JsonObject o = new JsonObject();
    o.addProperty("freightAmount", freightOf(price(goods(c)) * buyNum(c, "buyNum")));
    return o;
  }

  /** The best usable coupon for totalAmount (CouponBean), or none. */
  static JsonElement defaultCoupon(Call c) {
    State.User u = c.requireUser();
    List<State.Coupon> coupons = usableCoupons(c, u, Double.parseDouble(c.param("totalAmount")));
    return coupons.isEmpty() ? JsonNull.INSTANCE : couponBean(coupons.get(0));
  }

  /** CouponList2Data: a page (pageNum from 1) of the coupons usable for totalAmount. */
  static JsonElement adapterCoupons(Call c) {
    State.User u = c.requireUser();
    List<JsonObject> all = new ArrayList<>();
    for (State.Coupon k : usableCoupons(c, u, Double.parseDouble(c.param("totalAmount")))) {
      all.add(couponBean(k));
    }
    return PromotionRoutes.page(all, Math.max(1, c.intParam("pageNum", 1)));
  }

  /**
   * Places an order to pay (status 0): the goods, count, the user's coupon (couponId, marked used)
   * and delivery address (addressId, unless picked up). The amount is the stand-in's own: price
   * times count, less the coupon (its goods offer no pickup, and the app adds freight only to goods
   * that do). CouponSubmitData of the app's cashier.
   */
  static JsonElement submitOrder(Call c) {
    State.User u = c.requireUser();
    MallRoutes.Goods g = goods(c);
    int num = buyNum(c, "count");
    boolean pickup = c.intParam("isSelfDelivery", 0) == 1;
    String addressId = c.param("addressId");
    ProfileRoutes.Address address = null;
    for (ProfileRoutes.Address a : ProfileRoutes.data(c).addresses) {
      if (a.userId.equals(u.id) && a.id.equals(addressId)) {
        address = a;
      }
    }
    if (!pickup && address == null) {
      throw new Call.Fail(1, "请选择收货地址");
    }
    double total = price(g) * num;
    State.Coupon coupon = null;
    String couponId = c.param("couponId");
    if (couponId != null && !couponId.isEmpty()) {
      for (State.Coupon k : usableCoupons(c, u, total)) {
        if (String.valueOf(k.couponId).equals(couponId)) {
          coupon = k;
        }
      }
      if (coupon == null) {
        throw new Call.Fail(1, "优惠券不可用");
      }
    }
    double actual = Math.max(0, total - (coupon == null ? 0 : Double.parseDouble(coupon.amount)));
    if (coupon != null) {
      coupon.used = true;
    }
    Order o = data(c).add(u.id, g.name, 0, 0, price(g));
    o.goodsId = g.id;
    o.goodsNum = num;
    o.goodsInfo = "默认规格";
    o.actualAmount = String.format("%.2f", actual);
    o.isSelfDelivery = pickup ? 1 : 0;
    o.couponId = coupon == null ? "" : couponId;
    o.addressId = address == null ? "" : address.id;
    o.addTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    JsonObject out = new JsonObject();
    out.addProperty("orderId", o.id);
    out.addProperty("orderAmount", String.format("%.2f", total));
    out.addProperty("actualAmount", o.actualAmount);
    out.addProperty("cashierType", o.cashierType);
    out.addProperty("cashierAddress", o.cashierAddress);
    return out;
  }
}
