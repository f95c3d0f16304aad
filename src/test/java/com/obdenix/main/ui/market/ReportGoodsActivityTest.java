package com.obdenix.main.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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

/** Reporting a posting from its detail: a reason and a description are sent. */
@RunWith(RobolectricTestRunner.class)
public class ReportGoodsActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }

  @Test
  public void aReportFromTheDetailIsSentWithItsReasonAndPhotosAndNeedsADescription() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=g3", false);
    AppTestSupport.follow();
    Activity report = AppTestSupport.tap("举报");
    assertTrue(report instanceof ReportGoodsActivity);
    AppTestSupport.tap("价格欺诈");
    AppTestSupport.tap("提交");
    assertEquals("请描述举报的原因", ShadowToast.getTextOfLatestToast());
    ((EditText) report.findViewById(R.id.et_content)).setText("比别处贵一倍");
    String photo = AppTestSupport.backend().baseUrl() + "/img/proof.png"; // a photo the picker gave
    ReportGoodsActivity.accessImageAdapter((ReportGoodsActivity) report).add(new com.lanbelia.stringmylibrary.bean.ImageBean(photo));
    AppTestSupport.tap("提交");
    List<String[]> reports = MarketRoutes.data(AppTestSupport.backend().state()).reports;
    assertEquals(List.of("10001", "g3", "价格欺诈", "比别处贵一倍", "[\"" + photo + "\"]"), List.of(reports.get(0)));
    assertTrue(report.isFinishing());
  }
}
