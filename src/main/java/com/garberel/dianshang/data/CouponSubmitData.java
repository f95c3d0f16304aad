package com.garberel.dianshang.data;

/**
 * The order placed for a voucher pack or phone-bill card, to be paid at the cashier.
 */
public class CouponSubmitData {
    private String orderId;
    private String orderAmount;

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }
}
