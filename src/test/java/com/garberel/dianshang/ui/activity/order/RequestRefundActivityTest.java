/*
 * Reaches the after-sale request screen as a user would. With user 10001 logged in, it hosts the
 * all-orders tab of OrderListFragment in a bare themed activity, lets the list load and clicks the
 * done order's 申请售后 button. One test picks a reason and submits, and expects the screen to finish
 * and the after-sale route to appear among the backend's recorded requests. The other submits
 * without a reason and expects a prompt, with the screen left open.
 */
package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.fragment.OrderListFragment;
import com.lanbelia.stringmylibrary.UserCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Request after-sale on a done order, from its row in my orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RequestRefundActivityTest {

  @Before
  public void logIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
  }

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  /** The all-orders tab; its done order's "申请售后" opens the request screen. */
  private Activity openRequest() {
    ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
    c.get().setTheme(R.style.AppTheme);
    c.setup();
    // Index 0 of order_type is the all-orders tab, where the done order, the 电饭煲, is listed.
    String title = c.get().getResources().getStringArray(R.array.order_type)[0];
    c.get().getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, OrderListFragment.n1(title)).commitNow();
    // Three settles give the list time to load before its button is searched for by text.
    for (int i = 0; i < 3; i++) {
      AppTestSupport.settle();
    }
    AppTestSupport.clickText(c.get(), "申请售后");
    Activity top = AppTestSupport.follow();
    assertTrue(top instanceof RequestRefundActivity);
    return top;
  }

  @Test
  public void aReasonAndSubmitOpensTheAfterSale() {
    Activity request = openRequest();
    assertTrue(AppTestSupport.visibleTexts(request.getWindow().getDecorView()).contains("电饭煲"));
    // The placeholder text opens the reason picker, and the chosen reason is then tapped in the
    // list it shows.
    AppTestSupport.tap("请选择退货原因");
    AppTestSupport.tap("商品质量问题");
    AppTestSupport.tap("提交");
    assertTrue(request.isFinishing());
    // Submitting must reach the after-sale route, checked by searching the backend's recorded
    // request strings.
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/route/order/after/sale/v1")));
  }

  @Test
  public void submitWithoutAReasonAsksForOne() {
    Activity request = openRequest();
    AppTestSupport.tap("提交");
    // Without a reason, submit stops at a toast and the screen stays open.
    assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
    assertTrue(!request.isFinishing());
  }
}
