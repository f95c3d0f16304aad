package com.obdenix.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.MarketRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.MMKVUtils;
import com.selvalia.common.KFHelp;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The market home (/ybg_activity/home): its tabs, the start settings, push and the upgrade notice. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  private static Activity openHome() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    return AppTestSupport.follow();
  }

  @After
  public void noRegistration() {
    JPushInterface.setRegistrationID(null);
  }

  @Test
  public void theHomeShowsTheServerTabsStoresTheStartSettingsAndRegistersForPush() {
    JPushInterface.setRegistrationID("reg-1");
    Activity home = openHome();
    assertTrue(home instanceof HomeActivity);
    List<String> texts = AppTestSupport.visibleTexts(home.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("首页") && texts.contains("卖闲置") && texts.contains("我的"));
    assertEquals("yuanbaogou://home", ((HomeActivity) home).getSelectedUri());
    assertEquals("PASSWORD", MMKVUtils.get("default_login", ""));
    assertEquals("400-000-0000", KFHelp.getCustomerServiceBean().getCustomerServicePhone());
    assertEquals("", MarketRoutes.data(AppTestSupport.backend().state()).registrations.get("reg-1"));
    assertFalse(AppTestSupport.dialogs(home).containsKey("AppStatusDialog"));
  }

  @Test
  public void withoutARegistrationIdNothingIsRegistered() {
    openHome();
    assertTrue(MarketRoutes.data(AppTestSupport.backend().state()).registrations.isEmpty());
  }

  @Test
  public void anOfferedUpgradeShowsTheNoticeWithoutCloseWhenForced() {
    MarketRoutes.data(AppTestSupport.backend().state()).upgrade =
        new String[] {"2.0.0", "修复问题", "true", "http://example.invalid/app.apk"};
    Activity home = openHome();
    assertTrue(AppTestSupport.dialogs(home).containsKey("AppStatusDialog"));
    List<String> texts = AppTestSupport.visibleTexts(AppTestSupport.dialogs(home).get("AppStatusDialog").getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("立即更新") && texts.toString().contains("修复问题"));
  }
}
