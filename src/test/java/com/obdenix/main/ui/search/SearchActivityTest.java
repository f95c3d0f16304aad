/*
 * Reaches the search screen from the market home. openSearch starts the app, accepts the agreement
 * dialog, navigates to the home route and taps the search box. texts reads the visible texts of
 * whichever activity is current. One test checks the full list and a name filter, the other the
 * price ordering.
 */
package com.obdenix.main.ui.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Searching the market from its home: all goods on sale by name, in the chosen order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class SearchActivityTest {

  private static Activity openSearch() {
    AppTestSupport.startApp();
    // The agreement dialog shown at start must be accepted before the home can be used.
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    return AppTestSupport.tap("搜索闲置好物");
  }

  private static List<String> texts() {
    // Reads the current activity on each call, so it follows any screen a tap has opened.
    return AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
  }

  @Test
  public void theHomeSearchListsAllGoodsOnSaleAndANameNarrowsThem() {
    Activity search = openSearch();
    assertTrue(search instanceof SearchActivity);
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("官方质检 iPad Air 4", "官方质检 华为 Mate 40", "儿童自行车 16寸", "九成新 iPhone 13 128G")));
    // The seeded draft must be absent even when no query has been entered.
    assertFalse("a draft is not on sale", texts.contains("闲置蓝牙耳机"));
    ((EditText) search.findViewById(R.id.et_content)).setText("官方");
    // Searching for the shared prefix keeps the two quality-checked items and drops the bike.
    AppTestSupport.tap("搜索");
    texts = texts();
    assertTrue(texts.toString(), texts.contains("官方质检 iPad Air 4") && texts.contains("官方质检 华为 Mate 40"));
    assertFalse(texts.toString(), texts.contains("儿童自行车 16寸"));
  }

  @Test
  public void thePriceTabOrdersByPriceHighestFirst() {
    openSearch();
    AppTestSupport.tap("价格");
    List<String> texts = texts();
    int phone = texts.indexOf("九成新 iPhone 13 128G");
    int ipad = texts.indexOf("官方质检 iPad Air 4");
    int bike = texts.indexOf("儿童自行车 16寸");
    // Highest price first means the order phone, then tablet, then bike. phone >= 0 also catches a
    // missing phone, since indexOf returns -1, and a missing tablet or bike breaks the chain of
    // comparisons.
    assertTrue(texts.toString(), phone >= 0 && phone < ipad && ipad < bike);
  }
}
