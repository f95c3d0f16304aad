/*
 * Covers the real-name screen: both ID card photos, the name, phone and ID number fields, and
 * saving them to the backend profile data under user 10001. `open` routes to the screen from the
 * app's main activity. `pickSide` taps a photo slot, closes any album it opens and hands the
 * screen a temporary file to upload. `data` gives the tests the backend's profile data, which they
 * read to check a save and write to seed a saved card.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import backend.ProfileRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.lanbelia.stringmylibrary.UserCache;
import com.obdenix.main.ui.me.PersonalInformationActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Real-name information (/ybg_activity/PersonalInformationActivity): both ID sides, the fields, save. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationTest {

  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    // Granting media read access before the screen opens keeps a permission prompt out of the way
    // of the slot taps.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
  }

  private static PersonalInformationActivity open() {
    Activity main = AppTestSupport.startApp();
    // Navigating with main as the context and from=MeFragment opens the screen the way the mine
    // tab does.
    ARouter.getInstance().build("/ybg_activity/PersonalInformationActivity").withString("from", "MeFragment").navigation(main);
    return (PersonalInformationActivity) AppTestSupport.follow();
  }

  /**
   * Taps a side's slot where it is seen (the default screen is 320 dp wide), leaves the album it
   * opens and uploads an image as the picked one (the album keeps a static double-tap guard across
   * tests, so it may not open again in one run).
   */
  private static void pickSide(PersonalInformationActivity screen, String slot) throws Exception {
    Activity picker = AppTestSupport.tap(slot);
    // The album may not open at all (see above), so it is closed only when it is actually on top.
    if (picker instanceof com.luck.picture.lib.basic.PictureSelectorSupporterActivity) {
      picker.finish();
      AppTestSupport.follow();
    }
    // Calls the screen's upload path directly with an empty temporary jpg, standing in for the
    // file a user would pick.
    screen.uploadPhoto(File.createTempFile("idcard", ".jpg").getPath());
    AppTestSupport.follow();
  }

  /**
   * The profile data looked up under the key profile, with Data::new passed to part for building
   * it; the tests read and seed idCards in it.
   */
  private static ProfileRoutes.Data data() {
    return AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
  }

  @Test
  public void bothSidesAndTheFieldsAreSavedAndTheScreenCloses() throws Exception {
    PersonalInformationActivity screen = open();
    pickSide(screen, "#iv_front");
    pickSide(screen, "#iv_back");
    screen.binding.etName.setText("张三");
    screen.binding.etPhone.setText("13800000001");
    screen.binding.etIdCardNumber.setText("11010119900101123X");
    AppTestSupport.tap("确认");

    com.google.gson.JsonObject card = data().idCards.get("10001");
    assertEquals("张三", card.get("username").getAsString());
    // Both uploaded images are stored as URLs containing /files/10001-, that is, under the
    // signed-in user's id.
    assertTrue(card.get("identificationPortraitImageUrl").getAsString().contains("/files/10001-"));
    assertTrue(card.get("identificationEmblemImageUrl").getAsString().contains("/files/10001-"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void withoutTheCardPhotosNothingIsSaved() {
    PersonalInformationActivity screen = open();
    screen.binding.etName.setText("张三");
    screen.binding.etPhone.setText("13800000001");
    screen.binding.etIdCardNumber.setText("11010119900101123X");
    AppTestSupport.tap("确认");
    // With the fields filled but no photos, the screen refuses with a toast, nothing reaches
    // idCards and the screen stays open.
    assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast());
    assertFalse(data().idCards.containsKey("10001"));
    assertFalse(screen.isFinishing());
  }

  @Test
  public void savedInformationIsShownForEditing() {
    com.google.gson.JsonObject card = new com.google.gson.JsonObject();
    card.addProperty("username", "李四");
    card.addProperty("phoneNumber", "13900000002");
    card.addProperty("identificationNumber", "110101199001011234");
    // Seeding a card before opening shows that the screen loads the saved values into its fields
    // on start.
    data().idCards.put("10001", card);
    PersonalInformationActivity screen = open();
    assertEquals("李四", screen.binding.etName.getText().toString());
    assertEquals("110101199001011234", screen.binding.etIdCardNumber.getText().toString());
  }
}
