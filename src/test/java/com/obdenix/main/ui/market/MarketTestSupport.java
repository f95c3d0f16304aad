package com.obdenix.main.ui.market;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Test helpers of the market: a logged-in user, an address saved through the stand-in's own endpoint,
 * photos picked through an add-photo tile.
 */
public final class MarketTestSupport {
  /**
   * Only static helpers; no instances.
   */
  private MarketTestSupport() {}

  /** Logs the user in as the login screen would leave it: token and user id. */
  public static String login(String userId, String phone) {
    // The backend issues the token, and UserCache gets both the token and the user id.
    String token = AppTestSupport.backend().state().login(userId, phone);
    UserCache.setAccessToken(token);
    UserCache.setUserId(userId);
    return token;
  }

  /** Leaves no login behind for the next test (the token outlives the test's process state). */
  public static void logout() {
    // Both values are static, so without this reset the next test would start logged in.
    UserCache.setAccessToken(null);
    UserCache.setUserId("");
  }

  /** Saves a delivery address of the token's user (the first one becomes the default). */
  public static void saveAddress(String token) throws Exception {
    // Saved straight through the backend's endpoint rather than through the address screens.
    HttpURLConnection con = (HttpURLConnection) new URL(AppTestSupport.backend().baseUrl() + "/api/user/address/save-or-update/v1").openConnection();
    con.setRequestMethod("POST");
    con.setDoOutput(true);
    con.setRequestProperty("Content-Type", "application/json");
    // The token header decides whose address this becomes.
    con.setRequestProperty("token", token);
    try (OutputStream out = con.getOutputStream()) {
      out.write("{\"username\":\"张三\",\"phoneNumber\":\"13800000001\",\"province\":\"广东省\",\"city\":\"深圳市\",\"region\":\"南山区\",\"detailAddress\":\"科技园 1 号\"}".getBytes(StandardCharsets.UTF_8));
    }
    // Any status other than 200 fails the calling test and reports the code.
    if (con.getResponseCode() != 200) {
      throw new AssertionError("address not saved: " + con.getResponseCode());
    }
    // The response body is read to the end before returning.
    con.getInputStream().readAllBytes();
  }

  /** Taps the add-photo tile and picks n images in PictureSelector's album, which hands them over and closes. */
  public static void pickPhotos(int n) throws Exception {
    // The tap on the add-photo tile leaves the album in front.
    Activity album = AppTestSupport.tap("#iv_content");
    ArrayList<LocalMedia> picked = new ArrayList<>();
    for (int i = 0; i < n; i++) {
      // Each pick is an empty temporary .jpg file. With n of 0, an empty list is handed over.
      picked.add(LocalMedia.generateLocalMedia(album, File.createTempFile("photo", ".jpg").getPath()));
    }
    // The list goes straight to the result listener held by the selector config, as a pick in the
    // album would.
    SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    // The album is closed, and follow returns to the screen that opened it.
    album.finish();
    AppTestSupport.follow();
  }
}
