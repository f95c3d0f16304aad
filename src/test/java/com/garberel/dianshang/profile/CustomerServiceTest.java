/*
 * Opens the market home tab and drives three service dialogs: the KFHelp dialog behind the page's
 * message button, a KeFutDialog shown directly, and the AccountAbnormalUtils notice. Dialogs are
 * found through AppTestSupport.dialogs on the activity they were shown over, taking the first one
 * still showing. Clicks go through AppTestSupport.clickText by label, and dialling is checked
 * through the intent Robolectric records.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.dialog.KeFutDialog;
import com.selvalia.common.AccountAbnormalUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customer service (KFHelp with KFDialog, KeFutDialog) and the account-abnormal notice. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

  /** The two helpers keep their dialog in a static field: none stays showing for the next test. */
  @org.junit.After
  public void dropDialogs() {
    AccountAbnormalUtils.getInstance().setContext(null);
    com.selvalia.common.KFHelp.getInstance().setContext(null);
  }

  /**
   * Agrees to the first-run prompt, then routes to the market home without an explicit context
   * before switching tabs.
   */
  private static Activity openMarketHome() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    return AppTestSupport.tap("市场"); // the tab whose page has the service button
  }

  /**
   * Returns the first showing dialog attached to the activity and fails the test with an
   * AssertionError when there is none.
   */
  private static Dialog showing(Activity activity) {
    for (Dialog d : AppTestSupport.dialogs(activity).values()) {
      if (d.isShowing()) {
        return d;
      }
    }
    throw new AssertionError("no dialog on " + activity);
  }

  @Test
  public void marketServiceButtonOffersTheServicePhoneAndDialsIt() {
    Activity home = openMarketHome();
    // tv_msg is the page's service button; clicking it is expected to open the service dialog over
    // home.
    home.findViewById(com.obdenix.main.R.id.tv_msg).performClick();
    AppTestSupport.follow();
    Dialog kf = showing(home);
    List<String> texts = AppTestSupport.visibleTexts(kf.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("工作日 9:00-18:00"));

    AppTestSupport.clickText(home, "工作日 9:00-18:00");
    // Idling the main looper runs queued work so the dial intent is recorded before it is read.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Intent dial = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The dial URI carries the fixed service number, and choosing it closes the dialog.
    assertEquals("tel:400-000-0000", dial.getDataString());
    assertFalse(kf.isShowing());
  }

  @Test
  public void keFuDialogShowsTheServiceTimeAndCloses() {
    FragmentActivity activity = (FragmentActivity) AppTestSupport.startApp();
    // setCustomerService returns the dialog, so the call chains; the time passed here is the text
    // checked below.
    KeFutDialog dialog = new KeFutDialog().setCustomerService("400-000-0000", "9:00-18:00");
    dialog.show(activity.getSupportFragmentManager(), "kf");
    AppTestSupport.follow();
    View root = dialog.getDialog().getWindow().getDecorView();
    List<String> texts = AppTestSupport.visibleTexts(root);
    assertTrue(texts.toString(), texts.contains("9:00-18:00") && texts.contains("在线客服"));
    // Choosing online service is expected to dismiss the dialog and remove the fragment.
    AppTestSupport.clickText(activity, "在线客服");
    AppTestSupport.follow();
    assertFalse(dialog.isAdded());
  }

  @Test
  public void accountAbnormalNoticeShowsItsMessageUntilAcknowledged() {
    Activity home = openMarketHome();
    // The notice is expected to show over home with the given message.
    AccountAbnormalUtils.getInstance().show("您的账号存在异常");
    Dialog notice = showing(home);
    assertTrue(AppTestSupport.visibleTexts(notice.getWindow().getDecorView()).contains("您的账号存在异常"));
    AppTestSupport.clickText(home, "我知道了");
    AppTestSupport.follow();
    assertFalse(notice.isShowing());
  }
}
