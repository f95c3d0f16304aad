// The backend stand-in: the trial centre and evaluation reports (/temporary/evaluation/...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The trial centre: trial goods (each on a mall goods, at a trial price, with a number of trial
 * places), the banners that open them. The trial order itself goes through the mall's
 * /route/confirm/order/v1 and /route/submit/order/v1 (OrderRoutes).
 */
public final class TrialRoutes {
  private TrialRoutes() {
  }

  static void register(Backend b) {
    b.route("/temporary/evaluation/module/v1", TrialRoutes::module);
    b.route("/temporary/evaluation/goods/detail/v1", TrialRoutes::goodsDetail);
    b.route("/temporary/evaluation/order/page/v1", TrialRoutes::orderPage);
    b.route("/temporary/evaluation/report/user/submit/v1", TrialRoutes::submitReport);
    b.route("/temporary/evaluation/report/user/page/v1", TrialRoutes::userReports);
    b.route("/temporary/evaluation/report/detail/v1", TrialRoutes::reportDetail);
    b.route("/temporary/evaluation/report/tag/list/v1", TrialRoutes::reportTags);
    b.route("/temporary/evaluation/report/page/v1", TrialRoutes::reportPage);
  }

  /** A trial goods: the mall goods it is on, its trial price (cents), its places and how many are taken. */
  static final class Trial {
    final String evaluationGoodsId;
    final String goodsId;
    final String name;
    final int trialPrice;
    final int places;
    int taken;

    Trial(String evaluationGoodsId, String goodsId, String name, int trialPrice, int places, int taken) {
      this.evaluationGoodsId = evaluationGoodsId;
      this.goodsId = goodsId;
      this.name = name;
      this.trialPrice = trialPrice;
      this.places = places;
      this.taken = taken;
    }

    /** Percent of the places taken. */
    int progressRate() {
      return taken * 100 / places;
    }
  }

  /** A trial report: its text and photos, on the goods of the user's trial order; status 0 in review, 1 published. */
  public static final class Report {
    public String id;
    public String userId;
    public String goodsId;
    public String content;
    public final List<String> images = new ArrayList<>();
    public int status;
    public String createTime;
  }

  /** The trial data (kept apart from PromotionRoutes' "promotions"). */
  public static final class Data {
    final List<Trial> trials = new ArrayList<>();
    /** Trial goods of the top pager and of the paired banner, by evaluationGoodsId. */
    final List<String> topBanners = new ArrayList<>();
    final List<String> banners = new ArrayList<>();
    /** Trial report ids by "userId:goodsId" (a report is written once per trial goods). */
    final java.util.Map<String, String> reportIds = new java.util.HashMap<>();
    /** The trial reports, oldest first. */
    public final List<Report> reports = new ArrayList<>();
    int nextReportId = 1;
    /** The report tags: the first takes every report, each other the reports on its goods. */
    final List<String> tags = new ArrayList<>(java.util.Arrays.asList("推荐", "数码", "家居", "美妆"));
    final java.util.Map<String, String> goodsTags = new java.util.HashMap<>();

    Data() {
      trials.add(new Trial("e1", "g1", "试用好物1 蓝牙耳机", 990, 50, 20));
      trials.add(new Trial("e2", "g2", "试用好物2 保温杯", 590, 20, 20));
      trials.add(new Trial("e3", "g3", "试用好物3 护手霜", 190, 100, 12));
      trials.add(new Trial("e4", "g4", "试用好物4 数据线", 0, 10, 1));
      topBanners.add("e1");
      topBanners.add("e3");
      banners.add("e2");
      banners.add("e3");
      banners.add("e4");
      goodsTags.put("g1", "数码");
      goodsTags.put("g2", "家居");
      goodsTags.put("g3", "美妆");
      goodsTags.put("g4", "数码");
    }
  }

  static Data data(Call c) {
    return data(c.state());
  }

  public static Data data(State s) {
    return s.part("trial", Data::new);
  }

  /**
   * A trial order of the user in a status (tests: payments answer unpaid, so only a test moves an
   * order on): a mall order of the trial goods' goods, as the trial order's submit places it.
   */
  public static String addOrder(State s, String userId, String evaluationGoodsId, int status) {
    synchronized (s) {
      Trial t = trial(data(s), evaluationGoodsId, null);
      OrderRoutes.Order o = s.part("orders", OrderRoutes.Data::new).add(userId, t.name, status, 0, t.trialPrice / 100.0);
      o.goodsId = t.goodsId;
      return o.id;
    }
  }

  static Trial trial(Data d, String evaluationGoodsId, String goodsId) {
    for (Trial t : d.trials) {
      if (t.evaluationGoodsId.equals(evaluationGoodsId) || evaluationGoodsId == null && t.goodsId.equals(goodsId)) {
        return t;
      }
    }
    throw new Call.Fail(1, "试用商品不存在");
  }

