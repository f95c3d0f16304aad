package com.garberel.dianshang.bean;

import com.garberel.dianshang.enums.PayType;

import java.util.List;

/** The bank-card row of the cashier: the user's cards of the scene and the card chosen. */
public class BankPayTypeBean extends PayTypeBean {
    private final List<BankBean> data;
    /**
     * Null until a card is chosen.
     */
    private BankBean bankBean;
    /**
     * There is no setter here, so it stays false unless deserialization sets it.
     */
    private boolean open;

    public BankPayTypeBean(PayType value, List<BankBean> data) {
        super(value);
        this.data = data;
    }

    public BankBean getBankBean() {
        return bankBean;
    }

    public List<BankBean> getData() {
        return data;
    }

    public boolean isOpen() {
        return open;
    }

    public void setBankBean(BankBean bankBean) {
        this.bankBean = bankBean;
    }
}
