/*
 * Opens the after-sale detail screen through RefundDetailsActivity.start from a bare activity,
 * passing an OrderBean that Gson builds with only an id, while user 10001 is logged in. One test
 * checks a pending request's texts, then withdraws it and checks for the cancelled message and the
 * new-request button. The other checks that an order with no after-sale gives only a toast.
 */
package com.garberel.dianshang.ui.activity.order;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.bean.OrderBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.Gson;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The after-sale of an order: its state, and withdrawing a request that waits for review. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RefundDetailsActivityTest {

  @Before
  public void logIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
  }

  @After
  public void logOut() {
    UserCache.setAccessToken(null);
  }

  private Activity open(String orderId) {
    AppCompatActivity from = Robolectric.setupActivity(AppCompatActivity.class);
    // Only the id field is set; for example "90005" becomes {"id":"90005"} before Gson turns it
    // into an OrderBean.
    RefundDetailsActivity.start(from, new Gson().fromJson("{\"id\":\"" + orderId + "\"}", OrderBean.class));
    // follow returns the activity that start() launched.
    return AppTestSupport.follow();
  }

  @Test
  public void aWaitingRequestShowsItsStateAndCanBeWithdrawn() {
    // the seed's 台灯 (90005) has an after-sale request waiting for review
    Activity details = open("90005");
    List<String> texts = AppTestSupport.visibleTexts(details.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("您的申请已提交，请耐心等待"));
    assertTrue(texts.contains("商品质量问题"));

    AppTestSupport.tap("撤销申请");
    // The texts are read again because the earlier list was captured before the withdrawal.
    texts = AppTestSupport.visibleTexts(details.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("您已取消退款申请"));
    assertTrue(texts.contains("申请退款"));
  }

  @Test
  public void anOrderWithoutAfterSaleShowsTheStandInsMessage() {
    // 90001 is the unpaid order with no after-sale request, so only the toast is checked.
    open("90001");
    assertTrue("该订单没有售后申请".equals(ShadowToast.getTextOfLatestToast()));
  }
}
