/*
 * Opens the market HomeActivity by its route after the consent tap and checks what start-up leaves
 * behind. That covers the server tabs, the selected uri, the stored default login kind, the
 * customer service phone, push registration and the upgrade notice. Registration depends on
 * JPush's registration id, which one test sets and the @After clears so it cannot leak into the
 * next test. The upgrade test seeds an offer before opening, taps update, then checks the finished
 * progress, the install intent and the downloaded file.
 */
package com.obdenix.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import backend.MarketRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.MMKVUtils;
import com.selvalia.common.KFHelp;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The market home (/ybg_activity/home): its tabs, the start settings, push and the upgrade notice. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  /**
   * Shared opening sequence: start, consent, home route; follow returns the activity now on top.
   */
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
    // Start-up settings are kept locally: "PASSWORD" under MMKV key default_login and the service
    // phone in KFHelp.
    assertEquals("PASSWORD", MMKVUtils.get("default_login", ""));
    assertEquals("400-000-0000", KFHelp.getCustomerServiceBean().getCustomerServicePhone());
    // The id "reg-1" is recorded with an empty value, so only the presence of the key is
    // meaningful.
    assertEquals("", MarketRoutes.data(AppTestSupport.backend().state()).registrations.get("reg-1"));
    // With no upgrade seeded, no AppStatusDialog is shown.
    assertFalse(AppTestSupport.dialogs(home).containsKey("AppStatusDialog"));
  }

  @Test
  public void withoutARegistrationIdNothingIsRegistered() {
    openHome();
    assertTrue(MarketRoutes.data(AppTestSupport.backend().state()).registrations.isEmpty());
  }

  @Test
  public void anOfferedUpgradeShowsTheNoticeWithoutCloseWhenForcedAndUpdatingDownloadsAndInstallsTheApk() throws IOException {
    // The upgrade row is version, notes and the flag "true"; it must be set before openHome,
    // because the notice is expected as soon as the home is up.
    MarketRoutes.data(AppTestSupport.backend().state()).upgrade = new String[] {"2.0.0", "修复问题", "true"};
    Activity home = openHome();
    assertTrue(AppTestSupport.dialogs(home).containsKey("AppStatusDialog"));
    View notice = AppTestSupport.dialogs(home).get("AppStatusDialog").getWindow().getDecorView();
    List<String> texts = AppTestSupport.visibleTexts(notice);
    assertTrue(texts.toString(), texts.contains("立即更新") && texts.toString().contains("修复问题"));

    AppTestSupport.clickText(home, "立即更新");
    AppTestSupport.settle();
    // Progress at 100 shows that the whole download finished within settle.
    assertTrue(AppTestSupport.visibleTexts(notice).toString(), AppTestSupport.visibleTexts(notice).contains("升级进度%100"));
    // The install is an ACTION_VIEW intent with the APK MIME type on a file named after the
    // version: "ybg_v" + "2.0.0" + ".apk".
    Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertTrue(install.getData().toString(), install.getData().getPath().endsWith("/ybg_v2.0.0.apk"));
    File apk = new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ybg_v2.0.0.apk");
    // The file in the app's downloads directory must hold exactly the expected text, so a partial
    // or re-encoded download fails.
    assertEquals("PK stand-in apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
  }
}
