/*
 * Drives registration from the login screen. Each test starts logged out and opens the register
 * form through the login screen's link, with the agreement ticked. It then fills the phone and
 * both password fields and presses the button. One test registers an unused phone, signs out and
 * logs back in with the same password, and checks that the backend's user for the cached token has
 * the cached user id. The other checks that unequal passwords and an already registered phone are
 * refused with toasts and leave no login.
 */
package com.garberel.dianshang.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** Registration from the login screen's "立即注册": a new phone's password then logs it in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

  @Before
  public void loggedOut() {
    // Clears any session left by an earlier test, so openRegister reaches the login screen rather
    // than the main screen and isLogin() starts false.
    UserContext.sigOut();
  }

  /**
   * Package-visible so other tests can reuse it; the assert prints the activity actually on top if
   * the tap did not open RegisterActivity.
   */
  static RegisterActivity openRegister() {
    LoginNoYzmActivityTest.openLogin();
    Activity a = AppTestSupport.tap("立即注册");
    assertTrue(String.valueOf(a), a instanceof RegisterActivity);
    RegisterActivity register = (RegisterActivity) a;
    // the agreement tick lies below the window: the tap scrolls the form down to it, as a user would
    if (!register.binding.ivRegistrationAgreement.isSelected()) {
      AppTestSupport.tap("#iv_registration_agreement");
    }
    return register;
  }

  /**
   * Sets the three fields directly instead of typing; mm is the password and mmtwo its repeat, and
   * tests pass unequal values to reach the mismatch check.
   */
  static void fill(RegisterActivity r, String phone, String mm, String mmtwo) {
    r.binding.etPhone.setText(phone);
    r.binding.etMm.setText(mm);
    r.binding.etMmtwo.setText(mmtwo);
  }

  @Test
  public void aNewPhoneRegistersAndItsPasswordLogsItInLater() {
    RegisterActivity register = openRegister();
    // No prompt yet: the code hint line is hidden (goneIf(v, true) shows v).
    assertEquals(android.view.View.GONE, register.binding.tvCodeHint.getVisibility());
    fill(register, "13700000003", "246810", "246810");
    // Phone, both passwords and the ticked agreement are enough to enable the button.
    assertTrue(register.binding.btnLogin.isEnabled());
    AppTestSupport.clickText(register, "#btn_login");

    assertTrue(AppTestSupport.follow() instanceof MainActivity);
    assertTrue(UserCache.isLogin());

    // Signing out and reopening the login screen shows that the stored password, not the
    // registration session, grants the second login.
    UserContext.sigOut();
    ARouterUtils.toLogin();
    LoginNoYzmActivity login = (LoginNoYzmActivity) AppTestSupport.follow();
    // The login screen has its own agreement tick, which must be set before its button; settle
    // lets the click be processed.
    login.binding.ivRegistrationAgreement.performClick();
    AppTestSupport.settle();
    LoginNoYzmActivityTest.type(login, "13700000003", "246810");
    login.binding.btnLogin.performClick();
    assertTrue(AppTestSupport.follow() instanceof MainActivity);
    assertEquals(UserCache.getUserId(), AppTestSupport.backend().state().userByToken(UserCache.getAccessToken()).id);
  }

  @Test
  public void differentPasswordsAndARegisteredPhoneAreRefused() throws InterruptedException {
    RegisterActivity register = openRegister();
    fill(register, "13800000001", "123456", "123457");
    register.binding.btnLogin.performClick();
    AppTestSupport.settle();
    assertEquals("俩次输入的密码不同，请重新输入", ShadowToast.getTextOfLatestToast());

    // With matching passwords the only remaining reason to refuse is the phone itself, which the
    // toast below names as already registered.
    fill(register, "13800000001", "123456", "123456");
    Thread.sleep(1100); // the button takes one tap a second
    register.binding.btnLogin.performClick();
    // The register screen stays on top, so follow returns it unchanged.
    assertEquals(register, AppTestSupport.follow());
    assertEquals("该手机号已注册，请直接登录", ShadowToast.getTextOfLatestToast());
    assertFalse(UserCache.isLogin());
  }
}
