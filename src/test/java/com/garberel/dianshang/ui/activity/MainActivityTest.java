package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's tabs come from the server; a tab that needs login sends a guest to login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void aGuestTappingTheMessageTabIsSentToLogin() {
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    List<String> texts = AppTestSupport.visibleTexts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("精选好物", "消息", "个人中心")));

    // With no token set, tapping 消息 opens LoginNoYzmActivity instead of the tab.
    Activity next = AppTestSupport.tap("消息");
    assertTrue(String.valueOf(next), next instanceof LoginNoYzmActivity);
  }
}
