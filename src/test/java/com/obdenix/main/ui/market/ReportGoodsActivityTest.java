/*
 * Reports a posting from its goods detail while logged in. Pressing submit before a description is
 * given must only show a toast. Then two photos are picked and the report is sent. The check reads
 * the stored report row and its JSON array of photo URLs.
 */
package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.MarketRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.obdenix.main.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reporting a posting from its detail: a reason, a description and photos are sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportGoodsActivityTest {

  /**
   * Clears the stored login so it does not carry over into later tests.
   */
  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  @Test
  public void aReportFromTheDetailIsSentWithItsReasonAndPhotosAndNeedsADescription() throws Exception {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    // The detail is opened for posting g3, which becomes the reported goods id.
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=g3", false);
    AppTestSupport.follow();
    Activity report = AppTestSupport.tap("举报");
    assertTrue(report instanceof ReportGoodsActivity);
    AppTestSupport.tap("价格欺诈");
    // A reason is chosen but the description is left empty, so the submit has to be refused with a
    // toast.
    AppTestSupport.tap("提交");
    assertEquals("请描述举报的原因", ShadowToast.getTextOfLatestToast());
    ((EditText) report.findViewById(R.id.et_content)).setText("比别处贵一倍");
    MarketTestSupport.pickPhotos(2);
    RecyclerView row = report.findViewById(R.id.img_recycler_view);
    assertEquals(3, row.getChildCount()); // the two photos, then the add tile (up to three)
    // A non-zero height shows that both photo tiles were actually laid out, not just added.
    assertTrue(row.getChildAt(0).getHeight() > 0 && row.getChildAt(1).getHeight() > 0);
    AppTestSupport.tap("提交");
    List<String[]> reports = MarketRoutes.data(AppTestSupport.backend().state()).reports;
    // Report rows hold the user id, goods id, reason and description in their first four fields,
    // and the photo list comes fifth.
    assertEquals(List.of("10001", "g3", "价格欺诈", "比别处贵一倍"), List.of(reports.get(0)).subList(0, 4));
    // the two photos as uploaded, served by the stand-in
    com.google.gson.JsonArray photos = com.google.gson.JsonParser.parseString(reports.get(0)[4]).getAsJsonArray();
    assertEquals(2, photos.size());
    // Each photo has to point at the backend's file path, which shows it was uploaded and not sent
    // as a local path.
    assertTrue(photos.toString(), photos.get(0).getAsString().startsWith(AppTestSupport.backend().baseUrl() + "/files/"));
    assertTrue(report.isFinishing());
  }
}
