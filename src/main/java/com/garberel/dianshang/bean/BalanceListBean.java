package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** One ledger entry: its kind (tradeType 1-6), time and amount. */
public class BalanceListBean extends BaseBean {
    /**
     * Holds 1-6, or 0 when the field is absent.
     */
    private int tradeType;
    private String addTime;
    /**
     * Kept as text, as the server formats it.
     */
    private String amount;

    public String getAddTime() {
        return addTime;
    }

    public String getAmount() {
        return amount;
    }

    public int getTradeType() {
        return tradeType;
    }
}
