/* Backend stand-in for runs and tests: the endpoints of login, registration and passwords. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Accounts: a code sent for a phone (printed here, as an SMS would bring it) is the one that logs it
 * in; a registered password logs in; a wrong code or password is refused with its message. The app
 * sends passwords as the MD5 of what was typed (UrlHelp.encrypt). JSON names are those of
 * LogInBean (accessToken, userId, userName, userUniqueHash), SMSlCodeBean (prompt, registerStatus),
 * ImageCodeBean (graphicCaptcha, status) and TelephoneActData (token). The same endpoints answer
 * with and without the "/api" prefix, under either generation's param names (mobile or phoneNumber,
 * verifyCode or oneTimePassword, imageCode or graphicCaptchaCode). A second code for a phone whose
 * last code is still unused is only sent after its picture (a four-letter image captcha, also
 * printed in the log) is typed.
 */
public final class LoginRoutes {
  private LoginRoutes() {}

  /** Codes of the refusals. */
  static final int WRONG_CODE = 1001;
  static final int WRONG_PASSWORD = 1002;
  static final int BAD_PHONE = 1003;
  static final int REGISTERED = 1004;
  static final int WRONG_CAPTCHA = 1005;

  /** LoginRoutes' state: passwords (MD5) and the last code sent, by phone. */
  static final class Data {
    final Map<String, String> passwords = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>();
    /** The image captcha a phone must type before its next code, by phone. */
    final Map<String, String> captchas = new LinkedHashMap<>();
    /** The phone of each bound e-mail (lower case). */
    final Map<String, String> emails = new LinkedHashMap<>();
    final Random random = new Random();

    Data() {
      // the seed's user 10001 (13800000001) has the password 123456
      passwords.put("13800000001", md5("123456"));
    }
  }

  static void register(Backend b) {
    for (String prefix : new String[] {"", "/api"}) {
      b.route(prefix + "/user/login/authentication/graphic-captcha/v1", LoginRoutes::imageCode);
      b.route(prefix + "/user/login/authentication/one-time-password/v1", LoginRoutes::sendCode);
      b.route(prefix + "/user/login/one-time-password/v1", LoginRoutes::codeLogin);
    }
    b.route("/route/user/login/password/login/v1", LoginRoutes::passwordLogin);
    b.route("/api/user/login/password/v1", LoginRoutes::accountLogin);
    b.route("/api/user/login/authentication/email/one-time-password/v1", LoginRoutes::sendEmailCode);
    b.route("/api/user/register/one-time-password/v1", LoginRoutes::registerWithCode);
    b.route("/api/user/register/password/v1", LoginRoutes::registerWithEmail);
    b.route("/api/user/reset/password/v1", LoginRoutes::resetPassword);
    b.route("/api/user/set/password/v1", LoginRoutes::setPassword);
    b.route("/api/user/update/email/v1", LoginRoutes::updateEmail);
    b.route("/api/user/authentication/one-time-password/v1", LoginRoutes::sendAccountCode);
    b.route("/api/user/update/password/v1", LoginRoutes::updatePassword);
    b.route("/route/user/login/password/register/v1", LoginRoutes::passwordRegister);
    b.route("/route/coupon/phone/getPhoneBalance/v1", LoginRoutes::phoneBalance);
  }

  /** The image captcha the phone must type (what its picture shows), or null. */
  public static String captcha(State s, String phone) {
    return s.part("login", Data::new).captchas.get(phone);
  }

  /** The code last sent to the phone (what its SMS would read), or null. */
  public static String sentCode(State s, String phone) {
    return s.part("login", Data::new).codes.get(phone);
  }

