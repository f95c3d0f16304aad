/*
 * A walk as seed user 10001 from app start, through consent, the second-hand market tab and the 我的
 * page, to the payee list, with no real-name data seeded by the test. It checks that the add-card
 * button opens the bank screen already showing 张三, and that the third-party add button opens its
 * screen, with no verify prompt in between.
 */
package com.garberel.dianshang.payee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.collection.AddBankActivity;
import com.obdenix.main.ui.collection.AddTripartiteAccountActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The seed's user, verified as the real-name screen shows (张三), adds payee accounts without being asked to verify. */
@RunWith(RobolectricTestRunner.class)
public class SeedUserVerifiedTest {

  @After
  public void signOut() {
    // Clears the token set in the test, so the login does not outlast it.
    UserCache.setAccessToken(null);
  }

  @Test
  public void thePayeeScreensTakeTheSeedUserAsVerified() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    // The user id is cached as well as the token before the app starts.
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("二手市场");
    AppTestSupport.tap("我的");
    Activity payees = AppTestSupport.tap("收款账户");

    Activity bank = AppTestSupport.tap("添加银行卡");
    assertTrue(String.valueOf(bank), bank instanceof AddBankActivity);
    assertEquals("张三", ((AddBankActivity) bank).binding.tvName.getText().toString());
    // Finishing the bank screen must bring back the same payee list activity before the
    // third-party tab is tried.
    bank.finish();
    assertEquals(payees, AppTestSupport.follow());
    AppTestSupport.tap("第三方账户");
    Activity other = AppTestSupport.tap("添加收款账户");
    assertTrue(String.valueOf(other), other instanceof AddTripartiteAccountActivity);
  }
}
