/* Backend stand-in for runs and tests: the endpoints of profile, settings, addresses, payee accounts and the shell's system jobs. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Addresses (AddressBean: id, username, phoneNumber, province, city, region, detailAddress,
 * isDefault, groupCode, tag; the list as ListData {list, next}), per user and groupCode (RECEIVE
 * delivery, RETURN return addresses). The first address of a group becomes its default; a new
 * default clears the others of the group.
 */
public final class ProfileRoutes {
  private ProfileRoutes() {}

  /** ProfileRoutes' state, made fresh on reset(). */
  public static final class Data {
    long nextAddressId = 1;
    final List<Address> addresses = new ArrayList<>();
    /** Users (ids) who have set a pay password. */
    final java.util.Set<String> payPasswordSet = new java.util.HashSet<>();
    /** Users (ids) with order notifications on, and those whose shop others may view. */
    final java.util.Set<String> notify = new java.util.HashSet<>();
    final java.util.Set<String> viewable = new java.util.HashSet<>();
    long nextBankId = 1;
    /** Bound bank accounts. */
    final List<Bank> banks = new ArrayList<>();
    /** Avatar URL per user id. */
    public final java.util.Map<String, String> avatars = new java.util.HashMap<>();
    /** Real-name information (UserIdCardBean) per user id. */
    public final java.util.Map<String, JsonObject> idCards = new java.util.HashMap<>();
    /** Ledger entries {userId, tradeType, amount, addTime}, oldest first; none unless a test adds them. */
    final List<String[]> ledger = new ArrayList<>();
    /** Count of stored uploads, for their file names. */
    int uploads;
    /** The stored uploads by file name (served at /files/NAME). */
    final java.util.Map<String, byte[]> files = new java.util.HashMap<>();
  }

  /** A bank account of a user (BankCard: id, name, cardNo masked, bgColor). */
  static final class Bank {
    String id;
    String userId;
    String name;
    String cardNo;
    String bgColor = "#3D7BFF";
    String bankCode;
    String username;
  }

  /** An address of a user. */
  static final class Address {
    String id;
    String userId;
    String username;
    String phoneNumber;
    String province;
    String city;
    String region;
    String detailAddress;
    boolean isDefault;
    String groupCode;
    String tag = "";
  }

  static void register(Backend b) {
    b.route("/api/user/address/list/v1", ProfileRoutes::addressList);
    b.route("/api/user/address/save-or-update/v1", ProfileRoutes::addressSave);
    b.route("/api/user/address/remove/v1", ProfileRoutes::addressRemove);
    b.route("/api/user/address/set-default/v1", ProfileRoutes::addressSetDefault);
    b.route("/api/user/detail/v1", ProfileRoutes::userDetail);
    b.route("/api/user/transfer/bank/account/list/v1", ProfileRoutes::bankList);
    b.route("/api/user/transfer/bank/account/remove/v1", ProfileRoutes::bankRemove);
    b.route("/api/pay/transfer/bank/list/v1", ProfileRoutes::bankTypes);
    b.route("/api/user/transfer/bank/account/save/v1", ProfileRoutes::bankSave);
    b.route("/route/user/setting/v1", ProfileRoutes::saveSetting);
    b.route("/api/user/storage/upload/v1", ProfileRoutes::storageUpload);
    b.route("/route/app/upload/v1", ProfileRoutes::appUpload);
    b.route("/api/user/info/update/v1", ProfileRoutes::infoUpdate);
    b.route("/api/user/identification/save/v1", ProfileRoutes::identificationSave);
    b.route("/api/recycle/merchant/aptitude/v1", ProfileRoutes::merchantAptitude);
    b.route("/route/user/getAccountCapital/v1", ProfileRoutes::accountCapital);
    b.route("/route/user/paypwd/isSet/v1", c -> new JsonPrimitive(data(c).payPasswordSet.contains(c.requireUser().id)));
    b.route("/api/user/transfer/other/account/list/v1", ProfileRoutes::otherAccounts);
    b.route("/api/user/transfer/other/account/save/v1", c -> saveOtherAccounts(c, false));
    b.route("/api/user/transfer/other/account/update/v1", c -> saveOtherAccounts(c, true));
    b.route("/files/", ProfileRoutes::file);
    b.route("/img/", ProfileRoutes::placeholder);
  }

