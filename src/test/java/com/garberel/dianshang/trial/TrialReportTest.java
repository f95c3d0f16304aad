/*
 * Writes a trial report from the user's trial orders. An order with status 2 offers 发布试用报告, and
 * the editor names the goods. Submitting text stores exactly one report and returns to the order
 * list, which then shows the report as written. Empty text is refused with a toast.
 */
package com.garberel.dianshang.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.TrialRoutes;

import com.garberel.dianshang.host.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Writing a trial report (UpdateOntraReportActivity) from a trial order of my trial orders. */
@RunWith(RobolectricTestRunner.class)
public class TrialReportTest {

  @After
  public void closeApp() {
    Trial.closeApp();
  }

  /**
   * Order status 2 is the one under which this list offers 发布试用报告, and the tap returns the editor.
   */
  private static Activity writeReport() {
    Trial.logIn();
    TrialRoutes.addOrder(AppTestSupport.backend().state(), "10001", "e3", 2);
    Trial.open("/apps/MyOntraRecordActivity");
    return AppTestSupport.tap("发布试用报告");
  }

  @Test
  public void aReportOnATrialOrderIsSubmittedAndTheOrderShowsItWritten() {
    Activity editor = writeReport();

    assertEquals("UpdateOntraReportActivity", editor.getClass().getSimpleName());
    assertTrue(Trial.texts(editor).toString(), Trial.texts(editor).contains("试用好物3 护手霜"));
    AppTestSupport.type("写下你的试用体验", "滋润不油腻");
    // Submitting returns to the orders screen, so this tap's result is the list, not the editor.
    Activity orders = AppTestSupport.tap("提交报告");

    assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    List<TrialRoutes.Report> reports = TrialRoutes.data(AppTestSupport.backend().state()).reports;
    assertEquals(1, reports.size());
    assertEquals("滋润不油腻", reports.get(0).content);
    assertEquals("MyOntraRecordActivity", orders.getClass().getSimpleName());
    assertTrue(Trial.texts(orders).toString(), Trial.texts(orders).contains("已发布报告"));
  }

  @Test
  public void aReportWithoutTextIsNotSent() {
    Activity editor = writeReport();

    assertEquals(editor, AppTestSupport.tap("提交报告"));
    assertEquals("请填写试用报告", ShadowToast.getTextOfLatestToast());
    // The backend's report list stays empty, so nothing was stored.
    assertTrue(TrialRoutes.data(AppTestSupport.backend().state()).reports.isEmpty());
  }
}
