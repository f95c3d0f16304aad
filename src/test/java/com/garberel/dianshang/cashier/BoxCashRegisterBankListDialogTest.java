/*
 * Robolectric tests that show the cashier's bank-card dialog over the screen reached after
 * agreeing to the consent dialog. Each test builds the dialog, shows it through the host's
 * fragment manager and lets the main looper run. It then reads the dialog's visible texts or taps
 * them, and checks whether the dialog is still showing by its class name in the map from
 * AppTestSupport.dialogs.
 */
package com.garberel.dianshang.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.garberel.dianshang.bean.BankBean;
import com.garberel.dianshang.host.AppTestSupport;
import com.garberel.dianshang.ui.activity.AddBankActivity;
import com.garberel.dianshang.ui.dialog.BoxCashRegisterBankListDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cashier's bank-card list (BoxCashRegisterBankListDialog, an orphan: nothing in the code
 * opens it), shown by its class over the main screen: a card is handed back with its position,
 * 添加银行卡 opens /apps/AddBankActivity, and without a listener the list closes as it is made.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxCashRegisterBankListDialogTest {

  /**
   * Every card gets the same limit text and useStatus 1, so the tests differ only in bank name and
   * card number.
   */
  private static BankBean card(String name, String no) {
    BankBean bean = new BankBean();
    bean.setBankName(name);
    bean.setBankcardNo(no);
    bean.setBankCardLimitText("单笔限额5万");
    bean.setUseStatus(1);
    return bean;
  }

  private static FragmentActivity host() {
    AppTestSupport.startApp();
    // Tapping 同意 accepts the consent dialog; the tap returns the activity it lands on, which must
    // be a FragmentActivity to host a DialogFragment.
    return (FragmentActivity) AppTestSupport.tap("同意");
  }

  @Test
  public void aTappedCardIsHandedBackWithItsPosition() {
    FragmentActivity host = host();
    List<BankBean> cards = Arrays.asList(card("工商银行", "6222001234"), card("建设银行", "6217005678"));
    List<Object> picked = new ArrayList<>();
    new BoxCashRegisterBankListDialog().setBankList(cards)
        .setSelectorListener((bean, position) -> {
          picked.add(bean);
          picked.add(position);
        })
        .show(host.getSupportFragmentManager(), "banks");
    // The dialog is shown asynchronously, so the looper must run before its window exists.
    AppTestSupport.follow();
    String texts = String.join("|", AppTestSupport.visibleTexts(
        AppTestSupport.dialogs(host).get("BoxCashRegisterBankListDialog").getWindow().getDecorView()));
    // Each label is the bank name plus the card number's last four digits: "6217005678" becomes
    // "建设银行(5678)".
    assertTrue(texts, texts.contains("选择银行卡") && texts.contains("工商银行(1234)") && texts.contains("建设银行(5678)"));

    AppTestSupport.tap("建设银行(5678)");
    // The listener receives the very same BankBean object from the list and the zero-based
    // position 1 of the second card.
    assertSame(cards.get(1), picked.get(0));
    assertEquals(1, picked.get(1));
    assertFalse(AppTestSupport.dialogs(host).containsKey("BoxCashRegisterBankListDialog"));
  }

  @Test
  public void addingACardOpensAddBankAndNoListenerClosesTheList() {
    FragmentActivity host = host();
    // An empty list still shows the add-card entry, so the tap below does not depend on any card.
    new BoxCashRegisterBankListDialog().setBankList(new ArrayList<>())
        .setSelectorListener((bean, position) -> { })
        .show(host.getSupportFragmentManager(), "banks");
    AppTestSupport.follow();
    Activity add = AppTestSupport.tap("添加银行卡");
    assertTrue(String.valueOf(add), add instanceof AddBankActivity);
    assertFalse(AppTestSupport.dialogs(host).containsKey("BoxCashRegisterBankListDialog"));

    // Finishing AddBankActivity and letting the looper run returns to the host before the second
    // dialog is shown; the new tag "banks2" keeps it apart from the first.
    add.finish();
    AppTestSupport.follow();
    BoxCashRegisterBankListDialog noListener = new BoxCashRegisterBankListDialog().setBankList(new ArrayList<>());
    noListener.show(host.getSupportFragmentManager(), "banks2");
    AppTestSupport.follow();
    assertFalse(AppTestSupport.dialogs(host).containsKey("BoxCashRegisterBankListDialog"));
  }
}
