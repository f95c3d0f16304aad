/*
 * Checks the market address screens of user 10001, with one RECEIVE and one RETURN address seeded
 * before each test. The management screen is opened by route, and each group is entered by tapping
 * its label. A group's list must show only that group's address. Tapping a row ends the list and
 * returns the chosen AddressBean in the result intent.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import backend.ProfileRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.AddressBean;
import com.obdenix.main.ui.me.AddressListActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Address management of the market side: the delivery and return groups, picking an address. */
@RunWith(RobolectricTestRunner.class)
public class MarketAddressTest {

  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    // One address per group, so each list's content shows whether the group filter holds.
    ProfileRoutes.Data d = AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
    ProfileRoutes.addAddress(d, "10001", "RECEIVE", "张三", "13800000001", "科技园1号");
    ProfileRoutes.addAddress(d, "10001", "RETURN", "李四", "13900000002", "仓库2号");
  }

  private static Activity openManagement() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/ybg_activity/AddressManagementActivity").navigation(main);
    return AppTestSupport.follow();
  }

  @Test
  public void eachGroupListsItsOwnAddresses() {
    openManagement();
    Activity receive = AppTestSupport.tap("收货地址");
    List<String> texts = AppTestSupport.visibleTexts(receive.getWindow().getDecorView());
    // The seeded detail 科技园1号 is expected to read 广东省深圳市科技园1号, joined with no separators.
    assertTrue(texts.toString(), texts.contains("张三") && texts.contains("广东省深圳市科技园1号"));
    assertFalse(texts.contains("李四"));
    // The receive list is closed so the management screen is in front again before the return
    // group is tapped.
    receive.finish();
    AppTestSupport.follow();
    Activity back = AppTestSupport.tap("退货地址");
    texts = AppTestSupport.visibleTexts(back.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("李四") && !texts.contains("张三"));
  }

  @Test
  public void aTappedAddressIsHandedBack() {
    openManagement();
    AddressListActivity list = (AddressListActivity) AppTestSupport.tap("收货地址");
    // Tapping the name picks the row; the list finishes and its result intent carries the bean
    // under the key address.
    AppTestSupport.tap("张三");
    assertTrue(list.isFinishing());
    AddressBean picked = (AddressBean) shadowOf(list).getResultIntent().getSerializableExtra("address");
    assertEquals("科技园1号", picked.getDetailAddress());
  }
}
