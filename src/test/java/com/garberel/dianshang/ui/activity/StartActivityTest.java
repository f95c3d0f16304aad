package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.Gson;

import app.AppUtil;
import config.ApiConfig;
import f5.ApiDomainBean;
import z3.FilterPrefs;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: consent on a first start, then the launch info, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

  @Test
  public void firstStartShowsTheConsentAndAcceptingReachesTheMainScreen() {
    Activity start = AppTestSupport.startApp();
    assertTrue(start instanceof StartActivity);
    assertTrue(AppTestSupport.dialogs(start).containsKey("ProtocolDialog"));

    Activity main = AppTestSupport.tap("同意");
    assertTrue(main instanceof MainActivity);
    assertFalse(FilterPrefs.isPrivacyAccepted());
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/route/app/launch/v2")));
  }

  @Test
  public void decliningTheConsentClosesTheApp() {
    AppTestSupport.startApp();
    assertNull(AppTestSupport.tap("不同意"));
    assertTrue(FilterPrefs.isPrivacyAccepted());
  }

  @Test
  public void aLaterStartSkipsTheConsentAndTakesTheReviewFlagFromTheLaunchInfo() {
    FilterPrefs.setPrivacyAccepted(false);
    FilterPrefs.put("isSigInProtocol", false);
    AppTestSupport.backend().state().launch().setCheck(true);

    Activity main = AppTestSupport.startApp();
    assertTrue(main instanceof MainActivity);
    assertTrue(AppUtil.isCheck());
  }

  @Test
  public void unreachableDomainListFallsBackToTheCachedDomainThatAnswers() {
    String dead = "http://127.0.0.1:9";
    // the stand-in under another name than the setting's, so that the switch to it shows
    String alive = AppTestSupport.backend().baseUrl().replace("127.0.0.1", "localhost");
    ApiDomainBean cached = new Gson().fromJson(
        "{\"domains\":[\"" + dead + "\",\"" + alive + "\"]}", ApiDomainBean.class);
    FilterPrefs.putString(StartActivity.API_LIST_KEY, new Gson().toJson(cached));
    FilterPrefs.setPrivacyAccepted(false);
    FilterPrefs.put("isSigInProtocol", false);
    AppTestSupport.backend().state().failDomainList(1009);

    Activity main = AppTestSupport.startApp();
    assertTrue(main instanceof MainActivity);
    assertEquals(alive, ApiConfig.getBaseUrl());
  }
}
