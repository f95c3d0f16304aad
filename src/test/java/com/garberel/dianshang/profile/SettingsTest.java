/*
 * Checks the settings screens while a user is signed in. Every test first logs in 10001 through
 * the backend and stores the token. A screen is then opened either by route (/apps/settings,
 * /apps/SettingActivity2) or by tapping through the mine tab. The tests read the view bindings and
 * the backend's request log. A pay password set by a direct post beforehand changes which
 * pay-password action the screens offer.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.cashier.StandIn;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.FeedbackActivity;
import com.garberel.dianshang.ui.activity.SettingActivity;
import com.garberel.dianshang.ui.activity.SettingActivity2;
import com.garberel.dianshang.ui.activity.SettingPayPasswordActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings (dianshang /apps/settings): the user's details, feedback, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Before
  public void signIn() {
    // Runs before every test, so each screen opens with a valid access token.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  /**
   * Starts the app, navigates to the settings route from the main activity and returns the
   * activity that follow reports as now on top.
   */
  private static Activity openSettings() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/settings").navigation(main);
    return AppTestSupport.follow();
  }

  @Test
  public void theMineTabsSettingsIconOpensSettingsWithTheUsersDetailsAndInviteCode() {
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("个人中心");
    Activity settings = AppTestSupport.tap("#iv_setting");
    assertTrue(settings instanceof SettingActivity);
    List<String> texts = AppTestSupport.visibleTexts(settings.getWindow().getDecorView());
    String nickname = AppTestSupport.backend().state().user("10001").nickname;
    assertTrue(texts.toString(), texts.contains(nickname));
    // The invite code shown is YQ followed by the user id.
    assertTrue(texts.contains("YQ10001"));
  }

  @Test
  public void feedbackIsEnabledFromTenCharacters() {
    openSettings();
    FeedbackActivity feedback = (FeedbackActivity) AppTestSupport.tap("意见反馈");
    // 太短了 has 3 characters and leaves the button off. The 11-character text below crosses the
    // 10-character threshold.
    feedback.binding.etContent.setText("太短了");
    assertEquals(false, feedback.binding.mbClick.isEnabled());
    feedback.binding.etContent.setText("希望增加更多的商品分类");
    assertTrue(feedback.binding.mbClick.isEnabled());
  }

  @Test
  public void aSetPayPasswordIsOfferedForChange() {
    // Sets a pay password in the backend before the screen opens, so the screen loads with one
    // already set.
    StandIn.post(UserCache.getAccessToken(), "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    SettingActivity settings = (SettingActivity) openSettings();
    assertEquals("修改支付密码", settings.binding.tvPassword.getText().toString());
    Activity next = AppTestSupport.tap("修改支付密码");
    // The change path opens the pay password screen with setType 4, while the set path uses 1.
    assertEquals("4", ((SettingPayPasswordActivity) next).setType);
  }

  @Test
  public void withoutAPayPasswordSettingsOfferToSetOne() {
    openSettings();
    Activity next = AppTestSupport.tap("设置支付密码");
    assertEquals("1", ((SettingPayPasswordActivity) next).setType);
  }

  @Test
  public void businessSettingsOfferASetPayPasswordForChange() {
    StandIn.post(UserCache.getAccessToken(), "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/SettingActivity2").navigation(main);
    SettingActivity2 settings = (SettingActivity2) AppTestSupport.follow();
    assertEquals("修改支付密码", settings.binding.tvPassword.getText().toString());
  }

  @Test
  public void logoutAfterConfirmationClearsTheTokenAndCloses() {
    SettingActivity settings = (SettingActivity) openSettings();
    // The logout row is scrolled into view inside its grandparent before it is tapped by its text.
    View list = (View) settings.binding.clickSigOut.getParent().getParent();
    list.scrollTo(0, settings.binding.clickSigOut.getBottom());
    AppTestSupport.tap("退出登录");
    Activity after = AppTestSupport.tap("确定");
    // Confirming clears the login, and the activity now on top is no longer the settings screen.
    assertFalse(UserCache.isLogin());
    assertTrue(!(after instanceof SettingActivity));
  }

  @Test
  public void businessSettingsSaveTheViewableSwitchAndReopenAsSaved() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/SettingActivity2").navigation(main);
    SettingActivity2 settings = (SettingActivity2) AppTestSupport.follow();
    assertTrue(AppTestSupport.visibleTexts(settings.getWindow().getDecorView()).contains("YQ10001"));
    assertFalse(settings.binding.switch1New.isOpened());

    settings.binding.switch1New.performClick();
    AppTestSupport.follow();
    assertTrue(settings.binding.switch1New.isOpened());
    // Turning the switch on must send the setting request, which the backend logs with the result
    // -> 0.
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/route/user/setting/v1 -> 0")));

    // reopened, the screen shows the switch as saved
    settings.finish();
    // Navigation starts from the activity that follow reports after settings finishes. The new
    // instance has to read the saved value back.
    ARouter.getInstance().build("/apps/SettingActivity2").navigation(AppTestSupport.follow());
    SettingActivity2 again = (SettingActivity2) AppTestSupport.follow();
    assertTrue(again != settings && again.binding.switch1New.isOpened());
  }

  @Test
  public void businessSettingsShowEachLabelBesideItsSwitch() {
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("个人中心");
    SettingActivity2 settings = (SettingActivity2) AppTestSupport.tap("商家设置");
    View[][] rows = {{settings.binding.layNotice, settings.binding.switch1}, {settings.binding.layNoticeNew, settings.binding.switch1New}};
    String[] labels = {"消息通知", "允许查看"};
    for (int i = 0; i < rows.length; i++) {
      View label = ((ViewGroup) rows[i][0]).getChildAt(0);
      assertEquals(labels[i], ((TextView) label).getText().toString());
      Rect text = new Rect();
      Rect toggle = new Rect();
      assertTrue(label.getGlobalVisibleRect(text) && rows[i][1].getGlobalVisibleRect(toggle));
      // The label sits beside its switch when its right edge is at or left of the switch's left
      // edge and their vertical spans overlap. For example, a text spanning top 10 to bottom 30
      // and a toggle spanning 5 to 35 pass.
      assertTrue(labels[i] + " " + text + " beside its switch " + toggle,
          text.right <= toggle.left && text.top < toggle.bottom && toggle.top < text.bottom);
    }
  }
}
