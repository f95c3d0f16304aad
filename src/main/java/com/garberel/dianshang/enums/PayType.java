package com.garberel.dianshang.enums;

/**
 * How an order was paid, as the server numbers it.
 */
public enum PayType {
    PAY(0, "余额支付"),
    BANK_CARD_PAY(1, "银行卡支付"),
    WE_CHAT_PAY(2, "微信支付"),
    ALIPAY_PAY(3, "支付宝支付"),
    YL_PAY(4, "云闪付");

    private final int value;
    /**
     * This field is not final, so setDesc changes the words of this constant for every user of it
     * until the process ends.
     */
    private String desc;

    PayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /** The pay type of that number; PAY for a number the app does not know. */
    public static PayType enumOfValue(int value) {
        for (PayType t : values()) {
            if (t.value == value) {
                return t;
            }
        }
        return PAY;
    }

    public String getDesc() {
        return desc;
    }

    public int getValue() {
        return value;
    }

    /** The cashier names a pay type as the server's pay scene does. */
    public void setDesc(String desc) {
        this.desc = desc;
    }
}
