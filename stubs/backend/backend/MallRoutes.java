/* Backend stand-in for runs and tests: the endpoints of the mall: home, categories, search, module lists, product detail. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mall (HomeVM, ...). JSON names are those of the beans the callers read: HomeMallData
 * (pageStyleId), HomeMallModelBean, SearchHotStringBean (keyWords, targetType, targetVal).
 */
public final class MallRoutes {
  private MallRoutes() {}

  /** MallRoutes' state: the home page and the hot search words per scene (bizScene). */
  public static final class MallData {
    public String pageStyleId = "style-1";
    /** Non-zero: the home page answers this error code (a test's way to take the page down). */
    public int homePageFailCode;
    public final List<HotWord> hotWords = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    /** Top categories (CategorysBean: id, name, imgUrl, categoryType), in their order. */
    public final List<String[]> categories = new ArrayList<>();
    /** The goods ids each user (by id) keeps as favourites. */
    public final Map<String, Set<String>> favorites = new HashMap<>();
    /** The goods ids each user (by id) has looked at, the latest first. */
    public final Map<String, List<String>> scans = new HashMap<>();
    /** The "goodsId/groupId" flash-sale reminders each user (by id) has set. */
    public final Map<String, Set<String>> reminders = new HashMap<>();
    /** The home page's modules in order (HomeMallModelBean: styleType, showType, datas). */
    public final List<JsonObject> modules = new ArrayList<>();

    MallData() {
      categories.add(new String[] {"1", "数码"});
      categories.add(new String[] {"2", "家居"});
      for (int i = 1; i <= 12; i++) {
        Goods g = new Goods("g" + i, i <= 8 ? 1 : 2, "好物" + i, 1990 + (i * 37 % 12) * 100, 2990 + i * 100);
        g.sales = i * 7 % 10;
        goods.add(g);
      }
      hotWords.add(new HotWord(1, "蓝牙耳机", 0, ""));
      hotWords.add(new HotWord(1, "保温杯", 0, ""));
      hotWords.add(new HotWord(2, "连衣裙", 0, ""));
      // the links to screens that the app opens only from what the server hands out (dataType "url": an app route)
      modules.add(module("icon", null, entry("数码馆", "sc_category", "1"), entry("家居馆", "sc_category", "2"),
          entry("领券", "sc_coupon", ""), entry("新品", "mall_goods_detail", "g1"), entry("二手市场", "url", "/ybg_activity/home"),
          entry("领券中心", "url", "/apps/HomeModuleLisActivity?type=0&title=领券中心"),
          entry("话费充值", "url", "/apps/HomeModuleLisActivity?type=4&title=话费充值"),
          entry("试用中心", "url", "/apps/OntraFragmentActivity"), entry("抽奖", "url", "/apps/LotteryMainActivity")));
    }
  }

  /** A home module of styleType (and showType for banners) holding the entries. */
  public static JsonObject module(String styleType, String showType, JsonObject... entries) {
    JsonObject m = new JsonObject();
    m.addProperty("styleType", styleType);
    m.addProperty("showType", showType);
    JsonArray datas = new JsonArray();
    for (JsonObject e : entries) {
      datas.add(e);
    }
    m.add("datas", datas);
    return m;
  }

  /**
   * A module entry (DatasBean): what it shows, its picture (a seeded one, /img/ on the stand-in's
   * address when answered) and where a tap leads (dataType, dataVal; see BannerJump).
   */
  public static JsonObject entry(String title, String dataType, String dataVal) {
    JsonObject e = new JsonObject();
    e.addProperty("dataId", dataType + ":" + dataVal);
    e.addProperty("title", title);
    e.addProperty("imgUrl", "/img/entry-" + Integer.toHexString(e.get("dataId").getAsString().hashCode()) + ".png");
    e.addProperty("dataType", dataType);
    e.addProperty("dataVal", dataVal);
    e.addProperty("needLogin", "sc_coupon".equals(dataType));
    return e;
  }

