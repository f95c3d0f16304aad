/*
 * Checks BuriedUtils' analytics posting against a local MockWebServer, which EasyHttp is pointed
 * at before each test. An event with a page code must reach /api/point/save/v1 as one JSON body
 * that carries the screen size as width x height. An event without a page code must never be sent.
 * A ComDialogFragment's trackEvent must post its page code, with the event under clickCode.
 */
package com.selvalia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvalia.common.base.ComDialogFragment;
import com.selvalia.common.utils.BuriedUtils;
import com.zhouyou.http.EasyHttp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Analytics events go through the project's HTTP helper as one JSON body. */
@RunWith(RobolectricTestRunner.class)
public class BuriedUtilsTest {
  /**
   * JUnit 4 builds a new instance for each test, so each test gets its own server and port.
   */
  private final MockWebServer server = new MockWebServer();

  @Before
  public void setUp() throws Exception {
    server.start();
    // EasyHttp is initialised with the Robolectric application and given the server's root URL, so
    // relative API paths land on this server.
    EasyHttp.init(RuntimeEnvironment.getApplication());
    EasyHttp.setBaseUrl(server.url("/").toString());
  }

  @After
  public void tearDown() throws Exception {
    server.shutdown();
  }

  @Test
  public void eventWithPageCodeIsPostedWithTheScreenSize() throws Exception {
    // A success body is queued for the one request this test expects.
    server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\"}"));
    // Width and height are set as strings and expected back joined as "1080x1920".
    BuriedUtils.setScreenWidth("1080");
    BuriedUtils.setScreenHeight("1920");
    Map<String, Object> event = new HashMap<>();
    event.put("pageCode", "home");
    event.put("eventCode", "ck_banner");
    BuriedUtils.post(event);

    // takeRequest blocks until a request arrives or five seconds pass, and returns null on
    // timeout.
    RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
    assertEquals("/api/point/save/v1", request.getPath());
    JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    assertEquals("home", body.get("pageCode").getAsString());
    assertEquals("ck_banner", body.get("eventCode").getAsString());
    assertEquals("1080x1920", body.get("screen").getAsString());
    // Runs what is queued on the main looper, such as the response handling, before the test ends.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void eventWithoutPageCodeIsDropped() throws Exception {
    Map<String, Object> event = new HashMap<>();
    event.put("eventCode", "ck_dropped");
    BuriedUtils.post(event);
    // other screens' timers may still post their own events here: only this one must not come
    for (RecordedRequest r; (r = server.takeRequest(300, TimeUnit.MILLISECONDS)) != null; ) {
      // The loop ends when no request arrives within 300 ms. Each request that did arrive is
      // checked for the dropped event code.
      assertTrue(!r.getBody().readUtf8().contains("ck_dropped"));
    }
  }

  @Test
  public void aDialogsTrackedEventIsPostedWithItsPageCode() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\"}"));
    // The anonymous subclass only supplies the page code, and trackEvent must attach that page
    // code to the event it posts.
    ComDialogFragment dialog = new ComDialogFragment() {
      @Override
      public String getPageCode() {
        return "confirm_order";
      }
    };
    dialog.trackEvent("ck_pay");

    RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
    assertEquals("/api/point/save/v1", request.getPath());
    JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    assertEquals("confirm_order", body.get("pageCode").getAsString());
    // The event name given to trackEvent comes back under clickCode, not eventCode.
    assertEquals("ck_pay", body.get("clickCode").getAsString());
    shadowOf(Looper.getMainLooper()).idle();
  }
}
