package com.garberel.dianshang.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;

import java.util.List;

import backend.MallRoutes;

import com.garberel.dianshang.mall.MallTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall home tab (精选好物) on the main screen: search box with the hot words, retry view. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }


  private static HomeFragment home(Activity main) {
    return ((MainActivity) main).viewModel.homeFragment;
  }

  @Test
  public void theMainScreenShowsTheHomeTabWithTheHotWordsOfTheMallScene() {
    Activity main = AppTestSupport.startApp();
    main = AppTestSupport.tap("同意");
    assertTrue(main instanceof MainActivity);
    HomeFragment home = home(main);
    List<String> texts = AppTestSupport.visibleTexts(home.getView());
    assertTrue(texts.toString(), texts.contains("搜索商品"));
    // the mall scene's two words, not the category scene's
    assertEquals(2, home.searchAdapter.getRealCount());
    assertEquals("蓝牙耳机", home.searchAdapter.getData(0).getKeyWords());
    assertEquals("style-1", home.pageInfo.getPageStyleId());
    assertFalse(home.homeVM.isNoNetwork.get());
  }

  @Test
  public void aFailedPageShowsTheRetryViewAndRetryLoadsThePage() {
    MallRoutes.data(AppTestSupport.backend().state()).homePageFailCode = 500;
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    HomeFragment home = home(main);
    assertTrue(home.homeVM.isNoNetwork.get());
    assertEquals(View.VISIBLE, home.binding.includeUnknownHost.getRoot().getVisibility());

    MallRoutes.data(AppTestSupport.backend().state()).homePageFailCode = 0;
    AppTestSupport.tap("刷新");
    assertFalse(home.homeVM.isNoNetwork.get());
    assertEquals(View.GONE, home.binding.includeUnknownHost.getRoot().getVisibility());
    assertEquals("style-1", home.pageInfo.getPageStyleId());
  }
}
