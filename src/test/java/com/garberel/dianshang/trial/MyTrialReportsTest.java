/*
 * Checks the two lists of the user's own reports: the in-review list shows status 0 reports and
 * the published list shows status 1 reports, each naming its goods and time. A report opens its
 * detail with the goods name and price. Asking for the id of another user's report yields the
 * load-failure view rather than its text.
 */
package com.garberel.dianshang.trial;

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

/** My trial reports in review and published (MyOntraReportSh/YfFragmentActivity) from /temporary/evaluation/report/user/page/v1. */
@RunWith(RobolectricTestRunner.class)
public class MyTrialReportsTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  /**
   * Every seeded report belongs to user 10001, the one Trial.logIn signs in. Its fixed content 好用
   * is what the detail test looks for.
   */
  private static void report(String id, String goodsId, int status) {
    TrialRoutes.Report r = new TrialRoutes.Report();
    r.id = id;
    r.userId = "10001";
    r.goodsId = goodsId;
    r.content = "好用";
    r.status = status;
    r.createTime = "2026-12-01 10:00";
    TrialRoutes.data(AppTestSupport.backend().state()).reports.add(r);
  }

  @Test
  public void eachListShowsTheReportsOfItsStatus() {
    Trial.logIn();
    report("r1", "g3", 0);
    report("r2", "g1", 1);

    List<String> review = Trial.texts(Trial.open("/apps/MyOntraReportShFragmentActivity"));
    assertTrue(review.toString(), review.contains("试用好物3 护手霜"));
    assertTrue(review.contains("发布时间：2026-12-01 10:00"));
    assertFalse(review.contains("试用好物1 蓝牙耳机"));

    // Navigates inside the already started app instead of calling Trial.open again. follow()
    // returns the activity that this navigation started.
    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/apps/MyOntraReportYfFragmentActivity").navigation();
    Activity published = AppTestSupport.follow();
    assertTrue(Trial.texts(published).contains("试用好物1 蓝牙耳机"));
    assertFalse(Trial.texts(published).contains("试用好物3 护手霜"));
  }

  @Test
  public void aReportOpensItsDetailWithItsGoods() {
    Trial.logIn();
    report("r1", "g3", 0);
    Trial.open("/apps/MyOntraReportShFragmentActivity");

    Activity detail = AppTestSupport.tap("试用好物3 护手霜");
    List<String> texts = Trial.texts(detail);
    assertTrue(detail.getClass().getSimpleName(), detail.getClass().getSimpleName().equals("MyOntraReportDeatilActivity"));
    assertTrue(texts.toString(), texts.contains("好用"));
    assertTrue(texts.contains("2026-12-01 10:00"));
    assertTrue(texts.contains("好物3"));
    assertTrue(texts.contains("¥22.9"));
  }

  @Test
  public void anotherUsersReportInReviewIsNotShown() {
    Trial.logIn();
    // The report belongs to 10002, not the logged-in 10001, so the detail is expected to show the
    // retry message instead of its content.
    TrialRoutes.Report r = new TrialRoutes.Report();
    r.id = "r9";
    r.userId = "10002";
    r.goodsId = "g1";
    r.content = "别人的报告";
    r.createTime = "2026-12-01 10:00";
    TrialRoutes.data(AppTestSupport.backend().state()).reports.add(r);

    // The report id travels as the evaluationReportId query parameter of the route.
    List<String> texts = Trial.texts(Trial.open("/apps/MyOntraReportDeatilActivity?evaluationReportId=r9"));
    assertFalse(texts.contains("别人的报告"));
    assertTrue(texts.toString(), texts.contains("加载失败，点击重试"));
  }

  @Test
  public void withoutReportsTheWayToTheTrialCentreShows() {
    Trial.logIn();
    assertTrue(Trial.texts(Trial.open("/apps/MyOntraReportYfFragmentActivity")).contains("还没有试用报告，去试用中心看看"));
  }
}
