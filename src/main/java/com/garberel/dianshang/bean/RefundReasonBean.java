package com.garberel.dianshang.bean;

/** One after-sale reason the server offers: its code and its text. */
public class RefundReasonBean {
    /**
     * The code. reasonDesc is only its display text.
     */
    private int reason;
    private String reasonDesc;

    public int getReason() {
        return reason;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }
}
