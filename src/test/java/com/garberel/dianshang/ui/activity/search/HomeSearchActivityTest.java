/*
 * Robolectric tests of the search opened from the home tab's search box: the hot words, a keyword
 * submitted with the keyboard's search action, the results and their price sort, the history after
 * returning, and the empty result. openSearch starts the app, accepts the consent prompt and taps
 * the box. searchFor returns the activity in front once follow has run the submission, so each
 * test checks both the screen reached and its visible texts.
 */
package com.garberel.dianshang.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.garberel.dianshang.bean.SearchGoodsBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search from the home tab's search box: hot words, keywords, results, history. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }

  private static List<String> texts(Activity activity) {
    return AppTestSupport.visibleTexts(activity.getWindow().getDecorView());
  }

  private static HomeSearchActivity openSearch() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity search = AppTestSupport.tap("搜索商品");
    assertTrue(String.valueOf(search), search instanceof HomeSearchActivity);
    return (HomeSearchActivity) search;
  }

  private static Activity searchFor(HomeSearchActivity search, String words) {
    search.binding.etSearch.setText(words);
    // Setting the text alone starts no search; the editor action with IME_ACTION_SEARCH reaches
    // the field's action listener as the keyboard's search key would.
    search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    return AppTestSupport.follow();
  }

  @Test
  public void theSearchScreenShowsTheHotWordsOfTheMall() {
    HomeSearchActivity search = openSearch();
    List<String> texts = texts(search);
    assertTrue(texts.toString(), texts.containsAll(List.of("热门搜索", "蓝牙耳机", "保温杯")));
    // A word that is not among the hot words must not be listed.
    assertFalse(texts.toString(), texts.contains("连衣裙"));
  }

  @Test
  public void aSearchListsTheMatchingGoodsAndAResultOpensItsDetail() {
    HomeSearchActivity search = openSearch();
    Activity results = searchFor(search, "好物1");
    assertTrue(String.valueOf(results), results instanceof HomeSearchEndActivity);
    List<String> texts = texts(results);
    // The keyword matches 好物10 and 好物11 as well, because they contain it, while 好物2 does not and
    // must be absent.
    assertTrue(texts.toString(), texts.containsAll(List.of("好物1", "好物10", "好物11", "综合", "价格")));
    assertFalse(texts.toString(), texts.contains("好物2"));

    Activity detail = AppTestSupport.tap("好物11");
    assertTrue(String.valueOf(detail), detail instanceof GoodDetailActivity);
    assertEquals("g11", ((GoodDetailActivity) detail).goodId);
  }

  @Test
  public void thePriceTabTappedAgainListsTheDearestGoodsFirst() {
    HomeSearchEndActivity results = (HomeSearchEndActivity) searchFor(openSearch(), "好物1");
    AppTestSupport.tap("价格");
    AppTestSupport.tap("价格");
    // Raw cast: the adapter's data list is read as SearchGoodsBean rows.
    List<SearchGoodsBean> byPrice = (List) results.moduleAdapter.getData();
    // Two taps must leave the dearest goods first; the order after a single tap is not checked.
    // First strictly dearer than last requires at least two different prices. The loop then allows
    // equal neighbours: for example, 30.90, 20.90, 20.90 passes.
    assertTrue(Double.parseDouble(byPrice.get(0).getSalePrice()) > Double.parseDouble(byPrice.get(byPrice.size() - 1).getSalePrice()));
    for (int i = 1; i < byPrice.size(); i++) {
      assertTrue(Double.parseDouble(byPrice.get(i - 1).getSalePrice()) >= Double.parseDouble(byPrice.get(i).getSalePrice()));
    }
  }

  @Test
  public void aSearchedKeywordIsKeptInTheHistory() {
    HomeSearchActivity search = openSearch();
    searchFor(search, "好物1");
    // Cancel on the results goes back to the same search screen, and the keyword is still in the
    // box.
    Activity back = AppTestSupport.tap("取消");
    assertTrue(String.valueOf(back), back instanceof HomeSearchActivity);
    assertEquals("好物1", search.binding.etSearch.getText().toString());

    // Clearing the box makes the screen show the history again once follow has run the work the
    // text change posted.
    search.binding.etSearch.setText("");
    AppTestSupport.follow();
    List<String> texts = texts(search);
    assertTrue(texts.toString(), texts.containsAll(List.of("搜索历史", "好物1", "热门搜索")));
  }

  @Test
  public void aSearchWithoutMatchesShowsTheEmptyView() {
    HomeSearchActivity search = openSearch();
    // No goods in the backend match this word, so the results screen shows its empty view.
    Activity results = searchFor(search, "电视");
    assertTrue(texts(results).toString(), texts(results).contains("暂无搜索结果"));
  }
}
