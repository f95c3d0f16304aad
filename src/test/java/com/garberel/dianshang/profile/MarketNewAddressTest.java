/*
 * Drives the market's address form end to end: the list opens it, the test types into its fields
 * by hint, and the tests check the toast, the backend's request log and the list it returns to.
 * `find` walks the window's view tree to locate an input by its hint, and `type` fills that input.
 * `list` opens the address list for one group code, and `open` reaches the form by class with an
 * intent. Each test starts the app itself after `signIn` has logged user 10001 into the backend
 * and put the token into `UserCache`.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.ProfileRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.obdenix.main.ui.me.AddressListActivity;
import com.obdenix.main.ui.me.AddressListAdapter;
import com.obdenix.main.ui.me.NewAddressActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The market's new or edit address screen (me.NewAddressActivity: no route, opened by its class: the list's 新建地址). */
@RunWith(RobolectricTestRunner.class)
public class MarketNewAddressTest {

  /**
   * Runs before every test so that the list and save calls carry a token the backend accepts for
   * user 10001.
   */
  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  /**
   * The text goes straight into the EditText, with no key events, so any watchers on the field see
   * one change.
   */
  private static void type(Activity a, String hint, String text) {
    find(a.getWindow().getDecorView(), hint).setText(text);
  }

  /**
   * Depth-first search that returns the first EditText whose hint matches exactly, in child order,
   * or null when no view in the subtree has that hint; type() then fails on the null.
   */
  private static EditText find(View v, String hint) {
    if (v instanceof EditText && hint.contentEquals(((EditText) v).getHint())) {
      return (EditText) v;
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        EditText e = find(((ViewGroup) v).getChildAt(i), hint);
        if (e != null) {
          return e;
        }
      }
    }
    return null;
  }

  /**
   * setClass overwrites any component on the intent, so callers pass only the extras and the form
   * is always opened by class.
   */
  private static Activity open(Activity from, Intent intent) {
    from.startActivity(intent.setClass(from, NewAddressActivity.class));
    return AppTestSupport.follow();
  }

  /**
   * The group code picks which list loads, for example RETURN or RECEIVE, and the new form's title
   * follows it.
   */
  private static AddressListActivity list(String groupCode) {
    ARouter.getInstance().build("/ybg_activity/addressListActivity").withString("groupCode", groupCode).navigation();
    return (AddressListActivity) AppTestSupport.follow();
  }

  private static List<String> texts(Activity a) {
    return AppTestSupport.visibleTexts(a.getWindow().getDecorView());
  }

  /**
   * A new form has no 删除 button; the button only appears when an existing address is handed in.
   */
  @Test
  public void aNewReturnAddressIsCheckedSavedAndListed() {
    AppTestSupport.startApp();
    AddressListActivity returns = list("RETURN");
    Activity form = AppTestSupport.tap("新建地址");
    assertTrue(form instanceof NewAddressActivity);
    assertTrue(texts(form).toString(), texts(form).contains("新建退货地址"));
    assertFalse(texts(form).contains("删除"));

    // A three-digit phone number is enough to fail the form's phone check before any request is
    // sent.
    type(form, "收货人姓名", "王五");
    type(form, "手机号码", "138");
    type(form, "详细地址", "仓库路3号");
    AppTestSupport.tap("保存");
    assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
    // Proves the check stops the save on the device: the backend log has no save-or-update call at
    // all.
    assertFalse(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("save-or-update")));

    type(form, "手机号码", "13700000003");
    // The region picker is walked level by level, and the three picked names are then shown joined
    // as one label.
    AppTestSupport.tap("所在地区");
    AppTestSupport.tap("广东省");
    AppTestSupport.tap("广州市");
    AppTestSupport.tap("天河区");
    assertTrue(texts(form).contains("广东省广州市天河区"));
    AppTestSupport.tap("保存");
    // A successful save finishes the form, so the list below it comes back on top and loads again.
    assertTrue(form.isFinishing());

    // back on the list, which loads again
    assertEquals(returns, AppTestSupport.current());
    List<String> listed = texts(returns);
    assertTrue(listed.toString(), listed.contains("王五"));
  }

  @Test
  public void anEditedAddressCanBeDeletedAfterConfirming() {
    // Seeds one RECEIVE address for user 10001 directly in the backend's profile data, so the list
    // has an item to edit.
    ProfileRoutes.addAddress(AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new),
        "10001", "RECEIVE", "张三", "13800000001", "科技园1号");
    AppTestSupport.startApp();
    AddressListActivity receive = list("RECEIVE");
    // Takes the first adapter item as the bean the list itself would hand to the form.
    AddressBean address = ((AddressListAdapter) receive.binding.rv.getAdapter()).getItem(0);

    // Passing the bean under the key address puts the form in edit mode, with the 编辑收货地址 title,
    // the saved name and a 删除 button.
    Activity form = open(receive, new Intent().putExtra("address", address));
    assertTrue(texts(form).toString(), texts(form).contains("编辑收货地址") && texts(form).contains("张三"));
    AppTestSupport.tap("删除");
    // Deleting takes two taps, 删除 and then 确定 in the confirmation; the remove call is logged only
    // after the confirmation.
    AppTestSupport.tap("确定");
    assertTrue(form.isFinishing());
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/api/user/address/remove/v1 -> 0")));
    // A newly opened RECEIVE list must now be empty, which shows the backend really dropped the
    // address.
    assertEquals(0, ((AddressListAdapter) list("RECEIVE").binding.rv.getAdapter()).getItemCount());
  }
}