  static JsonObject banner(Trial t) {
    JsonObject b = new JsonObject();
    b.addProperty("id", "b-" + t.evaluationGoodsId);
    b.addProperty("imageUrl", "");
    b.addProperty("evaluationGoodsId", t.evaluationGoodsId);
    return b;
  }

  /** OntraData: topBannerList and bannerList (BannerBean), list (ListBean: a row per trial goods, its places taken). */
  static JsonElement module(Call c) {
    Data d = data(c);
    JsonObject o = new JsonObject();
    JsonArray top = new JsonArray();
    d.topBanners.forEach(id -> top.add(banner(trial(d, id, null))));
    o.add("topBannerList", top);
    JsonArray pairs = new JsonArray();
    d.banners.forEach(id -> pairs.add(banner(trial(d, id, null))));
    o.add("bannerList", pairs);
    JsonArray list = new JsonArray();
    for (Trial t : d.trials) {
      JsonObject r = new JsonObject();
      r.addProperty("goodsId", t.goodsId);
      r.addProperty("evaluationGoodsId", t.evaluationGoodsId);
      r.addProperty("name", t.name);
      r.addProperty("smallImg", "");
      r.addProperty("progressRate", t.progressRate());
      r.addProperty("saleStock", t.taken);
      r.addProperty("salePrice", t.trialPrice / 100.0);
      r.addProperty("stockStatus", t.taken >= t.places ? 0 : 1);
      list.add(r);
    }
    o.add("list", list);
    return o;
  }

  /**
   * OntraGoodDetailMode of evaluationGoodsId (or, without it, of goodsId): its mall goods' name,
   * SKU and original price, the trial price, places taken; stockStatus 1 open, 2 full.
   */
  static JsonElement goodsDetail(Call c) {
    Trial t = trial(data(c), c.param("evaluationGoodsId"), c.param("goodsId"));
    MallRoutes.Goods g = MallRoutes.goods(c, t.goodsId);
    JsonObject o = new JsonObject();
    o.addProperty("evaluationGoodsId", t.evaluationGoodsId);
    o.addProperty("goodsId", t.goodsId);
    o.addProperty("skuId", "sku-" + t.goodsId);
    o.addProperty("name", t.name);
    o.addProperty("smallImg", "");
    o.addProperty("salePrice", t.trialPrice / 100.0);
    o.addProperty("originalPrice", g.salePrice / 100.0);
    o.addProperty("progressRate", t.progressRate());
    o.addProperty("saleStock", t.taken);
    o.addProperty("stockStatus", t.taken >= t.places ? 2 : 1);
    return o;
  }

  /**
   * MyOntraRecordOrderData: a page (currentPage from 1) of the user's trial orders (the mall orders
   * of trial goods, newest first), each with its trial report id ("" while none is written).
   */
  static JsonElement orderPage(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    int page = Math.max(1, c.intParam("currentPage", 1));
    List<OrderRoutes.Order> mine = new ArrayList<>();
    for (OrderRoutes.Order o : OrderRoutes.data(c).orders) {
      if (o.userId.equals(u.id) && d.trials.stream().anyMatch(t -> t.goodsId.equals(o.goodsId))) {
        mine.add(o);
      }
    }
    JsonArray list = new JsonArray();
    com.google.gson.Gson gson = new com.google.gson.Gson();
    for (int i = (page - 1) * OrderRoutes.PAGE_SIZE; i < Math.min(mine.size(), page * OrderRoutes.PAGE_SIZE); i++) {
      JsonObject row = new JsonObject();
      row.add("order", gson.toJsonTree(mine.get(i)));
      row.addProperty("evaluationReportId", d.reportIds.getOrDefault(u.id + ":" + mine.get(i).goodsId, ""));
      list.add(row);
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.addProperty("hasNext", mine.size() > page * OrderRoutes.PAGE_SIZE);
    return o;
  }

  /**
   * A trial report (JSON body goodsId, content, images) on the goods of one of the user's paid
   * trial orders, once per goods; it waits for review (status 0).
   */
  static JsonElement submitReport(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    String goodsId = c.param("goodsId");
    String content = c.param("content");
    if (content == null || content.trim().isEmpty()) {
      throw new Call.Fail(1, "请填写试用报告");
    }
    boolean tried = OrderRoutes.data(c).orders.stream().anyMatch(o -> o.userId.equals(u.id) && o.goodsId.equals(goodsId)
        && o.orderStatus != 0 && o.orderStatus != 1 && o.orderStatus != 4)
        && d.trials.stream().anyMatch(t -> t.goodsId.equals(goodsId));
    if (!tried) {
      throw new Call.Fail(1, "没有可发布报告的试用订单");
    }
    if (d.reportIds.containsKey(u.id + ":" + goodsId)) {
      throw new Call.Fail(1, "已发布过试用报告");
    }
    Report r = new Report();
    r.id = "r" + d.nextReportId++;
    r.userId = u.id;
    r.goodsId = goodsId;
    r.content = content.trim();
    r.createTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date());
    if (c.json != null && c.json.isJsonObject() && c.json.getAsJsonObject().has("images")) {
      c.json.getAsJsonObject().getAsJsonArray("images").forEach(i -> r.images.add(i.getAsString()));
    }
    d.reports.add(r);
    d.reportIds.put(u.id + ":" + goodsId, r.id);
    return new com.google.gson.JsonPrimitive(r.id);
  }

