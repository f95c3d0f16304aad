/*
 * Drives the app's start through AppTestSupport against a local backend whose state each test
 * primes first. It covers the consent dialog on a first start, the launch request, the review
 * flag, the start ad's countdown and the fallback across cached API domains. The tests share
 * process-wide state in FilterPrefs, the backend and RxJavaPlugins, so each one sets the
 * preferences it depends on before calling startApp. The ad test swaps the global computation
 * scheduler and resets it at its end.
 */
package com.garberel.dianshang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.dialog.StartDialog;
import com.google.gson.Gson;

import app.AppUtil;
import config.ApiConfig;
import f5.ApiDomainBean;
import z3.FilterPrefs;

import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: consent on a first start, then the launch info, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

  @Test
  public void firstStartShowsTheConsentAndAcceptingReachesTheMainScreen() {
    // Nothing is primed here, so privacy is still pending and the start activity stays in front
    // with the dialog keyed ProtocolDialog.
    Activity start = AppTestSupport.startApp();
    assertTrue(start instanceof StartActivity);
    assertTrue(AppTestSupport.dialogs(start).containsKey("ProtocolDialog"));

    // tap returns the activity in front after the tap. Accepting must clear the pending flag, send
    // the launch request to the backend and leave MainActivity in front.
    Activity main = AppTestSupport.tap("同意");
    assertTrue(main instanceof MainActivity);
    assertFalse(FilterPrefs.isPrivacyPending());
    assertTrue(AppTestSupport.backend().requests().stream().anyMatch(r -> r.contains("/route/app/launch/v2")));
  }

  @Test
  public void decliningTheConsentClosesTheApp() {
    AppTestSupport.startApp();
    // Declining leaves no activity in front, so tap returns null, and the pending flag stays set.
    assertNull(AppTestSupport.tap("不同意"));
    assertTrue(FilterPrefs.isPrivacyPending());
  }

  @Test
  public void aLaterStartSkipsTheConsentAndTakesTheReviewFlagFromTheLaunchInfo() {
    // Clearing both the privacy flag and isSigInProtocol lets startApp skip the dialog and land on
    // MainActivity. The backend's launch info reports check as true, which AppUtil.isCheck must
    // then reflect.
    FilterPrefs.setPrivacyPending(false);
    FilterPrefs.put("isSigInProtocol", false);
    AppTestSupport.backend().state().launch().setCheck(true);

    Activity main = AppTestSupport.startApp();
    assertTrue(main instanceof MainActivity);
    assertTrue(AppUtil.isCheck());
  }

  @Test
  public void theStartAdCountsDownAndItsSkipButtonClosesIt() {
    TestScheduler clock = new TestScheduler(); // the countdown's seconds pass when the test says
    // Every computation-scheduler request now gets the test clock, so the countdown only moves
    // when the test triggers it.
    RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    // the hand-off that StartActivity.showStartImage sends through ARouterUtils.sendEvent(10, ...)
    Bundle bundle = new Bundle();
    bundle.putSerializable("dialogData", new StartDialog.StartImgBean());
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra("type", 10).putExtra("bundle", bundle);
    // setup() takes MainActivity through create, start and resume with the type 10 intent and its
    // dialogData bundle.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    // The steps run in order: idle the looper so posted work runs, trigger the actions due on the
    // clock without advancing its time, then idle again so their effects reach the views. No time
    // has passed, so the label still reads the full 3 seconds.
    shadowOf(Looper.getMainLooper()).idle();
    clock.triggerActions();
    shadowOf(Looper.getMainLooper()).idle();
    TextView skip = AppTestSupport.dialogs(main).get("StartDialog").findViewById(R.id.tv_next);
    assertEquals("跳过3s", skip.getText().toString());

    // performClick returns true only when a click listener ran. After the looper idles,
    // StartDialog must be gone from the shown dialogs.
    assertTrue(skip.performClick());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(AppTestSupport.dialogs(main).containsKey("StartDialog"));
    RxJavaPlugins.reset();
  }

  @Test
  public void unreachableDomainListFallsBackToTheCachedDomainThatAnswers() {
    // The first cached domain points at port 9 on loopback, which this test treats as unreachable.
    String dead = "http://127.0.0.1:9";
    // the stand-in under another name than the setting's, so that the switch to it shows
    String alive = AppTestSupport.backend().baseUrl().replace("127.0.0.1", "localhost");
    // The dead domain is listed first, so the start must move past it before it reaches the
    // answering one.
    ApiDomainBean cached = new Gson().fromJson(
        "{\"domains\":[\"" + dead + "\",\"" + alive + "\"]}", ApiDomainBean.class);
    FilterPrefs.putString(StartActivity.API_LIST_KEY, new Gson().toJson(cached));
    FilterPrefs.setPrivacyPending(false);
    FilterPrefs.put("isSigInProtocol", false);
    // Failure code 1009 is the one this test expects to send the start to the cached domains. The
    // base URL must end up as the answering cached domain.
    AppTestSupport.backend().state().failDomainList(1009);

    Activity main = AppTestSupport.startApp();
    assertTrue(main instanceof MainActivity);
    assertEquals(alive, ApiConfig.getBaseUrl());
  }

  @Test
  public void aDomainListRefusedWithAnotherCodeStillReachesTheMainScreen() {
    FilterPrefs.setPrivacyPending(false);
    FilterPrefs.put("isSigInProtocol", false);
    // A refusal with code 1001 must not block the start, and this test does not check which base
    // URL is kept.
    AppTestSupport.backend().state().failDomainList(1001);

    assertTrue(AppTestSupport.startApp() instanceof MainActivity);
  }
}
