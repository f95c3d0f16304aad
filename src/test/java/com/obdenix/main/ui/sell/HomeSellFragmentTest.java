/*
 * Logs in through the market helper, opens the home and switches to its sell tab. It checks the
 * tab's headline, guide and publish texts, then checks that the publish button opens the
 * publishing screen. logout runs after the test.
 */
package com.obdenix.main.ui.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.ui.market.MarketTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sell tab of the market home leads to publishing an idle item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class HomeSellFragmentTest {

  @After
  public void logout() {
    // Undoes the market login so the next test starts logged out.
    MarketTestSupport.logout();
  }

  @Test
  public void theSellTabOpensThePublishingScreen() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    Activity home = AppTestSupport.tap("卖闲置");
    List<String> texts = AppTestSupport.visibleTexts(home.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("闲置换钱，轻松卖", "交易指南", "发布闲置")));
    // The check goes by simple class name, so the publishing activity class is never referenced
    // directly.
    assertEquals("PublishIdleActivity", AppTestSupport.tap("发布闲置").getClass().getSimpleName());
  }
}
