package com.garberel.dianshang.p8trial;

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

    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/apps/MyOntraReportYfFragmentActivity").navigation();
    Activity published = AppTestSupport.follow();
    assertTrue(Trial.texts(published).contains("试用好物1 蓝牙耳机"));
    assertFalse(Trial.texts(published).contains("试用好物3 护手霜"));
  }

  @Test
  public void withoutReportsTheWayToTheTrialCentreShows() {
    Trial.logIn();
    assertTrue(Trial.texts(Trial.open("/apps/MyOntraReportYfFragmentActivity")).contains("还没有试用报告，去试用中心看看"));
  }
}
