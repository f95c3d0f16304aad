/*
 * Checks the login state in UserCache, the per-user storage in MMKVUtils and the text rules of
 * ToastUtils, without starting the app. setUp initialises MMKV, SmartToast and AppCacheUtils with
 * the Robolectric application before each test.
 */
package com.lanbelia.stringmylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.Toast;

import com.coder.vincent.smart_toast.SmartToast;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login state and the toast rules that every screen reads. */
@RunWith(RobolectricTestRunner.class)
public class UserCacheTest {

  @Before
  public void setUp() {
    MMKV.initialize(RuntimeEnvironment.getApplication());
    SmartToast.init(RuntimeEnvironment.getApplication());
    AppCacheUtils.setContext(RuntimeEnvironment.getApplication());
  }

  @Test
  public void tokenMakesTheUserLoggedInAndNullLogsOut() {
    UserCache.setAccessToken("token-1");
    assertTrue(UserCache.isLogin());
    assertEquals("token-1", MMKVUtils.getToken());

    // A null token logs the user out, and the stored token then reads back as an empty string, not
    // null.
    UserCache.setAccessToken(null);
    assertFalse(UserCache.isLogin());
    assertEquals("", MMKVUtils.getToken());
  }

  @Test
  public void userDataFallsBackToTheSharedKeyWhenTheUserHasNone() {
    // Per-user data is kept under "user_data" plus the user id. With no "user_data42" the shared
    // "user_data" value is returned, and once "user_data42" is set it wins.
    MMKVUtils.put("user_data", "shared");
    assertEquals("shared", MMKVUtils.getUserData("42"));
    MMKVUtils.put("user_data42", "mine");
    assertEquals("mine", MMKVUtils.getUserData("42"));
  }

  @Test
  public void emptyToastTextShows502AndNullPointerExceptionIsHidden() {
    // Empty text does not give an empty toast: "502" is shown, at the bottom of the screen.
    ToastUtils.showToast("");
    Toast shown = ShadowToast.getLatestToast();
    assertEquals("502", ShadowToast.getTextOfLatestToast());
    assertEquals(Gravity.BOTTOM, shown.getGravity());

    ToastUtils.showToast("NullPointerException");
    // The count stays at 1, so the text "NullPointerException" produced no second toast.
    assertEquals(1, ShadowToast.shownToastCount());
  }
}