  /** UserDetailBean of the signed-in user: nickname, avatar, invite code, review flags. */
  static JsonElement userDetail(Call c) {
    State.User u = c.requireUser();
    JsonObject o = new JsonObject();
    o.addProperty("headUrl", data(c).avatars.getOrDefault(u.id, ""));
    o.addProperty("nickName", u.nickname);
    o.addProperty("inviteCode", "YQ" + u.id);
    o.addProperty("headReviewing", false);
    o.addProperty("nickReviewing", false);
    Data d = data(c);
    // verified when the identification detail (RecyclingRoutes) has an identity: one saved here or the seeded one
    o.addProperty("authenticationStatus", RecyclingRoutes.identification(c) != null);
    o.addProperty("bankAccountStatus", d.banks.stream().anyMatch(k -> k.userId.equals(u.id)));
    o.addProperty("otherAccountStatus", payee(c).accounts.containsKey(u.id));
    return o;
  }

  /** Saves the real-name information: every field given, a mobile number, an 18-character ID number. */
  static JsonElement identificationSave(Call c) {
    State.User u = c.requireUser();
    JsonObject card = new JsonObject();
    for (String k : new String[] {"username", "phoneNumber", "identificationNumber",
        "identificationPortraitImageUrl", "identificationEmblemImageUrl"}) {
      String v = c.param(k);
      if (v == null || v.trim().isEmpty()) {
        throw new Call.Fail(1, k.endsWith("ImageUrl") ? "请上传身份证照片" : "请填写完整信息");
      }
      card.addProperty(k, v.trim());
    }
    if (!card.get("phoneNumber").getAsString().matches("1\\d{10}")) {
      throw new Call.Fail(1, "请输入正确手机号");
    }
    if (!card.get("identificationNumber").getAsString().matches("\\d{17}[\\dXx]")) {
      throw new Call.Fail(1, "身份证号有误");
    }
    data(c).idCards.put(u.id, card);
    return card;
  }

  /** MerchantAptitudeBean of a recycling merchant: its certificate image (merchants "1" and "2"). */
  static JsonElement merchantAptitude(Call c) {
    String id = c.param("id");
    if (!"1".equals(id) && !"2".equals(id)) {
      throw new Call.Fail(1, "商家不存在");
    }
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.addProperty("merchantIdentificationImageUrl", c.selfUrl() + "/img/merchant-" + id + ".png");
    return o;
  }

  /** Stores an uploaded file; its URL, where /files/ serves it. */
  static String store(Call c, String fileName, byte[] content) {
    Data d = data(c);
    String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png";
    String name = c.requireUser().id + "-" + (++d.uploads) + ext;
    d.files.put(name, content);
    return c.selfUrl() + "/files/" + name;
  }

  /** An uploaded file (/files/NAME) as it was stored. */
  static JsonElement file(Call c) {
    byte[] content = data(c).files.get(c.path.substring("/files/".length()));
    if (content == null) {
      throw new Call.Fail(404, "文件不存在");
    }
    return c.bytes(content);
  }