  /** EvaluatingBean of a report: the trial goods' name as its title, its first photo as the cover, the author. */
  static JsonObject reportBean(Call c, Data d, Report r) {
    JsonObject o = new JsonObject();
    o.addProperty("evaluationReportId", r.id);
    o.addProperty("cover", r.images.isEmpty() ? "" : r.images.get(0));
    o.addProperty("title", d.trials.stream().filter(t -> t.goodsId.equals(r.goodsId)).map(t -> t.name).findFirst().orElse(""));
    o.addProperty("createTime", r.createTime);
    State.User author = c.state().user(r.userId);
    o.addProperty("nickname", author == null ? "" : author.nickname);
    o.addProperty("avatar", "");
    o.addProperty("content", r.content);
    return o;
  }

  /** EvaluatingData: a page (currentPage from 1) of the user's reports of status (0 in review, 1 published), newest first. */
  static JsonElement userReports(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    int status = c.intParam("status", 0);
    int page = Math.max(1, c.intParam("currentPage", 1));
    List<Report> mine = new ArrayList<>();
    for (int i = d.reports.size() - 1; i >= 0; i--) {
      Report r = d.reports.get(i);
      if (r.userId.equals(u.id) && r.status == status) {
        mine.add(r);
      }
    }
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * OrderRoutes.PAGE_SIZE; i < Math.min(mine.size(), page * OrderRoutes.PAGE_SIZE); i++) {
      list.add(reportBean(c, d, mine.get(i)));
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.addProperty("hasNext", mine.size() > page * OrderRoutes.PAGE_SIZE);
    return o;
  }

  /**
   * EvaultingReportDetailBean of evaluationReportId: a published report, or one of the caller's own
   * (in review too); its photos, author, text and the mall goods it is on.
   */
  static JsonElement reportDetail(Call c) {
    Data d = data(c);
    String id = c.param("evaluationReportId");
    State.User u = c.user();
    Report r = d.reports.stream().filter(x -> x.id.equals(id) && (x.status == 1 || u != null && x.userId.equals(u.id)))
        .findFirst().orElseThrow(() -> new Call.Fail(1, "报告不存在"));
    JsonObject o = reportBean(c, d, r);
    JsonArray images = new JsonArray();
    r.images.forEach(images::add);
    o.add("images", images);
    MallRoutes.Goods g = MallRoutes.goods(c, r.goodsId);
    o.addProperty("goodsId", g.id);
    o.addProperty("goodsName", g.name);
    o.addProperty("goodsImg", "");
    o.addProperty("salePrice", String.valueOf(g.salePrice / 100.0));
    return o;
  }

  /** EvaluatingTabs: the report tags. */
  static JsonElement reportTags(Call c) {
    JsonArray tags = new JsonArray();
    data(c).tags.forEach(tags::add);
    JsonObject o = new JsonObject();
    o.add("tags", tags);
    return o;
  }

  /** EvaluatingData: a page (currentPage from 1) of the published reports of a tag (the first tag: all), newest first. */
  static JsonElement reportPage(Call c) {
    Data d = data(c);
    String tag = c.param("tag");
    int page = Math.max(1, c.intParam("currentPage", 1));
    List<Report> shown = new ArrayList<>();
    for (int i = d.reports.size() - 1; i >= 0; i--) {
      Report r = d.reports.get(i);
      if (r.status == 1 && (tag == null || tag.equals(d.tags.get(0)) || tag.equals(d.goodsTags.get(r.goodsId)))) {
        shown.add(r);
      }
    }
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * OrderRoutes.PAGE_SIZE; i < Math.min(shown.size(), page * OrderRoutes.PAGE_SIZE); i++) {
      list.add(reportBean(c, d, shown.get(i)));
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.addProperty("hasNext", shown.size() > page * OrderRoutes.PAGE_SIZE);
    return o;
  }
}
