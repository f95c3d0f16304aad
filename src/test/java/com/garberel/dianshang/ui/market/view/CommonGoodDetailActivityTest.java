/*
 * Opens CommonGoodDetailActivity by an explicit intent with the id extra "g1" and checks that it
 * calls the goods detail route and fills its binding. In the first test no token is set, so the
 * favourite button leads to LoginNoYzmActivity. The second test puts a backend-issued token and
 * user id into UserCache before the app starts, then taps the button twice. After each tap, the
 * detail's isFavorite flag and the backend's favourites set for user 10001 must change together.
 */
package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.mall.MallTestSupport;
import com.garberel.dianshang.ui.activity.login.LoginNoYzmActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.Set;

import backend.MallRoutes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The second product detail (market.view.CommonGoodDetailActivity, reached by no route): opened by its class. */
@RunWith(RobolectricTestRunner.class)
public class CommonGoodDetailActivityTest {

  /**
   * Runs after every test so the app started in one test does not carry over into the next.
   */
  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }

  @Test
  public void itLoadsTheGoodsAndAGuestsFavouriteLeadsToLogin() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    Activity main = AppTestSupport.current();
    // The id extra names the goods to load, and goodDetail's id is later checked against the same
    // "g1".
    main.startActivity(new Intent(main, CommonGoodDetailActivity.class).putExtra("id", "g1"));
    Activity top = AppTestSupport.follow();
    assertTrue(String.valueOf(top), top instanceof CommonGoodDetailActivity);
    // The request log must hold this exact entry, so a different method, path or result text fails
    // the check.
    assertTrue(AppTestSupport.backend().requests().contains("POST /route/goods/detail/v1 -> 0"));
    CommonGoodDetailActivity detail = (CommonGoodDetailActivity) top;
    assertEquals("正品保障", detail.binding.tv1.getText().toString());
    assertEquals("g1", detail.goodDetail.getId());

    // No token was set in this test, so the favourite tap must open the login screen instead of
    // sending a favourites request.
    detail.binding.ivCollect.performClick();
    Activity login = AppTestSupport.follow();

    assertTrue(String.valueOf(login), login instanceof LoginNoYzmActivity);
  }

  @Test
  public void theFavouriteButtonAddsAndRemovesTheGoodsFromTheFavourites() {
    // The token comes from the backend's login for user 10001 and is stored, together with the
    // user id, before startApp.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    UserCache.setUserId("10001");
    AppTestSupport.startApp();
    Activity main = AppTestSupport.tap("同意");
    main.startActivity(new Intent(main, CommonGoodDetailActivity.class).putExtra("id", "g1"));
    CommonGoodDetailActivity detail = (CommonGoodDetailActivity) AppTestSupport.follow();
    assertFalse(detail.goodDetail.isFavorite);

    // First tap adds the goods: both the local flag and the backend set for "10001" must then hold
    // "g1" only.
    detail.binding.ivCollect.performClick();
    AppTestSupport.follow();
    assertTrue(detail.goodDetail.isFavorite);
    assertEquals(Set.of("g1"), MallRoutes.data(AppTestSupport.backend().state()).favorites.get("10001"));

    // Second tap removes it again; the user's entry is left as an empty set, not removed, because
    // the assertion compares with Set.of() rather than null.
    detail.binding.ivCollect.performClick();
    AppTestSupport.follow();
    assertFalse(detail.goodDetail.isFavorite);
    assertEquals(Set.of(), MallRoutes.data(AppTestSupport.backend().state()).favorites.get("10001"));
  }
}
