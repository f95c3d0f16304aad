/* Backend stand-in for runs and tests: the endpoints of profile, settings, addresses, payee accounts and the shell's system jobs (issue 4). */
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

  /** The part's state, made fresh on reset(). */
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
    /** Count of stored uploads, for their file names. */
    int uploads;
  }

  /** A bank account of a user (BankCard: id, name, cardNo masked, bgColor). */
  static final class Bank {
    String id;
    String userId;
    String name;
    String cardNo;
    String bgColor = "#3D7BFF";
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
    b.route("/route/user/getMineInfo/v2", ProfileRoutes::mineInfo);
    b.route("/api/user/transfer/bank/account/list/v1", ProfileRoutes::bankList);
    b.route("/api/user/transfer/bank/account/remove/v1", ProfileRoutes::bankRemove);
    b.route("/api/pay/transfer/bank/list/v1", ProfileRoutes::bankTypes);
    b.route("/api/user/transfer/bank/account/save/v1", ProfileRoutes::bankSave);
    b.route("/route/user/setting/v1", ProfileRoutes::saveSetting);
    b.route("/api/user/storage/upload/v1", ProfileRoutes::storageUpload);
    b.route("/route/app/upload/v1", ProfileRoutes::appUpload);
    b.route("/api/user/info/update/v1", ProfileRoutes::infoUpdate);
    b.route("/route/user/paypwd/isSet/v1", c -> new JsonPrimitive(data(c).payPasswordSet.contains(c.requireUser().id)));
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
    return o;
  }

  /** The stored URL of an uploaded file (the stand-in keeps names only, not the bytes). */
  static String store(Call c, String fileName) {
    Data d = data(c);
    String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png";
    return c.selfUrl() + "/files/" + c.requireUser().id + "-" + (++d.uploads) + ext;
  }

  /** StorageUploadData {files: [{url}]}: one stored file per uploaded part. */
  static JsonElement storageUpload(Call c) {
    c.requireUser();
    if (c.fileNames.isEmpty()) {
      throw new Call.Fail(1, "请选择文件");
    }
    JsonArray files = new JsonArray();
    for (String f : c.fileNames) {
      JsonObject o = new JsonObject();
      o.addProperty("url", store(c, f));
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
    return new JsonPrimitive(store(c, c.fileNames.get(0)));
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

  /** MeFragmentData: the invite code and the two switches of the business settings. */
  static JsonElement mineInfo(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    JsonObject o = new JsonObject();
    o.addProperty("inviteCode", "YQ" + u.id);
    o.addProperty("isNotify", d.notify.contains(u.id));
    o.addProperty("isViewable", d.viewable.contains(u.id));
    return o;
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
        list.add(o);
      }
    }
    JsonObject page = new JsonObject();
    page.add("data", list);
    page.addProperty("hasNext", false);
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
    return o;
  }

  /** Binds a card: the holder, ID number, card number (digits), phone and a listed bank are required. */
  static JsonElement bankSave(Call c) {
    State.User u = c.requireUser();
    String card = c.param("bankAccountNo");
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
      if (c.param(k) == null || c.param(k).trim().isEmpty()) {
        throw new Call.Fail(1, "请填写完整信息");
      }
    }
    addBank(data(c), u.id, bankName, card);
    JsonObject o = new JsonObject();
    o.addProperty("bankCode", c.param("bankCode"));
    o.addProperty("bankName", bankName);
    o.addProperty("tailBankcardNo", card.substring(card.length() - 4));
    return o;
  }

  /** A bound account (the add-card screen's save, and tests). */
  public static void addBank(Data d, String userId, String bankName, String cardNo) {
    Bank k = new Bank();
    k.id = String.valueOf(d.nextBankId++);
    k.userId = userId;
    k.name = bankName;
    k.cardNo = "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    d.banks.add(k);
  }

  static Data data(Call c) {
    return c.state().part("p4", Data::new);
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
}
