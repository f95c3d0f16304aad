/*
 * Opens trial goods details from the trial centre in two ways. The first is from a list row while
 * logged out, the second from the top banner while logged in. Each test then checks the price, the
 * progress and what the apply button does.
 */
package com.garberel.dianshang.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A trial goods (OntraRecordGoodDetailActivity) from /temporary/evaluation/goods/detail/v1, opened from the trial centre. */
@RunWith(RobolectricTestRunner.class)
public class TrialGoodsDetailTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  @Test
  public void aTrialRowOpensItsGoodsWithPriceAndPlacesAndApplyingAsksForALogin() {
    // Clears the token so that applying finds no login, shows a toast and leads to
    // LoginNoYzmActivity.
    UserCache.setAccessToken(null);
    Trial.open("/apps/OntraFragmentActivity");
    Activity detail = AppTestSupport.tap("试用好物1 蓝牙耳机");

    assertEquals("OntraRecordGoodDetailActivity", detail.getClass().getSimpleName());
    List<String> texts = Trial.texts(detail);
    assertTrue(texts.toString(), texts.contains("¥9.9"));
    assertTrue(texts.contains("已试40%，20人已试用"));
    Activity login = AppTestSupport.tap("申请试用");
    assertEquals("请登录", ShadowToast.getTextOfLatestToast());
    assertEquals("LoginNoYzmActivity", login.getClass().getSimpleName());
  }

  @Test
  public void aBannerOpensItsTrialGoodsAndAFullOneCannotBeApplied() {
    Trial.logIn();
    Activity centre = Trial.open("/apps/OntraFragmentActivity");
    // the paired banner's first page shows 试用好物2 (full) and 试用好物3
    androidx.recyclerview.widget.RecyclerView pair = (androidx.recyclerview.widget.RecyclerView)
        Trial.view(centre, "ontra_top_banner").findViewById(centre.getResources().getIdentifier("recycler_view", "id", centre.getPackageName()));
    // Clicks the first item of the recycler inside ontra_top_banner.
    // findViewHolderForAdapterPosition returns null when that item is not laid out, and the call
    // would then throw here.
    pair.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity detail = AppTestSupport.follow();

    assertEquals("OntraRecordGoodDetailActivity", detail.getClass().getSimpleName());
    assertTrue(Trial.texts(detail).contains("试用好物2 保温杯"));
    // The tap returns the same detail activity, so the full goods' button opens no new screen.
    assertEquals(detail, AppTestSupport.tap("名额已满"));
  }
}
