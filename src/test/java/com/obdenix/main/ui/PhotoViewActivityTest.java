/*
 * Opens PhotoViewActivity by route with its url parameter passed through Utils.encode. It checks
 * that the activity's imageUrl decodes back to the address, and that the quit button brings back
 * the screen shown after the consent tap.
 */
package com.obdenix.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lanbelia.stringmylibrary.ARouterUtils;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The full-screen photo (/ybg_activity/PhotoViewActivity?url=): the encoded address, and back. */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

  @Test
  public void thePhotoOpensFromItsEncodedAddressAndTheQuitButtonGoesBack() {
    AppTestSupport.startApp();
    Activity start = AppTestSupport.tap("同意");
    // The address goes into the query in encoded form, and imageUrl keeps that form, so the test
    // decodes it before comparing.
    ARouterUtils.showActivity("/ybg_activity/PhotoViewActivity?url=" + Utils.encode("http://img.example/goods/1.png"));
    Activity photo = AppTestSupport.follow();
    assertTrue(photo instanceof PhotoViewActivity);
    assertEquals("http://img.example/goods/1.png", Utils.decode(((PhotoViewActivity) photo).imageUrl));
    ((PhotoViewActivity) photo).binding.ivQuit.performClick();
    // Quitting finishes the photo screen, so the activity from before it is on top again.
    assertEquals(start, AppTestSupport.follow());
  }
}
