/*
 * Covers both avatar screens against the fake backend. The dianshang screen is reached from the
 * settings by tapping 头像, and its change button opens settingDialog. A crop result is fed back to
 * its cropLauncher through Robolectric's shadow, so the upload and the profile update run and the
 * screen finishes. The request log and the backend's avatar map, keyed by user id, confirm the
 * upload, and both settings screens are then checked for the stored image. The market screen opens
 * the picture selector, and its uploadHead is called directly with a temp file path.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.UserHeadActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Avatar (dianshang /apps/UserHeadActivity from the settings): source choice, crop result upload. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  private static UserHeadActivity openAvatar() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/settings").navigation(main);
    AppTestSupport.follow();
    // Fails with a ClassCastException if the tap does not open UserHeadActivity.
    return (UserHeadActivity) AppTestSupport.tap("头像");
  }

  @Test
  public void changeOffersAlbumAndCamera() {
    UserHeadActivity head = openAvatar();
    AppTestSupport.tap("更换头像");
    List<String> texts = AppTestSupport.visibleTexts(head.settingDialog.getDialog().getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("从相册选择") && texts.contains("拍照"));
    AppTestSupport.tap("取消");
    // Cancelling is expected to remove the fragment, not just hide it.
    assertFalse(head.settingDialog.isAdded());
  }

  @Test
  public void aCroppedImageIsUploadedAndBecomesTheAvatar() {
    UserHeadActivity head = openAvatar();
    Intent crop = new Intent("com.android.camera.action.CROP");
    // The launcher must first be launched with this same intent, because receiveResult matches the
    // result to a started intent.
    head.cropLauncher.launch(crop);
    // The cropped image is carried as a 150×150 bitmap in the data extra.
    Intent result = new Intent().putExtra("data", Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888));
    shadowOf(head).receiveResult(crop, Activity.RESULT_OK, result);
    AppTestSupport.follow();

    assertTrue(head.isFinishing());
    String detail = AppTestSupport.backend().requests().toString();
    // Log entries read as path -> code; both the upload and the profile update are expected with
    // code 0.
    assertTrue(detail, detail.contains("/api/user/storage/upload/v1 -> 0"));
    assertTrue(detail, detail.contains("/api/user/info/update/v1 -> 0"));
    String avatar = AppTestSupport.backend().state().part("profile", backend.ProfileRoutes.Data::new).avatars.get("10001");
    // The stored avatar for user 10001 must point under /files/ with the user id as prefix.
    assertTrue(String.valueOf(avatar), avatar != null && avatar.contains("/files/10001-"));

    // both settings screens show it, fetched from where it was stored
    com.garberel.dianshang.ui.activity.SettingActivity settings = (com.garberel.dianshang.ui.activity.SettingActivity) AppTestSupport.current();
    // After the avatar screen finishes, the dianshang settings screen is in front and must show a
    // head image.
    assertTrue(settings.binding.ivHead.getDrawable() != null);
    ARouter.getInstance().build("/ybg_activity/SETTING_ACTIVITY").navigation(settings);
    com.obdenix.main.ui.me.SettingActivity market = (com.obdenix.main.ui.me.SettingActivity) AppTestSupport.follow();
    // The market screen's default head drawable is loaded separately so its bitmap can be compared
    // pixel by pixel with what the view shows.
    android.graphics.Bitmap placeholder = ((android.graphics.drawable.BitmapDrawable) market.getDrawable(com.obdenix.main.R.drawable.me_heard_default)).getBitmap();
    assertFalse(((android.graphics.drawable.BitmapDrawable) market.binding.ivHead.getDrawable()).getBitmap().sameAs(placeholder));
    // The stored URL is cut to its path from /files/ onward, the form in which the log records the
    // image fetch.
    String path = avatar.substring(avatar.indexOf("/files/"));
    assertTrue(AppTestSupport.backend().requests().toString(), AppTestSupport.backend().requests().contains("GET " + path + " -> 0"));
  }

  @Test
  public void marketAvatarPicksFromTheAlbumAndSavesTheUploadedImage() throws Exception {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/ybg_activity/UserHeadActivity").withString("path", "").navigation(main);
    com.obdenix.main.ui.me.UserHeadActivity head = (com.obdenix.main.ui.me.UserHeadActivity) AppTestSupport.follow();
    Activity picker = AppTestSupport.tap("更换头像");
    // The change button opens the picture selector, which is closed at once because the file is
    // handed to the upload directly below.
    assertTrue(String.valueOf(picker), picker instanceof com.luck.picture.lib.basic.PictureSelectorSupporterActivity);
    picker.finish();
    AppTestSupport.follow();

    java.io.File image = java.io.File.createTempFile("album", ".jpg");
    // Calls the upload with a new, empty temp file's path, bypassing the selector.
    head.uploadHead(image.getPath());
    AppTestSupport.follow();
    String avatar = AppTestSupport.backend().state().part("profile", backend.ProfileRoutes.Data::new).avatars.get("10001");
    // The stored avatar keeps the .jpg extension of the uploaded file.
    assertTrue(String.valueOf(avatar), avatar != null && avatar.endsWith(".jpg"));
    assertTrue(head.isFinishing());
  }
}
