/*
 * Opens PayOrderActivity through its static start2 with the goods id "g1", "90001" and the amount
 * "59.00". It checks the texts shown and that the pay option starts checked. With the option
 * unchecked, tapping pay must only raise a toast, and tapping the option's text checks it again.
 */
package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The alternative confirm-and-pay screen (no route; opened by its start2): amount and pay option. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest {

  @After
  public void close() {
    MallTestSupport.closeApp();
  }

  @Test
  public void itShowsTheAmountAndPaysOnlyWithAPayOptionChosen() {
    // No consent tap is made here; start2 is called directly on the activity returned by startApp.
    Activity main = AppTestSupport.startApp();
    PayOrderActivity.start2(main, "g1", "90001", "59.00");
    Activity screen = AppTestSupport.follow();
    assertTrue(String.valueOf(screen), screen instanceof PayOrderActivity);
    List<String> texts = AppTestSupport.visibleTexts(screen.getWindow().getDecorView());
    // The amount passed in as "59.00" must be shown with a currency sign, as "¥59.00".
    assertTrue(texts.toString(), texts.contains("确认订单") && texts.contains("¥59.00") && texts.contains("支付宝支付"));
    CheckBox option = screen.findViewById(R.id.cb_select);
    assertTrue(option.isChecked());
    // Unchecking the only option leaves no pay method, which is the case where payment must stop
    // with a toast.
    option.setChecked(false);
    AppTestSupport.tap("立即支付");
    assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
    // Tapping the option's text sets the same CheckBox, so the row and the box share one checked
    // state.
    AppTestSupport.tap("支付宝支付");
    assertTrue(option.isChecked());
  }
}
