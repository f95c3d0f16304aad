/*
 * Covers the mine tab for a visitor and for a logged-in user. The fragment is found by its tab
 * tag, and its view and bindings are read directly. The login is put in through UserContext before
 * the tab opens, so the tab shows it on first load. The @After hook signs out, so neither test's
 * login state leaks into the other.
 */
package com.obdenix.main.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.UserContext;
import com.lanbelia.stringmylibrary.bean.LogInBean;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab of the market home: the login prompt, or the user with the counts of their trade. */
@RunWith(RobolectricTestRunner.class)
public class YMeFragmentTest {

  private static YMeFragment openMine() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    FragmentActivity home = (FragmentActivity) AppTestSupport.tap("我的");
    return (YMeFragment) home.getSupportFragmentManager().findFragmentByTag("tab:yuanbaogou://mine");
  }

  @After
  public void signOut() {
    UserContext.sigOut();
  }

  @Test
  public void aVisitorSeesTheLoginPromptAndTheMenuButNoCounts() {
    YMeFragment mine = openMine();
    List<String> texts = AppTestSupport.visibleTexts(mine.getView());
    assertTrue(texts.toString(), texts.contains("登录/注册") && texts.contains("我发布的"));
    // getMenuList and getAssetList are static accessors taking the fragment instance.
    assertEquals(3, YMeFragment.getMenuList(mine).size());
    assertEquals(1, YMeFragment.getAssetList(mine).size());
    // A visitor must not trigger the buyer count request at all, which is checked against the
    // whole request log.
    assertFalse(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/api/reuse/order/buyer/count/v1")));
  }

  @Test
  public void aLoggedInUserSeesTheirNameAndTheCountsOfTheirPostingsAndOrders() {
    // The login is built from JSON into a LogInBean, the same form a login response takes. Its
    // token, 'token-10001', is what the backend's requests are authorised with.
    UserContext.Login(new Gson().fromJson(
        "{\"accessToken\":\"token-10001\",\"userId\":\"10001\",\"userName\":\"13800000001\",\"userUniqueHash\":\"h10001\"}", LogInBean.class));
    YMeFragment mine = openMine();
    List<String> texts = AppTestSupport.visibleTexts(mine.getView());
    // The display name comes from the backend, not from the login bean. The posting count is
    // rendered into the same text as the label.
    assertTrue(texts.toString(), texts.contains("小满") && texts.contains("13800000001") && texts.contains("我发布的 2"));
    assertFalse(texts.contains("登录/注册"));
    assertEquals("我买到的 1", mine.binding.tvIboughtIt.getText().toString());
    assertEquals("我卖出的 1", mine.binding.tvIsoldIt.getText().toString());
    // the recycle badges: the seed's recycle orders, one to send and one to confirm
    assertEquals(List.of("待签约", "待寄出", "1", "待确认", "1", "待付款", "已完成"), AppTestSupport.visibleTexts(mine.binding.officialRecyclingRecyclerView));
  }
}