  /**
   * A goods entry of a sub-category (GoodsBean: id, name, smallImg, originalPrice, salePrice; prices in cents).
   * Each has one spec group 颜色 with the values 黑 and 白, a SKU each (黑 in stock, 白 sold out).
   */
  public static final class Goods {
    public final String id;
    public final int categoryId;
    public final String name;
    public final int salePrice;
    public final int originalPrice;
    public int sales;

    Goods(String id, int categoryId, String name, int salePrice, int originalPrice) {
      this.id = id;
      this.categoryId = categoryId;
      this.name = name;
      this.salePrice = salePrice;
      this.originalPrice = originalPrice;
    }

    JsonObject toJson() {
      JsonObject o = new JsonObject();
      o.addProperty("id", id);
      o.addProperty("name", name);
      o.addProperty("smallImg", "");
      o.addProperty("salePrice", String.format("%.2f", salePrice / 100.0));
      o.addProperty("originalPrice", String.format("%.2f", originalPrice / 100.0));
      return o;
    }
  }

  /** A hot word shown in the search box of one scene (1 mall home, 2 categories). */
  public static final class HotWord {
    final int bizScene;
    final String keyWords;
    final int targetType;
    final String targetVal;

    HotWord(int bizScene, String keyWords, int targetType, String targetVal) {
      this.bizScene = bizScene;
      this.keyWords = keyWords;
      this.targetType = targetType;
      this.targetVal = targetVal;
    }
  }

  public static MallData data(State s) {
    return s.part("mall", MallData::new);
  }

  static MallData data(Call c) {
    return c.state().part("mall", MallData::new);
  }

  static void register(Backend b) {
    b.route("/route/search/hot/v1", MallRoutes::searchBox);
    b.route("/route/search/keywords/v1", MallRoutes::searchKeywords);
    b.route("/route/search/goods/v1", MallRoutes::searchGoods);
    b.route("/route/lottery/search/searchLotteryGoods/v1", MallRoutes::searchLotteryGoods);
    b.route("/route/goods/detail/v1", MallRoutes::goodsDetail);
    b.route("/route/goods/group/detail/v1", MallRoutes::goodsDetail);
    b.route("/route/activity/flashSale/goods/detail/v1", MallRoutes::goodsDetail);
    b.route("/route/user/goods/favorites/set/v1", MallRoutes::setFavorite);
    b.route("/route/activity/time-limited/group/goods/remind/v1", MallRoutes::remind);
    b.route("/route/home/page/v1", MallRoutes::homePage);
    b.route("/route/category/page/item/v1", MallRoutes::moduleCategoryGoods);
    b.route("/route/mall/index/goodsArea/goods/v1", MallRoutes::moduleGoodsArea);
    b.route("/route/coupon/goods/category/v1", MallRoutes::moduleCoupons);
    b.route("/route/user/goods/favorites/v1", c -> moduleOfIds(c, data(c).favorites));
    b.route("/route/user/goods/scan/v1", c -> moduleOfIds(c, data(c).scans));
    b.route("/route/home/page/icon/v1", c -> new JsonObject());
    b.route("/route/search/box/v1", MallRoutes::searchBox);
    b.route("/route/category/loadChildPage/v1", MallRoutes::childPage);
    b.route("/route/category/load/page/v1", MallRoutes::categories);
    b.route("/route/category/load/goods/v1", MallRoutes::categoryGoods);
  }

  /** HomeMallData of the mall home page: its style id and its modules, their seeded pictures on the stand-in's address. */
  static JsonElement homePage(Call c) {
    if (data(c).homePageFailCode != 0) {
      throw new Call.Fail(data(c).homePageFailCode, "首页暂不可用");
    }
    JsonObject page = new JsonObject();
    page.addProperty("pageStyleId", data(c).pageStyleId);
    JsonArray modules = new JsonArray();
    for (JsonObject m : data(c).modules) {
      JsonObject answered = m.deepCopy();
      for (JsonElement e : answered.getAsJsonArray("datas")) {
        String img = e.getAsJsonObject().get("imgUrl").getAsString();
        e.getAsJsonObject().addProperty("imgUrl", c.onSelf(img));
      }
      modules.add(answered);
    }
    page.add("modules", modules);
    return page;
  }

