// The backend stand-in for runs and tests: one request as the handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Method, path, headers, params and body of a request, read the way the app sends them
 * (stubs/java/com/zhouyou/http/request/BaseBodyRequest): params form-encoded in the body, or in
 * the query string when the body is JSON. param(name) looks in both, then in a JSON body object.
 */
public final class Call {
  /** Thrown by a handler to answer a business failure {"code": code, "msg": msg}. */
  public static final class Fail extends RuntimeException {
    public final int code;
    /** The detail code and message some answers carry next to code and msg (0: none). */
    public final int subCode;
    public final String subMsg;

    public Fail(int code, String msg) {
      this(code, msg, 0, null);
    }

    public Fail(int code, String msg, int subCode) {
      this(code, msg, subCode, msg);
    }

    public Fail(int code, String msg, int subCode, String subMsg) {
      super(msg);
      this.code = code;
      this.subCode = subCode;
      this.subMsg = subMsg;
    }
  }

  public final String method;
  public final String path;
  public final Map<String, String> params = new LinkedHashMap<>();
  /** The file parts of a multipart body by field name. */
  public final Map<String, byte[]> files = new LinkedHashMap<>();
  /** The file names of the file parts, in order, and their contents. */
  public final java.util.List<String> fileNames = new java.util.ArrayList<>();
  public final java.util.List<byte[]> fileContents = new java.util.ArrayList<>();
  /** The body when it is JSON, else null. */
  public final JsonElement json;
  /** Set by bytes(..): the raw answer instead of the envelope. */
  byte[] bytes;
  private final HttpExchange exchange;
  private final State state;

  Call(HttpExchange exchange, State state) throws IOException {
    this.exchange = exchange;
    this.state = state;
    method = exchange.getRequestMethod();
    path = exchange.getRequestURI().getPath();
    parseForm(exchange.getRequestURI().getRawQuery());
    String type = header("Content-Type");
    byte[] raw = exchange.getRequestBody().readAllBytes();
    String body = new String(raw, StandardCharsets.UTF_8);
    JsonElement parsed = null;
    if (type != null && type.contains("json") || body.startsWith("{") || body.startsWith("[")) {
      try {
        parsed = JsonParser.parseString(body);
      } catch (RuntimeException e) {
        parsed = null;
      }
    } else if (type != null && type.contains("x-www-form-urlencoded")) {
      parseForm(body);
    } else if (type != null && type.contains("multipart/form-data")) {
      parseMultipart(type, raw);
    }
    json = parsed;
  }

  /** A multipart/form-data body: text parts into params, file parts (those with a filename) into files. */
  private void parseMultipart(String type, byte[] raw) {
    int b = type.indexOf("boundary=");
    if (b < 0) {
      return;
    }
    String boundary = "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim();
    // ISO-8859-1 keeps one char per byte, so part contents are cut out of raw by index
    String all = new String(raw, StandardCharsets.ISO_8859_1);
    for (int at = all.indexOf(boundary); at >= 0; ) {
      int next = all.indexOf(boundary, at + boundary.length());
      if (next < 0) {
        break;
      }
      int head = at + boundary.length() + 2;
      int split = all.indexOf("\r\n\r\n", head);
      if (split > 0 && split < next) {
        String headers = all.substring(head, split);
        byte[] content = java.util.Arrays.copyOfRange(raw, split + 4, Math.max(split + 4, next - 2));
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
        if (name.find()) {
          java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
          if (fileName.find()) {
            files.put(name.group(1), content);
            fileNames.add(fileName.group(1));
            fileContents.add(content);
          } else {
            params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
          }
        }
      }
      at = next;
    }
  }

  private void parseForm(String raw) {
    if (raw == null || raw.isEmpty()) {
      return;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      params.put(k, v);
    }
  }

  /** Answers these bytes (application/octet-stream) instead of the envelope; returns null. */
  public JsonElement bytes(byte[] body) {
    bytes = body;
    return null;
  }

  public State state() {
    return state;
  }

  /** First value of a header, any case; null if absent. */
  public String header(String name) {
    List<String> values = exchange.getRequestHeaders().get(name);
    return values == null || values.isEmpty() ? null : values.get(0);
  }

  /** A form or query param, else a member of a JSON body object; null if absent. */
  public String param(String name) {
    String v = params.get(name);
    if (v == null && json != null && json.isJsonObject() && json.getAsJsonObject().has(name)) {
      JsonElement e = json.getAsJsonObject().get(name);
      v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    return v;
  }

  public int intParam(String name, int fallback) {
    try {
      String v = param(name);
      return v == null ? fallback : (int) Double.parseDouble(v);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  public boolean boolParam(String name) {
    String v = param(name);
    return "true".equalsIgnoreCase(v) || "1".equals(v);
  }

  /** The app's device/app JSON ("systemData"), from the params or the header; empty if none. */
  public JsonObject systemData() {
    for (String raw : new String[] {params.get("systemData"), header("systemData")}) {
      if (raw != null && raw.trim().startsWith("{")) {
        try {
          return JsonParser.parseString(raw).getAsJsonObject();
        } catch (RuntimeException ignored) {
          // not JSON: try the next one
        }
      }
    }
    return new JsonObject();
  }

  /** A member of systemData as text, the first of the names present; null if none. */
  public String system(String... names) {
    JsonObject sd = systemData();
    for (String n : names) {
      if (sd.has(n) && !sd.get(n).isJsonNull()) {
        String v = sd.get(n).isJsonPrimitive() ? sd.get(n).getAsString() : sd.get(n).toString();
        if (!v.isEmpty()) {
          return v;
        }
      }
    }
    return null;
  }

  /**
   * The login token, looked up tolerantly because the app's request helpers are still being
   * written: headers token / Authorization ("Bearer x" or x) / accessToken / loginToken / userToken
   * / X-Token, then params token / accessToken / loginToken, then the same names in systemData.
   */
  public String token() {
    for (String h : new String[] {"token", "Authorization", "accessToken", "loginToken", "userToken", "X-Token"}) {
      String v = header(h);
      if (v != null && !v.trim().isEmpty()) {
        v = v.trim();
        return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : v;
      }
    }
    for (String p : new String[] {"token", "accessToken", "loginToken"}) {
      String v = params.get(p);
      if (v != null && !v.isEmpty()) {
        return v;
      }
    }
    return system("token", "loginToken", "accessToken", "userToken");
  }

  /** The logged-in user, or null. */
  public State.User user() {
    return state.userByToken(token());
  }

  /** The logged-in user; a Fail 403 (the app's re-login code) without a valid token. */
  public State.User requireUser() {
    State.User u = user();
    if (u == null) {
      throw new Fail(403, token() == null ? "请先登录" : "登录已失效，请重新登录");
    }
    return u;
  }

  /** This server's base URL as the client reached it: http://<Host header>. */
  public String selfUrl() {
    String host = header("Host");
    if (host == null) {
      host = exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort();
    }
    return "http://" + host;
  }

  /** A stored picture address as answered: one starting with "/" is on this server's own address. */
  public String onSelf(String url) {
    return url.startsWith("/") ? selfUrl() + url : url;
  }
}
