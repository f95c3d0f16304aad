package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A bound bank account of the bank-card list: its id, bank name, masked card number and card colour. */
public class BankCard extends BaseBean {
    private String id;
    private String name;
    /**
     * Masked by the server and shown as it is.
     */
    private String cardNo;
    /**
     * A colour as a string. Nothing here checks its format.
     */
    private String bgColor;

    public String getBgColor() {
        return bgColor;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
