package com.garberel.dianshang.ui.activity.switchbank;

import com.garberel.dianshang.ui.activity.switchbank.bean.BankBeanV3;

/** What the card picker of the cashier reports: a card chosen, add a card, a card unbound. */
public interface OnBankSelectedListener {
    /**
     * The card the user tapped in the picker.
     */
    void onBankSelected(BankBeanV3 bankBean);

    /**
     * The user asked to bind a new card.
     */
    void onAddBank();

    /** A card was unbound: the cashier reloads. */
    void onConfirm();
}
