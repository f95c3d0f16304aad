package com.garberel.dianshang.bean;

/**
 * The polled pay status of a mall order (/route/order/status/roll/v2): status 0 unpaid, 1 paid,
 * 4 closed; the amount paid, the discount of the pay channel and the lottery count it gave.
 */
public class RollBean {
    /**
     * A missing status reads as 0, the same as unpaid.
     */
    private int status;
    private String actualPayAmount;
    private String discountAmount;
    /**
     * An int flag, 0 when absent. discountAmount is a string.
     */
    private int isDiscount;
    private int lotteryNum;

    public String getActualPayAmount() {
        return actualPayAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getStatus() {
        return status;
    }
}
