package com.garberel.dianshang.p3b;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.dialog.GuidePageDialog;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The orphan guide pages (GuidePageDialog): its page list is empty in the code, so shown over the
 * main screen it closes as it is made, and marks the guide as seen.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidePageTest {

  @Test
  public void theGuideWithNoPagesClosesAtOnceAndIsMarkedSeen() {
    AppTestSupport.startApp();
    Activity host = AppTestSupport.tap("同意");
    assertTrue(MMKV.defaultMMKV().getBoolean("showGuidePage", true));

    GuidePageDialog guide = new GuidePageDialog();
    guide.show(((FragmentActivity) host).getSupportFragmentManager(), "guide");
    AppTestSupport.follow();

    assertFalse(guide.getDialog() != null && guide.getDialog().isShowing());
    assertFalse(AppTestSupport.dialogs(host).containsKey("GuidePageDialog"));
    assertFalse(MMKV.defaultMMKV().getBoolean("showGuidePage", true));
  }
}
