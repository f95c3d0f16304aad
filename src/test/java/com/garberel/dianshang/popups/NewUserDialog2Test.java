/*
 * Robolectric tests that route, logged out, to the new-user popup with a type, a title and
 * HTML-marked content, then check which texts and buttons show. open builds the route and returns
 * the popup that follow() reports on top. For type 0, the content is expected with its bold markup
 * rendered away, and 去领取 should open the new-user web page and finish the popup. For type 1, the
 * 知道了 button stays put, and only the close icon returns to the main activity.
 */
package com.garberel.dianshang.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity2;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-user gift popup (/apps/NewUserDialogActivity2): type 0 leads to the new-user page, other types only close. */
@RunWith(RobolectricTestRunner.class)
public class NewUserDialog2Test {

  private static NewUserDialogActivity2 open(int type) {
    ARouter.getInstance().build("/apps/NewUserDialogActivity2")
        .withInt("type", type)
        .withString("title", "新人专享")
        .withString("content", "送你<b>3张</b>新人券")
        .navigation();
    return (NewUserDialogActivity2) AppTestSupport.follow();
  }

  @Test
  public void typeZeroShowsTheGiftAndLeadsToTheNewUserPage() {
    Popups.start(false);
    NewUserDialogActivity2 popup = open(0);
    List<String> texts = AppTestSupport.visibleTexts(popup.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("新人专享") && texts.contains("送你3张新人券"));

    Activity web = AppTestSupport.tap("去领取");
    assertEquals("/mall/newActivity", Popups.webPath(web));
    assertTrue(popup.isFinishing());
  }

  @Test
  public void typeZeroWithoutContentStillOpens() {
    Popups.start(false);
    // No content extra here, to check that the popup still opens with its title and button.
    ARouter.getInstance().build("/apps/NewUserDialogActivity2").withInt("type", 0).withString("title", "新人专享").navigation();
    NewUserDialogActivity2 popup = (NewUserDialogActivity2) AppTestSupport.follow();
    List<String> texts = AppTestSupport.visibleTexts(popup.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("新人专享") && texts.contains("去领取"));
  }

  @Test
  public void anotherTypeKeepsTheLayoutsButtonWhichDoesNothing() {
    Popups.start(false);
    NewUserDialogActivity2 popup = open(1);
    List<String> texts = AppTestSupport.visibleTexts(popup.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("知道了") && !texts.contains("送你3张新人券"));

    // Tapping 知道了 leaves the same popup on top; only the close icon dismisses it.
    assertSame(popup, AppTestSupport.tap("知道了"));
    popup.binding.ivClose.performClick();
    assertTrue(AppTestSupport.follow() instanceof MainActivity);
  }
}
