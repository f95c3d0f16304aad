package com.garberel.dianshang.ui.activity.switchbank;

/** Posted by a bank-card row of the cashier: type 0 add a card, 1 switch the card of the group. */
public class SwitchBankEventBus {
    /**
     * 0 until set, which reads as "add a card".
     */
    private int type;
    /**
     * Meaningful for type 1: the group whose card is switched.
     */
    private String bankGroupId;

    public String getBankGroupId() {
        return bankGroupId;
    }

    public int getType() {
        return type;
    }

    public void setBankGroupId(String bankGroupId) {
        this.bankGroupId = bankGroupId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
