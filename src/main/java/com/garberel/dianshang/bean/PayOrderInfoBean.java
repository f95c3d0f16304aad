package com.garberel.dianshang.bean;

/**
 * The pay info of an order (/route/pay/order/info): its pay status (0 unpaid), its amount, the
 * balance already paid and what is still to pay.
 */
public class PayOrderInfoBean {
    /**
     * A missing status reads as 0, the same as unpaid.
     */
    private int status;
    /**
     * The amounts are doubles, so sums can carry binary rounding errors.
     */
    private double actualAmount;
    private double actualPayAmount;
    private double balance;

    public double getActualAmount() {
        return actualAmount;
    }

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public double getBalance() {
        return balance;
    }

    public int getStatus() {
        return status;
    }
}
