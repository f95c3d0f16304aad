/* Backend stand-in for runs and tests: the endpoints of login, registration and passwords (issue 5). */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Accounts: a code sent for a phone (printed here, as an SMS would bring it) is the one that logs it
 * in; a registered password logs in; a wrong code or password is refused with its message. The app
 * sends passwords as the MD5 of what was typed (UrlHelp.encrypt). JSON names are those of
 * LogInBean (accessToken, userId, userName, userUniqueHash), SMSlCodeBean (prompt, registerStatus),
 * ImageCodeBean (graphicCaptcha, status) and TelephoneActData (token).
 */
public final class LoginRoutes {
  private LoginRoutes() {}

  /** Codes of the refusals. */
  static final int WRONG_CODE = 1001;
  static final int WRONG_PASSWORD = 1002;
  static final int BAD_PHONE = 1003;
  static final int REGISTERED = 1004;

  /** The part's state: passwords (MD5) and the last code sent, by phone. */
  static final class Data {
    final Map<String, String> passwords = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();
    final Random random = new Random();

    Data() {
      // the seed's user 10001 (13800000001) has the password 123456
      passwords.put("13800000001", md5("123456"));
    }
  }

  static void register(Backend b) {
    b.route("/user/login/authentication/graphic-captcha/v1", LoginRoutes::imageCode);
    b.route("/user/login/authentication/one-time-password/v1", LoginRoutes::sendCode);
    b.route("/user/login/one-time-password/v1", LoginRoutes::codeLogin);
    b.route("/route/user/login/password/login/v1", LoginRoutes::passwordLogin);
    b.route("/route/user/login/password/register/v1", LoginRoutes::passwordRegister);
    b.route("/route/coupon/phone/getPhoneBalance/v1", LoginRoutes::phoneBalance);
  }

  /** The code last sent to the phone (what its SMS would read), or null. */
  public static String sentCode(State s, String phone) {
    return s.part("p5", Data::new).codes.get(phone);
  }

  static Data data(Call c) {
    return c.state().part("p5", Data::new);
  }

  static String md5(String text) {
    try {
      byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      return String.format("%032x", new BigInteger(1, d));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  static String phone(Call c, String... names) {
    for (String n : names) {
      String v = c.param(n);
      if (v != null && v.matches("1\\d{10}")) {
        return v;
      }
    }
    throw new Call.Fail(BAD_PHONE, "请输入正确的手机号");
  }

  static State.User userByPhone(State s, String phone) {
    for (State.User u : s.users) {
      if (phone.equals(u.phone)) {
        return u;
      }
    }
    return null;
  }

  /** Logs the phone in (registering it when new): a fresh token in LogInBean's shape. */
  static JsonElement logIn(State s, String phone) {
    State.User u = userByPhone(s, phone);
    String id = u != null ? u.id : String.valueOf(10001 + s.users.size());
    while (u == null && s.user(id) != null) {
      id = String.valueOf(Long.parseLong(id) + 1);
    }
    String token = s.login(id, phone);
    u = s.user(id);
    JsonObject o = new JsonObject();
    o.addProperty("accessToken", token);
    o.addProperty("userId", u.id);
    o.addProperty("userName", u.nickname);
    o.addProperty("userUniqueHash", md5(u.id));
    return o;
  }

  /** No picture is asked for: status false, so the code is sent at once. */
  static JsonElement imageCode(Call c) {
    phone(c, "mobile");
    JsonObject o = new JsonObject();
    o.addProperty("graphicCaptcha", "");
    o.addProperty("status", false);
    return o;
  }

  /** Sends a six-digit code to the phone (printed in the log); registerStatus: the phone has an account. */
  static JsonElement sendCode(Call c) {
    String phone = phone(c, "mobile");
    Data d = data(c);
    String code = String.format("%06d", d.random.nextInt(1000000));
    d.codes.put(phone, code);
    System.out.println("[backend] SMS to " + phone + ": code " + code);
    JsonObject o = new JsonObject();
    o.addProperty("prompt", "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7));
    o.addProperty("registerStatus", userByPhone(c.state(), phone) != null);
    return o;
  }

  /** The code last sent to the phone logs it in, once. */
  static JsonElement codeLogin(Call c) {
    String phone = phone(c, "mobile");
    Data d = data(c);
    String code = c.param("verifyCode");
    if (code == null || !code.equals(d.codes.get(phone))) {
      throw new Call.Fail(WRONG_CODE, "验证码错误");
    }
    d.codes.remove(phone);
    return logIn(c.state(), phone);
  }

  /** The phone's registered password (sent as its MD5) logs it in. */
  static JsonElement passwordLogin(Call c) {
    String phone = phone(c, "phoneNumber", "mobile");
    String stored = data(c).passwords.get(phone);
    if (stored == null || !stored.equalsIgnoreCase(String.valueOf(c.param("password")))) {
      throw new Call.Fail(WRONG_PASSWORD, "手机号或密码错误");
    }
    return logIn(c.state(), phone);
  }

  /** A phone without a password gets one (its MD5) and is logged in; a registered phone is refused. */
  static JsonElement passwordRegister(Call c) {
    String phone = phone(c, "phoneNumber", "mobile");
    String password = c.param("password");
    Data d = data(c);
    if (d.passwords.containsKey(phone)) {
      throw new Call.Fail(REGISTERED, "该手机号已注册，请直接登录");
    }
    if (password == null || password.isEmpty()) {
      throw new Call.Fail(WRONG_PASSWORD, "请输入密码");
    }
    d.passwords.put(phone, password.toLowerCase());
    return logIn(c.state(), phone);
  }

  /** TelephoneActData: the logged-in user's token. */
  static JsonElement phoneBalance(Call c) {
    State.User u = c.requireUser();
    JsonObject o = new JsonObject();
    o.addProperty("token", u.token);
    return o;
  }
}
