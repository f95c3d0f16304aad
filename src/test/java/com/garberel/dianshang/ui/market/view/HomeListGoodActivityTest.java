/*
 * Starts HomeListGoodActivity straight from the application context after the consent tap, and
 * checks that opening it calls the child-page route and leaves the view model's currentPage at 1.
 */
package com.garberel.dianshang.ui.market.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.garberel.dianshang.host.AppTestSupport;

import com.garberel.dianshang.mall.MallTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sub-category goods list (orphan screen, opened by its class): it asks for the first page. */
@RunWith(RobolectricTestRunner.class)
public class HomeListGoodActivityTest {

  @After
  public void closeApp() {
    MallTestSupport.closeApp();
  }


  @Test
  public void openingTheListLoadsTheFirstChildPage() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    // A start from the application context, not from an activity, needs FLAG_ACTIVITY_NEW_TASK, or
    // Android refuses it.
    RuntimeEnvironment.getApplication().startActivity(
        new Intent(RuntimeEnvironment.getApplication(), HomeListGoodActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    Activity list = AppTestSupport.follow();
    assertTrue(list instanceof HomeListGoodActivity);
    assertTrue(AppTestSupport.backend().requests().contains("POST /route/category/loadChildPage/v1 -> 0"));
    // After the first load currentPage is 1, so pages are counted from 1, not 0.
    assertEquals(1, ((HomeListGoodActivity) list).viewModel.currentPage);
  }
}