  /** A seeded picture (/img/NAME): a small plain placeholder PNG, one solid square in a colour that its name picks. */
  static JsonElement placeholder(Call c) {
    int[] colours = {0x3D7BFF, 0xFF5A00, 0x2EB872, 0xE93B3D, 0x8E5CD9, 0xF5A623};
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics g = image.getGraphics();
    g.setColor(new java.awt.Color(colours[Math.floorMod(c.path.hashCode(), colours.length)]));
    g.fillRect(0, 0, 96, 96);
    g.dispose();
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    try {
      javax.imageio.ImageIO.write(image, "png", png);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return c.bytes(png.toByteArray());
  }

  /** StorageUploadData {files: [{url}]}: one stored file per uploaded part. */
  static JsonElement storageUpload(Call c) {
    c.requireUser();
    if (c.fileNames.isEmpty()) {
      throw new Call.Fail(1, "请选择文件");
    }
    JsonArray files = new JsonArray();
    for (int i = 0; i < c.fileNames.size(); i++) {
      JsonObject o = new JsonObject();
      o.addProperty("url", store(c, c.fileNames.get(i), c.fileContents.get(i)));
      files.add(o);
    }
    JsonObject o = new JsonObject();
    o.add("files", files);
    return o;
  }

  /** The app upload of one "file" part: data is its URL. */
  static JsonElement appUpload(Call c) {
    c.requireUser();
    if (c.fileNames.isEmpty()) {
      throw new Call.Fail(1, "请选择文件");
    }
    return new JsonPrimitive(store(c, c.fileNames.get(0), c.fileContents.get(0)));
  }

  /** Updates one item of the user's information: type AVATAR (value: an image URL). */
  static JsonElement infoUpdate(Call c) {
    State.User u = c.requireUser();
    String type = c.param("type");
    String value = c.param("value");
    if (value == null || value.trim().isEmpty()) {
      throw new Call.Fail(1, "内容不能为空");
    }
    if (!"AVATAR".equals(type)) {
      throw new Call.Fail(1, "不支持的类型");
    }
    data(c).avatars.put(u.id, value);
    return JsonNull.INSTANCE;
  }

  /** Both switches are sent together (isNotify, isViewable). */
  static JsonElement saveSetting(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    for (String[] s : new String[][] {{"isNotify", "n"}, {"isViewable", "v"}}) {
      java.util.Set<String> set = s[1].equals("n") ? d.notify : d.viewable;
      if (c.boolParam(s[0])) {
        set.add(u.id);
      } else {
        set.remove(u.id);
      }
    }
    return JsonNull.INSTANCE;
  }

  /** BankListData {data: [BankCard], hasNext}: the user's accounts, all on one page. */
  static JsonElement bankList(Call c) {
    State.User u = c.requireUser();
    JsonArray list = new JsonArray();
    for (Bank k : data(c).banks) {
      if (k.userId.equals(u.id)) {
        JsonObject o = new JsonObject();
        o.addProperty("id", k.id);
        o.addProperty("name", k.name);
        o.addProperty("cardNo", k.cardNo);
        o.addProperty("bgColor", k.bgColor);
        // the payee screens' BankListBean
        o.addProperty("bankName", k.name);
        o.addProperty("bankAccountNumber", k.cardNo);
        o.addProperty("bankBackgroundColor", k.bgColor);
        o.addProperty("bankCode", k.bankCode);
        o.addProperty("username", k.username);
        o.addProperty("isDefault", list.size() == 0);
        list.add(o);
      }
    }
    JsonObject page = new JsonObject();
    page.add("data", list);
    page.addProperty("hasNext", false);
    page.add("list", list);
    page.addProperty("next", false);
    return page;
  }

  static JsonElement bankRemove(Call c) {
    State.User u = c.requireUser();
    String id = c.param("id");
    if (!data(c).banks.removeIf(k -> k.userId.equals(u.id) && k.id.equals(id))) {
      throw new Call.Fail(1, "银行卡不存在");
    }
    return JsonNull.INSTANCE;
  }

  static final String[][] BANKS = {{"ICBC", "中国工商银行"}, {"CCB", "中国建设银行"}, {"CMB", "招商银行"}};

  /** BankData {banks: [{bankCode, bankName}]}. */
  static JsonElement bankTypes(Call c) {
    JsonArray banks = new JsonArray();
    for (String[] b : BANKS) {
      JsonObject o = new JsonObject();
      o.addProperty("bankCode", b[0]);
      o.addProperty("bankName", b[1]);
      banks.add(o);
    }
    JsonObject o = new JsonObject();
    o.add("banks", banks);
    o.add("list", banks);
    return o;
  }

  /** Binds a card: the holder, ID number, card number (digits), phone and a listed bank are required. */
  static JsonElement bankSave(Call c) {
    State.User u = c.requireUser();
    String card = c.param("bankAccountNo") != null ? c.param("bankAccountNo") : c.param("bankAccountNumber");
    String bankName = null;
    for (String[] b : BANKS) {
      if (b[0].equals(c.param("bankCode"))) {
        bankName = b[1];
      }
    }
    if (bankName == null) {
      throw new Call.Fail(1, "请选择银行");
    }
    if (card == null || !card.matches("\\d{12,19}")) {
      throw new Call.Fail(1, "银行卡号有误");
    }
    for (String k : new String[] {"username", "identityNo", "phoneNumber"}) {
      String v = "identityNo".equals(k) && c.param(k) == null ? c.param("identificationNumber") : c.param(k);
      if (v == null || v.trim().isEmpty()) {
        throw new Call.Fail(1, "请填写完整信息");
      }
    }
    Bank saved = addBank(data(c), u.id, bankName, card);
    saved.bankCode = c.param("bankCode");
    saved.username = c.param("username");
    JsonObject o = new JsonObject();
    o.addProperty("id", saved.id);
    o.addProperty("bankAccountNumber", saved.cardNo);
    o.addProperty("username", saved.username);
    o.addProperty("bankCode", c.param("bankCode"));
    o.addProperty("bankName", bankName);
    o.addProperty("tailBankcardNo", card.substring(card.length() - 4));
    return o;
  }

  /** A bound account (the add-card screen's save, and tests). */
  public static Bank addBank(Data d, String userId, String bankName, String cardNo) {
    Bank k = new Bank();
    k.id = String.valueOf(d.nextBankId++);
    k.userId = userId;
    k.name = bankName;
    k.cardNo = "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    d.banks.add(k);
    return k;
  }

  /** An address of the user in a group (tests); the group's first becomes its default. */
  public static void addAddress(Data d, String userId, String groupCode, String username, String phone, String detail) {
    Address a = new Address();
    a.id = String.valueOf(d.nextAddressId++);
    a.userId = userId;
    a.username = username;
    a.phoneNumber = phone;
    a.province = "广东省";
    a.city = "深圳市";
    a.region = "南山区";
    a.detailAddress = detail;
    a.groupCode = groupCode;
    a.isDefault = d.addresses.stream().noneMatch(o -> o.userId.equals(userId) && o.groupCode.equals(groupCode));
    d.addresses.add(a);
  }

  /** A ledger entry of the user (tests): tradeType 1, 2, 3, 6 add the amount, 4 and 5 take it. */
  public static void addLedger(Data d, String userId, int tradeType, String amount, String addTime) {
    d.ledger.add(new String[] {userId, String.valueOf(tradeType), amount, addTime});
  }

  /** BalanceData {balance, data: [{tradeType, amount, addTime}], hasNext}: newest first, 10 a page. */
  static JsonElement accountCapital(Call c) {
    State.User u = c.requireUser();
    java.math.BigDecimal balance = java.math.BigDecimal.ZERO;
    List<JsonObject> entries = new ArrayList<>();
    for (String[] e : data(c).ledger) {
      if (!e[0].equals(u.id)) {
        continue;
      }
      java.math.BigDecimal amount = new java.math.BigDecimal(e[2]);
      int type = Integer.parseInt(e[1]);
      balance = type == 4 || type == 5 ? balance.subtract(amount) : balance.add(amount);
      JsonObject o = new JsonObject();
      o.addProperty("tradeType", type);
      o.addProperty("amount", e[2]);
      o.addProperty("addTime", e[3]);
      entries.add(0, o);
    }
    int page = c.intParam("pageNum", 1);
    JsonArray list = new JsonArray();
    for (int i = (page - 1) * 10; i < Math.min(entries.size(), page * 10); i++) {
      list.add(entries.get(i));
    }
    JsonObject o = new JsonObject();
    o.addProperty("balance", balance.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
    o.add("data", list);
    o.addProperty("hasNext", entries.size() > page * 10);
    return o;
  }

  static Data data(Call c) {
    return c.state().part("profile", Data::new);
  }

  /** The group an address belongs to; none given is the delivery group. */
  static String group(String groupCode) {
    return groupCode == null || groupCode.isEmpty() ? "RECEIVE" : groupCode;
  }

  static Address address(Call c, State.User u) {
    String id = c.param("id");
    for (Address a : data(c).addresses) {
      if (a.userId.equals(u.id) && a.id.equals(id)) {
        return a;
      }
    }
    throw new Call.Fail(1, "地址不存在");
  }

  /** ListData of the user's addresses of one group, the default first. */
  static JsonElement addressList(Call c) {
    State.User u = c.requireUser();
    String group = group(c.param("groupCode"));
    JsonArray list = new JsonArray();
    Gson gson = new Gson();
    for (boolean defaults : new boolean[] {true, false}) {
      for (Address a : data(c).addresses) {
        if (a.userId.equals(u.id) && group.equals(a.groupCode) && a.isDefault == defaults) {
          JsonObject o = gson.toJsonTree(a).getAsJsonObject();
          o.remove("userId");
          list.add(o);
        }
      }
    }
    JsonObject page = new JsonObject();
    page.add("list", list);
    page.addProperty("next", false);
    return page;
  }

  /** Saves a new address (no id) or updates the user's address with that id. */
  static JsonElement addressSave(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    String id = c.param("id");
    Address a;
    if (id == null || id.isEmpty()) {
      a = new Address();
      a.id = String.valueOf(d.nextAddressId++);
      a.userId = u.id;
    } else {
      a = address(c, u);
    }
    String username = c.param("username");
    String phone = c.param("phoneNumber");
    String detail = c.param("detailAddress");
    if (username == null || username.trim().isEmpty()) {
      throw new Call.Fail(1, "请输入联系人姓名");
    }
    if (phone == null || !phone.matches("1\\d{10}")) {
      throw new Call.Fail(1, "请输入正确手机号");
    }
    if (c.param("province") == null || c.param("province").isEmpty() || detail == null || detail.trim().isEmpty()) {
      throw new Call.Fail(1, "请填写完整地址");
    }
    a.username = username;
    a.phoneNumber = phone;
    a.province = c.param("province");
    a.city = c.param("city") == null ? "" : c.param("city");
    a.region = c.param("region") == null ? "" : c.param("region");
    a.detailAddress = detail;
    a.groupCode = group(c.param("groupCode"));
    boolean first = true;
    for (Address other : d.addresses) {
      if (other != a && other.userId.equals(u.id) && other.groupCode.equals(a.groupCode)) {
        first = false;
      }
    }
    if (!d.addresses.contains(a)) {
      d.addresses.add(a);
    }
    if (c.boolParam("isDefault") || first) {
      makeDefault(d, a);
    } else {
      a.isDefault = false;
    }
    return JsonNull.INSTANCE;
  }

  static JsonElement addressRemove(Call c) {
    State.User u = c.requireUser();
    Address a = address(c, u);
    data(c).addresses.remove(a);
    return JsonNull.INSTANCE;
  }

  static JsonElement addressSetDefault(Call c) {
    State.User u = c.requireUser();
    makeDefault(data(c), address(c, u));
    return JsonNull.INSTANCE;
  }

  static void makeDefault(Data d, Address a) {
    for (Address other : d.addresses) {
      if (other.userId.equals(a.userId) && other.groupCode.equals(a.groupCode)) {
        other.isDefault = other == a;
      }
    }
  }

  /** WeChat/Alipay payee accounts per user id: {alipay account, Alipay code URL, WeChat code URL}. */
  public static final class PayeeData {
    public final java.util.Map<String, String[]> accounts = new java.util.HashMap<>();
  }

  static PayeeData payee(Call c) {
    return c.state().part("payee", PayeeData::new);
  }

  /** TripartiteAccountData {list: [{id, accountType ALI_PAY|WECHAT_PAY, accountNumber, transferQrCodeImage, username}], next}. */
  static JsonElement otherAccounts(Call c) {
    State.User u = c.requireUser();
    String[] a = payee(c).accounts.get(u.id);
    JsonObject card = (JsonObject) RecyclingRoutes.identification(c);
    String name = card != null && card.has("username") ? card.get("username").getAsString() : u.nickname;
    JsonArray list = new JsonArray();
    if (a != null) {
      String[][] rows = {{"1", "ALI_PAY", a[0], a[1]}, {"2", "WECHAT_PAY", "", a[2]}};
      for (String[] r : rows) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(r[0]));
        o.addProperty("accountType", r[1]);
        o.addProperty("accountNumber", r[2]);
        o.addProperty("transferQrCodeImage", r[3]);
        o.addProperty("username", name);
        list.add(o);
      }
    }
    JsonObject page = new JsonObject();
    page.add("list", list);
    page.addProperty("next", false);
    return page;
  }

  /**
   * Saves (or, with update, replaces) the payee accounts of OtherAccountBean {accountNumber,
   * alipayImageUrl, wechatImageUrl}: the real-name information and all three are required; a save
   * when accounts exist, or an update when none do, is refused.
   */
  static JsonElement saveOtherAccounts(Call c, boolean update) {
    State.User u = c.requireUser();
    if (RecyclingRoutes.identification(c) == null) {
      throw new Call.Fail(1, "请先进行实名认证");
    }
    String[] a = {c.param("accountNumber"), c.param("alipayImageUrl"), c.param("wechatImageUrl")};
    for (String v : a) {
      if (v == null || v.trim().isEmpty()) {
        throw new Call.Fail(1, "请填写支付宝账号并上传收款码");
      }
    }
    java.util.Map<String, String[]> accounts = payee(c).accounts;
    if (update != accounts.containsKey(u.id)) {
      throw new Call.Fail(1, update ? "收款账户不存在" : "收款账户已存在");
    }
    accounts.put(u.id, a);
    return JsonNull.INSTANCE;
  }
}
