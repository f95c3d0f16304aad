/*
 * Checks the mine rewards list against the in-process backend. Each test builds a bare AppCompat
 * host, adds the fragment for a sort type and settles the loopers. It then reads the adapter's
 * data, the visible texts and the backend's request log. The checks cover how goods are filtered,
 * how paging and a retry after a failure grow the list from 10 to 12 entries, and how an empty
 * sort type sends no request at all. Where a test edits the backend's goods, it does so before the
 * host is built.
 */
package com.garberel.dianshang.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.garberel.dianshang.R;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.lottery.RewardTabTest;
import com.garberel.dianshang.ui.fragment.MeRewardFragment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The mine rewards list (MeRewardFragment): lottery goods of a sortType from /route/lottery/index/getLotteryGoods/v1. */
@RunWith(RobolectricTestRunner.class)
public class MeRewardTest {

  /**
   * Adds the fragment synchronously with commitNow, so its views exist before settling. It then
   * settles twice, so that work queued during the first pass also runs before the fragment is
   * returned.
   */
  private static MeRewardFragment open(AppCompatActivity host, String sortType) {
    MeRewardFragment f = MeRewardFragment.newInstance(sortType);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
    AppTestSupport.settle();
    AppTestSupport.settle();
    return f;
  }

  /**
   * The theme is set before setup so that it is in place when setup creates the activity and
   * inflates the fragment's views.
   */
  private static AppCompatActivity host() {
    ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class);
    c.get().setTheme(R.style.AppTheme);
    c.setup();
    return c.get();
  }

  @Test
  public void theListShowsDrawableGoodsAndATapOpensTheGoodsDetail() {
    AppCompatActivity host = host();
    MeRewardFragment f = open(host, "1");

    // The stand-in's first page holds goods 1..10; full-house goods (type 0) of period 0 are dropped, none here.
    assertEquals(10, f.adapter.getData().size());
    assertEquals("抽奖商品1", f.adapter.getItem(0).getGoodsName());
    List<String> texts = AppTestSupport.visibleTexts(host.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("(1期)抽奖商品1"));

    // Forces the load-more state, which asks for the next page: 10 entries from the first page
    // plus 2 from the second give 12.
    f.adapter.getLoadMoreModule().loadMoreToLoading();
    AppTestSupport.settle();
    assertEquals(12, f.adapter.getData().size());

    AppTestSupport.clickText(host, "抽奖商品2");
    Activity web = AppTestSupport.follow();
    // Goods 2 is drawn at a chosen time (type 2): its detail is the optional one. The page's url is Base64 twice.
    Base64.Decoder b64 = Base64.getDecoder();
    // The url extra is decoded twice in a row before the text is read as UTF-8.
    String url = new String(b64.decode(b64.decode(web.getIntent().getStringExtra("url"))), StandardCharsets.UTF_8);
    assertTrue(url, url.endsWith("/mall/optionalDetail?goodsId=702"));
  }

  @Test
  public void goodsOfNoPeriodAreDroppedUnlessDrawnAtAChosenTime() {
    noPeriodYet();
    AppCompatActivity host = host();
    MeRewardFragment f = open(host, "1");

    // Collects the goods names so that an assertion failure prints the whole list.
    List<String> names = new java.util.ArrayList<>();
    f.adapter.getData().forEach(b -> names.add(b.getGoodsName()));
    assertFalse(names.toString(), names.contains("抽奖商品3"));
    assertTrue(names.toString(), names.contains("抽奖商品2"));
  }

  @Test
  public void theRetryOfAFailedPageAsksForThatPageAgain() {
    MeRewardFragment f = open(host(), "1");
    assertEquals(10, f.adapter.getData().size());

    RewardTabTest.failTheSecondPageThenRetry(f.adapter);
    assertEquals(12, f.adapter.getData().size());
  }

  /** Goods 2 (chosen-time draw) and 3 (full-house draw) have no period yet. */
  private static void noPeriodYet() {
    // Index 1 is goods 2 and index 2 is goods 3. Setting their periodsNum to 0 must happen before
    // the fragment asks for the list.
    List<com.google.gson.JsonObject> goods = backend.MessageRoutes.data(AppTestSupport.backend().state()).lotteryGoods;
    goods.get(1).addProperty("periodsNum", 0);
    goods.get(2).addProperty("periodsNum", 0);
  }

  private static long lotteryRequests() {
    // Counts the logged requests that name getLotteryGoods. Callers compare the count before and
    // after opening the fragment.
    return AppTestSupport.backend().requests().stream().filter(r -> r.contains("getLotteryGoods")).count();
  }

  @Test
  public void withoutASortTypeNothingIsAsked() {
    long before = lotteryRequests();
    // An empty sort type must leave the request count unchanged and the adapter empty.
    MeRewardFragment f = open(host(), "");
    assertEquals(before, lotteryRequests());
    assertTrue(f.adapter.getData().isEmpty());
  }
}
