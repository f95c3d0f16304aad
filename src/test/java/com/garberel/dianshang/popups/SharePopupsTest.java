/*
 * Drives FastLotterDialog and KoulingDialog under Robolectric. Each test builds a bean from JSON
 * with Gson, shows the dialog fragment over a host from Popups.start, and reads the dialog's views
 * by id. The boolean passed to Popups.start picks the logged-in or logged-out case the tests are
 * named for. AppTestSupport.follow runs pending work after a show or click. AppTestSupport.tap
 * returns the activity in front afterwards, so comparing it with the host tells whether any screen
 * opened. Popups.webPath is compared with the bean's redirect path.
 */
package com.garberel.dianshang.popups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.bean.FastLotterBean;
import com.garberel.dianshang.bean.KouLingBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.dialog.FastLotterDialog;
import com.garberel.dianshang.ui.dialog.KoulingDialog;
import com.google.gson.Gson;
import com.moos.library.HorizontalProgressView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The shared-draw popups shown over a screen with their bean: the quick draw (FastLotterDialog) and
 * the password gift (KoulingDialog). Logged in, the button opens the link; logged out it is handed
 * to the router as links://…/apps/WebActivity?url=…, a route no screen declares, so nothing opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePopupsTest {

  /**
   * Builds the quick-draw bean with a fixed button title and redirect path. The extra goes through
   * Gson.toJson, so it lands in the JSON as a quoted, escaped string rather than a nested object.
   * The tests hand over their draw numbers in that form, and passing "" gives the empty extra the
   * toast case relies on.
   */
  private static FastLotterBean quickDraw(String extra) {
    String json = "{\"popIconUrl\":\"\",\"popButtonTitle\":\"帮TA助力\",\"popRedirectUrl\":\"/mall/fastLottery?id=5\",\"extra\":"
        + new Gson().toJson(extra) + "}";
    return new Gson().fromJson(json, FastLotterBean.class);
  }

  private static KouLingBean gift() {
    return new Gson().fromJson("{\"nickName\":\"小王\",\"headImg\":\"\",\"periodsNum\":\"12\",\"goodsName\":\"保温杯\","
        + "\"goodsImg\":\"\",\"location\":\"/mall/goodsDetail?goodsId=9\"}", KouLingBean.class);
  }

  /**
   * Requires the host to be a FragmentActivity, or the cast fails. The dialog only exists once the
   * fragment transaction has run, which is why follow is called before getDialog.
   */
  private static Dialog show(Activity host, DialogFragment popup) {
    popup.show(((FragmentActivity) host).getSupportFragmentManager(), "popup");
    AppTestSupport.follow();
    return popup.getDialog();
  }

  /**
   * Fails with a ClassCastException or NullPointerException if the id is missing from the dialog
   * or is not a TextView.
   */
  private static String text(Dialog d, int id) {
    return ((TextView) d.findViewById(id)).getText().toString();
  }

  @Test
  public void theQuickDrawShowsItsNumbersAndLeadsLoggedInUsersToItsLink() {
    Activity host = Popups.start(true);
    FastLotterDialog popup = FastLotterDialog.newInstance(quickDraw(
        "{\"joinProgress\":0.35,\"joinTotal\":100,\"joinNum\":35,\"dataTime\":1000,\"status\":2,\"nickname\":\"小李\",\"goodsImgUrl\":\"\"}"));
    Dialog d = show(host, popup);

    assertEquals("小李", text(d, R.id.tv_name));
    // The remaining count is joinTotal minus joinNum, 100 − 35 = 65, shown before the total.
    assertEquals("剩65/100", text(d, R.id.tv_all_number));
    // Status 2 is expected to read as already drawn.
    assertEquals("已开奖", text(d, R.id.tv_time));
    // joinProgress 0.35 is expected as 35 on the progress bar, that is scaled by 100, within a
    // 0.01 tolerance.
    assertEquals(35f, ((HorizontalProgressView) d.findViewById(R.id.progressView_horizontal)).getProgress(), 0.01f);

    // Logged in, tapping the button is expected to bring a web screen to the front carrying the
    // bean's redirect path, and to close the popup.
    Activity web = AppTestSupport.tap("帮TA助力");
    assertEquals("/mall/fastLottery?id=5", Popups.webPath(web));
    assertFalse(d.isShowing());
  }

  @Test
  public void theQuickDrawTimeFollowsItsStatus() {
    Activity host = Popups.start(false);
    // One hour ahead, 3,600,000 ms, so the draw time lies in the future for every status.
    long later = System.currentTimeMillis() + 3_600_000L;
    // Paired by index with the status array below: statuses 0, 1 and 3 expect these three prefixes
    // in that order.
    String[] expected = {"取值时间:次日 ", "等待取值", "开奖失败"};
    int[] status = {0, 1, 3};
    for (int i = 0; i < status.length; i++) {
      Dialog d = show(host, FastLotterDialog.newInstance(quickDraw("{\"joinTotal\":10,\"dataTime\":" + later + ",\"status\":" + status[i] + "}"))); 
      String time = text(d, R.id.tv_time);
      // Only the prefix is checked, so the formatted time after it may vary; the failure message
      // carries the actual text.
      assertTrue(time, time.startsWith(expected[i]));
      // Dismissed before the next round so only one popup under the shared tag is showing at a
      // time.
      d.dismiss();
    }

    // An empty extra is expected to raise the empty-goods toast while the popup itself stays open.
    Dialog empty = show(host, FastLotterDialog.newInstance(quickDraw("")));
    assertEquals("商品信息为空", ShadowToast.getTextOfLatestToast());
    assertTrue(empty.isShowing());
  }

  @Test
  public void loggedOutTheQuickDrawLinkGoesToTheUndeclaredWebRoute() {
    Activity host = Popups.start(false);
    Dialog d = show(host, FastLotterDialog.newInstance(quickDraw("{\"joinTotal\":10,\"status\":2}")));
    // Logged out, the link goes to a route with no screen, so the activity in front after the tap
    // is still the host; the popup is closed regardless.
    assertSame(host, AppTestSupport.tap("帮TA助力"));
    assertFalse(d.isShowing());
  }

  @Test
  public void thePasswordGiftShowsTheCodeAndLeadsToItsLocation() {
    Activity host = Popups.start(true);
    Dialog d = show(host, KoulingDialog.newInstance(gift()));
    assertEquals("小王", text(d, R.id.tv_name));
    // The content joins periodsNum in parentheses with goodsName: 12 and 保温杯 give (12期)保温杯 after
    // the shared-code prefix.
    assertEquals("给你分享了兑奖码 (12期)保温杯", text(d, R.id.tv_content));

    // The bean's location is the path the web screen is expected to receive.
    assertEquals("/mall/goodsDetail?goodsId=9", Popups.webPath(AppTestSupport.tap("去兑奖")));
    assertFalse(d.isShowing());
  }

  @Test
  public void loggedOutThePasswordGiftGoesToTheUndeclaredWebRouteAndItsCloseDismisses() {
    Activity host = Popups.start(false);
    Dialog d = show(host, KoulingDialog.newInstance(gift()));
    assertSame(host, AppTestSupport.tap("去兑奖"));
    assertFalse(d.isShowing());

    // A fresh popup is needed, since the first one was dismissed by the tap.
    d = show(host, KoulingDialog.newInstance(gift()));
    d.findViewById(R.id.iv_close).performClick();
    // The close click only takes effect once pending work runs.
    AppTestSupport.follow();
    assertFalse(d.isShowing());
  }
}
