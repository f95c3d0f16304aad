/*
 * Robolectric tests for two popups that take a DialogBean3 under the data extra. The bean helper
 * builds one with fixed content and button title, plus a chosen location, login need and close
 * setting. open routes to a popup with the bean and returns the activity follow() reports on top;
 * this is the popup itself or, without a bean, the main activity. The tests check the shown texts,
 * whether the close icon shows, where the button leads when logged in and logged out, and that
 * each popup finishes at once with no bean.
 */
package com.garberel.dianshang.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;
import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.DengjiDialogActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.NewUserDialog3Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The popups that show a DialogBean3 ("data"): NewUserDialog3Activity and the level-up DengjiDialogActivity. */
@RunWith(RobolectricTestRunner.class)
public class RedirectPopupsTest {

  private static DialogBean3 bean(String location, boolean needLogin, int isClose) {
    DialogBean3 bean = new DialogBean3();
    bean.setContent("升级为<b>V2</b>会员");
    bean.setBtnTitle("去看看");
    bean.setRedirectLocation(location);
    bean.setIsNeedLogin(needLogin);
    // In these tests, isClose 1 goes with a visible close icon and 0 with a hidden one.
    bean.setIsClose(isClose);
    return bean;
  }

  private static Activity open(String route, DialogBean3 bean) {
    ARouter.getInstance().build(route).withSerializable("data", bean).navigation();
    return AppTestSupport.follow();
  }

  @Test
  public void theLevelUpPopupShowsItsBeanAndItsButtonOpensTheLocation() {
    Popups.start(true);
    DengjiDialogActivity popup = (DengjiDialogActivity) open("/apps/DengjiDialogActivity", bean("/mall/vipCenter", true, 1));
    List<String> texts = AppTestSupport.visibleTexts(popup.getWindow().getDecorView());
    // shown as written, markup and all
    assertTrue(texts.toString(), texts.contains("升级为<b>V2</b>会员") && texts.contains("去看看"));
    assertEquals(View.VISIBLE, popup.binding.ivClose.getVisibility());

    // Logged in, the button opens the web page at the bean's location and finishes the popup.
    assertEquals("/mall/vipCenter", Popups.webPath(AppTestSupport.tap("去看看")));
    assertTrue(popup.isFinishing());
  }

  @Test
  public void aLocationThatNeedsLoginOpensTheLoginScreenWhileLoggedOut() {
    Popups.start(false);
    open("/apps/DengjiDialogActivity", bean("/mall/vipCenter", true, 1));
    // Logged out, a location that needs login opens the login screen instead, from either popup.
    assertTrue(AppTestSupport.tap("去看看") instanceof LoginNoYzmActivity);

    NewUserDialog3Activity popup = (NewUserDialog3Activity) open("/apps/NewUserDialog3Activity", bean("/mall/vipCenter", true, 0));
    assertEquals(View.GONE, popup.binding.ivClose.getVisibility());
    // Unlike the level-up popup, this one is expected to render the <b> markup away.
    assertTrue(AppTestSupport.visibleTexts(popup.getWindow().getDecorView()).contains("升级为V2会员"));
    assertTrue(AppTestSupport.tap("去看看") instanceof LoginNoYzmActivity);
  }

  @Test
  public void withoutItsBeanEachPopupClosesAtOnce() {
    Popups.start(false);
    // A null bean makes each popup finish right away, leaving the main activity on top.
    assertTrue(open("/apps/DengjiDialogActivity", null) instanceof MainActivity);
    assertTrue(open("/apps/NewUserDialog3Activity", null) instanceof MainActivity);
  }
}
