package com.calbetia.loginaccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** The login module's registration (/pwd_activity/RegisteredActivity), from its login screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredActivityTest {

  @Before
  public void loggedOut() {
    UserContext.sigOut();
  }

  /**
   * Starts the app, taps its consent text and routes to the login screen, then taps the register
   * text. The cast follows the assert, so a wrong screen fails with its name rather than a
   * ClassCastException.
   */
  static RegisteredActivity openFromLogin() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.showActivity("/pwd_activity/LogInActivity", false);
    AppTestSupport.follow();
    Activity a = AppTestSupport.tap("注册账号");
    assertTrue(String.valueOf(a), a instanceof RegisteredActivity);
    return (RegisteredActivity) a;
  }

  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /** The register button sits below the fold of the host's small screen: clicked as it is. */
  static Activity register(RegisteredActivity a) {
    // performClick skips tap's text search and scrolling; follow then settles and starts any
    // activity the click asked for.
    a.binding.tvNext.performClick();
    return AppTestSupport.follow();
  }

  static void pause() {
    try {
      // Real-time wait of 1.1 s used between taps of the same button.
      Thread.sleep(1100);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  @Test
  public void aNewPhoneRegistersWithItsCodeAndItsPasswordLogsInAfterwards() {
    RegisteredActivity a = openFromLogin();
    type(a, R.id.et_phone, "13900000031");
    AppTestSupport.tap("获取验证码");
    type(a, R.id.et_sms, LoginRoutes.sentCode(AppTestSupport.backend().state(), "13900000031"));
    a.binding.etSmsPwd.setText("abc123");
    a.binding.etSmsPwdTwo.setText("abc123");
    // The agreement icon is clicked before registering; the email test does the same before
    // switching forms.
    a.findViewById(R.id.iv_registration_agreement).performClick();
    pause();
    Activity home = register(a);

    assertTrue(String.valueOf(home), home instanceof HomeActivity);
    String id = UserCache.getUserId();
    // The backend's user under the newly cached id must carry the phone typed into the form.
    assertEquals("13900000031", AppTestSupport.backend().state().user(id).phone);

    UserContext.sigOut();
    // Logs in directly through the ViewModel after signing out. The password goes through
    // UrlHelp.encrypt first, and a successful result signs the returned bean in.
    LogInViewModel login = new LogInViewModel(home.getApplication());
    login.postLoginPassword("13900000031", com.lanbelia.stringmylibrary.UrlHelp.encrypt("abc123"))
        .observeForever(r -> r.handler(new com.selvalia.common.utils.http.Resource.OnHandleCallback<com.lanbelia.stringmylibrary.bean.LogInBean>() {
          @Override
          public void onSuccess(com.lanbelia.stringmylibrary.bean.LogInBean bean) {
            UserContext.Login(bean);
          }
        }));
    AppTestSupport.settle();
    // The same id shows the password login reached the account just registered.
    assertEquals(id, UserCache.getUserId());
  }

  @Test
  public void byEmailTheCodeAndTwoEqualPasswordsAreNeeded() {
    RegisteredActivity a = openFromLogin();
    a.findViewById(R.id.iv_registration_agreement).performClick();
    AppTestSupport.tap("邮箱注册");
    type(a, R.id.et_email, "xiaoman@example.com");
    AppTestSupport.tap("获取验证码");
    String code = LoginRoutes.sentCode(AppTestSupport.backend().state(), "xiaoman@example.com");
    type(a, R.id.et_email_code, code);
    type(a, R.id.et_email_phone, "13900000032");
    a.binding.etSmsPwd.setText("abc123");
    a.binding.etSmsPwdTwo.setText("abc124");
    register(a);
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

    a.binding.etSmsPwdTwo.setText("abc123");
    // Picks a code that cannot match: if the sent code is "000000" it types "111111", otherwise
    // "000000".
    type(a, R.id.et_email_code, "000000".equals(code) ? "111111" : "000000");
    pause();
    register(a);
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    // A refused code must not leave anyone logged in.
    assertFalse(UserCache.isLogin());

    type(a, R.id.et_email_code, code);
    pause();
    assertTrue(register(a) instanceof HomeActivity);
    assertEquals("13900000032", AppTestSupport.backend().state().user(UserCache.getUserId()).phone);
  }
}
