/*
 * Tests the pay password screen opened by route with setType 1 to set or 4 to change, with a token
 * logged in before and cleared after each test. submit() fills both fields, taps the confirm
 * button and lets the request finish; a screen that finishes means the password was accepted, one
 * that stays open shows a toast naming the refusal. The change tests first set 123456 with type 1,
 * so the change has an old password to compare.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Pay password: set the first one, change it with the old one; the rules the screen and the stand-in keep. */
@RunWith(RobolectricTestRunner.class)
public class SettingPayPasswordActivityTest {

  @Before
  public void logIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
  }

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  /** Opens the screen by its route, enters the two fields and taps 确定; returns the screen. */
  private Activity submit(String setType, String one, String two) {
    ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=" + setType);
    Activity screen = AppTestSupport.follow();
    assertTrue(screen instanceof SettingPayPasswordActivity);
    // The title tells the two modes apart: 4 shows the change title, any other value the set
    // title.
    assertTrue(AppTestSupport.visibleTexts(screen.getWindow().getDecorView())
        .contains("4".equals(setType) ? "修改支付密码" : "设置支付密码"));
    ((EditText) screen.findViewById(R.id.ed_pay_one)).setText(one);
    ((EditText) screen.findViewById(R.id.ed_pay_two)).setText(two);
    screen.findViewById(R.id.btn_next).performClick();
    // follow lets the request and its answer run, so isFinishing and the toast reflect the reply.
    AppTestSupport.follow();
    return screen;
  }

  @Test
  public void aFirstPasswordIsSetAndThenChangedWithIt() {
    assertTrue(submit("1", "123456", "123456").isFinishing());
    Activity change = submit("4", "123456", "654321");
    assertTrue(change.isFinishing());
  }

  @Test
  public void aWrongOldPasswordIsRefused() {
    submit("1", "123456", "123456");
    // For type 4 the first field is the old password: 111111 does not match the 123456 set just
    // before.
    Activity change = submit("4", "111111", "654321");
    assertFalse(change.isFinishing());
    assertEquals("原支付密码错误", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void twoDifferentEntriesAreNotSent() {
    // The entries differ only in the last digit; the screen stays open with its mismatch toast.
    Activity set = submit("1", "123456", "123457");
    assertFalse(set.isFinishing());
    assertEquals("两次输入的密码不相同", ShadowToast.getTextOfLatestToast());
  }
}
