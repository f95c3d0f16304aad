/* Backend stand-in for runs and tests: the endpoints of confirm order, cashier, payment result, orders, after-sale, pay password. */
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
public final class OrderRoutes {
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
    transient double couponAmount;
    /** The coupon order (PromotionRoutes) this order stands for at the cashier, else null. */
    transient PromotionRoutes.CouponOrder coupon;
    /** The receiver of the order: name, mobile, province, city, region, street address. */
    transient String[] receiver = {"", "", "", "", "", ""};
  }

  /** OrderRoutes' state: the orders of all users, newest first. */
  static final class Data {
    final List<Order> orders = new ArrayList<>();
    /** Pay passwords by user id. */
    final java.util.Map<String, String> payPasswords = new java.util.HashMap<>();
    /** SMS codes of the forgot-pay-password flow by user id (none is sent here). */
    final java.util.Map<String, String> verifyCodes = new java.util.HashMap<>();
    /** Image codes (captcha) of the forgot-pay-password flow by user id. */
    final java.util.Map<String, String> imageCodes = new java.util.HashMap<>();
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
      o.receiver = new String[] {"张三", "13800000001", "浙江省", "杭州市", "西湖区", "文三路1号"};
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
    b.route("/route/order/detail/v1", OrderRoutes::orderDetail);
    b.route("/route/order/afterSale/detail/v1", OrderRoutes::afterSaleDetail);
    b.route("/route/user/paypwd/getImageCode/v1", OrderRoutes::imageCode);
    b.route("/route/user/paypwd/getVerifyCode/v1", OrderRoutes::sendVerifyCode);
    b.route("/route/user/paypwd/checkVCode/v1", OrderRoutes::checkVerifyCode);
    b.route("/route/pay/order/info", OrderRoutes::payOrderInfo);
    b.route("/route/confirm/pay/v3", OrderRoutes::cashier);
    b.route("/route/get/user/pay/bankcard/v1", OrderRoutes::payBankCards);
    b.route("/route/submit/pay/v1", OrderRoutes::submitPay);
    b.route("/route/submit/third/pay/v1", OrderRoutes::submitThirdPay);
    b.route("/route/order/status/roll/v2", OrderRoutes::orderRoll);
    b.route("/route/pay/fail/notify/v1", c -> {
      own(c);
      return JsonNull.INSTANCE;
    });
    b.route("/route/guess/favorite/category/v1", OrderRoutes::guessFavorite);
    b.route("/route/user/payment/bank/account/unsigned", OrderRoutes::unsignCard);
    b.route("/route/user/bank/second/bind", OrderRoutes::sendCardCode);
    b.route("/route/user/bank/valid/signature/v1", OrderRoutes::checkCardCode);
  }

  static Data data(Call c) {
    return c.state().part("orders", Data::new);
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

  /**
   * The order the cashier pays: with payScene 2 (or none, and an id only a coupon order has) the
   * user's coupon order (PromotionRoutes) seen as an Order (status 0 to pay, 4 cancelled, 6
   * obtained; its amount and seconds left to pay), else the user's mall order.
   */
  static Order payable(Call c) {
    State.User u = c.requireUser();
    for (PromotionRoutes.CouponOrder k : PromotionRoutes.data(c).orders) {
      if (k.id.equals(c.param("orderId")) && u.id.equals(k.userId) && !"1".equals(c.param("payScene"))) {
        Order o = new Order();
        o.id = k.id;
        o.userId = u.id;
        o.goodsName = k.goodsName;
        o.orderStatus = PromotionRoutes.status(k);
        o.actualAmount = String.format(java.util.Locale.ROOT, "%.2f", k.goodsPrice * k.goodsNum);
        o.payExpireDateSecond = PromotionRoutes.left(k);
        o.coupon = k;
        return o;
      }
    }
    return own(c);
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
    throw new Call.Fail(1, "商品不存在", 1);
  }

  static double price(MallRoutes.Goods g) {
    return g.salePrice / 100.0;
  }

  /** The trial goods (TrialRoutes) of a trial order (evaluationGoodsId), else null. */
  static TrialRoutes.Trial trial(Call c) {
    String id = c.param("evaluationGoodsId");
    return id == null || id.isEmpty() ? null : TrialRoutes.trial(TrialRoutes.data(c), id, null);
  }

  /** The price of one: a trial order's trial price, else the goods' price. */
  static double unitPrice(Call c, MallRoutes.Goods g) {
    return trial(c) == null ? price(g) : trial(c).trialPrice / 100.0;
  }

  static int buyNum(Call c, String name) {
    int n = Math.max(1, c.intParam(name, 1));
    if (n > STOCK) {
      throw new Call.Fail(1, "库存不足", 1);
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

  /** ConfirmOrderModel: the SKU at its price (a trial order's at its trial price, with no coupon), the default address, the best coupon, the amounts. */
  static JsonElement confirmOrder(Call c) {
    State.User u = c.requireUser();
    MallRoutes.Goods g = goods(c);
    int num = buyNum(c, "buyNum");
    double unit = unitPrice(c, g);
    JsonObject sku = new JsonObject();
    sku.addProperty("goodsName", g.name);
    sku.addProperty("goodsInfo", "默认规格");
    sku.addProperty("imgUrl", "");
    sku.addProperty("salePrice", unit);
    sku.addProperty("stock", STOCK);
    sku.addProperty("limitBuyNum", 0);
    sku.addProperty("lotteryNum", 0);
    sku.addProperty("maxDeductHt", 0);
    JsonObject o = new JsonObject();
    o.add("skuPriceVo", sku);
    double total = unit * num;
    double actual = total;
    List<State.Coupon> coupons = trial(c) == null ? usableCoupons(c, u, total) : new ArrayList<>();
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
   * (a trial order's trial price) times count, less the coupon (its goods offer no pickup, and the app adds freight only to goods
   * that do). CouponSubmitData of the app's cashier. A refusal carries subCode/subMsg as well, which
   * the lucky-bag and voucher view models show.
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
      throw new Call.Fail(1, "请选择收货地址", 1);
    }
    double total = unitPrice(c, g) * num;
    State.Coupon coupon = null;
    String couponId = c.param("couponId");
    if (couponId != null && !couponId.isEmpty()) {
      for (State.Coupon k : usableCoupons(c, u, total)) {
        if (String.valueOf(k.couponId).equals(couponId)) {
          coupon = k;
        }
      }
      if (coupon == null) {
        throw new Call.Fail(1, "优惠券不可用", 1);
      }
    }
    double actual = Math.max(0, total - (coupon == null ? 0 : Double.parseDouble(coupon.amount)));
    if (coupon != null) {
      coupon.used = true;
    }
    Order o = data(c).add(u.id, g.name, 0, 0, unitPrice(c, g));
    o.goodsId = g.id;
    o.goodsNum = num;
    o.goodsInfo = "默认规格";
    o.actualAmount = String.format("%.2f", actual);
    o.isSelfDelivery = pickup ? 1 : 0;
    o.couponId = coupon == null ? "" : couponId;
    o.couponAmount = coupon == null ? 0 : Double.parseDouble(coupon.amount);
    o.addressId = address == null ? "" : address.id;
    o.receiver = address == null ? new String[] {"", "", "", "", "", ""}
        : new String[] {address.username, address.phoneNumber, address.province, address.city, address.region, address.detailAddress};
    o.addTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    JsonObject out = new JsonObject();
    out.addProperty("orderId", o.id);
    out.addProperty("orderAmount", String.format("%.2f", total));
    out.addProperty("actualAmount", o.actualAmount);
    out.addProperty("cashierType", o.cashierType);
    out.addProperty("cashierAddress", o.cashierAddress);
    return out;
  }

  /** OrderDetailsBean: the order row with its receiver, amounts, payment, logistics and times. */
  static JsonObject details(Call c, Order o) {
    JsonObject bean = new Gson().toJsonTree(o).getAsJsonObject();
    double amount = o.goodsPrice * o.goodsNum;
    bean.addProperty("orderAmount", String.format("%.2f", amount));
    bean.addProperty("couponAmount", o.couponAmount);
    bean.addProperty("actualPayAmount", o.actualAmount);
    bean.addProperty("gmtPayExpireSecond", o.payExpireDateSecond);
    bean.addProperty("payType", 0);
    bean.addProperty("balance", 0);
    bean.addProperty("payChannelDiscountAmount", "0");
    String[] keys = {"receiveName", "receiveMobile", "receiveProvince", "receiveCity", "receiveRegion", "receiveAddr"};
    for (int i = 0; i < keys.length; i++) {
      bean.addProperty(keys[i], o.receiver[i]);
    }
    boolean paid = o.orderStatus != 0 && o.orderStatus != 4;
    if (paid) {
      bean.addProperty("gmtPayFinish", o.addTime);
    }
    if (o.orderStatus == 3 || o.orderStatus == 5 || o.orderStatus == 6) {
      bean.addProperty("logisticsCompany", "顺丰速运");
      bean.addProperty("logisticsNo", "SF" + o.orderNo);
      bean.addProperty("gmtDelivery", "2026-12-01 18:00:00");
    }
    if (o.orderStatus == 3) {
      bean.addProperty("confirmReceiveDay", 7);
    }
    if (o.orderStatus == 5 || o.orderStatus == 6) {
      bean.addProperty("gmtReceive", "2026-12-03 15:00:00");
    }
    if (o.orderStatus == 4) {
      bean.addProperty("closeReason", "订单已取消");
    }
    return bean;
  }

  /** The user's order (OrderDetailsBean). */
  static JsonElement orderDetail(Call c) {
    return details(c, own(c));
  }

  /** After-sale states of AfterSaleBean by refundStatus: review, approved, refunded, -, rejected, withdrawn. */
  static final int[] AFTER_SALE_STATES = {0, 1, 4, 5, 5, 6};

  /** AfterSaleBean of the user's order: its after-sale request (a refund) with the order. */
  static JsonElement afterSaleDetail(Call c) {
    Order o = own(c);
    if (o.refundStatus < 0) {
      throw new Call.Fail(1, "该订单没有售后申请");
    }
    JsonObject bean = new JsonObject();
    bean.addProperty("afterSaleType", "1");
    bean.addProperty("status", AFTER_SALE_STATES[o.refundStatus]);
    bean.addProperty("gmtApply", "2026-12-04 09:00:00");
    bean.addProperty("applyReason", o.refundReason);
    bean.addProperty("refuseReason", o.refundStatus == 5 ? "您已撤销售后申请" : "");
    bean.add("orderInfoVo", details(c, o));
    return bean;
  }

  /** A 1x1 PNG: the picture of every image code (the code itself is in the state). */
  static final String CAPTCHA_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

  static final java.util.Random RANDOM = new java.util.Random();

  static String digits(int n) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < n; i++) {
      sb.append(RANDOM.nextInt(10));
    }
    return sb.toString();
  }

  /** ImageCodeBean: a new 4-digit image code for the user (status true: it must be typed). */
  static JsonElement imageCode(Call c) {
    State.User u = c.requireUser();
    data(c).imageCodes.put(u.id, digits(4));
    JsonObject o = new JsonObject();
    o.addProperty("status", true);
    o.addProperty("graphicCaptcha", CAPTCHA_PNG);
    return o;
  }

  /** With the right image code (used once), an SMS code is "sent" to the user's phone. */
  static JsonElement sendVerifyCode(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    String expected = d.imageCodes.remove(u.id);
    if (expected == null || !expected.equals(c.param("imageCode"))) {
      throw new Call.Fail(1, "图形验证码错误");
    }
    d.verifyCodes.put(u.id, digits(6));
    String phone = u.phone == null ? "" : u.phone;
    String masked = phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    return new com.google.gson.JsonPrimitive("验证码已发送至" + masked);
  }

  /** The SMS code is checked (it stays for the new password, setType 3). */
  static JsonElement checkVerifyCode(Call c) {
    State.User u = c.requireUser();
    String code = data(c).verifyCodes.get(u.id);
    if (code == null || !code.equals(c.param("verifyCode"))) {
      throw new Call.Fail(1, "验证码错误");
    }
    return JsonNull.INSTANCE;
  }

  /** The image code the stand-in shows the user (what the picture would read), or null. */
  public static String shownImageCode(State s, String userId) {
    return s.part("orders", Data::new).imageCodes.get(userId);
  }

  /** The SMS code the stand-in sent the user, or null. */
  public static String sentVerifyCode(State s, String userId) {
    return s.part("orders", Data::new).verifyCodes.get(userId);
  }

  /** The user's account balance: the sum of their ledger entries (4 and 5 take from it). */
  static java.math.BigDecimal balance(Call c, State.User u) {
    java.math.BigDecimal balance = java.math.BigDecimal.ZERO;
    for (String[] e : ProfileRoutes.data(c).ledger) {
      if (e[0].equals(u.id)) {
        int type = Integer.parseInt(e[1]);
        java.math.BigDecimal amount = new java.math.BigDecimal(e[2]);
        balance = type == 4 || type == 5 ? balance.subtract(amount) : balance.add(amount);
      }
    }
    return balance;
  }

  static boolean paid(Order o) {
    return o.orderStatus != 0 && o.orderStatus != 4;
  }

  /** PayOrderInfoBean: the order's pay status (0 unpaid, 1 paid or closed) and amount; no balance was paid towards it. */
  static JsonElement payOrderInfo(Call c) {
    Order o = payable(c);
    JsonObject out = new JsonObject();
    out.addProperty("status", o.orderStatus == 0 ? 0 : 1);
    out.addProperty("actualAmount", Double.parseDouble(o.actualAmount));
    out.addProperty("actualPayAmount", Double.parseDouble(o.actualAmount));
    out.addProperty("balance", 0);
    return out;
  }

  /** The ways to pay: WeChat (mini program), Alipay (web), bank card (the user's cards). */
  static final Object[][] PAY_SCENES = {
    {2, "微信支付", "YS", "WX_MINI"},
    {3, "支付宝支付", "H5", "ALI_H5"},
    {1, "银行卡支付", "", "BANK_QUICK"},
  };

  /**
   * BoxCashRegisterData of an unpaid order: the user's balance, whether a pay password is still to
   * be set (setPayPwd), the seconds left to pay and the pay scenes.
   */
  static JsonElement cashier(Call c) {
    State.User u = c.requireUser();
    Order o = payable(c);
    JsonObject out = new JsonObject();
    out.addProperty("balance", balance(c, u).doubleValue());
    out.addProperty("balanceLimit", 0);
    out.addProperty("setPayPwd", !data(c).payPasswords.containsKey(u.id));
    out.addProperty("restSecond", String.valueOf(o.orderStatus == 0 ? o.payExpireDateSecond : 0));
    JsonArray scenes = new JsonArray();
    for (Object[] k : PAY_SCENES) {
      JsonObject scene = new JsonObject();
      scene.addProperty("paySceneId", (int) k[0]);
      scene.addProperty("payType", (int) k[0]);
      scene.addProperty("payName", (String) k[1]);
      scene.addProperty("accessType", (String) k[2]);
      scene.addProperty("tppCode", (String) k[3]);
      scene.addProperty("businessCode", "MALL");
      scene.addProperty("tppBusinessCode", k[3] + "_MALL");
      scene.addProperty("discountAmount", "0");
      scene.addProperty("discountDescription", "");
      scene.addProperty("userBankAccountMaxCount", 3);
      scene.add("userBankAccountList", (int) k[0] == 1 ? payCards(c, u) : new JsonArray());
      scenes.add(scene);
    }
    out.add("payScenesV3", scenes);
    return out;
  }

  /** BankBeanV3 of the user's bank cards (ProfileRoutes' accounts). */
  static JsonArray payCards(Call c, State.User u) {
    JsonArray cards = new JsonArray();
    for (ProfileRoutes.Bank k : ProfileRoutes.data(c).banks) {
      if (k.userId.equals(u.id)) {
        JsonObject card = new JsonObject();
        card.addProperty("userBankAccountId", k.id);
        card.addProperty("bankName", k.name);
        card.addProperty("bankAccountNo", k.cardNo);
        card.addProperty("bankStatus", 1);
        card.addProperty("bankAccountDescription", "");
        card.addProperty("tppCode", "BANK_QUICK");
        card.addProperty("bankIcon", "");
        cards.add(card);
      }
    }
    return cards;
  }

  /** BankBean list of the user's cards for paying. */
  static JsonElement payBankCards(Call c) {
    State.User u = c.requireUser();
    JsonArray out = new JsonArray();
    for (ProfileRoutes.Bank k : ProfileRoutes.data(c).banks) {
      if (k.userId.equals(u.id)) {
        JsonObject card = new JsonObject();
        card.addProperty("bankcardId", k.id);
        card.addProperty("bankName", k.name);
        card.addProperty("bankcardNo", k.cardNo);
        card.addProperty("useStatus", 1);
        out.add(card);
      }
    }
    return out;
  }

  /** An order still to pay (else "订单状态已变更", detail 1003). */
  static Order toPay(Call c) {
    Order o = payable(c);
    if (o.orderStatus != 0) {
      throw new Call.Fail(1, "订单状态已变更", 1003);
    }
    return o;
  }

  /**
   * A payment of the cashier (CouponSubmitPayData); the pay password must match (detail 1004).
   * With the balance (payType 0) the balance must cover the order (detail 1003); it is taken (a
   * ledger entry) and the order is paid: status 2, to ship. A bank card (payType 1, one of the
   * user's cards) goes to the bank, an absent host: the order stays unpaid (status 0).
   */
  static JsonElement submitPay(Call c) {
    State.User u = c.requireUser();
    Order o = toPay(c);
    int payType = c.intParam("payType", -1);
    JsonObject out = new JsonObject();
    out.addProperty("orderId", o.id);
    if (payType == 0 || payType == 1) {
      String pwd = data(c).payPasswords.get(u.id);
      if (pwd == null) {
        throw new Call.Fail(1, "请先设置支付密码", 1003);
      }
      if (!pwd.equals(c.param("payPwd"))) {
        throw new Call.Fail(1, "支付密码错误", 1004);
      }
    }
    if (payType == 0) {
      java.math.BigDecimal amount = new java.math.BigDecimal(o.actualAmount);
      if (balance(c, u).compareTo(amount) < 0) {
        throw new Call.Fail(1, "余额不足", 1003);
      }
      ProfileRoutes.addLedger(ProfileRoutes.data(c), u.id, 4, amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(),
          new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
      o.orderStatus = 2;
      o.payExpireDateSecond = 0;
      if (o.coupon != null) {
        o.coupon.orderStatus = 6;
      }
      out.addProperty("status", 2);
    } else if (payType == 1) {
      card(c, u, c.param("userBankCardId"));
      out.addProperty("status", 0);
    } else {
      throw new Call.Fail(1, "不支持的支付方式", 1007);
    }
    return out;
  }

  /**
   * A WeChat, Alipay or UnionPay payment: the channel's order info (a link that opens the payment
   * app, an absent host); the order stays unpaid (status 1, paying).
   */
  static JsonElement submitThirdPay(Call c) {
    Order o = toPay(c);
    int payType = c.intParam("payType", -1);
    Object[] scene = null;
    for (Object[] k : PAY_SCENES) {
      if ((int) k[0] == payType) {
        scene = k;
      }
    }
    if (scene == null || payType == 1) {
      throw new Call.Fail(1, "不支持的支付方式", 1007);
    }
    JsonObject info = new JsonObject();
    info.addProperty("skipUrl", (payType == 3 ? "alipays://platformapi/startapp?orderNo=" : "weixin://pay?orderNo=") + o.orderNo);
    JsonObject out = new JsonObject();
    out.addProperty("orderId", o.id);
    out.addProperty("status", 1);
    out.addProperty("tppCode", (String) scene[3]);
    out.addProperty("accessType", (String) scene[2]);
    out.addProperty("isEncrypt", 0);
    out.addProperty("orderInfo", info.toString());
    return out;
  }

  /** RollBean: the order's pay status (0 unpaid, 2 paid, 4 closed) and what was paid. */
  static JsonElement orderRoll(Call c) {
    Order o = payable(c);
    JsonObject out = new JsonObject();
    out.addProperty("status", o.orderStatus == 4 ? 4 : paid(o) ? 2 : 0);
    out.addProperty("actualPayAmount", o.actualAmount);
    out.addProperty("discountAmount", "0");
    out.addProperty("isDiscount", 0);
    out.addProperty("lotteryNum", 0);
    return out;
  }

  /** FavoriteData: a page (currentPage from 1) of MallRoutes' goods, 10 a page. */
  static JsonElement guessFavorite(Call c) {
    List<MallRoutes.Goods> all = MallRoutes.data(c).goods;
    int page = Math.max(1, c.intParam("currentPage", 1));
    JsonArray rows = new JsonArray();
    for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
      rows.add(MallRoutes.goodsVo(all.get(i)));
    }
    JsonObject out = new JsonObject();
    out.add("data", rows);
    out.addProperty("hasNext", all.size() > page * PAGE_SIZE);
    return out;
  }


  /** The user's bank card of that id (ProfileRoutes' accounts), else "银行卡不存在". */
  static ProfileRoutes.Bank card(Call c, State.User u, String id) {
    for (ProfileRoutes.Bank k : ProfileRoutes.data(c).banks) {
      if (k.userId.equals(u.id) && k.id.equals(id)) {
        return k;
      }
    }
    throw new Call.Fail(1, "银行卡不存在");
  }

  /** The card is unbound from paying (removed from the user's cards). */
  static JsonElement unsignCard(Call c) {
    State.User u = c.requireUser();
    ProfileRoutes.data(c).banks.remove(card(c, u, c.param("userBankAccountId")));
    return new com.google.gson.JsonPrimitive("解绑成功");
  }

  /** The bank's signing code for a card is "sent" to the user's phone (kept in the state). */
  static JsonElement sendCardCode(Call c) {
    State.User u = c.requireUser();
    card(c, u, c.param("bankCardId"));
    data(c).verifyCodes.put(u.id + "#card", digits(6));
    return JsonNull.INSTANCE;
  }

  /** The card's signing code is checked. */
  static JsonElement checkCardCode(Call c) {
    State.User u = c.requireUser();
    String code = data(c).verifyCodes.get(u.id + "#card");
    if (code == null || !code.equals(c.param("verifyCode"))) {
      throw new Call.Fail(1, "验证码错误");
    }
    return JsonNull.INSTANCE;
  }
}
