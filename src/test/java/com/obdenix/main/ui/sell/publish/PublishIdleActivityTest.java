/*
 * Robolectric tests of the idle-item publishing screen on a tall screen, opened by route for user
 * 10001 either with an existing draft's id or empty. Tests fill in the description, condition,
 * photos, city, price and freight through the screen and its dialogs, press publish or save draft,
 * then read the market backend's posting rows. In those rows, indexes 0 to 4 hold owner, status,
 * id, description and price. Two tests rebuild the activity with an ActivityController to check
 * that an open price dialog keeps its input across a recreate.
 */
package com.obdenix.main.ui.sell.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.MarketRoutes;

import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.ARouterUtils;
import com.obdenix.main.R;
import com.obdenix.main.ui.market.MarketTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Publishing an idle item: a draft edited, priced and sent for review; a new one saved as a draft. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PublishIdleActivityTest {

  @After
  public void logout() {
    MarketTestSupport.logout();
  }


  private static Activity open(String query) {
    AppTestSupport.startApp();
    AppTestSupport.tap("同意");
    MarketTestSupport.login("10001", "13800000001");
    ARouterUtils.showActivity("/ybg_activity/PublishIdleActivity" + query, false);
    return AppTestSupport.follow();
  }

  private static String[] posting(String id) {
    // Scans the backend's goods rows for the id at index 2 and returns null when none matches. A
    // test that reads a field of a missing posting therefore fails with a NullPointerException.
    for (String[] g : MarketRoutes.data(AppTestSupport.backend().state()).goods) {
      if (g[2].equals(id)) {
        return g;
      }
    }
    return null;
  }

  @Test
  public void aDraftIsEditedPricedWithItsFeeAndSentForReview() {
    Activity publish = open("?orderId=g2");
    assertTrue(publish instanceof PublishIdleActivity);
    List<String> texts = AppTestSupport.visibleTexts(publish.getWindow().getDecorView());
    // Draft g2 loads with its description, price, city and condition.
    assertTrue(texts.toString(), texts.containsAll(List.of("闲置蓝牙耳机", "¥199", "广东省 深圳市", "新旧程度", "九成新")));
    AppTestSupport.tap("¥199");
    Dialog price = AppTestSupport.dialogs(publish).get("PublishPriceDialog");
    EditText input = price.findViewById(R.id.et_price);
    input.setText("150");
    // follow lets the dialog recompute its summary line from the typed price. For example, 150
    // gives a fee of 7.5, which is 5 percent, and leaves 142.5.
    AppTestSupport.follow();
    assertTrue(AppTestSupport.visibleTexts(price.getWindow().getDecorView()).contains("服务费 ¥7.5，预计到手 ¥142.5"));
    AppTestSupport.tap("确定");
    AppTestSupport.tap("发布");
    // After confirming the price and the publish prompt, g2 is under review at 150, and the screen
    // finishes.
    AppTestSupport.tap("好的");
    String[] g = posting("g2");
    assertEquals(List.of("CHECKING", "150"), List.of(g[1], g[4]));
    assertTrue(publish.isFinishing());
  }

  @Test
  public void thePriceDialogSurvivesARotationWithThePriceTyped() {
    Activity opened = open("?orderId=g2");
    ActivityController<PublishIdleActivity> c = Robolectric.buildActivity(PublishIdleActivity.class, opened.getIntent()).setup();
    AppTestSupport.settle();
    AppTestSupport.clickText(c.get(), "¥199");
    AppTestSupport.settle();
    ((EditText) AppTestSupport.dialogs(c.get()).get("PublishPriceDialog").findViewById(R.id.et_price)).setText("150");
    AppTestSupport.settle();

    c.recreate();
    AppTestSupport.settle();
    Dialog price = AppTestSupport.dialogs(c.get()).get("PublishPriceDialog");
    // The rebuilt dialog keeps the typed 150, and its confirm updates the recreated screen's
    // price.
    assertEquals("150", ((EditText) price.findViewById(R.id.et_price)).getText().toString());
    AppTestSupport.clickText(c.get(), "确定");
    AppTestSupport.settle();
    assertTrue(AppTestSupport.visibleTexts(c.get().getWindow().getDecorView()).toString(),
        AppTestSupport.visibleTexts(c.get().getWindow().getDecorView()).contains("¥150"));
  }

  @Test
  public void aPriceOfOnlyAPointIsAskedForAgain() {
    Activity publish = open("?orderId=g2");
    AppTestSupport.tap("¥199");
    Dialog price = AppTestSupport.dialogs(publish).get("PublishPriceDialog");
    ((EditText) price.findViewById(R.id.et_price)).setText(".");
    AppTestSupport.follow();
    AppTestSupport.tap("确定");
    assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
    assertTrue(price.isShowing());
  }

  @Test
  public void aPublishedItemsDetailShowsTheCityAttributesPhotoAndFreightEntered() throws Exception {
    PublishIdleActivity publish = (PublishIdleActivity) open("");
    ((EditText) publish.findViewById(R.id.et_content)).setText("旧相机");
    AppTestSupport.tap("九成新");
    // a photo from the album, uploaded as the picker's callback does it, and the city picker's choice
    java.io.File photo = java.io.File.createTempFile("album", ".png");
    java.nio.file.Files.write(photo.toPath(), java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="));
    androidx.recyclerview.widget.RecyclerView row = publish.findViewById(R.id.img_recycler_view);
    PublishIdleImgAdapter images = (PublishIdleImgAdapter) ((androidx.recyclerview.widget.ConcatAdapter) row.getAdapter()).getAdapters().get(0);
    new androidx.lifecycle.ViewModelProvider(publish).get(com.obdenix.main.ui.ImageViewModel.class).storageUpload(List.of(photo.getPath()))
        .observe(publish, r -> r.handler(new UploadedImagesCallback(images, () -> { })));
    // The city is written to the draft directly, as the city picker's choice would be.
    publish.viewModel.mPostGoodsSave.addressProvince = "浙江省";
    publish.viewModel.mPostGoodsSave.addressCity = "杭州市";
    AppTestSupport.tap("设置价格");
    ((EditText) AppTestSupport.dialogs(publish).get("PublishPriceDialog").findViewById(R.id.et_price)).setText("80");
    AppTestSupport.tap("确定");
    // Switching from free shipping to buyer-pays opens the freight dialog, where 15 is entered.
    AppTestSupport.tap("包邮");
    AppTestSupport.tap("买家付运费");
    ((EditText) AppTestSupport.dialogs(publish).get("PublishFreightDialog").findViewById(R.id.et_postage)).setText("15");
    AppTestSupport.tap("确定");
    AppTestSupport.tap("发布");
    AppTestSupport.tap("好的");
    // g7 is the id the backend gives the next new posting, as the draft test also expects. Its
    // status is set while holding the state object's lock.
    synchronized (AppTestSupport.backend().state()) {
      posting("g7")[1] = "CHECKED"; // the review passes it
    }

    // A second user with a saved address opens the item, so buying it can proceed to the order
    // dialog.
    MarketTestSupport.saveAddress(MarketTestSupport.login("20002", "13800000002"));
    ARouterUtils.showActivity("/ybg_activity/GoodsDetailsActivity?orderId=g7", false);
    Activity detail = AppTestSupport.follow();
    List<String> texts = AppTestSupport.visibleTexts(detail.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.containsAll(List.of("旧相机", "¥80", "浙江省 杭州市", "新旧程度", "九成新")));
    String url = MarketRoutes.data(AppTestSupport.backend().state()).details.get("g7").getAsJsonArray("mainImages").get(0).getAsJsonObject().get("url").getAsString();
    // The first main image's URL, cut from its /files/ part, must appear in a GET entry of the
    // backend's request log.
    assertTrue(AppTestSupport.backend().requests().contains("GET " + url.substring(url.indexOf("/files/")) + " -> 0"));
    AppTestSupport.tap("立即购买");
    List<String> confirm = AppTestSupport.visibleTexts(AppTestSupport.dialogs(detail).get("ConfirmOrderDialog").getWindow().getDecorView());
    // The order dialog carries the 15 of freight entered above.
    assertTrue(confirm.toString(), confirm.contains("含运费 ¥15"));
  }

  @Test
  public void aNewItemNeedsADescriptionAndPhotosAndIsSavedAsADraft() throws Exception {
    Activity publish = open("");
    // Publishing checks in order: description, then photos, then price. Each missing field gives
    // its own toast.
    AppTestSupport.tap("发布");
    assertEquals("请描述一下您的宝贝", ShadowToast.getTextOfLatestToast());
    ((EditText) publish.findViewById(R.id.et_content)).setText("旧书一套");
    AppTestSupport.tap("发布");
    assertEquals("请上传商品图片", ShadowToast.getTextOfLatestToast());
    MarketTestSupport.pickPhotos(2);
    RecyclerView row = publish.findViewById(R.id.img_recycler_view);
    // Two picked photos make three children, with the add tile last. Deleting the first photo
    // leaves two.
    assertEquals(3, row.getChildCount()); // the two photos, then the add tile
    assertTrue(row.getChildAt(0).getHeight() > 0 && row.getChildAt(1).getHeight() > 0);
    AppTestSupport.tap("#iv_det"); // the first photo's delete mark takes it off
    assertEquals(2, row.getChildCount());
    AppTestSupport.tap("发布");
    assertEquals("请设置价格", ShadowToast.getTextOfLatestToast());
    // Saving a draft needs no price; the new posting g7 is stored as a DRAFT of user 10001, and
    // the screen finishes.
    AppTestSupport.tap("存草稿");
    String[] g = posting("g7");
    assertEquals(List.of("10001", "DRAFT", "旧书一套"), List.of(g[0], g[1], g[3]));
    assertTrue(publish.isFinishing());
  }
}
