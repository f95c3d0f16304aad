package com.garberel.dianshang.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall home's icons that link to screens the app opens only from the server's links (dataType "url"). */
@RunWith(RobolectricTestRunner.class)
public class HomeIconLinksTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }

  @Test
  public void eachLinkIconOpensItsScreen() {
    AppTestSupport.startApp();
    // Kept so the test can check that each opened screen returns to it.
    Activity main = AppTestSupport.tap("同意");
    // each icon, the screen it opens and a text there
    String[][] icons = {{"二手市场", "HomeActivity", "搜索闲置好物"}, {"领券中心", "HomeModuleLisActivity", "视频会员月卡券包"},
        {"话费充值", "HomeModuleLisActivity", "话费充值50元"}, {"试用中心", "OntraFragmentActivity", "试用好物1 蓝牙耳机"},
        {"抽奖", "LotteryMainActivity", "搜索抽奖商品"}};
    for (String[] icon : icons) {
      Activity opened = AppTestSupport.tap(icon[0]);
      // icon[0] as the message names the icon whose screen was wrong.
      assertEquals(icon[0], icon[1], opened.getClass().getSimpleName());
      List<String> texts = AppTestSupport.visibleTexts(opened.getWindow().getDecorView());
      assertTrue(texts.toString(), texts.contains(icon[2]));
      // Returns to the main screen before the next icon, so each tap is made from the home tab.
      opened.finish();
      assertEquals(main, AppTestSupport.follow());
    }
  }
}
