/*
 * Checks ShareFragment opened directly with a ShareBean in its arguments: which buttons it shows,
 * what its listener is told and which click events it reports. `open` builds the sheet, records
 * every listener callback in `outcomes` and shows it over the main activity. `clicked` searches
 * the backend's event list for one click with a page code. WeChat buttons only appear when a
 * package for WeChat is installed on the shadow package manager. Saving the picture first asks for
 * storage permission.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import callback.ShareListener;

import com.example.mysharelibrary.PlatformType;
import com.example.mysharelibrary.ShareBean;
import com.example.mysharelibrary.ShareFragment;
import com.garberel.dianshang.host.AppTestSupport;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import z3.FilterPrefs;

/** The share sheet (ShareFragment, an orphan: opened here as its code allows, with a ShareBean). */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

  /** What the sheet's share listener heard. */
  private final List<String> outcomes = new ArrayList<>();

  /**
   * The bean travels as a Serializable argument under EXTRA_CONTENT, the way the sheet reads its
   * content.
   */
  private ShareFragment open(FragmentActivity activity, ShareBean bean) {
    ShareFragment sheet = new ShareFragment();
    Bundle args = new Bundle();
    args.putSerializable(ShareFragment.EXTRA_CONTENT, bean);
    sheet.setArguments(args);
    // Each callback is recorded as text, for example error WEIXIN sendReq failed, so a test can
    // compare the whole list at once.
    sheet.setShareListener(new ShareListener() {
      @Override
      public void onSuccess(PlatformType type) {
        outcomes.add("success " + type);
      }

      @Override
      public void onCancel(PlatformType type) {
        outcomes.add("cancel " + type);
      }

      @Override
      public void onError(PlatformType type, String code) {
        outcomes.add("error " + type + " " + code);
      }
    });
    // The follow() after show lets the dialog finish showing before the test reads its views.
    sheet.show(activity.getSupportFragmentManager(), "share");
    AppTestSupport.follow();
    return sheet;
  }

  /**
   * Returns true on the first event with both codes matching; events without a clickCode are
   * skipped.
   */
  private static boolean clicked(String pageCode, String clickCode) {
    for (JsonObject e : AppTestSupport.backend().events()) {
      if (e.has("clickCode") && clickCode.equals(e.get("clickCode").getAsString())
          && pageCode.equals(e.get("pageCode").getAsString())) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void aWeChatFriendShareIsHandedToWeChatAndTheSheetCloses() {
    // Installing a package named com.tencent.mm, with some signature, is what makes the sheet
    // count WeChat as installed and show its buttons.
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    weChat.signatures = new Signature[] {new Signature("0a0b0c")};
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    AppTestSupport.startApp();
    FragmentActivity main = (FragmentActivity) AppTestSupport.tap("同意");
    ShareBean bean = new ShareBean().setTitle("送你一张话费卡").setUrl("https://h5.example/card?fictitiousCode=C1");
    bean.setContent("话费卡 50 元");
    bean.setPageCode("ym_phone_card");
    ShareFragment sheet = open(main, bean);
    List<String> texts = AppTestSupport.visibleTexts(sheet.getDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("分享至") && texts.contains("微信好友") && texts.contains("朋友圈"));
    // This bean has a title and content and no invite code, and the sheet shows no 保存图片 button for
    // it.
    assertFalse(texts.toString(), texts.contains("保存图片"));

    AppTestSupport.clickText(main, "微信好友");
    AppTestSupport.follow();
    // WeChat's SDK takes the web share but refuses it: this WeChat is not signed as WeChat.
    assertEquals(List.of("error WEIXIN sendReq failed"), outcomes);
    // The sheet closes itself after handing the share off, even though the share itself failed.
    assertFalse(AppTestSupport.dialogs(main).containsKey("ShareFragment"));
    assertTrue(clicked("ym_phone_card", "ck_share_wx_friend"));
  }

  @Test
  public void anInvitePageShowsTheCodeAndItsQrButNoWeChatButtonsWithoutWeChat() {
    // The invite code shown on the sheet comes from FilterPrefs under myCode, here YB8888.
    FilterPrefs.putString("myCode", "YB8888");
    AppTestSupport.startApp();
    FragmentActivity main = (FragmentActivity) AppTestSupport.tap("同意");
    ShareBean bean = new ShareBean().setUrl("https://h5.example/invite?code=YB8888");
    bean.setPageCode("ym_invite_friend");
    ShareFragment sheet = open(main, bean);
    List<String> texts = AppTestSupport.visibleTexts(sheet.getDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("呼朋唤友") && texts.contains("邀请码:YB8888") && texts.contains("保存图片"));
    // No WeChat package is installed in this test, so neither WeChat button is shown.
    assertFalse(texts.toString(), texts.contains("微信好友") || texts.contains("朋友圈"));
    ImageView qr = sheet.getDialog().findViewById(com.example.mysharelibrary.R.id.erweimaIv);
    assertNotNull(qr.getDrawable());

    AppTestSupport.clickText(main, "关闭");
    AppTestSupport.follow();
    assertFalse(AppTestSupport.dialogs(main).containsKey("ShareFragment"));
    assertTrue(clicked("ym_invite_friend", "ck_cross"));
    // Closing with 关闭 reports the ck_cross click but calls no listener method.
    assertTrue(outcomes.isEmpty());
  }

  @Test
  public void savingThePictureWaitsForTheStoragePermissionAndSavesOnAGrant() {
    FilterPrefs.putString("myCode", "YB8888");
    AppTestSupport.startApp();
    FragmentActivity main = (FragmentActivity) AppTestSupport.tap("同意");
    ShareBean bean = new ShareBean().setUrl("https://h5.example/invite?code=YB8888");
    bean.setPageCode("ym_invite_friend");
    open(main, bean);

    AppTestSupport.clickText(main, "保存图片");
    AppTestSupport.follow();
    ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
    assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(request.requestedPermissions));
    // Until the permission is answered the sheet stays open and nothing is saved.
    assertTrue(AppTestSupport.dialogs(main).containsKey("ShareFragment"));

    // The grant is also set on the shadow application, so any later permission check sees it,
    // before the result is delivered to the activity.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    AppTestSupport.follow();
    List<ShadowContentResolver.InsertStatement> saved = shadowOf(main.getContentResolver()).getInsertStatements();
    assertEquals(1, saved.size());
    // Exactly one image is inserted into the media store, with a display name starting share_.
    assertTrue(saved.get(0).getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("share_"));
  }
}
