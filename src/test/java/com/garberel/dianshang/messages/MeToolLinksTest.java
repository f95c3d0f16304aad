/*
 * Drives the app through AppTestSupport to check the mine tab's tool grid: every tool row carries
 * an icon drawable, and the favourites and browsing-history tools both open HomeModuleLisActivity
 * with matching content. Each test signs in user 10001 before the app starts and closes the app
 * afterwards, so the next test starts fresh.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.fragment.MeFragment2;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's tools (个人中心): each with its picture; 我的收藏 and 浏览历史 among them. */
@RunWith(RobolectricTestRunner.class)
public class MeToolLinksTest {

  @Before
  public void signIn() {
    // Runs before each test's startApp, so the session is already in UserCache when the first
    // screen loads.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
  }

  @After
  public void closeApp() {
    AppClose.closeApp();
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @Test
  public void eachToolShowsItsPicture() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("个人中心");
    MeFragment2 mine = MeTabTest.mine();
    androidx.recyclerview.widget.RecyclerView tools = mine.binding.recyclerView;
    // Equal counts mean every tool in the adapter was laid out as a child at once, so the loop
    // below checks all of them and not only those on screen.
    assertEquals(mine.functionAdapter.getData().size(), tools.getChildCount());
    for (int i = 0; i < tools.getChildCount(); i++) {
      assertNotNull("tool " + i, ((ImageView) tools.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable());
    }
  }

  @Test
  public void favouritesAndBrowsingHistoryOpenFromTheTools() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // the user looks at the goods of the home's icon 新品 first
    AppTestSupport.tap("新品").finish();
    AppTestSupport.follow();
    AppTestSupport.tap("个人中心");

    Activity favourites = AppTestSupport.tap("我的收藏");
    assertEquals("HomeModuleLisActivity", favourites.getClass().getSimpleName());
    // An empty favourites list shows its placeholder text; the history list checked below expects
    // 好物1 from the visit made earlier.
    assertTrue(texts(favourites).toString(), texts(favourites).containsAll(List.of("我的收藏", "暂无收藏")));
    favourites.finish();
    AppTestSupport.follow();
    Activity history = AppTestSupport.tap("浏览历史");
    assertEquals("HomeModuleLisActivity", history.getClass().getSimpleName());
    assertTrue(texts(history).toString(), texts(history).containsAll(List.of("浏览历史", "好物1")));
  }
}
