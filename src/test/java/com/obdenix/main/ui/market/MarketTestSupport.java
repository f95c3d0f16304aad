package com.obdenix.main.ui.market;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Test helpers of the market: a logged-in user, an address saved through the stand-in's own endpoint. */
public final class MarketTestSupport {
  private MarketTestSupport() {}

  /** Logs the user in as the login screen would leave it: token and user id. */
  public static String login(String userId, String phone) {
    String token = AppTestSupport.backend().state().login(userId, phone);
    UserCache.setAccessToken(token);
    UserCache.setUserId(userId);
    return token;
  }

  /** Saves a delivery address of the token's user (the first one becomes the default). */
  public static void saveAddress(String token) throws Exception {
    HttpURLConnection con = (HttpURLConnection) new URL(AppTestSupport.backend().baseUrl() + "/api/user/address/save-or-update/v1").openConnection();
    con.setRequestMethod("POST");
    con.setDoOutput(true);
    con.setRequestProperty("Content-Type", "application/json");
    con.setRequestProperty("token", token);
    try (OutputStream out = con.getOutputStream()) {
      out.write("{\"username\":\"张三\",\"phoneNumber\":\"13800000001\",\"province\":\"广东省\",\"city\":\"深圳市\",\"region\":\"南山区\",\"detailAddress\":\"科技园 1 号\"}".getBytes(StandardCharsets.UTF_8));
    }
    if (con.getResponseCode() != 200) {
      throw new AssertionError("address not saved: " + con.getResponseCode());
    }
    con.getInputStream().readAllBytes();
  }
}
