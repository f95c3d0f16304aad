/*
 * Tests code login on the sign-in screen and the image-captcha dialog that guards a repeated code
 * request. Each test starts logged out. openSigIn starts the app only if nothing is running, then
 * routes to the sign-in path. The codes and picture answers are read from the backend's records
 * through LoginRoutes, so tests can type the real values. One test registers a new phone by code;
 * the other walks a repeat request through a wrong and a right picture code, then a stale code and
 * the fresh one.
 */
package com.garberel.dianshang.ui.fragment.sigin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.SigInActivity;
import com.lanbelia.stringmylibrary.ARouterPath;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.UserContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.LoginRoutes;

/** Code login (/apps/SignInActivity with RegisteredFragment) and its image-captcha dialog. */
@RunWith(RobolectricTestRunner.class)
public class SigInActivityTest {

  @Before
  public void loggedOut() {
    // Signs out so that only this test's code login can make isLogin true.
    UserContext.sigOut();
  }

  static SigInActivity openSigIn() {
    // Starts the app and accepts the first-run dialog only when no activity is current, so a
    // second call in the same test reuses the running app.
    if (AppTestSupport.current() == null) {
      AppTestSupport.startApp();
      AppTestSupport.tap("同意");
    }
    ARouterUtils.showActivity(ARouterPath.SIGN_IN_ACTIVITY);
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof SigInActivity);
    return (SigInActivity) a;
  }

  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /** Taps on one view are taken once a second (Utils.clicks). */
  static void pause() {
    try {
      // Waits 1100 ms, just past the one-second limit; an interrupt is kept on the thread rather
      // than swallowed.
      Thread.sleep(1100);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Reads the code the backend recorded as sent to this phone.
   */
  static String sentCode(String phone) {
    return LoginRoutes.sentCode(AppTestSupport.backend().state(), phone);
  }

  @Test
  public void theCodeSentToANewPhoneRegistersAndLogsItIn() {
    SigInActivity a = openSigIn();
    type(a, R.id.et_phone, "13900000011");
    AppTestSupport.tap("获取验证码");
    // The hint masks the middle four digits: 13900000011 becomes 139****0011.
    assertEquals("验证码已发送至139****0011", ((TextView) a.findViewById(R.id.tv_code_hint)).getText().toString());
    assertFalse(a.findViewById(R.id.tv_get_code).isEnabled());

    type(a, R.id.et_code, sentCode("13900000011"));
    // A correct code alone leaves the login button disabled; it enables only once the agreement is
    // ticked.
    assertFalse(a.findViewById(R.id.btn_login).isEnabled());
    a.findViewById(R.id.iv_registration_agreement).performClick();
    AppTestSupport.settle();
    assertTrue(a.findViewById(R.id.btn_login).isEnabled());
    a.findViewById(R.id.btn_login).performClick();

    assertTrue(AppTestSupport.follow() instanceof MainActivity);
    assertTrue(UserCache.isLogin());
    // The backend's user for the new token has this phone, so code login registered the unknown
    // phone.
    assertEquals(AppTestSupport.backend().state().userByToken(UserCache.getAccessToken()).phone, "13900000011");
  }

  @Test
  public void aSecondCodeNeedsThePictureAndAWrongOneIsRefused() {
    SigInActivity first = openSigIn();
    type(first, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    String firstCode = sentCode("13800000001");
    // Finishing and reopening the screen makes the next request a repeat for the same phone.
    first.finish();

    SigInActivity a = openSigIn();
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    // The repeat request shows the captcha dialog, found by name among the activity's dialogs, and
    // sends no new code, so the recorded code is still the first.
    Dialog dialog = AppTestSupport.dialogs(a).get("ImageCodeDialogJava");
    assertTrue(String.valueOf(AppTestSupport.dialogs(a)), dialog != null);
    assertEquals(firstCode, sentCode("13800000001"));

    ((EditText) dialog.findViewById(R.id.et_code)).setText("0000");
    // A wrong picture code keeps the dialog open and shows its error hint.
    AppTestSupport.tap("确定");
    assertEquals("图形验证码错误", ((TextView) dialog.findViewById(R.id.tv_code_hint)).getText().toString());
    assertTrue(dialog.isShowing());

    // Waits out the one-tap-per-second limit before tapping the dialog's button again.
    pause();
    ((EditText) dialog.findViewById(R.id.et_code)).setText(LoginRoutes.captcha(AppTestSupport.backend().state(), "13800000001"));
    // With the picture code the backend expects for this phone, the dialog closes and a new code
    // is sent, replacing the first.
    AppTestSupport.tap("确定");
    assertFalse(dialog.isShowing());
    String code = sentCode("13800000001");
    assertFalse(code.equals(firstCode));

    // The first code is now refused: the screen stays on top and an error toast shows.
    type(a, R.id.et_code, firstCode);
    a.findViewById(R.id.iv_registration_agreement).performClick();
    AppTestSupport.settle();
    a.findViewById(R.id.btn_login).performClick();
    assertEquals(a, AppTestSupport.follow());
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

    pause();
    type(a, R.id.et_code, code);
    // The new code logs in as the existing user 10001, who owns 13800000001.
    a.findViewById(R.id.btn_login).performClick();
    assertTrue(AppTestSupport.follow() instanceof MainActivity);
    assertEquals("10001", UserCache.getUserId());
  }
}
