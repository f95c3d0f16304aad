/*
 * Seeds reports into the backend state, opens the evaluation screen and checks what it lists. Only
 * status 1 reports appear, and they are grouped under tag tabs. A report leads to its detail and
 * then to its goods. After each test, closeApp finishes every activity so that the next test
 * starts the app fresh.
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

/**
 * The evaluation reports (EvaluatingFragmentActivity): tag tabs from /temporary/evaluation/report/tag/list/v1,
 * a tag's published reports from /temporary/evaluation/report/page/v1, a report's detail and its goods.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationReportsTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  /**
   * Adds a report for user 10001 straight into the trial data of the backend state. The test
   * treats status 1 as listed and status 0 as kept out of the lists.
   */
  private static void report(String id, String goodsId, int status, String content) {
    TrialRoutes.Report r = new TrialRoutes.Report();
    r.id = id;
    r.userId = "10001";
    r.goodsId = goodsId;
    r.content = content;
    r.status = status;
    r.createTime = "2026-12-02 09:00";
    TrialRoutes.data(AppTestSupport.backend().state()).reports.add(r);
  }

  @Test
  public void aTagListsItsPublishedReportsAndAReportLeadsToItsGoods() {
    report("r1", "g1", 1, "音质不错");
    report("r2", "g3", 1, "很滋润");
    // Status 0, so the assertion below expects this report to be absent from the list.
    report("r3", "g2", 0, "还在审核");

    List<String> all = Trial.texts(Trial.open("/apps/EvaluatingFragmentActivity"));
    assertTrue(all.toString(), all.contains("数码") && all.contains("美妆"));
    assertTrue(all.contains("音质不错"));
    assertTrue(all.contains("很滋润"));
    assertFalse(all.contains("还在审核"));

    // The 美妆 tab should show only g3's report, so 很滋润 stays and 音质不错 drops out.
    AppTestSupport.tap("美妆");
    AppTestSupport.settle();
    // The pager scrolls to the tab's page in its draw frames, which Robolectric does not run: one frame.
    Trial.view(AppTestSupport.current(), "view_pager").computeScroll();
    AppTestSupport.settle();
    List<String> beauty = Trial.texts(AppTestSupport.current());
    assertTrue(beauty.toString(), beauty.contains("很滋润"));
    assertFalse(beauty.contains("音质不错"));

    Activity detail = AppTestSupport.tap("很滋润");
    assertEquals("EvaluatingDeatilActivity", detail.getClass().getSimpleName());
    assertTrue(Trial.texts(detail).contains("试用好物3 护手霜"));

    // The goods id reaches GoodDetailActivity as the "id" extra, and it must match the seeded g3.
    Activity goods = AppTestSupport.tap("好物3");
    assertEquals("GoodDetailActivity", goods.getClass().getSimpleName());
    assertEquals("g3", goods.getIntent().getExtras().getString("id"));
  }
}
