/*
 * Exercises views, holders and a view model in isolation. The tests build GridViewPager with its
 * data and tap into its second page, then run CountDownHolder's timer on the paused main looper.
 * They also call HomeBrandSkipVM's two page loads against the backend and read the state of
 * resultLiveData.
 */
package com.garberel.dianshang.orphans;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;

import com.garberel.dianshang.adapter.vh.CountDownHolder;
import com.garberel.dianshang.bean.HomeMallModelBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.market.vm.HomeBrandSkipVM;
import com.garberel.dianshang.utils.viewpager.GridViewPager;
import com.selvalia.common.utils.http.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Rules of views, holders and view models that nothing in the app uses yet (GridViewPager,
 * CountDownHolder's timer, HomeBrandSkipVM's requests).
 */
@RunWith(RobolectricTestRunner.class)
public class OrphanViewsTest {

  @Test
  public void theGridPagerSplitsTheEntriesIntoPagesAndATapGivesTheEntryOfItsPage() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    List<HomeMallModelBean.DatasBean> entries = new ArrayList<>();
    for (int i = 0; i < 12; i++) {
      HomeMallModelBean.DatasBean entry = new HomeMallModelBean.DatasBean();
      entry.setTitle("分类" + i);
      entries.add(entry);
    }
    List<String> tapped = new ArrayList<>();
    // A 5 by 2 grid holds 10 entries per page, so the 12 entries fill two pages: 10 on the first
    // and 2 on the second.
    GridViewPager pager = new GridViewPager(activity).setGridSize(5, 2)
        .setItemClickListener((position, index, name) -> tapped.add(position + "/" + index + "/" + name));
    pager.setDataList(entries);

    assertEquals(2, pager.getPageCount());
    assertEquals(10, pager.getmPagerList().get(0).getAdapter().getCount());
    GridView last = pager.getmPagerList().get(1);
    assertEquals(2, last.getAdapter().getCount());
    assertEquals(View.VISIBLE, pager.dotsLayout.getVisibility());
    // The dots layout shows one dot per page, two here.
    assertEquals(2, pager.dotsLayout.getChildCount());

    pager.viewPager.setCurrentItem(1);
    // Clicking position 1 on page 1 gives index 1 * 10 + 1 = 11, so the listener reports
    // 1/11/分类11.
    last.performItemClick(null, 1, 1);
    assertEquals(List.of("1/11/分类11"), tapped);
  }

  @Test
  public void theCountdownHandsEachTickToOnTick2AndTheEndToOnFinish() {
    List<String> heard = new ArrayList<>();
    // Runs for 3000 ms with ticks every 1000 ms. Idling the main looper for 4 seconds runs past
    // the end, so the finish callback has fired.
    CountDownHolder.CountDownTimerImpl timer = new CountDownHolder.CountDownTimerImpl(3000, 1000, null);
    timer.setListener(new CountDownHolder.CountDownListener() {
      @Override
      public void onTick2(long l) {
        heard.add("tick");
      }

      @Override
      public void onFinish() {
        heard.add("finish");
      }
    });
    timer.start();
    ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

    assertEquals("tick", heard.get(0));
    assertEquals("finish", heard.get(heard.size() - 1));
    // Exactly one finish comes last, and every other entry is a tick.
    assertEquals(1, heard.stream().filter("finish"::equals).count());
    assertEquals(heard.size() - 1, heard.stream().filter("tick"::equals).count());
  }

  @Test
  public void aFailedModePageRequestHandsAnErrorToTheResult() {
    AppTestSupport.startApp();
    HomeBrandSkipVM vm = new HomeBrandSkipVM(RuntimeEnvironment.getApplication());
    vm.loadModePage("1", "1");
    AppTestSupport.settle();

    // The mode page request fails here, and the view model hands the failure on as an ERROR
    // result.
    assertEquals(Resource.ERROR, vm.resultLiveData.getValue().state);
  }

  @Test
  public void aFailedBannerPageRequestHandsAnErrorToTheResult() {
    AppTestSupport.startApp();
    HomeBrandSkipVM vm = new HomeBrandSkipVM(RuntimeEnvironment.getApplication());
    vm.loadItemPage("1", "1");
    AppTestSupport.settle();

    // The item page load reports its failure through the same resultLiveData as an ERROR result.
    assertEquals(Resource.ERROR, vm.resultLiveData.getValue().state);
  }
}
