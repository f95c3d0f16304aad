/*
 * Drives the phone-bill card screens through the running app with Robolectric and checks them
 * against the test backend's state. Each test logs user 10001 in, starts the app and taps through
 * the "同意" prompt, then routes to a screen with ARouter. The first test reaches the cards from a
 * coupon order's "去使用" button and tops a card up. The second opens the card list directly and
 * checks how the cards split across its three tabs.
 */
package com.garberel.dianshang.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.PromotionRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.CallDetailsActivity;
import com.garberel.dianshang.ui.activity.CouponOrderDetailsActivity;
import com.garberel.dianshang.ui.fragment.CallDetailsListFragment;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My phone-bill cards (CallDetailsActivity with CallDetailsListFragment tabs). */
@RunWith(RobolectricTestRunner.class)
public class CallDetailsTest {

  /**
   * The token comes from the backend's own login, so later requests are accepted as user 10001. It
   * is stored before startApp so that the app starts signed in.
   */
  private static void startLoggedIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000000"));
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
  }

  @Test
  public void aCouponOrdersCardOpensMyCardsAndAUsableCardTopsUp() {
    startLoggedIn();
    // Type 1 opens TabActivity on the coupon-orders tab, and follow() waits for the activity this
    // navigation starts.
    ARouter.getInstance().build("/apps/TabActivity").withInt("type", 1).navigation();
    AppTestSupport.follow();
    CouponOrderDetailsActivity detail = (CouponOrderDetailsActivity) AppTestSupport.tap("视频会员月卡");
    // the order's coupons are below the order's facts: scroll to them, as a user would
    View list = detail.binding.recyclerView;
    ((View) list.getParent().getParent()).scrollTo(0, list.getTop());
    // tap() returns the activity on top after the click; the next assertion expects "去使用" to have
    // opened CallDetailsActivity.
    Activity top = AppTestSupport.tap("去使用");

    assertTrue(String.valueOf(top), top instanceof CallDetailsActivity);
    List<String> texts = AppTestSupport.visibleTexts(top.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("话费卡50元"));
    assertTrue(texts.toString(), texts.contains("卡密：8866-1024-5531"));

    // Topping up marks the backend card as used, so the usable tab (fragment 0) reloads to an
    // empty list.
    AppTestSupport.tap("使用");
    assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
    // cards.get(0) is the card tapped above; this relies on the order of the backend's seeded
    // cards.
    PromotionRoutes.Card card = PromotionRoutes.data(AppTestSupport.backend().state()).cards.get(0);
    assertTrue(card.used);
    CallDetailsListFragment usable = (CallDetailsListFragment) ((CallDetailsActivity) top).fragments.get(0);
    assertEquals(0, usable.adapter.getData().size());
  }

  @Test
  public void aUsedCardIsListedUnderUsedAndDoesNothing() {
    startLoggedIn();
    ARouter.getInstance().build("/apps/CallDetailsActivity").navigation();
    CallDetailsActivity top = (CallDetailsActivity) AppTestSupport.follow();
    AppTestSupport.tap("已使用");
    // Fragment 1 is the used tab, and fragment 2, checked below, stays empty for this user.
    CallDetailsListFragment used = (CallDetailsListFragment) top.fragments.get(1);

    assertEquals(1, used.adapter.getData().size());
    assertEquals("话费卡30元", used.adapter.getItem(0).getName());
    assertEquals(0, ((CallDetailsListFragment) top.fragments.get(2)).adapter.getData().size());
  }
}
