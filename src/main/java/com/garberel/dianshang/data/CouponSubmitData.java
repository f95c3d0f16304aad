package com.garberel.dianshang.data;

/**
 * A placed order: its id and amounts, and the cashier that takes the payment ("H5" a web cashier
 * at cashierAddress, otherwise the app's own).
 */
public class CouponSubmitData {
    private String orderId;
    private String orderAmount;
    /**
     * Both amounts stay as the answer's text; convert them before comparing or adding.
     */
    private String actualAmount;
    private String cashierType;
    /**
     * Meaningful only when cashierType is "H5".
     */
    private String cashierAddress;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getCashierAddress() {
        return cashierAddress;
    }

    public String getCashierType() {
        return cashierType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderId() {
        return orderId;
    }
}
