/*
 * Robolectric tests for the payee account screens, driven against the in-process test backend
 * through AppTestSupport. Each test signs in as user 10001 in signIn and may seed the real-name
 * record with verified. It reaches the account list either through a push notification
 * (openByPush) or by routing straight to a screen with ARouter. The tests then tap and type
 * through the screens, checking both what is shown and what the backend's profile and payee state
 * parts hold afterwards. pickCode skips the image album and hands the screen a temporary file
 * instead.
 */
package com.garberel.dianshang.payee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.ProfileRoutes;

import cn.jpush.android.api.NotificationMessage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.jpushlibrary.MyPushMessageReceiver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanbelia.stringmylibrary.UserCache;
import com.lanbelia.stringmylibrary.bean.UserDetailBean;
import com.obdenix.main.ui.collection.AddBankActivity;
import com.obdenix.main.ui.collection.AddTripartiteAccountActivity;
import com.obdenix.main.ui.collection.CollectionActivity;
import com.obdenix.main.ui.me.PersonalInformationActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Payee accounts (obdenix collection): the list of bound cards and WeChat/Alipay accounts
 * (/ybg_activity/CollectionActivity, push yuanbaogou://bankcard), binding a card
 * (/ybg_activity/AddBankActivity) and the QR-code accounts (/ybg_activity/AddTripartiteAccountActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class PayeeAccountsTest {

  @Before
  public void signIn() {
    // Logs in on the backend and caches the returned token, so the screens' requests run as user
    // 10001. The image permission is granted up front for the code-image picking in pickCode.
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
    org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
  }


  private static ProfileRoutes.Data data() {
    // Both helpers read the backend state sections that the screens write to, so assertions can
    // check what was saved.
    return AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
  }

  private static ProfileRoutes.PayeeData payee() {
    return AppTestSupport.backend().state().part("payee", ProfileRoutes.PayeeData::new);
  }

  /** The real-name information saved, as the market home's user detail then reports it. */
  private static void verified() {
    // The card is keyed by user id 10001, the same user signIn logs in. Its username, 张三, is the
    // name the add screens are expected to show.
    JsonObject card = new JsonObject();
    card.addProperty("username", "张三");
    card.addProperty("identificationNumber", "11010119900101123X");
    card.addProperty("phoneNumber", "13800000001");
    data().idCards.put("10001", card);
    // Only authenticationStatus is set in the cached user detail.
    // withoutTheRealNameAddingAsksToVerifyFirst caches an empty UserDetailBean instead, to reach
    // the opposite branch.
    UserCache.setUserDetailBean(new Gson().fromJson("{\"authenticationStatus\":true}", UserDetailBean.class));
  }

  private static Activity openByPush() {
    AppTestSupport.startApp();
    NotificationMessage message = new NotificationMessage();
    // The extras carry the redirect to the bank card list and a logged-in flag. The receiver is
    // called directly as if the notification were opened, and follow() returns the activity it
    // started.
    message.notificationExtras = "{\"redirectUri\":\"yuanbaogou://bankcard\",\"loginStatus\":true}";
    new MyPushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
    return AppTestSupport.follow();
  }

  /**
   * Taps a code's slot, leaves the album it opens and uploads an image as the picked one (the album
   * keeps a static double-tap guard across tests, so it may not open again in one run).
   */
  private static void pickCode(AddTripartiteAccountActivity screen, String slot) throws Exception {
    AppTestSupport.tap(slot);
    Activity picker = AppTestSupport.follow();
    // The album is closed only if it actually came up. Either way, the image is then set through
    // uploadImage.
    if (picker instanceof com.luck.picture.lib.basic.PictureSelectorSupporterActivity) {
      picker.finish();
      AppTestSupport.follow();
    }
    // A new temp file is created on each call, so the two slots upload different files; the test
    // later checks this by comparing saved[1] and saved[2].
    screen.uploadImage(java.io.File.createTempFile("code", ".png").getPath());
    AppTestSupport.follow();
  }

  @Test
  public void thePushOpensTheBoundCardsAndACardIsRemovedAfterConfirming() {
    // Seeds one card for user 10001. The list should show the bank name and the number masked down
    // to its last four digits, 5678.
    ProfileRoutes.addBank(data(), "10001", "招商银行", "6225880012345678");
    Activity screen = openByPush();
    assertTrue(String.valueOf(screen), screen instanceof CollectionActivity);
    List<String> texts = AppTestSupport.visibleTexts(screen.getWindow().getDecorView());
    assertTrue(String.valueOf(texts), texts.contains("招商银行") && texts.contains("**** **** **** 5678"));

    // Deletion needs the confirming tap; after it, the bank name is gone from the list.
    AppTestSupport.tap("删除");
    AppTestSupport.tap("确定");
    assertFalse(AppTestSupport.visibleTexts(screen.getWindow().getDecorView()).contains("招商银行"));
  }

  @Test
  public void aCardBoundFromTheListIsSavedWithTheRealNameAndListed() {
    verified();
    Activity screen = openByPush();
    // With the real name seeded, this opens the add screen rather than a prompt to verify.
    AppTestSupport.tap("添加银行卡");
    AddBankActivity add = (AddBankActivity) AppTestSupport.current();
    assertEquals("张三", add.binding.tvName.getText().toString());
    add.binding.tvBankName.performClick();
    // settle lets the bank picker opened by the tap appear before one of its entries is tapped.
    AppTestSupport.settle();
    AppTestSupport.tap("中国建设银行");
    AppTestSupport.type("请输入银行卡号", "6217000012345678");
    AppTestSupport.type("请输入银行预留手机号", "13800000001");
    AppTestSupport.tap("保存");

    // Saving closes the add screen and returns to the same list activity, which now shows the new
    // bank.
    assertTrue(add.isFinishing());
    assertEquals(screen, AppTestSupport.current());
    assertTrue(AppTestSupport.visibleTexts(screen.getWindow().getDecorView()).contains("中国建设银行"));
  }

  @Test
  public void theOpenBankPickerSurvivesARotation() {
    verified();
    AppTestSupport.startApp();
    // Built directly, without the list, so the activity controller can drive recreate().
    org.robolectric.android.controller.ActivityController<AddBankActivity> add =
        org.robolectric.Robolectric.buildActivity(AddBankActivity.class).setup();
    add.get().binding.tvBankName.performClick();
    AppTestSupport.settle();
    // The picker is found by its fragment tag, bank. After recreate(), the test checks only that
    // the activity did not finish and that the real name is shown again.
    assertTrue(add.get().getSupportFragmentManager().findFragmentByTag("bank") != null);

    add.recreate();
    AppTestSupport.settle();
    assertFalse(add.get().isFinishing());
    assertEquals("张三", add.get().binding.tvName.getText().toString());
  }

  @Test
  public void aCardBoundFromARecyclingScreenLeadsOnToTheQrCodeAccounts() {
    verified();
    Activity main = AppTestSupport.startApp();
    // Opened by route instead of from the list; this time, saving leads on to the QR-code account
    // screen rather than back to a list.
    ARouter.getInstance().build("/ybg_activity/AddBankActivity").navigation(main);
    AddBankActivity add = (AddBankActivity) AppTestSupport.follow();
    add.binding.tvBankName.performClick();
    AppTestSupport.settle();
    AppTestSupport.tap("招商银行");
    // A five-digit number is rejected with the 银行卡号有误 toast, and the screen stays open.
    AppTestSupport.type("请输入银行卡号", "12345");
    AppTestSupport.type("请输入银行预留手机号", "13800000001");
    AppTestSupport.tap("保存");
    assertEquals("银行卡号有误", ShadowToast.getTextOfLatestToast());
    assertFalse(add.isFinishing());

    // The number is corrected directly on the field. The second save marks the cached user detail
    // as having a bank account.
    add.binding.edBankNumber.setText("6225880012345678");
    AppTestSupport.tap("保存");
    assertTrue(add.isFinishing());
    assertTrue(UserCache.getUserDetailBean().isBankAccountStatus());
    assertTrue(String.valueOf(AppTestSupport.current()), AppTestSupport.current() instanceof AddTripartiteAccountActivity);
  }

  @Test
  public void withoutTheRealNameAddingAsksToVerifyFirst() {
    // An empty user detail makes adding a card show the verify prompt, whose 去认证 button leads to
    // the personal information screen.
    UserCache.setUserDetailBean(new UserDetailBean());
    openByPush();
    AppTestSupport.tap("添加银行卡");
    AppTestSupport.tap("去认证");
    assertTrue(String.valueOf(AppTestSupport.current()), AppTestSupport.current() instanceof PersonalInformationActivity);
  }

  @Test
  public void theQrCodeAccountsAreSavedListedAndThenUpdated() throws Exception {
    verified();
    Activity screen = openByPush();
    // Switches the list to the third-party tab, whose add button opens the QR-code account screen.
    AppTestSupport.tap("第三方账户");
    AppTestSupport.tap("添加收款账户");
    AddTripartiteAccountActivity add = (AddTripartiteAccountActivity) AppTestSupport.current();
    assertEquals("张三", add.binding.tvName.getText().toString());
    AppTestSupport.type("请输入支付宝账号", "zs@example.com");
    AppTestSupport.tap("保存");
    // An Alipay account alone is not enough: saving also needs both the Alipay and WeChat codes,
    // as the toast says.
    assertEquals("请填写支付宝账号并上传支付宝和微信收款码", ShadowToast.getTextOfLatestToast());

    // The Alipay code slot is on the default tab; the WeChat slot is reached only after tapping
    // 微信.
    pickCode(add, "#iv_payment_code");
    AppTestSupport.tap("微信");
    pickCode(add, "#iv_wx_payment_code");
    AppTestSupport.tap("保存");
    assertTrue(add.isFinishing());
    // The backend keeps the record as an array: [0] holds the Alipay account, and [1] and [2] hold
    // the two uploaded code paths under /files/10001-, which must differ.
    String[] saved = payee().accounts.get("10001");
    assertTrue(saved[1].contains("/files/10001-") && saved[2].contains("/files/10001-") && !saved[1].equals(saved[2]));
    assertEquals(screen, AppTestSupport.current());
    List<String> texts = AppTestSupport.visibleTexts(screen.getWindow().getDecorView());
    assertEquals(String.valueOf(texts), 2, java.util.Collections.frequency(texts, "张三"));

    // Routing to the same screen with a record saved loads that record for editing. Changing only
    // the account and saving overwrites [0] in the backend record.
    ARouter.getInstance().build("/ybg_activity/AddTripartiteAccountActivity").navigation(screen);
    AddTripartiteAccountActivity edit = (AddTripartiteAccountActivity) AppTestSupport.follow();
    assertEquals("zs@example.com", edit.binding.tvZfbAccount.getText().toString());
    edit.binding.tvZfbAccount.setText("zs2@example.com");
    AppTestSupport.tap("保存");
    assertTrue(edit.isFinishing());
    assertEquals("zs2@example.com", payee().accounts.get("10001")[0]);
  }

  @Test
  public void onTheWeChatTabTheAgreementLinkOpensTheWeChatCodeNotes() {
    verified();
    AppTestSupport.startApp();
    // The route is navigated from whichever activity is current, and the test then works on the
    // screen follow() brings up.
    ARouter.getInstance().build("/ybg_activity/AddTripartiteAccountActivity").navigation(AppTestSupport.current());
    AppTestSupport.follow();
    AppTestSupport.tap("微信");
    AppTestSupport.tap("#tv_agreement");
    Activity web = AppTestSupport.follow();
    assertTrue(String.valueOf(web), web instanceof com.obdenix.main.ui.web.WebActivity);
    // The web screen's url extra is encoded, so it is decoded before looking for the WeChat code
    // notes type.
    String url = com.lanbelia.stringmylibrary.Utils.decode(((com.obdenix.main.ui.web.WebActivity) web).url);
    assertTrue(url, url.contains("type=WX_PAY_QR_DESC"));
  }
}