  /** The hot words of the scene asked for (bizScene, default 1). */
  static JsonElement searchBox(Call c) {
    int scene = c.intParam("bizScene", 1);
    JsonArray words = new JsonArray();
    for (HotWord w : data(c).hotWords) {
      if (w.bizScene == scene) {
        JsonObject o = new JsonObject();
        o.addProperty("keyWords", w.keyWords);
        o.addProperty("targetType", w.targetType);
        o.addProperty("targetVal", w.targetVal);
        words.add(o);
      }
    }
    return words;
  }

  /** One page (currentPage from 1, pageSize) of the goods of sub-category id. */
  static JsonElement childPage(Call c) {
    int id = c.intParam("id", 0);
    int page = Math.max(1, c.intParam("currentPage", 1));
    int size = Math.max(1, c.intParam("pageSize", 10));
    List<Goods> all = new ArrayList<>();
    for (Goods g : data(c).goods) {
      if (g.categoryId == id) {
        all.add(g);
      }
    }
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
      list.add(all.get(i).toJson());
    }
    JsonObject o = new JsonObject();
    o.addProperty("currentPage", page);
    o.addProperty("pageSize", size);
    o.addProperty("total", all.size());
    o.add("list", list);
    return o;
  }

  /** The top categories. */
  static JsonElement categories(Call c) {
    JsonArray list = new JsonArray();
    for (String[] cat : data(c).categories) {
      JsonObject o = new JsonObject();
      o.addProperty("id", cat[0]);
      o.addProperty("name", cat[1]);
      o.addProperty("imgUrl", "");
      o.addProperty("categoryType", 1);
      list.add(o);
    }
    return list;
  }

  /**
   * ClassifyGoodsListData: page currentPage (size 10) of the goods of categoryId in sortType
   * order: 0 as listed, 1 by sales (most first), 2 by price high to low, 3 by price low to high.
   */
  static JsonElement categoryGoods(Call c) {
    String id = c.param("categoryId");
    int sort = c.intParam("sortType", 0);
    int page = Math.max(1, c.intParam("currentPage", 1));
    int size = 10;
    List<Goods> all = new ArrayList<>();
    for (Goods g : data(c).goods) {
      if (String.valueOf(g.categoryId).equals(id)) {
        all.add(g);
      }
    }
    if (sort == 1) {
      all.sort((a, b) -> b.sales - a.sales);
    } else if (sort == 2) {
      all.sort((a, b) -> b.salePrice - a.salePrice);
    } else if (sort == 3) {
      all.sort((a, b) -> a.salePrice - b.salePrice);
    }
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
      list.add(all.get(i).toJson());
    }
    JsonObject o = new JsonObject();
    o.add("list", list);
    return o;
  }

  static Goods goods(Call c, String id) {
    for (Goods g : data(c).goods) {
      if (g.id.equals(id)) {
        return g;
      }
    }
    throw new Call.Fail(1, "商品不存在");
  }

  /**
   * CommonGoodDetailModel of goodsId: prices, images (imgType 1 banner, 2 detail), guarantees,
   * the spec groups (sku, a JSON text) and their SKUs, and whether the caller keeps it as a
   * favourite.
   */
  static JsonElement goodsDetail(Call c) {
    Goods g = goods(c, String.valueOf(c.param("goodsId")));
    JsonObject o = g.toJson();
    o.addProperty("bigImg", "");
    o.addProperty("groupPrice", o.get("salePrice").getAsString());
    o.addProperty("maxLotteryNum", 0);
    o.addProperty("limitBuyNum", 0);
    o.addProperty("isSupportSelfDelivery", 0);
    State.User u = c.user();
    if (u != null) {
      List<String> seen = data(c).scans.computeIfAbsent(u.id, k -> new ArrayList<>());
      seen.remove(g.id);
      seen.add(0, g.id);
    }
    o.addProperty("isFavorite", u != null && data(c).favorites.getOrDefault(u.id, Set.of()).contains(g.id));
    JsonArray imgs = new JsonArray();
    for (int type : new int[] {1, 2}) {
      JsonObject img = new JsonObject();
      img.addProperty("imgUrl", "");
      img.addProperty("imgType", type);
      imgs.add(img);
    }
    o.add("imgVoList", imgs);
    JsonArray shields = new JsonArray();
    shields.add("正品保障");
    shields.add("极速发货");
    o.add("goodsShields", shields);
    o.add("userUseCouponList", new JsonArray());
    o.addProperty("sku", "[{\"pId\":\"p1\",\"pName\":\"颜色\",\"pValue\":["
        + "{\"pvId\":\"" + g.id + "-black\",\"pvValue\":\"黑\"},"
        + "{\"pvId\":\"" + g.id + "-white\",\"pvValue\":\"白\"}]}]");
    JsonArray skus = new JsonArray();
    String[][] rows = {{"black", "20"}, {"white", "0"}};
    for (String[] row : rows) {
      JsonObject sku = new JsonObject();
      sku.addProperty("id", g.id + "-" + row[0]);
      sku.addProperty("propertyIds", g.id + "-" + row[0]);
      sku.addProperty("salePrice", o.get("salePrice").getAsString());
      sku.addProperty("imgUrl", "");
      sku.addProperty("stock", Integer.parseInt(row[1]));
      sku.addProperty("lotteryNum", 0);
      skus.add(sku);
    }
    o.add("skuPriceList", skus);
    return o;
  }

  /** Adds goodsId to the caller's favourites, or takes it out when it is there already. */
  static JsonElement setFavorite(Call c) {
    State.User u = c.requireUser();
    Goods g = goods(c, String.valueOf(c.param("goodsId")));
    Set<String> mine = data(c).favorites.computeIfAbsent(u.id, k -> new HashSet<>());
    if (!mine.remove(g.id)) {
      mine.add(g.id);
    }
    return null;
  }

  /** Sets (remindStatus 1) or clears (0) the caller's reminder of goodsId in flash sale groupId. */
  static JsonElement remind(Call c) {
    State.User u = c.requireUser();
    Goods g = goods(c, String.valueOf(c.param("goodsId")));
    String key = g.id + "/" + c.param("groupId");
    Set<String> mine = data(c).reminders.computeIfAbsent(u.id, k -> new HashSet<>());
    if (c.intParam("remindStatus", 0) == 1) {
      mine.add(key);
    } else {
      mine.remove(key);
    }
    return null;
  }

  static List<Goods> matching(Call c) {
    String words = String.valueOf(c.param("keywords")).trim();
    List<Goods> found = new ArrayList<>();
    for (Goods g : data(c).goods) {
      if (!words.isEmpty() && g.name.contains(words)) {
        found.add(g);
      }
    }
    return found;
  }

  /** The names of the goods that hold the typed keywords. */
  static JsonElement searchKeywords(Call c) {
    JsonArray names = new JsonArray();
    for (Goods g : matching(c)) {
      names.add(g.name);
    }
    return names;
  }

  /**
   * HomeSearchEndData: page currentPage (size 10) of the goods whose name holds the keywords, by
   * sortType: 1 as listed, 2 newest first, 3 by sales (most first), 4 by price high to low, 5 by
   * price low to high.
   */
  static JsonElement searchGoods(Call c) {
    List<Goods> found = matching(c);
    int sort = c.intParam("sortType", 1);
    if (sort == 2) {
      java.util.Collections.reverse(found);
    } else if (sort == 3) {
      found.sort((a, b) -> b.sales - a.sales);
    } else if (sort == 4) {
      found.sort((a, b) -> b.salePrice - a.salePrice);
    } else if (sort == 5) {
      found.sort((a, b) -> a.salePrice - b.salePrice);
    }
    int page = Math.max(1, c.intParam("currentPage", 1));
    int size = 10;
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
      list.add(found.get(i).toJson());
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.addProperty("hasNext", page * size < found.size());
    return o;
  }

  /** RewardData: the mall stand-in holds no lottery goods, so a lottery search finds none. */
  static JsonElement searchLotteryGoods(Call c) {
    JsonObject o = new JsonObject();
    o.add("data", new JsonArray());
    o.addProperty("hasNext", false);
    return o;
  }

  /** A module-list page (HomeModuleLisData): rows under key, hasNext, no banner, no newcomer coupon. */
  static JsonObject modulePage(Call c, String key, List<JsonObject> rows) {
    int page = Math.max(1, c.intParam("currentPage", 1));
    int size = 10;
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
      list.add(rows.get(i));
    }
    JsonObject o = new JsonObject();
    o.add(key, list);
    o.addProperty("hasNext", page * size < rows.size());
    o.add("bannerLists", new JsonArray());
    return o;
  }

  /** GoodsVoListBean of a goods (id, name, smallImg, salePrice, lotteryNum). */
  static JsonObject goodsVo(Goods g) {
    JsonObject o = g.toJson();
    o.addProperty("lotteryNum", g.salePrice / 1000);
    return o;
  }

  /** HomeModuleLisData1: the goods of categoryId; with type 2 (new arrivals) the rows are SearchGoodsBean. */
  static JsonElement moduleCategoryGoods(Call c) {
    String id = String.valueOf(c.param("categoryId"));
    List<JsonObject> rows = new ArrayList<>();
    for (Goods g : data(c).goods) {
      if (String.valueOf(g.categoryId).equals(id)) {
        rows.add(goodsVo(g));
      }
    }
    JsonObject o = modulePage(c, "goodsList", rows);
    o.add("searchGoodsList", o.get("goodsList"));
    return o;
  }

  /** HomeModuleLisData of goods area pageStyleId: every goods as a GoodsAreaBean row. */
  static JsonElement moduleGoodsArea(Call c) {
    List<JsonObject> rows = new ArrayList<>();
    for (Goods g : data(c).goods) {
      JsonObject o = new JsonObject();
      o.addProperty("goodsId", g.id);
      o.addProperty("goodsName", g.name);
      o.addProperty("goodsImg", "");
      o.addProperty("originalPrice", g.originalPrice / 100.0);
      o.addProperty("salePrice", g.salePrice / 100.0);
      o.addProperty("htCount", g.salePrice / 1000);
      rows.add(o);
    }
    return modulePage(c, "data", rows);
  }

  /** HomeModuleLisData4: the voucher packs on sale (PromotionRoutes') as ClassCouponBean rows. */
  static JsonElement moduleCoupons(Call c) {
    List<JsonObject> rows = new ArrayList<>();
    for (PromotionRoutes.Pack p : PromotionRoutes.data(c.state()).packs) {
      JsonObject o = new JsonObject();
      o.addProperty("id", p.id);
      o.addProperty("couponName", p.name);
      o.addProperty("couponThumbnail", "");
      o.addProperty("salePrice", String.valueOf(p.salePrice));
      o.addProperty("maxBuyNum", String.valueOf(p.maxBuyNum));
      rows.add(o);
    }
    return modulePage(c, "couponList", rows);
  }

  /** HomeModuleLisData101: the caller's goods of a per-user id collection (favourites, browsing history). */
  static JsonElement moduleOfIds(Call c, Map<String, ? extends java.util.Collection<String>> byUser) {
    State.User u = c.requireUser();
    List<JsonObject> rows = new ArrayList<>();
    if (byUser.containsKey(u.id)) {
      for (String id : byUser.get(u.id)) {
        rows.add(goodsVo(goods(c, id)));
      }
    }
    return modulePage(c, "goodsVoList", rows);
  }
}
