package com.calbetia.loginaccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.calbetia.loginaccount.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.UserContext;
import com.obdenix.main.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.LoginRoutes;

/** The login module's password retrieval (/pwd_activity/RetrieveYourPasswordActivity), from its login screen. */
@RunWith(RobolectricTestRunner.class)
public class RetrieveYourPasswordActivityTest {

  @Before
  public void loggedOut() {
    UserContext.sigOut();
  }

  /**
   * The cast relies on the route landing on LogInActivity after follow.
   */
  static LogInActivity openLogin() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.showActivity("/pwd_activity/LogInActivity", false);
    return (LogInActivity) AppTestSupport.follow();
  }

  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Real-time wait of 1.1 s used before tapping the same control again.
   */
  static void pause() {
    try {
      Thread.sleep(1100);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  @Test
  public void thePhonesCodeSetsANewPasswordThatThenLogsIn() {
    LogInActivity login = openLogin();
    Activity a = AppTestSupport.tap("忘记密码");
    assertTrue(String.valueOf(a), a instanceof RetrieveYourPasswordActivity);
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    type(a, R.id.et_sms, LoginRoutes.sentCode(AppTestSupport.backend().state(), "13800000001"));
    type(a, R.id.et_sms_pwd, "newpw1");
    type(a, R.id.et_sms_pwd_two, "newpw1");
    // Confirming returns to the very login screen the retrieval was opened from, so the retrieval
    // screen is gone.
    assertEquals(login, AppTestSupport.tap("确认修改"));

    // The agreement icon is clicked and the password-login tab chosen before the account fields
    // are typed.
    login.findViewById(R.id.iv_registration_agreement).performClick();
    AppTestSupport.tap("密码登录");
    type(login, R.id.et_account, "13800000001");
    // A password other than the new one gets the error toast.
    type(login, R.id.et_pwd, "123456");
    AppTestSupport.tap("登录");
    assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    type(login, R.id.et_pwd, "newpw1");
    // Waits before tapping login a second time.
    pause();
    assertTrue(AppTestSupport.tap("登录") instanceof HomeActivity);
    // 13800000001 belongs to user 10001 in the backend, the same pairing the other tests sign in
    // with.
    assertEquals("10001", UserCache.getUserId());
  }

  @Test
  public void anEmailOfNoAccountIsRefused() {
    openLogin();
    Activity a = AppTestSupport.tap("忘记密码");
    AppTestSupport.tap("邮箱找回");
    type(a, R.id.et_email, "nobody@example.com");
    // The email form has its own get-code text, distinct from the phone one.
    AppTestSupport.tap("获取邮箱验证码");
    // A code is still recorded for an address with no account, so the refusal comes only when
    // confirming.
    type(a, R.id.et_email_code, LoginRoutes.sentCode(AppTestSupport.backend().state(), "nobody@example.com"));
    type(a, R.id.et_sms_pwd, "newpw1");
    type(a, R.id.et_sms_pwd_two, "newpw1");
    assertEquals(a, AppTestSupport.tap("确认修改"));
    assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
    // The refused screen stays open for another attempt.
    assertFalse(a.isFinishing());
  }

  @Test
  public void theNewPasswordsStartMaskedAndEachEyeShowsAndHidesItsOwn() {
    openLogin();
    Activity a = AppTestSupport.tap("忘记密码");
    type(a, R.id.et_sms_pwd, "newpw1");
    type(a, R.id.et_sms_pwd_two, "newpw1");
    EditText one = a.findViewById(R.id.et_sms_pwd);
    EditText two = a.findViewById(R.id.et_sms_pwd_two);
    assertTrue(one.getTransformationMethod() instanceof PasswordTransformationMethod);
    assertTrue(two.getTransformationMethod() instanceof PasswordTransformationMethod);
    // "#iv_pwd_one" taps by id name. The first eye unmasks field one while field two stays masked,
    // and the second eye then unmasks field two.
    AppTestSupport.tap("#iv_pwd_one");
    assertFalse(one.getTransformationMethod() instanceof PasswordTransformationMethod);
    assertTrue(two.getTransformationMethod() instanceof PasswordTransformationMethod);
    AppTestSupport.tap("#iv_pwd_two");
    assertFalse(two.getTransformationMethod() instanceof PasswordTransformationMethod);
    // Waits before the second round of eye taps, which masks each field again, one at a time.
    pause();
    AppTestSupport.tap("#iv_pwd_one");
    assertTrue(one.getTransformationMethod() instanceof PasswordTransformationMethod);
    assertFalse(two.getTransformationMethod() instanceof PasswordTransformationMethod);
    AppTestSupport.tap("#iv_pwd_two");
    assertTrue(two.getTransformationMethod() instanceof PasswordTransformationMethod);
  }
}
