/*
 * Shows three dialog fragments over the main screen through the helpers here and drives their
 * buttons: HomePopupDialog, MainTwoDialog built from a DialogBean3 by newInstance, and
 * MyAlertDialogQd from its QdBuilder. start signs user 10001 in only when asked and returns the
 * main screen after consent. show adds the fragment, lets it run and hands back its Dialog, which
 * can be null when the fragment closed itself. The start-over test also reads the tracking events
 * the backend recorded.
 */
package com.garberel.dianshang.orphans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.example.baselibrary.bean.DialogBean3;
import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;
import com.garberel.dianshang.ui.dialog.HomePopupDialog;
import com.garberel.dianshang.ui.dialog.MainTwoDialog;
import com.garberel.dianshang.ui.dialog.MyAlertDialogQd;
import com.google.gson.JsonObject;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.Utils;
import com.obdenix.main.ui.web.WebActivity;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home popups that nothing in the app opens yet (HomePopupDialog, MainTwoDialog, the check-in
 * dialog MyAlertDialogQd), shown over the main screen as their code allows; their buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupsTest {

  /**
   * The session is put in UserCache before launch, so the popups see a logged-in user from the
   * start.
   */
  private static Activity start(boolean loggedIn) {
    if (loggedIn) {
      UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
      UserCache.setUserId("10001");
    }
    AppTestSupport.startApp();
    return AppTestSupport.tap("同意");
  }

  /**
   * follow lets the fragment transaction and the dialog's creation run before getDialog is read.
   */
  private static Dialog show(Activity host, DialogFragment popup) {
    popup.show(((FragmentActivity) host).getSupportFragmentManager(), "popup");
    AppTestSupport.follow();
    return popup.getDialog();
  }

  private static View view(Dialog d, int id) {
    return d.findViewById(id);
  }

  private static String text(Dialog d, int id) {
    return ((TextView) d.findViewById(id)).getText().toString();
  }

  /**
   * Builds a bean that points at the sign-draw path, with setIsNeedLogin set from the argument.
   */
  private static DialogBean3 startOver(boolean needLogin) {
    DialogBean3 bean = new DialogBean3();
    bean.setContent("<b>签到</b>抽大奖");
    bean.setRedirectType(1);
    bean.setRedirectLocation("/mall/signDraw");
    bean.setIsNeedLogin(needLogin);
    return bean;
  }

  @Test
  public void theHomePopupShowsOnlyTheButtonsGivenATextAndEachTapCloses() {
    Activity host = start(false);
    List<Object> tapped = new ArrayList<>();
    HomePopupDialog popup = new HomePopupDialog().setTitle("温馨提示").setContent("今日签到可领玉宝")
        .setLeftButton("知道了", tapped::add);
    Dialog d = show(host, popup);

    assertEquals("温馨提示", text(d, R.id.tv_title));
    assertEquals("今日签到可领玉宝", text(d, R.id.tv_content));
    assertEquals(View.VISIBLE, view(d, R.id.tv_left).getVisibility());
    assertEquals(View.GONE, view(d, R.id.tv_right).getVisibility());

    // Tapping the button opens nothing new, so the host stays in front; the listener got exactly
    // one call.
    assertSame(host, AppTestSupport.tap("知道了"));
    assertEquals(1, tapped.size());
    assertFalse(d.isShowing());

    // A button without a listener only closes.
    d = show(host, new HomePopupDialog().setTitle("t").setContent("c").setRightButton("好的", null));
    assertEquals(View.GONE, view(d, R.id.tv_left).getVisibility());
    AppTestSupport.tap("好的");
    assertFalse(d.isShowing());
  }

  @Test
  public void theStartOverPopupLeadsToItsLinkAndTracksTheTap() {
    Activity host = start(true);
    Dialog d = show(host, MainTwoDialog.newInstance(startOver(true)));
    // The content is read as HTML, so the bold tags are dropped from the text shown.
    assertEquals("签到抽大奖", text(d, R.id.tv_content));

    Activity web = AppTestSupport.tap("去看看");
    assertTrue(String.valueOf(web), web instanceof WebActivity);
    String url = Utils.decode(((WebActivity) web).url);
    // The redirect path is joined to EasyHttp's base address; the WebActivity url is decoded with
    // Utils.decode before the comparison.
    assertEquals(EasyHttp.getBaseUrl() + "/mall/signDraw", url);
    assertFalse(d.isShowing());

    List<String> clicks = new ArrayList<>();
    // Keeps only this popup's events, each written as its type alone or as type:clickCode, so the
    // expected list holds the p event and then the c event with ck_sign_draw.
    for (JsonObject e : AppTestSupport.backend().events()) {
      if (e.has("pageCode") && "ym_startover_popup ".equals(e.get("pageCode").getAsString())) {
        clicks.add(e.get("eventType").getAsString() + (e.has("clickCode") ? ":" + e.get("clickCode").getAsString() : ""));
      }
    }
    assertEquals(List.of("p", "c:ck_sign_draw"), clicks);
  }

  @Test
  public void loggedOutTheStartOverPopupNeedingLoginOpensLoginAndItsCloseOnlyCloses() {
    Activity host = start(false);
    Dialog d = show(host, MainTwoDialog.newInstance(startOver(false)));
    // The close icon is clicked on the view itself; follow then shows that no new screen came up.
    d.findViewById(R.id.iv_close).performClick();
    assertSame(host, AppTestSupport.follow());
    assertFalse(d.isShowing());

    // Without a bean it closes as it is made.
    MainTwoDialog empty = new MainTwoDialog();
    show(host, empty);
    assertFalse(empty.isAdded() && empty.getDialog() != null && empty.getDialog().isShowing());

    // Logged out, the bean that needs login sends 去看看 to LoginNoYzmActivity instead of the web
    // page.
    d = show(host, MainTwoDialog.newInstance(startOver(true)));
    assertTrue(AppTestSupport.tap("去看看") instanceof LoginNoYzmActivity);
    assertFalse(d.isShowing());
  }

  @Test
  public void theCheckInDialogButtonsCallTheirListenersAndClose() {
    Activity host = start(false);
    List<String> calls = new ArrayList<>();
    // Each listener only records its name, so the calls list shows which ones were invoked and in
    // what order.
    DialogInterface.OnClickListener right = (dialog, which) -> calls.add("right");
    DialogInterface.OnClickListener close = (dialog, which) -> calls.add("close");
    MyAlertDialogQd qd = new MyAlertDialogQd.QdBuilder().setTitleText("签到成功").setContentText("获得<font color='#FF0000'>5</font>玉宝")
        .setShowClose(true).setCloseListener(close).setRightButton("去抽奖", right).build();
    Dialog d = show(host, qd);
    assertEquals("签到成功", text(d, R.id.tv_title));
    // The font tag is dropped as HTML, leaving the plain text.
    assertEquals("获得5玉宝", text(d, R.id.tv_content));
    // No left text was given, so the left button is hidden; setShowClose(true) shows the close
    // icon.
    assertEquals(View.GONE, view(d, R.id.btn_left).getVisibility());
    assertEquals(View.VISIBLE, view(d, R.id.iv_close).getVisibility());

    AppTestSupport.tap("去抽奖");
    assertEquals(List.of("right"), calls);
    assertFalse(d.isShowing());

    d = show(host, new MyAlertDialogQd.QdBuilder().setShowClose(true).setCloseListener(close)
        .setLeftButton("取消", null).build());
    // The close icon calls only the close listener, so the list grows to right, then close.
    d.findViewById(R.id.iv_close).performClick();
    AppTestSupport.follow();
    assertEquals(List.of("right", "close"), calls);
    assertFalse(d.isShowing());

    // No close icon when not asked for; no button text at all closes it as it is made.
    d = show(host, new MyAlertDialogQd.QdBuilder().setLeftButton("取消", null).build());
    assertEquals(View.GONE, view(d, R.id.iv_close).getVisibility());
    d.dismiss();
    MyAlertDialogQd none = new MyAlertDialogQd.QdBuilder().setTitleText("x").build();
    show(host, none);
    assertFalse(none.getDialog() != null && none.getDialog().isShowing());
  }
}
