/*
 * Walks the dianshang address screens against the fake backend. Before each test a user is logged
 * in and the token stored in UserCache. The list is opened by its route with the RECEIVE group,
 * and new addresses are entered by finding form fields by their hint and tapping through the
 * region picker. AppTestSupport.tap returns the activity in front after each tap, so the helper
 * can hand back the list reached after saving. Later checks read the list's adapter and
 * RecyclerView directly, and the backend's request log shows whether a save was sent.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.AddressListActivity;
import com.garberel.dianshang.ui.activity.address.NewAddressActivity;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Addresses (dianshang): the list by its route, a new address with the region picker, default and delete. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

  @Before
  public void signIn() {
    // Runs before every test, so each one starts signed in as user 10001.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  private static Activity openList() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/address").withString("groupCode", "RECEIVE").navigation(main);
    return AppTestSupport.follow();
  }

  /**
   * Fails with a NullPointerException if no EditText carries the hint.
   */
  private static void type(Activity a, String hint, String text) {
    EditText e = find(a.getWindow().getDecorView(), hint);
    e.setText(text);
  }

  /**
   * Searches depth-first: the view itself is checked first, then each child in order, and the
   * first match wins; null means this subtree has no match.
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

  private static Activity addAddress(String name, String phone, String detail) {
    Activity form = AppTestSupport.tap("新建收货地址");
    // The form must be the new-address screen, or the typed text would land elsewhere.
    assertTrue(form instanceof NewAddressActivity);
    type(form, "收货人姓名", name);
    type(form, "手机号码", phone);
    type(form, "详细地址", detail);
    // The region is picked level by level, province then city then district, each tap opening the
    // next list.
    AppTestSupport.tap("所在地区");
    AppTestSupport.tap("广东省");
    AppTestSupport.tap("广州市");
    AppTestSupport.tap("天河区");
    // Returns whatever is in front after saving, which callers expect to be the list again.
    return AppTestSupport.tap("保存");
  }

  @Test
  public void aNewAddressIsSavedAndListedAsTheDefault() {
    Activity list = openList();
    assertTrue(list instanceof AddressListActivity);
    // A fresh user has no addresses, so the empty-list prompt is shown.
    assertTrue(AppTestSupport.visibleTexts(list.getWindow().getDecorView()).contains("您还没有收货地址，赶快添加吧~"));

    list = addAddress("张三", "13800000001", "体育西路1号");
    assertTrue(list instanceof AddressListActivity);
    java.util.List<String> texts = AppTestSupport.visibleTexts(list.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("张三"));
    // Region and detail are shown joined with no separators.
    assertTrue(texts.contains("广东省广州市天河区体育西路1号"));
  }

  @Test
  public void aShortPhoneNumberIsRefusedBeforeAnyRequest() {
    openList();
    Activity form = AppTestSupport.tap("新建收货地址");
    type(form, "收货人姓名", "张三");
    // Three digits is too short, so the form is expected to stop at validation.
    type(form, "手机号码", "138");
    AppTestSupport.tap("保存");
    assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
    assertTrue(AppTestSupport.current() instanceof NewAddressActivity);
    // No request containing save-or-update may appear, so the check happens on the client before
    // any call.
    assertFalse(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("save-or-update")));
  }

  @Test
  public void settingAnotherDefaultAndDeletingChangeTheList() {
    openList();
    addAddress("张三", "13800000001", "体育西路1号");
    Activity list = addAddress("李四", "13900000002", "天河路2号");
    AddressListActivity screen = (AddressListActivity) list;
    assertEquals(2, screen.viewModel.getAdapter().getItemCount());
    // the first saved address is the default and listed first
    assertEquals("张三", ((com.lanbelia.stringmylibrary.bean.AddressBean) screen.viewModel.getAdapter().getData(0)).getUsername());

    // Clicks the set-default view on the second row; once the response is processed, that address
    // is expected to move to the top.
    screen.binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.garberel.dianshang.R.id.szmrView).performClick();
    AppTestSupport.follow();
    assertEquals("李四", ((com.lanbelia.stringmylibrary.bean.AddressBean) screen.viewModel.getAdapter().getData(0)).getUsername());

    // Row 1 now holds the earlier address; deleting it leaves one.
    screen.binding.rv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.garberel.dianshang.R.id.scview).performClick();
    AppTestSupport.follow();
    assertEquals(1, screen.viewModel.getAdapter().getItemCount());
  }
}
