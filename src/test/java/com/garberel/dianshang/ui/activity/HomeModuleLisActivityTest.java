/*
 * Opens HomeModuleLisActivity through ARouter query strings whose type chooses the list, and
 * checks the rows against the test backend's seed data. open() starts the app, accepts the
 * first-run dialog and follows the navigation to the new top activity, failing at once if it is
 * not this screen. texts() and textView() read what the window shows. The @After step closes the
 * app so each test starts from launch.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module lists (HomeModuleLisActivity): a category's goods, a goods area, favourites and browsing history. */
@RunWith(RobolectricTestRunner.class)
public class HomeModuleLisActivityTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }

  private static HomeModuleLisActivity open(String route) {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouterUtils.navigate(route, false);
    Activity top = AppTestSupport.follow();
    assertTrue(String.valueOf(top), top instanceof HomeModuleLisActivity);
    return (HomeModuleLisActivity) top;
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  @Test
  public void aCategoryListShowsItsGoodsAndATapOpensTheDetail() {
    HomeModuleLisActivity list = open("/apps/HomeModuleLisActivity?id=1&title=数码&type=1");
    List<String> texts = texts(list);
    assertTrue(texts.toString(), texts.containsAll(List.of("数码", "好物1", "¥20.90", "赠2玉宝")));
    // category 1 holds 好物1..8
    assertEquals(8, list.moduleAdapter.getData().size());
    // tap returns the activity on top after the tap, here the goods detail whose goodId is the
    // backend's id g2 for 好物2.
    Activity detail = AppTestSupport.tap("好物2");
    assertTrue(String.valueOf(detail), detail instanceof GoodDetailActivity);
    assertEquals("g2", ((GoodDetailActivity) detail).goodId);
  }

  @Test
  public void historyListsTheGoodsSeenAndFavouritesAreEmptyAtFirst() {
    // The session is set before the goods is opened, so the visit to 好物2 is made as user 10001 and
    // can appear in that user's list.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    HomeModuleLisActivity list = open("/apps/HomeModuleLisActivity?id=1&type=1");
    AppTestSupport.tap("好物2");
    // Opened on top of the detail screen, after the visit to 好物2; type=258 is the list this test
    // reads as history and type=257 the one it reads as favourites.
    ARouterUtils.navigate("/apps/HomeModuleLisActivity?type=258", false);
    Activity history = AppTestSupport.follow();
    assertTrue(texts(history).toString(), texts(history).contains("好物2"));
    ARouterUtils.navigate("/apps/HomeModuleLisActivity?type=257", false);
    Activity favourites = AppTestSupport.follow();
    // A fresh seed holds no favourites, so the list shows its empty text instead of rows.
    assertTrue(texts(favourites).toString(), texts(favourites).contains("暂无收藏"));
  }

  /**
   * Depth-first search for the first TextView whose text equals the given string exactly; it
   * returns null when none matches, so callers check both results before reading paint flags.
   */
  private static TextView textView(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
      return (TextView) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        TextView found = textView(((ViewGroup) v).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void aGoodsAreaShowsItsGoodsWithTheOriginalPriceStruckThrough() {
    HomeModuleLisActivity list = open("/apps/HomeModuleLisActivity?id=style-1&title=好物专区&type=3");
    assertTrue(texts(list).toString(), texts(list).containsAll(List.of("好物1", "赠2玉宝")));
    View rows = list.binding.recyclerView;
    // Searching inside the recycler view keeps the row's prices apart from other text on the
    // screen; unlike the category list's ¥20.90, the goods area prints one decimal, ¥30.9 the
    // original and ¥20.9 the sale price.
    TextView original = textView(rows, "¥30.9");
    TextView sale = textView(rows, "¥20.9");
    assertTrue(texts(list).toString(), original != null && sale != null);
    // The strike-through is a paint flag, so it is read from getPaintFlags with a bit mask.
    assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    assertFalse((sale.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
  }
}
