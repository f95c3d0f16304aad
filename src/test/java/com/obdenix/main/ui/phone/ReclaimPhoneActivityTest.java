package com.obdenix.main.ui.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.RecyclingRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.rl.RLWebActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Phone recycling: search a model, choose its condition, appraise, confirm, submit, sign. */
@RunWith(RobolectricTestRunner.class)
public class ReclaimPhoneActivityTest {

  /**
   * Runs after each test: the token and identity bean live in UserCache, outside the activity, so
   * without this they would carry into the next test.
   */
  @After
  public void logOut() {
    UserCache.setAccessToken(null);
    UserCache.setUserIdCardBean(null);
  }

  /**
   * Joins the visible texts of every dialog the activity holds with "|", so one contains check
   * finds a message in any open dialog; the result is an empty string when no dialog is open.
   */
  private static String dialogText(Activity a) {
    List<String> texts = new ArrayList<>();
    for (android.app.Dialog d : AppTestSupport.dialogs(a).values()) {
      texts.addAll(AppTestSupport.visibleTexts(d.getWindow().getDecorView()));
    }
    return String.join("|", texts);
  }

  private static ReclaimPhoneActivity searchAndOpen() {
    AppTestSupport.startApp();
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    ARouterUtils.showActivity("/ybg_activity/PhoneSearchActivity");
    PhoneSearchActivity search = (PhoneSearchActivity) AppTestSupport.follow();
    search.binding.etContent.setText("iphone");
    AppTestSupport.tap("搜索");
    List<String> texts = AppTestSupport.visibleTexts(search.getWindow().getDecorView());
    // The query must narrow the list: the matching model shows and a seeded model that does not
    // match is absent.
    assertTrue(texts.toString(), texts.contains("iPhone 13 128G") && !texts.contains("华为 Mate 40 256G"));
    return (ReclaimPhoneActivity) AppTestSupport.tap("iPhone 13 128G");
  }

  @Test
  public void aChosenConditionIsAppraisedSubmittedAndItsContractOpens() {
    ReclaimPhoneActivity phone = searchAndOpen();
    assertEquals("P1", phone.id);
    AppTestSupport.tap("轻微划痕");
    phone.binding.nestedScrollView.scrollTo(0, phone.binding.recyclerView.getTop());
    AppTestSupport.tap("功能正常");
    // The two chosen values are shown joined with " / ", first attribute first.
    assertEquals("轻微划痕 / 功能正常", phone.binding.tvSkus.getText().toString());

    phone.binding.next.performClick();
    AppTestSupport.follow();
    assertEquals("¥2300", phone.binding.tvValuation.getText().toString());
    assertTrue(dialogText(phone), dialogText(phone).contains("预估到手价2254元，确定回收吗？"));
    AppTestSupport.tap("确认回收");
    assertTrue(dialogText(phone).contains("回收商（金回收旗舰店）"));

    RecyclingRoutes.Order order = RecyclingRoutes.data(AppTestSupport.backend().state()).orders.values().stream()
        .filter(o -> o.status == RecyclingRoutes.STATUS_WAIT_SIGN).findFirst().orElseThrow(AssertionError::new);
    assertEquals("iPhone 13 128G", order.goodsName);
    Activity sign = AppTestSupport.tap("去签约");
    assertTrue(sign instanceof RLWebActivity);
    // The signing screen opens for that same order number.
    assertEquals(order.orderNo, ((RLWebActivity) sign).orderNo);
  }

  @Test
  public void everyAttributeNeedsAValueBeforeAppraisal() {
    ReclaimPhoneActivity phone = searchAndOpen();
    AppTestSupport.tap("轻微划痕");
    phone.binding.next.performClick();
    AppTestSupport.follow();
    // With the function attribute left unchosen, the screen stops before appraisal: a toast asks
    // for it, and the request log holds no appraise call.
    assertEquals("请选择功能", ShadowToast.getTextOfLatestToast());
    assertTrue(AppTestSupport.backend().requests().stream().noneMatch(r -> r.contains("/api/recycle/goods/appraise/v1")));
  }

  @Test
  public void anUnverifiedUserIsAskedToVerifyOnArrival() {
    // Emptying the seeded identities before the screen opens leaves the user unverified, so the
    // verification prompt shows as soon as the screen loads.
    RecyclingRoutes.data(AppTestSupport.backend().state()).identities.clear();
    ReclaimPhoneActivity phone = searchAndOpen();
    assertTrue(dialogText(phone).contains("回收前需要完成实名认证"));
  }
}
