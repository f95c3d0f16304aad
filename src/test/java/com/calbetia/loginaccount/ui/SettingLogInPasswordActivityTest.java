package com.calbetia.loginaccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.calbetia.loginaccount.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.obdenix.main.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.LoginRoutes;

/** Changing the signed-in account's login password (/pwd_activity/SettingLogInPasswordActivity). */
@RunWith(RobolectricTestRunner.class)
public class SettingLogInPasswordActivityTest {

  @After
  public void signOut() {
    UserContext.sigOut();
  }

  static Activity open() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    String token = AppTestSupport.backend().state().login("10001", "13800000001");
    UserContext.Login(new Gson().fromJson("{\"accessToken\":\"" + token + "\",\"userId\":\"10001\"}", LogInBean.class));
    ARouterUtils.showActivity("/pwd_activity/SettingLogInPasswordActivity");
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof SettingLogInPasswordActivity);
    return a;
  }

  static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  @Test
  public void theCodeSentToTheAccountsPhoneSetsTheNewPassword() {
    Activity a = open();
    // Some visible text must start with the current-account label; the whole visible list is the
    // failure message.
    assertTrue(AppTestSupport.visibleTexts(a.getWindow().getDecorView()).toString(),
        AppTestSupport.visibleTexts(a.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("当前账号：")));
    AppTestSupport.tap("获取验证码");
    // The toast shows the phone with its middle four digits masked: 13800000001 becomes
    // 138****0001.
    assertEquals("验证码已发送至138****0001", ShadowToast.getTextOfLatestToast());
    type(a, R.id.et_code, LoginRoutes.sentCode(AppTestSupport.backend().state(), "13800000001"));
    type(a, R.id.et_pwd, "newpw2");
    type(a, R.id.et_pwd_two, "newpw2");
    AppTestSupport.tap("确认修改");
    // Either state counts, since follow may already have closed the finished screen.
    assertTrue(a.isFinishing() || a.isDestroyed());

    // Signs out and opens the login screen with the same route argument the other tests use, to
    // prove the new password works.
    UserContext.sigOut();
    ARouterUtils.showActivity("/pwd_activity/LogInActivity", false);
    Activity login = AppTestSupport.follow();
    login.findViewById(R.id.iv_registration_agreement).performClick();
    AppTestSupport.tap("密码登录");
    type(login, R.id.et_account, "13800000001");
    type(login, R.id.et_pwd, "newpw2");
    assertTrue(AppTestSupport.tap("登录") instanceof HomeActivity);
    assertEquals("10001", UserCache.getUserId());
  }

  @Test
  public void aWrongCodeIsRefused() {
    Activity a = open();
    AppTestSupport.tap("获取验证码");
    String code = LoginRoutes.sentCode(AppTestSupport.backend().state(), "13800000001");
    // Picks a code that cannot match: "111111" when the sent code is "000000", otherwise "000000".
    type(a, R.id.et_code, "000000".equals(code) ? "111111" : "000000");
    type(a, R.id.et_pwd, "newpw2");
    type(a, R.id.et_pwd_two, "newpw2");
    assertEquals(a, AppTestSupport.tap("确认修改"));
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
  }
}
