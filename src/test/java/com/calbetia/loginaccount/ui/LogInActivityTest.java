/*
 * Drives the login screen end to end under Robolectric, reached the way a user reaches it: app
 * start, the consent tap, the home route, the mine tab and its login entry. Each test begins
 * logged out because the @Before hook signs out through UserContext. Results are read back through
 * UserCache, the latest toast and the backend state that LoginRoutes exposes. The tests cover
 * password login with the agreement box and the eye toggle, a refused password followed by SMS
 * login that falls back to a picture code, and a rotation while the picture dialog is open.
 */
package com.calbetia.loginaccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calbetia.loginaccount.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.UserContext;
import com.obdenix.main.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.LoginRoutes;

/** The login module's login (/pwd_activity/LogInActivity), as the market home's mine tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

  @Before
  public void loggedOut() {
    // Signing out first keeps a login left over from an earlier test from making the isLogin
    // checks pass without a real sign-in.
    UserContext.sigOut();
  }

  /**
   * Opens the login screen through the same taps a user makes and returns the live activity that
   * later taps act on. The test fails, naming the activity reached, if the last tap lands anywhere
   * else.
   */
  static LogInActivity openFromMineTab() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // The home is opened by its router path after consent, and follow() takes up the activity that
    // starts so that the next taps land in it.
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    AppTestSupport.tap("我的");
    Activity a = AppTestSupport.tap("登录/注册");
    assertTrue(String.valueOf(a), a instanceof LogInActivity);
    return (LogInActivity) a;
  }

  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Sleeps 1.1 seconds of real time between taps that follow each other closely. If the thread is
   * interrupted, the wait ends early and the interrupt flag is set again instead of being lost.
   */
  static void pause() {
    try {
      Thread.sleep(1100);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  @Test
  public void theRegisteredPasswordShownByItsEyeLogsInAndGoesBackToTheMarketHome() {
    LogInActivity a = openFromMineTab();
    AppTestSupport.tap("密码登录");
    type(a, R.id.et_account, "13800000001");
    type(a, R.id.et_pwd, "123456");
    AppTestSupport.settle();
    ImageView eye = a.findViewById(R.id.iv_pwd_one);
    // getCurrent() gives the drawable in force inside a state-list or level drawable. Comparing it
    // before and after the tap catches the eye's switch even when the ImageView keeps the same
    // outer drawable object.
    Drawable hidden = eye.getDrawable().getCurrent();
    AppTestSupport.tap("#iv_pwd_one");
    assertTrue("the eye shows that the password is shown", eye.getDrawable().getCurrent() != hidden);
    AppTestSupport.tap("登录");
    // With the agreement box unticked, login is refused before any sign-in: the toast asks the
    // user to read and agree to the user service and privacy agreements, and nobody is logged in.
    assertEquals("请先阅读并同意用户服务协议和隐私协议", ShadowToast.getTextOfLatestToast());
    assertFalse(UserCache.isLogin());

    // The agreement is ticked by a direct click on its image, and the pause keeps the next login
    // tap apart from the previous one.
    a.findViewById(R.id.iv_registration_agreement).performClick();
    pause();
    Activity home = AppTestSupport.tap("登录");

    assertTrue(String.valueOf(home), home instanceof HomeActivity);
    // Account 13800000001 with password 123456 signs in as user 10001, and once the home is on top
    // again the login screen is finishing or already destroyed.
    assertEquals("10001", UserCache.getUserId());
    assertTrue(a.isFinishing() || a.isDestroyed());
  }

  @Test
  public void aWrongPasswordIsRefusedAndASecondCodeGoesThroughThePicture() {
    LogInActivity a = openFromMineTab();
    a.findViewById(R.id.iv_registration_agreement).performClick();
    AppTestSupport.tap("密码登录");
    type(a, R.id.et_account, "13800000001");
    type(a, R.id.et_pwd, "654321");
    AppTestSupport.tap("登录");
    // 654321 is not this account's password, so the wrong-account-or-password toast shows and the
    // test carries on in the same screen.
    assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());

    AppTestSupport.tap("验证码登录");
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    // sentCode reads the SMS code the backend recorded for the number, so the test learns the
    // first code without a real message.
    String first = LoginRoutes.sentCode(AppTestSupport.backend().state(), "13800000001");
    a.finish();

    // the code is still unused: on a new login screen the next one goes through the picture
    ARouterUtils.showActivity("/pwd_activity/LogInActivity", false);
    // follow() returns the new login screen started by the router call. It is a fresh activity, so
    // the agreement has to be ticked again.
    a = (LogInActivity) AppTestSupport.follow();
    a.findViewById(R.id.iv_registration_agreement).performClick();
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    // The picture-code dialog is found by its tag among the screen's dialogs. Entering 0000 is
    // rejected, and the hint shows the wrong-picture-code message.
    Dialog dialog = AppTestSupport.dialogs(a).get("ImageCodeDialogJava");
    ((EditText) dialog.findViewById(R.id.et_code)).setText("0000");
    AppTestSupport.tap("确定");
    assertEquals("图形验证码错误", ((TextView) dialog.findViewById(R.id.tv_code_hint)).getText().toString());
    pause();
    ((EditText) dialog.findViewById(R.id.et_code)).setText(LoginRoutes.captcha(AppTestSupport.backend().state(), "13800000001"));
    AppTestSupport.tap("确定");
    assertFalse(dialog.isShowing());
    String code = LoginRoutes.sentCode(AppTestSupport.backend().state(), "13800000001");
    assertFalse(code.equals(first));

    type(a, R.id.et_sms, code);
    pause();
    // The second code logs in, and the tap on login leads to the home.
    assertTrue(AppTestSupport.tap("登录") instanceof HomeActivity);
    assertTrue(UserCache.isLogin());
  }

  @Test
  public void aRotationWhileThePictureShowsClosesItAndTheNextTapAsksAgain() {
    LogInActivity a = openFromMineTab();
    type(a, R.id.et_phone, "13800000001");
    AppTestSupport.tap("获取验证码");
    // the code is still unused: on a new login screen the next one goes through the picture
    ActivityController<LogInActivity> c = Robolectric.buildActivity(LogInActivity.class, a.getIntent()).setup();
    AppTestSupport.settle();
    type(c.get(), R.id.et_phone, "13800000001");
    AppTestSupport.clickText(c.get(), "获取验证码");
    AppTestSupport.settle();
    assertTrue(AppTestSupport.dialogs(c.get()).containsKey("ImageCodeDialogJava"));

    // recreate() destroys and rebuilds the activity. Afterwards the activity must not be finishing
    // and the picture dialog must be gone, yet a new tap on get-code shows the dialog again.
    c.recreate();
    AppTestSupport.settle();
    assertFalse(c.get().isFinishing());
    assertFalse(AppTestSupport.dialogs(c.get()).containsKey("ImageCodeDialogJava"));
    AppTestSupport.clickText(c.get(), "获取验证码");
    AppTestSupport.settle();
    assertTrue(AppTestSupport.dialogs(c.get()).containsKey("ImageCodeDialogJava"));
    // close() tears down the controller's activity so that it does not outlive the test.
    c.close();
  }
}
