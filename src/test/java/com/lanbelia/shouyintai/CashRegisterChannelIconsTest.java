/*
 * Reaches the market cashier through the app's own screens: market icon, market tab, a posting,
 * buy, confirm. This is done as user 10001 with a saved address. It then checks that the channel
 * list has three rows and that each row's iv_icon holds a drawable.
 */
package com.lanbelia.shouyintai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.ui.market.MarketTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The market cashier, reached from the mall home's market icon: each pay channel shows its picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CashRegisterChannelIconsTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  @Test
  public void eachChannelShowsItsPicture() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // saveAddress takes the value login returns, so the confirm step has an address to order with.
    MarketTestSupport.saveAddress(MarketTestSupport.login("10001", "13800000001"));
    AppTestSupport.tap("二手市场");
    AppTestSupport.tap("市场");
    AppTestSupport.tap("全新未拆 机械键盘");
    AppTestSupport.tap("立即购买");
    Activity cashier = AppTestSupport.tap("确认并支付");
    assertTrue(cashier.getClass().getName(), cashier instanceof CashRegisterActivity);

    // R here resolves to this package's own com.lanbelia.shouyintai.R, since no other R is
    // imported.
    RecyclerView channels = cashier.findViewById(R.id.recycler_view);
    // getChildCount counts only rows that are laid out, so the tall window from @Config is what
    // lets all three channels appear as children.
    assertEquals(3, channels.getChildCount());
    for (int i = 0; i < channels.getChildCount(); i++) {
      assertNotNull("channel " + i, ((ImageView) channels.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable());
    }
  }
}
