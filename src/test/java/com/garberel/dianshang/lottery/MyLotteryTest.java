/*
 * Tests of the lottery mine tab's shortcuts, logged in and logged out, each reached through
 * LotteryScreens.open and then the 我的 tab. The open helper taps a shortcut, keeps the screen it
 * starts, closes that screen and follows back. This way each shortcut is tapped on the mine tab
 * again.
 */
package com.garberel.dianshang.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.TabActivity;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The lottery section's mine tab (HomeFragmentMyLottery): its shortcuts open the user's draws by
 * state, shared results and prize orders as web pages, and the points entry; logged out, each
 * asks for the login first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyLotteryTest {

  /** Taps a shortcut of the mine tab and returns the screen it opened, closed again afterwards. */
  private static Activity open(String shortcut) {
    AppTestSupport.tap(shortcut);
    Activity opened = AppTestSupport.follow();
    // Finishing the opened screen returns to the mine tab; without it, the next tap would look for
    // its text on the opened screen.
    opened.finish();
    // Follows back to the mine tab once the finish takes effect.
    AppTestSupport.follow();
    return opened;
  }

  @Test
  public void theShortcutsOpenTheirPages() {
    LotteryScreens.open(true);
    AppTestSupport.tap("我的");
    // The three draw lists differ only in their showType: 0, 1 and 2.
    assertEquals("/mall/myDraw?showType=0", LotteryScreens.webPath(open("全部抽奖")));
    assertEquals("/mall/myDraw?showType=1", LotteryScreens.webPath(open("待开奖")));
    assertEquals("/mall/myDraw?showType=2", LotteryScreens.webPath(open("已中奖")));
    assertEquals("/mall/myDryingList", LotteryScreens.webPath(open("我的晒单")));
    assertEquals("/mall/myCashPrizeOrder", LotteryScreens.webPath(open("兑奖订单")));
    Activity points = open("赚积分");
    // 赚积分 opens a native screen, TabActivity, rather than a web page.
    assertTrue(String.valueOf(points), points instanceof TabActivity);
  }

  @Test
  public void loggedOutTheShortcutsAskForTheLogin() {
    // Logged out this time, so every shortcut should stop at the login.
    LotteryScreens.open(false);
    AppTestSupport.tap("我的");
    Activity draws = open("待开奖");
    // A web shortcut leads to the login screen first.
    assertTrue(String.valueOf(draws), draws instanceof LoginNoYzmActivity);
    Activity points = open("赚积分");
    // The native points entry asks for the login just the same.
    assertTrue(String.valueOf(points), points instanceof LoginNoYzmActivity);
  }
}
