/*
 * Launches MessageDetailsActivity directly through its static start with a notice parsed by Gson,
 * then checks that the opened screen shows that notice's title, content and time.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.bean.MessageListBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.msg.MessageDetailsActivity;
import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MessageDetailsActivity (no caller in the app): opened by its own start() with the notice it shows. */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailsTest {

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  @Test
  public void showsTheNoticeItIsHanded() {
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    // The notice is parsed from a JSON literal; its title, content and time are the three texts
    // asserted below.
    MessageListBean bean = new Gson().fromJson(
        "{\"id\":\"7\",\"title\":\"账户通知\",\"content\":\"您的账户已完成实名认证\",\"time\":\"2026-12-01 10:00\"}",
        MessageListBean.class);

    MessageDetailsActivity.start(main, bean);
    // follow runs the activity that start launched and returns it as the screen now in front.
    Activity details = AppTestSupport.follow();

    assertEquals(MessageDetailsActivity.class, details.getClass());
    List<String> texts = AppTestSupport.visibleTexts(details.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("账户通知"));
    assertTrue(texts.contains("您的账户已完成实名认证"));
    assertTrue(texts.contains("2026-12-01 10:00"));
  }
}
