package com.garberel.dianshang.enums;

/** How an order was paid (payType); PAY is an order paid by no outside means. */
public enum PayType {
    PAY(0, "支付"),
    BANK_CARD_PAY(1, "银行卡支付"),
    WE_CHAT_PAY(2, "微信支付"),
    ALIPAY_PAY(3, "支付宝支付");

    private final int value;
    private final String desc;

    PayType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /** The pay type of the value; an unknown value counts as PAY. */
    public static PayType enumOfValue(int value) {
        for (PayType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return PAY;
    }

    public String getDesc() {
        return desc;
    }
}