  static Data data(Call c) {
    return c.state().part("login", Data::new);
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

  /**
   * No picture is asked for (status false) while the phone has no unused code, nor asked for a new
   * picture (refresh); otherwise a new four-letter captcha, as a base64 PNG, which the next code
   * request must carry.
   */
  static JsonElement imageCode(Call c) {
    String phone = phone(c, "mobile", "phoneNumber");
    Data d = data(c);
    JsonObject o = new JsonObject();
    if (!d.codes.containsKey(phone) && !d.captchas.containsKey(phone) && !c.boolParam("refresh")
        && !c.boolParam("isRefresh")) {
      o.addProperty("graphicCaptcha", "");
      o.addProperty("status", false);
      return o;
    }
    String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < 4; i++) {
      text.append(letters.charAt(d.random.nextInt(letters.length())));
    }
    d.captchas.put(phone, text.toString());
    System.out.println("[backend] image captcha for " + phone + ": " + text);
    o.addProperty("graphicCaptcha", picture(text.toString()));
    o.addProperty("status", true);
    return o;
  }

  /** The captcha drawn on a small PNG, base64 (text drawn when the JDK has a font). */
  static String picture(String text) {
    BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    g.setColor(new Color(0xE8F0FE));
    g.fillRect(0, 0, 100, 40);
    try {
      g.setColor(new Color(0x1A3C8F));
      g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 24));
      g.drawString(text, 14, 29);
    } catch (Throwable noFont) {
      // headless JDK without fonts: the picture stays plain; the log shows the text
    }
    g.dispose();
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(img, "png", out);
      return Base64.getEncoder().encodeToString(out.toByteArray());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** Sends a six-digit code to the phone (printed in the log); registerStatus: the phone has an account. */
  static JsonElement sendCode(Call c) {
    String phone = phone(c, "mobile", "phoneNumber");
    Data d = data(c);
    String captcha = d.captchas.get(phone);
    if (captcha != null) {
      String typed = c.param("graphicCaptchaCode") != null ? c.param("graphicCaptchaCode") : c.param("imageCode");
      if (!captcha.equalsIgnoreCase(String.valueOf(typed))) {
        throw new Call.Fail(WRONG_CAPTCHA, "图形验证码错误");
      }
      d.captchas.remove(phone);
    } else if (d.codes.containsKey(phone)) {
      throw new Call.Fail(WRONG_CAPTCHA, "请输入图形验证码");
    }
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
    String phone = phone(c, "mobile", "phoneNumber");
    Data d = data(c);
    String code = c.param("verifyCode") != null ? c.param("verifyCode") : c.param("oneTimePassword");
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

  /**
   * The login module's password login: phoneNumber is a phone or an e-mail of an account,
   * loginPassword the MD5 of its password.
   */
  static JsonElement accountLogin(Call c) {
    String account = String.valueOf(c.param("phoneNumber"));
    String phone = account.contains("@") ? data(c).emails.get(account.toLowerCase()) : account;
    String stored = phone == null ? null : data(c).passwords.get(phone);
    if (stored == null || !stored.equalsIgnoreCase(String.valueOf(c.param("loginPassword")))) {
      throw new Call.Fail(WRONG_PASSWORD, "账号或密码错误");
    }
    return logIn(c.state(), phone);
  }

  /** Sends a six-digit code to the e-mail (printed in the log, as the mail would bring it). */
  static JsonElement sendEmailCode(Call c) {
    String email = email(c);
    Data d = data(c);
    String code = String.format("%06d", d.random.nextInt(1000000));
    d.codes.put(email, code);
    System.out.println("[backend] mail to " + email + ": code " + code);
    JsonObject o = new JsonObject();
    o.addProperty("prompt", "验证码已发送至" + email);
    o.addProperty("registerStatus", d.emails.containsKey(email));
    return o;
  }

  static String email(Call c) {
    String v = c.param("email");
    if (v == null || !v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
      throw new Call.Fail(BAD_PHONE, "请输入正确的邮箱");
    }
    return v.toLowerCase();
  }

  /** The code last sent to the phone or e-mail, used once; a wrong one is refused. */
  static void useCode(Call c, String to) {
    Data d = data(c);
    String code = c.param("oneTimePassword");
    if (code == null || !code.equals(d.codes.get(to))) {
      throw new Call.Fail(WRONG_CODE, "验证码错误");
    }
    d.codes.remove(to);
  }

  /** Registers a phone (its code) with a password (MD5), and an e-mail when given; logs it in. */
  static JsonElement registerWithCode(Call c) {
    String phone = phone(c, "phoneNumber");
    Data d = data(c);
    if (d.passwords.containsKey(phone)) {
      throw new Call.Fail(REGISTERED, "该手机号已注册，请直接登录");
    }
    useCode(c, phone);
    return register(c, phone);
  }

  /** Registers by an e-mail (its code) with a phone and a password (MD5); logs it in. */
  static JsonElement registerWithEmail(Call c) {
    String email = email(c);
    String phone = phone(c, "phoneNumber");
    Data d = data(c);
    if (d.emails.containsKey(email) || d.passwords.containsKey(phone)) {
      throw new Call.Fail(REGISTERED, "该账号已注册，请直接登录");
    }
    useCode(c, email);
    return register(c, phone);
  }

  /** uniqueId (a phone, or an account's e-mail) with the code last sent to it gets a new password (MD5). */
  static JsonElement resetPassword(Call c) {
    String id = String.valueOf(c.param("uniqueId")).toLowerCase();
    Data d = data(c);
    String phone = id.contains("@") ? d.emails.get(id) : id;
    if (phone == null || !d.passwords.containsKey(phone) && userByPhone(c.state(), phone) == null) {
      throw new Call.Fail(BAD_PHONE, "该账号未注册");
    }
    useCode(c, id);
    String password = c.param("loginPassword");
    if (password == null || password.isEmpty()) {
      throw new Call.Fail(WRONG_PASSWORD, "请输入密码");
    }
    d.passwords.put(phone, password.toLowerCase());
    return null;
  }

  /** The logged-in user without a password sets one (MD5); one that has a password is refused. */
  static JsonElement setPassword(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    if (d.passwords.containsKey(u.phone)) {
      throw new Call.Fail(REGISTERED, "已设置登录密码");
    }
    String password = c.param("loginPassword");
    if (password == null || password.isEmpty()) {
      throw new Call.Fail(WRONG_PASSWORD, "请输入密码");
    }
    d.passwords.put(u.phone, password.toLowerCase());
    return null;
  }

  /** The logged-in user binds the e-mail the code was sent to (replacing a bound one); another account's is refused. */
  static JsonElement updateEmail(Call c) {
    State.User u = c.requireUser();
    String email = email(c);
    Data d = data(c);
    String owner = d.emails.get(email);
    if (owner != null && !owner.equals(u.phone)) {
      throw new Call.Fail(REGISTERED, "该邮箱已绑定其他账号");
    }
    useCode(c, email);
    d.emails.values().remove(u.phone);
    d.emails.put(email, u.phone);
    return null;
  }

  /** Sends a code to the logged-in user's phone (printed in the log); AuthenticationCodeBean (prompt). */
  static JsonElement sendAccountCode(Call c) {
    State.User u = c.requireUser();
    Data d = data(c);
    String code = String.format("%06d", d.random.nextInt(1000000));
    d.codes.put(u.phone, code);
    System.out.println("[backend] SMS to " + u.phone + ": code " + code);
    JsonObject o = new JsonObject();
    o.addProperty("prompt", "验证码已发送至" + u.phone.substring(0, 3) + "****" + u.phone.substring(7));
    return o;
  }

  /** The code sent to the logged-in user's phone sets their new password (MD5). */
  static JsonElement updatePassword(Call c) {
    State.User u = c.requireUser();
    useCode(c, u.phone);
    String password = c.param("loginPassword");
    if (password == null || password.isEmpty()) {
      throw new Call.Fail(WRONG_PASSWORD, "请输入密码");
    }
    data(c).passwords.put(u.phone, password.toLowerCase());
    return null;
  }

  static JsonElement register(Call c, String phone) {
    String password = c.param("loginPassword");
    if (password == null || password.isEmpty()) {
      throw new Call.Fail(WRONG_PASSWORD, "请输入密码");
    }
    Data d = data(c);
    d.passwords.put(phone, password.toLowerCase());
    if (c.param("email") != null && !c.param("email").isEmpty()) {
      d.emails.put(c.param("email").toLowerCase(), phone);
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
