/*
 * Lets a test call the test backend directly as a given user, bypassing the app's own request
 * code. post builds a form body from name/value pairs, sends it with the token header to the
 * backend's base url plus a path, and unwraps the JSON envelope. saveAddress and orders are fixed
 * calls built on post.
 */
package com.garberel.dianshang.cashier;

import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A test's own calls to the backend stand-in (as the signed-in user), outside the app. */
public final class StandIn {
  private StandIn() {
  }

  /** POSTs the form (name, value, ...) with the user's token; returns the envelope's data. */
  public static JsonElement post(String token, String path, String... form) {
    FormBody.Builder body = new FormBody.Builder();
    // The varargs are read in pairs; an odd count throws ArrayIndexOutOfBoundsException on the
    // last name.
    for (int i = 0; i < form.length; i += 2) {
      body.add(form[i], form[i + 1]);
    }
    Request request = new Request.Builder().url(AppTestSupport.backend().baseUrl() + path)
        .header("token", token).post(body.build()).build();
    // try-with-resources closes the response even when the envelope check throws.
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
      // Any nonzero code fails the calling test with the path and the whole envelope; an I/O
      // failure fails it the same way.
      if (envelope.get("code").getAsInt() != 0) {
        throw new AssertionError(path + ": " + envelope);
      }
      return envelope.get("data");
    } catch (IOException e) {
      throw new AssertionError(e);
    }
  }

  /** Saves a delivery address of the user (the first one becomes the default). */
  public static void saveAddress(String token) {
    post(token, "/api/user/address/save-or-update/v1", "username", "张三", "phoneNumber", "13800000000",
        "province", "浙江省", "city", "杭州市", "region", "西湖区", "detailAddress", "文三路1号");
  }

  /** The user's orders of a tab of my orders (0 all, 1 to pay, ...), newest first. */
  public static JsonElement orders(String token, int status) {
    // A status of 0 lists all orders and 1 the ones awaiting payment, sent as a string form field.
    return post(token, "/route/order/list/v1", "status", String.valueOf(status));
  }
}
