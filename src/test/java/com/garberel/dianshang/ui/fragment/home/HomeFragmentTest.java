/*
 * Starts the whole app, accepts the first-run dialog with 同意 and inspects the HomeFragment held by
 * MainActivity's view model. Before startApp, some tests change the mall data in MallRoutes,
 * either its modules list or a failure code for the home page, so the fragment's first load sees
 * the change. The checks cover the search box's hot words and page style, and the retry view on
 * failure and after 刷新. They also cover the adapter's view type for each module and navigation
 * from an icon to a goods detail. The app is closed after each test.
 */
package com.garberel.dianshang.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garberel.dianshang.adapter.HomeAdapter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.GoodDetailActivity;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.fragment.home.provider.BaseHomeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.MallRoutes;

import com.garberel.dianshang.mall.MallTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall home tab (精选好物) on the main screen: search box with the hot words, the page's modules, retry view. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

  @After
  public void closeApp() {
    // Closing the app after each test lets the next test start it again with its own data changes.
    MallTestSupport.closeApp();
  }


  private static HomeFragment home(Activity main) {
    // Taking the fragment from the view model gives direct access to its fields, such as
    // searchAdapter, homeVM and binding.
    return ((MainActivity) main).viewModel.homeFragment;
  }

  @Test
  public void theMainScreenShowsTheHomeTabWithTheHotWordsOfTheMallScene() {
    Activity main = AppTestSupport.startApp();
    // The tap returns the activity on top afterwards, which must be MainActivity once the
    // first-run dialog is accepted.
    main = AppTestSupport.tap("同意");
    assertTrue(main instanceof MainActivity);
    HomeFragment home = home(main);
    List<String> texts = AppTestSupport.visibleTexts(home.getView());
    assertTrue(texts.toString(), texts.contains("搜索商品"));
    // the mall scene's two words, not the category scene's
    assertEquals(2, home.searchAdapter.getRealCount());
    assertEquals("蓝牙耳机", home.searchAdapter.getData(0).getKeyWords());
    // style-1 as the page style id shows that the page info loaded.
    assertEquals("style-1", home.pageInfo.getPageStyleId());
    assertFalse(home.homeVM.isNoNetwork.get());
  }

  @Test
  public void aFailedPageShowsTheRetryViewAndRetryLoadsThePage() {
    // A 500 answer for the home page sets the fragment's no-network flag and shows the
    // unknown-host include.
    MallRoutes.data(AppTestSupport.backend().state()).homePageFailCode = 500;
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    HomeFragment home = home(main);
    assertTrue(home.homeVM.isNoNetwork.get());
    assertEquals(View.VISIBLE, home.binding.includeUnknownHost.getRoot().getVisibility());

    // Clearing the code before tapping 刷新 lets the retry succeed, which hides the include and
    // loads the page again.
    MallRoutes.data(AppTestSupport.backend().state()).homePageFailCode = 0;
    AppTestSupport.tap("刷新");
    assertFalse(home.homeVM.isNoNetwork.get());
    assertEquals(View.GONE, home.binding.includeUnknownHost.getRoot().getVisibility());
    assertEquals("style-1", home.pageInfo.getPageStyleId());
  }

  /**
   * Collects the adapter's view type at each position, so one assert can compare the whole row
   * order.
   */
  private static List<Integer> itemTypes(HomeFragment home) {
    List<Integer> types = new ArrayList<>();
    for (int i = 0; i < home.homeAdapter.getItemCount(); i++) {
      types.add(home.homeAdapter.getItemViewType(i));
    }
    return types;
  }

  @Test
  public void theSeededIconsShowAndAnIconOpensItsTarget() {
    AppTestSupport.startApp();
    HomeFragment home = home(AppTestSupport.tap("同意"));
    // The seeded page has a single icon module, so the rows are one ICON_TYPE.
    assertEquals(Arrays.asList(HomeAdapter.ICON_TYPE), itemTypes(home));
    List<String> texts = AppTestSupport.visibleTexts(home.getView());
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList("数码馆", "家居馆", "领券", "新品", "分类")));

    // the icon 新品 leads to goods g1
    Activity detail = AppTestSupport.tap("新品");
    // The tap returns the activity it opened, and the detail's texts must include the goods' name.
    assertTrue(String.valueOf(detail), detail instanceof GoodDetailActivity);
    assertTrue(AppTestSupport.visibleTexts(detail.getWindow().getDecorView()).contains("好物1"));
  }

  @Test
  public void eachModuleKindGetsItsView() {
    // This is the backend's live modules list, so clearing and refilling it before startApp sets
    // what the home page returns.
    List<com.google.gson.JsonObject> modules = MallRoutes.data(AppTestSupport.backend().state()).modules;
    modules.clear();
    // Each module takes a kind, a size used by banners, and entries of title, link type and
    // target.
    modules.add(MallRoutes.module("banner", "big", MallRoutes.entry("新品", "mall_goods_detail", "g1")));
    modules.add(MallRoutes.module("icon", null, MallRoutes.entry("领券", "sc_coupon", "")));
    modules.add(MallRoutes.module("two_parallel", null, MallRoutes.entry("好物2", "mall_goods_detail", "g2"),
        MallRoutes.entry("好物3", "mall_goods_detail", "g3")));
    modules.add(MallRoutes.module("left_main_banner", null, MallRoutes.entry("好物4", "mall_goods_detail", "g4"),
        MallRoutes.entry("好物5", "mall_goods_detail", "g5")));
    modules.add(MallRoutes.module("right_main_banner", null, MallRoutes.entry("好物6", "mall_goods_detail", "g6"),
        MallRoutes.entry("好物7", "mall_goods_detail", "g7")));
    modules.add(MallRoutes.module("banner", "small", MallRoutes.entry("数码", "sc_category", "1")));
    modules.add(MallRoutes.module("banner", "middle", MallRoutes.entry("家居", "sc_category", "2")));
    modules.add(MallRoutes.module("banner_icon", null, MallRoutes.entry("数码馆", "sc_category", "1")));
    AppTestSupport.startApp();
    HomeFragment home = home(AppTestSupport.tap("同意"));
    // The view types follow the module order one for one: banners map by size to big, small or
    // middle, and each other kind has its own type.
    assertEquals(Arrays.asList(HomeAdapter.BIG_BANNER_TYPE, HomeAdapter.ICON_TYPE, HomeAdapter.TWO_PARALLEL_TYPE,
        HomeAdapter.LEFT_MAIN_BANNER_TYPE, HomeAdapter.RIGHT_MAIN_BANNER_TYPE, HomeAdapter.SMALL_BANNER_TYPE,
        HomeAdapter.MIDDLE_BANNER_TYPE, HomeAdapter.BANNER_ICON_TYPE), itemTypes(home));
    // The icon's title is rendered inside the recycler view.
    assertTrue(AppTestSupport.visibleTexts(home.binding.recyclerView).contains("领券"));
  }

  @Test
  public void aModuleOfAnUnknownKindOrWithoutEntriesIsAnEmptyRow() {
    MallRoutes.MallData data = MallRoutes.data(AppTestSupport.backend().state());
    data.modules.clear();
    // goods_area, a banner with no entries and a banner of size huge each become NO_ITEM_TYPE,
    // while the icon after them still maps to ICON_TYPE.
    data.modules.add(MallRoutes.module("goods_area", null, MallRoutes.entry("好物1", "mall_goods_detail", "g1")));
    data.modules.add(MallRoutes.module("banner", "big"));
    data.modules.add(MallRoutes.module("banner", "huge", MallRoutes.entry("新品", "mall_goods_detail", "g1")));
    data.modules.add(MallRoutes.module("icon", null, MallRoutes.entry("领券", "sc_coupon", "")));
    AppTestSupport.startApp();
    HomeFragment home = home(AppTestSupport.tap("同意"));
    assertEquals(Arrays.asList(BaseHomeAdapter.NO_ITEM_TYPE, BaseHomeAdapter.NO_ITEM_TYPE, BaseHomeAdapter.NO_ITEM_TYPE,
        HomeAdapter.ICON_TYPE), itemTypes(home));
    // The first row, a NO_ITEM_TYPE one, is laid out with zero height, so it takes no space.
    assertEquals(0, home.binding.recyclerView.getLayoutManager().findViewByPosition(0).getHeight());
  }
}
