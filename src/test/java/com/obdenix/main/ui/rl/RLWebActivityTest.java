/*
 * Opens the signing screen through the shared routing helper with a wrapper link and an order
 * number. It checks which address the web view loaded. Then it presses the title bar's left button
 * and expects the screen to finish.
 */
package com.obdenix.main.ui.rl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contract signing of a recycle order: the provider's page, its "webView?url=" wrapper unwrapped; back closes. */
@RunWith(RobolectricTestRunner.class)
public class RLWebActivityTest {

  @Test
  public void theSigningLinkOpensTheContractPageAndBackClosesIt() {
    AppTestSupport.startApp();
    // The contract address sits percent-encoded in the url query parameter of the wrapper link.
    ARouterUtils.showAIqian("https://app.example/webView?url=https%3A%2F%2Fsign.example%2Fc%2F9", "R9");
    Activity rl = AppTestSupport.follow();

    assertTrue(rl instanceof RLWebActivity);
    assertEquals("R9", ((RLWebActivity) rl).orderNo);
    assertEquals("https://sign.example/c/9", shadowOf(((RLWebActivity) rl).binding.webView).getLastLoadedUrl());

    rl.findViewById(com.obdenix.main.R.id.main_left_button).performClick();
    AppTestSupport.follow();
    assertTrue(rl.isFinishing());
  }
}
