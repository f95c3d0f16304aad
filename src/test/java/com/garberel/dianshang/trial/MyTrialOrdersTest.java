/*
 * Checks the logged-in user's trial order list. An order added in the backend with status 3 shows
 * as awaiting receipt, and confirming receipt through the dialog turns it done. An empty list
 * shows the way back to the trial centre.
 */
package com.garberel.dianshang.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.TrialRoutes;

import com.garberel.dianshang.host.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My trial orders (/apps/MyOntraRecordActivity) from /temporary/evaluation/order/page/v1. */
@RunWith(RobolectricTestRunner.class)
public class MyTrialOrdersTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  @Test
  public void aReceivedTrialOrderIsConfirmedAndThenShowsDone() {
    Trial.logIn();
    // Status 3 is the value under which the list shows 待收货 and offers both 确认收货 and 发布试用报告.
    TrialRoutes.addOrder(AppTestSupport.backend().state(), "10001", "e3", 3);
    Activity orders = Trial.open("/apps/MyOntraRecordActivity");

    List<String> texts = Trial.texts(orders);
    assertTrue(texts.toString(), texts.contains("试用好物3 护手霜"));
    assertTrue(texts.contains("待收货"));
    assertTrue(texts.contains("发布试用报告"));
    AppTestSupport.tap("确认收货");
    // The confirm button sits in a dialog. Afterwards the texts are read again from the current
    // activity, where 确认收货 must be gone.
    AppTestSupport.tap("确定");

    texts = Trial.texts(AppTestSupport.current());
    assertTrue(texts.toString(), texts.contains("已完成"));
    assertFalse(texts.contains("确认收货"));
  }

  @Test
  public void withoutTrialOrdersTheWayToTheTrialCentreShows() {
    Trial.logIn();
    Activity orders = Trial.open("/apps/MyOntraRecordActivity");

    assertEquals("MyOntraRecordActivity", orders.getClass().getSimpleName());
    assertTrue(Trial.texts(orders).contains("还没有试用订单，去试用中心看看"));
  }
}
