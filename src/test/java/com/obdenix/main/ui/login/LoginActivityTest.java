/*
 * Drives the market app's SMS login against the backend's login routes: requesting a code, reading
 * the issued code or image captcha back out of the backend state, ticking the agreement and
 * submitting. openLogin starts the app and accepts consent only when no activity is in front, so a
 * test can call it again after finishing its first login screen. @Before signs out through
 * UserContext so that each test begins logged out.
 */
package com.obdenix.main.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.UserContext;
import com.obdenix.main.R;
import com.obdenix.main.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.LoginRoutes;

/** The market app's SMS login (/ybg_activity/LoginActivity) with its image-code dialog, to /ybg_activity/home. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  @Before
  public void loggedOut() {
    UserContext.sigOut();
  }

  static LoginActivity openLogin() {
    if (AppTestSupport.current() == null) {
      AppTestSupport.startApp();
      AppTestSupport.tap("同意");
    }
    ARouterUtils.showActivity("/ybg_activity/LoginActivity");
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof LoginActivity);
    return (LoginActivity) a;
  }

  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Looks up in the backend state the code that was issued for the phone, so a test can type the
   * real code.
   */
  static String sentCode(String phone) {
    return LoginRoutes.sentCode(AppTestSupport.backend().state(), phone);
  }

  @Test
  public void theSentCodeLogsInAndOpensTheMarketHome() {
    LoginActivity a = openLogin();
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    // The hint masks the middle four digits, so 13800000001 shows as 138****0001, and the get-code
    // button is disabled.
    assertEquals("验证码已发送至138****0001", a.binding.tvCodeHint.getText().toString());
    assertFalse(a.binding.tvGetCode.isEnabled());

    type(a, R.id.et_code, sentCode("13800000001"));
    // A correct code alone is not enough: login stays disabled until the agreement is ticked and
    // settle lets the state update.
    assertFalse(a.binding.btnLogin.isEnabled());
    a.binding.ivRegistrationAgreement.performClick();
    AppTestSupport.settle();
    assertTrue(a.binding.btnLogin.isEnabled());
    a.binding.btnLogin.performClick();

    Activity home = AppTestSupport.follow();
    assertTrue(String.valueOf(home), home instanceof HomeActivity);
    assertTrue(a.isFinishing() || a.isDestroyed());
    // The login must finish the login screen, open HomeActivity and store user id 10001 in
    // UserCache.
    assertEquals("10001", UserCache.getUserId());
  }

  @Test
  public void theInviteCodeShowsOnlyForANumberWithoutAnAccount() {
    LoginActivity a = openLogin();
    // The invite-code row starts hidden and stays hidden for 13800000001. For 13900000031, which
    // has no account, it appears once a code is asked for.
    assertEquals(android.view.View.GONE, a.binding.edInviteCodeCon.getVisibility());
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    assertEquals(android.view.View.GONE, a.binding.edInviteCodeCon.getVisibility());
    a.finish();

    LoginActivity b = openLogin();
    type(b, R.id.et_phone, "13900000031");
    AppTestSupport.tap("获取验证码");
    assertEquals(android.view.View.VISIBLE, b.binding.edInviteCodeCon.getVisibility());
  }

  @Test
  public void aSecondCodeGoesThroughThePictureAndAWrongCodeIsRefused() throws Exception {
    // The first request for 13900000021 sends a code directly. The second request for the same
    // number must go through ImageCodeDialogJava.
    LoginActivity first = openLogin();
    type(first, R.id.et_phone, "13900000021");
    AppTestSupport.tap("获取验证码");
    first.finish();

    LoginActivity a = openLogin();
    type(a, R.id.et_phone, "13900000021");
    AppTestSupport.tap("获取验证码");
    Dialog dialog = AppTestSupport.dialogs(a).get("ImageCodeDialogJava");
    assertTrue(String.valueOf(AppTestSupport.dialogs(a)), dialog != null);
    ((EditText) dialog.findViewById(R.id.et_code)).setText(LoginRoutes.captcha(AppTestSupport.backend().state(), "13900000021"));
    AppTestSupport.tap("确定");
    assertFalse(dialog.isShowing());
    assertTrue(a.binding.tvCodeHint.getText().toString().startsWith("验证码已发送"));

    // 000000 is not the issued code, so the login screen stays in front, shows 验证码错误 as a toast
    // and in the hint row, and the user stays logged out.
    type(a, R.id.et_code, "000000");
    a.binding.ivRegistrationAgreement.performClick();
    AppTestSupport.settle();
    a.binding.btnLogin.performClick();
    assertEquals(a, AppTestSupport.follow());
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertEquals("验证码错误", ((TextView) a.findViewById(R.id.tv_code_hint)).getText().toString());
    assertFalse(UserCache.isLogin());
  }
}
