package com.calbetia.loginaccount.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.calbetia.loginaccount.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.bean.LogInBean;
import com.obdenix.main.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Setting the login password of an account that has none (/pwd_activity/FirstLogInPasswordActivity). */
@RunWith(RobolectricTestRunner.class)
public class FirstLogInPasswordActivityTest {

  @After
  public void signOut() {
    // Runs after each test, so the user signed in by open does not remain signed in for the next
    // test.
    UserContext.sigOut();
  }

  static Activity open(String userId, String phone) {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    String token = AppTestSupport.backend().state().login(userId, phone);
    UserContext.Login(new Gson().fromJson("{\"accessToken\":\"" + token + "\",\"userId\":\"" + userId + "\"}", LogInBean.class));
    ARouterUtils.showActivity("/pwd_activity/FirstLogInPasswordActivity");
    Activity a = AppTestSupport.follow();
    assertTrue(String.valueOf(a), a instanceof FirstLogInPasswordActivity);
    return a;
  }

  /**
   * Fills both fields by id and taps the finish text. It returns the top activity after follow, so
   * callers can compare it with the screen (stayed open) or with HomeActivity (done).
   */
  static Activity setPassword(Activity a, String one, String two) {
    ((EditText) a.findViewById(R.id.et_sms_pwd)).setText(one);
    ((EditText) a.findViewById(R.id.et_sms_pwd_two)).setText(two);
    return AppTestSupport.tap("完成");
  }

  @Test
  public void anAccountWithoutAPasswordSetsOneAndGoesHome() {
    Activity a = open("10077", "13900000041");
    // "abc12" differs from "abc123" by its last character, so the screen stays on top and the
    // latest toast is the mismatch message.
    assertEquals(a, setPassword(a, "abc123", "abc12"));
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    try {
      // Waits 1.1 s of real time before tapping the same button again, as the other tests here do
      // between repeated taps.
      Thread.sleep(1100);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    assertTrue(setPassword(a, "abc123", "abc123") instanceof HomeActivity);
  }

  @Test
  public void anAccountThatHasAPasswordIsRefused() {
    // User 10001 with phone 13800000001 is the account these tests treat as already having a
    // password, so even matching entries keep the screen.
    Activity a = open("10001", "13800000001");
    assertEquals(a, setPassword(a, "abc123", "abc123"));
    assertEquals("已设置登录密码", ShadowToast.getTextOfLatestToast());
  }

  /**
   * NATIVE graphics lays views out with real sizes, which assertSeenApart and touch need from
   * getGlobalVisibleRect.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void theTwoFieldsAreSeenApartAndEachTakesWhatIsTypedWhereItIsSeen() {
    Activity a = open("10078", "13900000042");
    View one = a.findViewById(R.id.et_sms_pwd);
    View two = a.findViewById(R.id.et_sms_pwd_two);
    // Fails unless both fields and their eye icons are shown and no two of the four rectangles
    // intersect.
    AppTestSupport.assertSeenApart(one, a.findViewById(R.id.iv_pwd_one), two, a.findViewById(R.id.iv_pwd_two));
    for (View field : new View[] {one, two}) {
      AppTestSupport.touch(field);
      // The virtual keyboard map turns each character into key down/up events. The activity
      // dispatches them to whichever field the preceding touch focused.
      for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("abc123".toCharArray())) {
        a.dispatchKeyEvent(key);
      }
    }
    // The first field holds exactly "abc123", so nothing typed after touching the second field
    // landed in the first.
    assertEquals("abc123", ((EditText) one).getText().toString());
    assertTrue(AppTestSupport.tap("完成") instanceof HomeActivity);
  }
}
