package com.garberel.dianshang.bean;

/**
 * The after-sale of an order: its kind ("1" refund, else return), state (0 under review, 1
 * approved, 2 returning, 3 refunding, 4 done, 5/6 closed), when and why it was asked, why it was
 * refused, and the order.
 */
public class AfterSaleBean {
    /**
     * Text, not a number: "1" means refund and any other value means a return.
     */
    private String afterSaleType;
    /**
     * Holds 0-6 as in the class comment, with 5 and 6 both meaning closed. It is also 0 when the
     * field is absent.
     */
    private int status;
    /**
     * Kept as the server sends it and not parsed here.
     */
    private String gmtApply;
    private String applyReason;
    private String refuseReason;
    /**
     * Null when the response has no order.
     */
    private OrderDetailsBean orderInfoVo;

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public String getGmtApply() {
        return gmtApply;
    }

    public OrderDetailsBean getOrderInfoVo() {
        return orderInfoVo;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public int getStatus() {
        return status;
    }
}
