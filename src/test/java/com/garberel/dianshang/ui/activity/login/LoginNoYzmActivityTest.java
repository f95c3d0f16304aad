/*
 * Tests the login screen reached by ARouterUtils.toLogin() from the main screen, each test
 * starting logged out. Password login needs the agreement icon tapped before the button enables.
 * Code login goes through the view model in order: image code, one-time password, then the code,
 * which is checked against the code the test backend recorded for the phone. Logging out in the
 * app and ending the session on the backend both lead back to the login screen.
 */
package com.garberel.dianshang.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.UserContext;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Password login (the target of ARouterUtils.toLogin()), its code login and the session expiry. */
@RunWith(RobolectricTestRunner.class)
public class LoginNoYzmActivityTest {

  /** The login statics outlive a test: each starts logged out, as after the app's logout. */
  @Before
  public void loggedOut() {
    UserContext.sigOut();
  }

  /** From the start to the main screen, then the login screen as the login checks open it. */
  static LoginNoYzmActivity openLogin() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.toLogin();
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof LoginNoYzmActivity);
    return (LoginNoYzmActivity) a;
  }

  static void type(LoginNoYzmActivity a, String phone, String password) {
    ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
    ((EditText) a.findViewById(R.id.et_mm)).setText(password);
  }

  @Test
  public void registeredPasswordLogsInAndGoesBackToTheMainScreen() {
    assertFalse(UserCache.isLogin());
    LoginNoYzmActivity login = openLogin();
    type(login, "13800000001", "123456");
    // Text is typed but the agreement is not yet accepted, so the button stays disabled.
    assertFalse(login.binding.btnLogin.isEnabled());
    // the button waits for the agreement
    login.binding.ivRegistrationAgreement.performClick();
    AppTestSupport.settle();
    // After settle runs the work of the agreement tap, the fields are typed again and the button
    // then enables.
    type(login, "13800000001", "123456");
    assertTrue(login.binding.btnLogin.isEnabled());

    login.binding.btnLogin.performClick();
    Activity next = AppTestSupport.follow();

    assertTrue(String.valueOf(next), next instanceof MainActivity);
    assertTrue(UserCache.isLogin());
    assertEquals("10001", UserCache.getUserId());
    // The stored token is the one the backend holds for user 10001, so the login answer reached
    // UserCache unchanged.
    assertEquals(AppTestSupport.backend().state().user("10001").token, UserCache.getAccessToken());
  }

  @Test
  public void wrongPasswordIsRefusedWithItsMessage() {
    LoginNoYzmActivity login = openLogin();
    login.binding.ivRegistrationAgreement.performClick();
    type(login, "13800000001", "654321");
    login.binding.btnLogin.performClick();

    // A refused login opens nothing new: follow returns the same login activity.
    assertEquals(login, AppTestSupport.follow());
    assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(UserCache.isLogin());
  }

  @Test
  public void theCodeSentForAPhoneLogsItInAndAnotherIsRefused() {
    LoginNoYzmActivity login = openLogin();
    SigInModelNoYzm model = login.viewModel;
    model.setMobile("13900000002");
    model.requestImageCode(false);
    // The image code is requested first; the one-time password request follows, and its answer
    // sets promptText.
    model.requestOneTimePassword();
    AppTestSupport.follow();
    assertTrue(model.promptText.get().startsWith("验证码已发送"));
    assertFalse(model.registerStatus.get());

    // 000000x cannot be the code sent, so it is refused and no session is stored.
    model.loginWithVerifyCode("000000x");
    AppTestSupport.follow();
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(UserCache.isLogin());

    String sent = AppTestSupport.backend().requests().toString();
    // The request log is checked as text, which also serves as the failure message: the one-time
    // password route must appear with -> 0.
    assertTrue(sent, sent.contains("/user/login/authentication/one-time-password/v1 -> 0"));
    // backendCode reads the code the backend recorded for this phone, so this login succeeds and
    // follow lands on the main screen.
    model.loginWithVerifyCode(backendCode("13900000002"));
    assertTrue(AppTestSupport.follow() instanceof MainActivity);
    assertTrue(UserCache.isLogin());
  }

  @Test
  public void afterLogoutNoUserIsLeftAndALoginCheckOpensTheLoginScreen() {
    LoginNoYzmActivity login = openLogin();
    login.binding.ivRegistrationAgreement.performClick();
    AppTestSupport.settle();
    type(login, "13800000001", "123456");
    login.binding.btnLogin.performClick();
    assertTrue(AppTestSupport.follow() instanceof MainActivity);
    assertEquals("10001", UserCache.getLogInBean().getUserId());

    UserContext.sigOut();
    assertFalse(UserCache.isLogin());
    assertEquals(null, UserCache.getLogInBean());
    // After sigOut both the login flag and the login bean are gone, so this login-checked route
    // opens the login screen instead of the address page.
    ARouterUtils.openPage("/apps/address", true);
    assertTrue(AppTestSupport.follow() instanceof LoginNoYzmActivity);
  }

  @Test
  public void anExpiredSessionOpensTheLoginScreen() {
    LoginNoYzmActivity login = openLogin();
    login.binding.ivRegistrationAgreement.performClick();
    type(login, "13800000001", "123456");
    login.binding.btnLogin.performClick();
    assertTrue(AppTestSupport.follow() instanceof MainActivity);

    // the server ends the session; the next request that needs it answers 403
    AppTestSupport.backend().state().logout(UserCache.getAccessToken());
    // A new view model's openApp sends a request that needs the ended session; its refusal makes
    // the app open the login screen and show the expiry toast.
    new SigInModelNoYzm(login.getApplication()).openApp();
    Activity next = AppTestSupport.follow();

    assertTrue(String.valueOf(next), next instanceof LoginNoYzmActivity);
    assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void forgottenPasswordOpensItsScreenFromTheLoginScreen() {
    openLogin();
    // tap returns the activity on top after tapping the text.
    Activity forgot = AppTestSupport.tap("忘记密码");
    assertTrue(String.valueOf(forgot), forgot instanceof ForgotPwdActivity);
    assertTrue(AppTestSupport.visibleTexts(forgot.getWindow().getDecorView()).contains("忘记密码"));
  }

  /**
   * Returns the code the test backend recorded as sent to phone, passed to loginWithVerifyCode as
   * a user would type it.
   */
  static String backendCode(String phone) {
    return backend.LoginRoutes.sentCode(AppTestSupport.backend().state(), phone);
  }
}
