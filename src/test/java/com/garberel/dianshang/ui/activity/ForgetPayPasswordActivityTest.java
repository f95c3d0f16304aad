/*
 * Walks the forgot pay password flow against the backend state. The change screen (setType 4)
 * links to the forget screen, where 获取验证码 opens an image code dialog. The right image code makes
 * the backend send an SMS code, and filling the six boxes with it opens SettingPayPasswordActivity
 * for a new password. Each test logs in and sets 123456 first, so a password exists to change. The
 * shown image code and the sent SMS code are read through OrderRoutes, so a test can type them or
 * pick a different one.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import backend.OrderRoutes;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.cashier.StandIn;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Forgot pay password (from 修改支付密码's 忘记密码?): the image code dialog, the SMS code in the six
 * boxes, then a new pay password (setType 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ForgetPayPasswordActivityTest {
  private String token;

  @Before
  public void logIn() {
    token = AppTestSupport.backend().state().login("10001", "13800000000");
    UserCache.setAccessToken(token);
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "1", "payPwd", "123456");
  }

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  /** From the change screen to this one, then 获取验证码: the image code dialog is showing. */
  private Activity askForCode() {
    // setType 4 is the change mode, the screen that offers 忘记密码?.
    ARouterUtils.navigate("/apps/SettingPayPasswordActivity?setType=4");
    AppTestSupport.follow();
    Activity forget = AppTestSupport.tap("忘记密码?");
    assertTrue(forget instanceof ForgetPayPasswordActivity);
    AppTestSupport.tap("获取验证码");
    assertTrue(AppTestSupport.dialogs(forget).containsKey("ImageCodeDialogJava2"));
    return forget;
  }

  private static void typeImageCode(Activity forget, String code) {
    ((EditText) AppTestSupport.dialogs(forget).get("ImageCodeDialogJava2").findViewById(R.id.et_code)).setText(code);
    // 确定 is tapped only after the code is set in et_code.
    AppTestSupport.tap("确定");
  }

  private static void typeSmsCode(Activity forget, String code) {
    int[] boxes = {R.id.ed_1, R.id.ed_2, R.id.ed_3, R.id.ed_4, R.id.ed_5, R.id.ed_6};
    // Puts one character in each of ed_1 to ed_6. The code needs at least six characters, or
    // substring throws.
    for (int i = 0; i < boxes.length; i++) {
      ((EditText) forget.findViewById(boxes[i])).setText(code.substring(i, i + 1));
    }
    // follow() runs whatever filling the last box set off.
    AppTestSupport.follow();
  }

  @Test
  public void theCodesLeadToANewPayPassword() {
    Activity forget = askForCode();
    typeImageCode(forget, OrderRoutes.shownImageCode(AppTestSupport.backend().state(), "10001"));
    // the SMS is sent and 获取验证码 counts down
    assertTrue(OrderRoutes.sentVerifyCode(AppTestSupport.backend().state(), "10001") != null);
    // tv_get_code stays disabled while it counts down.
    assertTrue(!forget.findViewById(R.id.tv_get_code).isEnabled());

    typeSmsCode(forget, OrderRoutes.sentVerifyCode(AppTestSupport.backend().state(), "10001"));
    Activity set = AppTestSupport.current();
    assertTrue(set instanceof SettingPayPasswordActivity);
    ((EditText) set.findViewById(R.id.ed_pay_one)).setText("654321");
    ((EditText) set.findViewById(R.id.ed_pay_two)).setText("654321");
    // btn_next submits the two matching entries, and the screen finishing is taken as the new
    // password being accepted.
    set.findViewById(R.id.btn_next).performClick();
    AppTestSupport.follow();
    assertTrue(set.isFinishing());
    // the new password is the one the stand-in now asks for
    StandIn.post(token, "/route/user/paypwd/set/v1", "setType", "4", "oldPayPwd", "654321", "payPwd", "111111");
  }

  @Test
  public void aWrongImageCodeSendsNoSms() {
    Activity forget = askForCode();
    String shown = OrderRoutes.shownImageCode(AppTestSupport.backend().state(), "10001");
    // Picks a code sure to differ from the shown one: 1111 when 0000 is shown, otherwise 0000.
    typeImageCode(forget, shown.equals("0000") ? "1111" : "0000");
    // No SMS code is recorded, and the image code dialog stays open.
    assertEquals(null, OrderRoutes.sentVerifyCode(AppTestSupport.backend().state(), "10001"));
    assertTrue(AppTestSupport.dialogs(forget).containsKey("ImageCodeDialogJava2"));
  }

  @Test
  public void aWrongSmsCodeIsShownAndLeadsNowhere() {
    Activity forget = askForCode();
    typeImageCode(forget, OrderRoutes.shownImageCode(AppTestSupport.backend().state(), "10001"));
    String sent = OrderRoutes.sentVerifyCode(AppTestSupport.backend().state(), "10001");
    // Same choice for the six-digit SMS code. The forget screen stays current and tv_hint shows
    // 验证码错误.
    typeSmsCode(forget, sent.equals("000000") ? "111111" : "000000");
    assertTrue(AppTestSupport.current() == forget);
    assertEquals("验证码错误", ((TextView) forget.findViewById(R.id.tv_hint)).getText().toString());
  }
}
