package com.obdenix.main.ui.sell.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.MarketRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.obdenix.main.ui.market.GoodsDetailsActivity;
import com.obdenix.main.ui.market.MarketTestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My postings from the market's mine tab: the lists by status with their counts, and the seller's actions. */
@RunWith(RobolectricTestRunner.class)
public class MyPostingActivityTest {

  private static Activity openMyPostings() {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    ARouter.getInstance().build("/ybg_activity/home").navigation();
    AppTestSupport.follow();
    AppTestSupport.tap("我的");
    return AppTestSupport.tap("我发布的 2");
  }

  private static List<String> texts() {
    return AppTestSupport.visibleTexts(AppTestSupport.current().getWindow().getDecorView());
  }

  @Test
  public void aDraftSubmittedForReviewMovesToTheReviewList() {
    Activity postings = openMyPostings();
    assertTrue(postings instanceof MyPostingActivity);
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.containsAll(List.of("草稿(1)", "审核中(0)", "审核未通过(0)", "已发布(1)", "闲置蓝牙耳机", "发布", "删除", "编辑")));
    assertFalse(texts.toString(), texts.contains("九成新 iPhone 13 128G"));
    AppTestSupport.tap("发布");
    AppTestSupport.tap("好的");
    texts = texts();
    assertTrue(texts.toString(), texts.contains("草稿(0)") && texts.contains("审核中(1)"));
    assertFalse(texts.toString(), texts.contains("闲置蓝牙耳机"));
  }

  @Test
  public void aPublishedPostingTakenOffTheShelfGoesBackToTheDrafts() {
    openMyPostings();
    AppTestSupport.tap("已发布(1)");
    AppTestSupport.tap("下架");
    AppTestSupport.tap("确定");
    assertTrue(MarketRoutes.data(AppTestSupport.backend().state()).disabled.contains("g1"));
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.contains("草稿(2)") && texts.contains("已发布(0)"));
  }

  @Test
  public void aPublishedPostingOpensItsOwnDetail() {
    openMyPostings();
    AppTestSupport.tap("已发布(1)");
    Activity detail = AppTestSupport.tap("九成新 iPhone 13 128G");
    assertTrue(detail instanceof GoodsDetailsActivity);
    assertEquals(true, ((GoodsDetailsActivity) detail).isMyself);
  }
}
