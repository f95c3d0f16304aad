/*
 * Checks the bank card list of user 10001 in three states: empty, seeded with one card through the
 * backend's profile data, and filled by the add-card form. The list is opened by route. The add
 * form is driven through its binding fields and a bank picker, and on submit the list is expected
 * in front again, showing the new card.
 */
package com.garberel.dianshang.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.ProfileRoutes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.AddBankActivity;
import com.garberel.dianshang.ui.activity.BankListActivity;
import com.lanbelia.stringmylibrary.UserCache;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bank cards (dianshang /apps/bankcard): the bound cards, and unbinding one. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

  @Before
  public void signIn() {
    UserCache.setAccessToken(AppTestSupport.backend().state().login("10001", "13800000001"));
  }

  private static BankListActivity openBankCards() {
    Activity main = AppTestSupport.startApp();
    ARouter.getInstance().build("/apps/bankcard").navigation(main);
    return (BankListActivity) AppTestSupport.follow();
  }

  @Test
  public void noCardShowsTheAddEntry() {
    BankListActivity cards = openBankCards();
    List<String> texts = AppTestSupport.visibleTexts(cards.getWindow().getDecorView());
    // With no card bound, the empty prompt is shown.
    assertTrue(texts.toString(), texts.contains("您还没有绑定银行卡"));
  }

  @Test
  public void aBoundCardIsListedAndUnbindingRemovesIt() {
    ProfileRoutes.Data d = AppTestSupport.backend().state().part("profile", ProfileRoutes.Data::new);
    ProfileRoutes.addBank(d, "10001", "招商银行", "6225880012345678");
    BankListActivity cards = openBankCards();
    List<String> texts = AppTestSupport.visibleTexts(cards.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("招商银行"));
    // Only the last four digits are shown: 6225880012345678 becomes **** **** **** 5678.
    assertTrue(texts.contains("**** **** **** 5678"));

    // The unbind action sits behind 更多; afterwards the adapter holds no cards.
    AppTestSupport.tap("更多");
    AppTestSupport.tap("解除绑定");
    assertEquals(0, cards.adapter.getData().size());
  }

  @Test
  public void aCardAddedFromTheEmptyListIsListedOnReturn() {
    openBankCards();
    AddBankActivity add = (AddBankActivity) AppTestSupport.tap("添加银行卡");
    add.binding.edName.setText("张三");
    add.binding.edIdCardNo.setText("110101199001011234");
    add.binding.edCardNumber.setText("6222020012345678");
    add.binding.edPhone.setText("13800000001");
    // Opens the bank picker; follow lets it appear before its entry is tapped.
    add.binding.tvBankType.performClick();
    AppTestSupport.follow();
    AppTestSupport.tap("中国建设银行");
    AppTestSupport.tap("#iv_hint");
    // With the fields and the bank filled in and #iv_hint tapped, the next button is expected to
    // be selected.
    assertTrue(add.binding.btnNext.isSelected());

    add.binding.btnNext.performClick();
    // Submitting returns to the list, which is expected to show the new card masked to its last
    // four digits, 5678.
    Activity back = AppTestSupport.follow();
    assertTrue(back instanceof BankListActivity);
    List<String> texts = AppTestSupport.visibleTexts(back.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("中国建设银行"));
    assertTrue(texts.contains("**** **** **** 5678"));
  }
}
