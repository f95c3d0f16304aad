/*
 * Seeds two ledger entries for user 10001 in the fake backend's profile data, opens the balance
 * screen by route and checks the texts shown. The balance, the labels and the signed amounts all
 * come from those two entries.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.ProfileRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.BalanceActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Balance and ledger (/apps/BalanceActivity): the total and the entries with their sign. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  /**
   * Returns all visible texts of the screen once it is confirmed to be BalanceActivity.
   */
  private static List<String> openBalance() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/BalanceActivity").navigation(main);
    Activity screen = AppTestSupport.follow();
    assertTrue(String.valueOf(screen), screen instanceof BalanceActivity);
    return AppTestSupport.visibleTexts(screen.getWindow().getDecorView());
  }

  @Test
  public void entriesAddAndTakeFromTheBalance() {
    ProfileRoutes.Data d = AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
    // Entry types 2 and 5 are expected to show as 邀请佣金 with a plus and 提现 with a minus.
    ProfileRoutes.addLedger(d, "10001", 2, "12.50", "2026-12-01 10:00");
    ProfileRoutes.addLedger(d, "10001", 5, "10.00", "2026-12-02 10:00");
    List<String> texts = openBalance();
    // The total is 12.50 − 10.00 = 2.50.
    assertTrue(texts.toString(), texts.contains("2.50"));
    assertTrue(texts.contains("邀请佣金") && texts.contains("+12.50"));
    assertTrue(texts.contains("提现") && texts.contains("-10.00"));
    // With entries present, the empty-ledger text must not appear.
    assertTrue(!texts.contains("暂无明细"));
  }
}
