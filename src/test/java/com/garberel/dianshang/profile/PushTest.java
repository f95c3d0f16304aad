/*
 * Checks how the app handles a tapped push notification. The receiver is called directly with a
 * message that carries only extras JSON, and a valid redirectUri is routed to its page.
 * OpenClickActivity is then built with a JMessageExtra payload to check that it always closes
 * itself after reading the message, with or without n_extras.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.jpushlibrary.MyPushMessageReceiver;
import com.garberel.jpushlibrary.OpenClickActivity;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: a tapped notification opens its redirect URI's page through BaseClick. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

  /**
   * Only notificationExtras is set; the receiver gets nothing else from the message to decide
   * where to go.
   */
  private static void open(String extras) {
    NotificationMessage message = new NotificationMessage();
    message.notificationExtras = extras;
    new MyPushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
  }

  @Test
  public void aTappedNotificationOpensItsRoute() {
    // The extras ask for a logged-in user (loginStatus true), so a token is set first and the
    // address list opens instead of a login screen.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    AppTestSupport.startApp();
    open("{\"redirectUri\":\"/apps/address\",\"loginStatus\":true}");
    // The failure message names whatever follow() returned, to show where the tap actually led.
    assertTrue(String.valueOf(AppTestSupport.follow()), AppTestSupport.current() instanceof AddressListActivity);
  }

  @Test
  public void aNotificationWithoutExtrasOpensNothing() {
    Activity main = AppTestSupport.startApp();
    // Null extras and text that is not JSON must both be ignored: no new page opens, so main is
    // still what follow() returns.
    open(null);
    open("not json");
    assertEquals(main, AppTestSupport.follow());
  }

  @Test
  public void theNotificationActivityClosesAfterReadingTheMessage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class)
        .putExtra("JMessageExtra", "{\"msg_id\":\"m1\",\"rom_type\":2,\"n_title\":\"t\",\"n_extras\":{\"pushScene\":1}}");
    // Only create() is run; the activity already reports finishing at that point, after it has
    // read the extra.
    OpenClickActivity activity = Robolectric.buildActivity(OpenClickActivity.class, intent).create().get();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aNotificationWithoutExtrasClosesTheNotificationActivity() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenClickActivity.class)
        .putExtra("JMessageExtra", "{\"msg_id\":\"m2\",\"rom_type\":1,\"n_title\":\"t\",\"n_content\":\"c\"}");
    OpenClickActivity activity = Robolectric.buildActivity(OpenClickActivity.class, intent).create().get();
    assertTrue(activity.isFinishing());
  }
}
