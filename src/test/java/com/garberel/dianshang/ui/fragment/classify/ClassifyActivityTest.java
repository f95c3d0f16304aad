/*
 * Walks from the consent dialog to the category screen through the home tab's 分类 button. It checks
 * which seeded goods the backend returns per category and per price sort, reading the screen as
 * the visible texts of its decor view. Each test starts the app itself, and closeApp in @After
 * closes it through MallTestSupport.
 */
package com.garberel.dianshang.ui.fragment.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.fragment.ClassifyActivity;

import java.util.List;

import com.garberel.dianshang.mall.MallTestSupport;

import backend.MallRoutes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Category browse from the home tab's 分类 button: category pages and the sort tabs. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyActivityTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }


  /**
   * Texts of the visible views in the window, in the order AppTestSupport collects them. The
   * ordering checks below rely on that order following the on-screen order.
   */
  private static List<String> texts(Activity activity) {
    return AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
  }

  @Test
  public void theCategoryButtonOpensTheCategoriesWithTheFirstCategorysGoods() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity classify = AppTestSupport.tap("分类");
    assertTrue(classify instanceof ClassifyActivity);
    List<String> texts = texts(classify);
    // 好物1 belongs to the first category and 好物9 to the second, so the first page shows only the
    // first category's goods.
    assertTrue(texts.toString(), texts.containsAll(List.of("数码", "家居", "综合", "销量", "价格", "好物1")));
    assertTrue(texts.toString(), !texts.contains("好物9"));

    // Tapping 家居 swaps the list to that category's goods.
    classify = AppTestSupport.tap("家居");
    texts = texts(classify);
    assertTrue(texts.toString(), texts.contains("好物9"));
    assertTrue(texts.toString(), !texts.contains("好物1"));
  }

  @Test
  public void thePriceTabSortsUpThenDownWhenTappedAgain() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("分类");
    Activity classify = AppTestSupport.tap("价格");
    List<String> up = texts(classify);
    // After one tap the list is ascending by price: 好物1 must be present and above 好物2.
    assertTrue(up.toString(), up.indexOf("好物1") >= 0 && up.indexOf("好物1") < up.indexOf("好物2"));

    classify = AppTestSupport.tap("价格");
    List<String> down = texts(classify);
    // A second tap reverses the order. 好物1 may now be out of view, so it is only checked when it
    // is still visible.
    assertTrue(down.toString(), down.indexOf("好物8") >= 0 && down.indexOf("好物8") < down.indexOf("好物7"));
    assertTrue(down.toString(), !down.contains("好物1") || down.indexOf("好物1") > down.indexOf("好物2"));
    // There must be at least three goods loads: the first page and one for each tap.
    assertTrue(AppTestSupport.backend().requests().stream()
        .filter(r -> r.contains("/route/category/load/goods/v1")).count() >= 3);
  }

  @Test
  public void thePriceTabTappedTwiceWithoutCategoriesKeepsThePage() {
    // With the backend's category list emptied there is nothing to load. Two taps on the price tab
    // must still leave ClassifyActivity in front with its tab shown.
    MallRoutes.data(AppTestSupport.backend().state()).categories.clear();
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    AppTestSupport.tap("分类");
    AppTestSupport.tap("价格");
    Activity classify = AppTestSupport.tap("价格");
    assertTrue(String.valueOf(classify), classify instanceof ClassifyActivity);
    assertTrue(texts(classify).contains("价格"));
  }
}
