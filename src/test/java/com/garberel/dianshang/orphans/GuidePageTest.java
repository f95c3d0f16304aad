/*
 * Shows the two guide dialogs over the main screen. GuidePageDialog dismisses itself as soon as it
 * is shown and clears the showGuidePage flag in the default MMKV. GuidePage2Dialog is opened by
 * the main screen from the launch data and steps through one banner page per tap of its next
 * button.
 */
package com.garberel.dianshang.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.dialog.GuidePage2Dialog;
import com.garberel.dianshang.ui.dialog.GuidePageDialog;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The orphan guide pages (GuidePageDialog): its page list is empty in the code, so shown over the
 * main screen it closes as it is made, and marks the guide as seen; and the launch's guide pages
 * (GuidePage2Dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class GuidePageTest {

  @Test
  public void theGuideWithNoPagesClosesAtOnceAndIsMarkedSeen() {
    AppTestSupport.startApp();
    Activity host = AppTestSupport.tap("同意");
    // Reads with a default of true, so the check passes both when the flag is unset and when it is
    // true.
    assertTrue(MMKV.defaultMMKV().getBoolean("showGuidePage", true));

    GuidePageDialog guide = new GuidePageDialog();
    guide.show(((FragmentActivity) host).getSupportFragmentManager(), "guide");
    AppTestSupport.follow();

    assertFalse(guide.getDialog() != null && guide.getDialog().isShowing());
    assertFalse(AppTestSupport.dialogs(host).containsKey("GuidePageDialog"));
    assertFalse(MMKV.defaultMMKV().getBoolean("showGuidePage", true));
  }

  @Test
  public void theLaunchsGuideShowsEachPageInTurnThenCloses() {
    // Seeds the launch data with a start image and three guide pages before the app starts, so
    // MainActivity finds them and adds the dialog under GUIDE2_TAG.
    AppTestSupport.backend().state().launch().setImageUrl("/start.png").setGuidance(List.of("/g1.png", "/g2.png", "/g3.png"), 1);
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    GuidePage2Dialog<?> guide = (GuidePage2Dialog<?>) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(MainActivity.GUIDE2_TAG);
    Banner<?, ?> banner = guide.getDialog().findViewById(R.id.banner);
    TextView next = guide.getDialog().findViewById(R.id.foot_next);
    for (int page = 0; page < 3; page++) {
      assertEquals(page, banner.getViewPager2().getCurrentItem());
      // Labels by page: page 0 shows 下一步, page 1 shows 下一步（1/2）, and page 2 shows 下一步（2/2）; the
      // third tap closes the dialog.
      assertEquals(page == 0 ? "下一步" : "下一步（" + page + "/2）", next.getText().toString());
      AppTestSupport.tap(next.getText().toString());
    }
    assertFalse(AppTestSupport.dialogs(main).containsKey("GuidePage2Dialog"));
  }
}
