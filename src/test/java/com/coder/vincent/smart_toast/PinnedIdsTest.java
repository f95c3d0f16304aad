/*
 * Checks that smart_toast's R constants resolve to the expected entry names in the application's
 * resources. Its colorAccent has the same id as the app's own.
 */
package com.coder.vincent.smart_toast;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checked-in smart_toast R keeps its ids: public.xml pins them in the one resource table. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

  @Test
  public void handWrittenIdsNameTheAppResources() {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each id must resolve to the entry of that name, or the constant points at some other
    // resource.
    assertEquals("ic_smart_toast_complete", res.getResourceEntryName(R.drawable.ic_smart_toast_complete));
    assertEquals("vincent_series_custom_toast_msg", res.getResourceEntryName(R.id.vincent_series_custom_toast_msg));
    assertEquals("smart_show_emotion_toast", res.getResourceEntryName(R.layout.smart_show_emotion_toast));
    assertEquals("vincent_series_emotion_toast_anim", res.getResourceEntryName(R.style.vincent_series_emotion_toast_anim));
    // Both R classes give colorAccent one id, so they read from one resource table.
    assertEquals(com.garberel.dianshang.R.color.colorAccent, R.color.colorAccent);
  }
}
