/*
 * Checks the market side's settings screen, reached as a user would reach it: agreeing to the
 * first-run prompt, opening home, switching to the mine tab and tapping its header. `signIn` sets
 * both the token and the user id, because the screen shows the user's details by id. One test
 * checks the nickname, the invite code and the avatar link, and the other checks that logging out
 * only happens after confirmation.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.me.SettingActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings of the market side (/ybg_activity/SETTING_ACTIVITY), from the mine tab's user header. */
@RunWith(RobolectricTestRunner.class)
public class MarketSettingsTest {

  /**
   * Both values are needed: the token for the backend calls and the user id for the details and
   * the YQ-prefixed invite code.
   */
  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
  }

  /**
   * The home route is followed before tapping 我的, so the mine tab is looked for on the home
   * screen.
   */
  private static SettingActivity openSettings() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    Activity home = AppTestSupport.tap("我的");
    AppTestSupport.clickText(home, "#cl_top"); // the mine tab's header (the home tab has one too)
    return (SettingActivity) AppTestSupport.follow();
  }

  @Test
  public void showsTheUserAndOpensTheAvatar() {
    SettingActivity settings = openSettings();
    List<String> texts = AppTestSupport.visibleTexts(settings.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains(AppTestSupport.backend().state().user("10001").nickname));
    // The invite code is YQ followed by the user id, here YQ10001.
    assertTrue(texts.contains("YQ10001"));
    settings.binding.headClick.performClick();
    assertTrue(AppTestSupport.follow() instanceof com.obdenix.main.ui.me.UserHeadActivity);
  }

  @Test
  public void logoutNeedsConfirmation() {
    SettingActivity settings = openSettings();
    AppTestSupport.tap("退出登录");
    // Cancelling the dialog must leave the user logged in; only the second attempt, with 确定, logs
    // out and finishes the screen.
    AppTestSupport.tap("取消");
    assertTrue(UserCache.isLogin());
    AppTestSupport.tap("退出登录");
    AppTestSupport.tap("确定");
    assertFalse(UserCache.isLogin());
    assertTrue(settings.isFinishing());
  }
}
