/*
 * Robolectric tests for the draw-result popup, opened by route with a title, HTML content, a goods
 * id, an issue number and an isLuckDouble flag. They check the shown texts, the page-exposure
 * event sent on opening, where each H5 button leads and which click codes are recorded. They also
 * check that closing with isLuckDouble 1 chains to the lucky-draw popup, while 0 returns to the
 * main activity. Analytics are read back from the events the test backend received, through
 * Popups.clickCodes.
 */
package com.garberel.dianshang.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.MainActivity;
import com.garberel.dianshang.ui.activity.NewUserDialog3Activity;
import com.garberel.dianshang.ui.activity.NewUserDialogActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The draw-result popup (/apps/NewUserDialogActivity): its two H5 buttons and the follow-up lucky-draw popup. */
@RunWith(RobolectricTestRunner.class)
public class NewUserDialogTest {

  private static NewUserDialogActivity open(int luckDouble) {
    ARouter.getInstance().build("/apps/NewUserDialogActivity")
        .withString("title", "恭喜中奖")
        .withString("content", "您抽中了<b>蓝牙耳机</b>")
        .withString("goodsId", "G7")
        .withString("number", "10086")
        .withInt("isLuckDouble", luckDouble)
        .navigation();
    return (NewUserDialogActivity) AppTestSupport.follow();
  }

  @Test
  public void showsTheDrawAndItsButtonsOpenTheNextIssueOrMyDraws() {
    Popups.start(false);
    NewUserDialogActivity popup = open(0);
    List<String> texts = AppTestSupport.visibleTexts(popup.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("恭喜中奖") && texts.contains("您抽中了蓝牙耳机") && texts.contains("10086"));
    // Looks for a page exposure, eventType p, under page code ym_cj_draw_sucess among all events
    // received so far.
    boolean exposed = false;
    for (JsonObject e : AppTestSupport.backend().events()) {
      exposed |= "ym_cj_draw_sucess".equals(e.get("pageCode").getAsString()) && "p".equals(e.get("eventType").getAsString());
    }
    assertTrue(exposed);

    Activity web = AppTestSupport.tap("下一期");
    assertEquals("/mall/goodsDetail?goodsId=G7", Popups.webPath(web));
    assertTrue(popup.isFinishing());

    // The first popup finished on its tap, so a second one is opened to try the other button. The
    // click codes then hold both taps in order: next issue first, then award.
    popup = open(0);
    web = AppTestSupport.tap("查看奖品");
    assertEquals("/mall/myDraw?showType=2", Popups.webPath(web));
    assertEquals(List.of("ck_cj_next_issue", "ck_cj_award"), Popups.clickCodes("ym_cj_draw_sucess"));
  }

  @Test
  public void aLuckDoubleDrawOffersTheSureLuckyDrawOnceThePopupCloses() {
    Popups.start(false);
    // With isLuckDouble 1, closing by the icon leads on to NewUserDialog3Activity, which has a
    // visible close icon and a button to the lucky-draw page.
    NewUserDialogActivity popup = open(1);
    popup.binding.ivClose.performClick();
    Activity next = AppTestSupport.follow();

    assertTrue(String.valueOf(next), next instanceof NewUserDialog3Activity);
    List<String> texts = AppTestSupport.visibleTexts(next.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("恭喜您抽中大奖，平台再赠送您一次100%中奖的抽大奖机会！"));
    assertEquals(View.VISIBLE, ((NewUserDialog3Activity) next).binding.ivClose.getVisibility());
    assertEquals("/mall/luckActive", Popups.webPath(AppTestSupport.tap("立即抽奖")));
  }

  @Test
  public void withoutLuckDoubleClosingLeavesNothingBehind() {
    Popups.start(false);
    NewUserDialogActivity popup = open(0);
    popup.binding.ivClose.performClick();
    Activity top = AppTestSupport.follow();
    assertTrue(String.valueOf(top), top instanceof MainActivity);
    // Closing by the icon records no click code for the page.
    assertTrue(Popups.clickCodes("ym_cj_draw_sucess").isEmpty());
  }
}
