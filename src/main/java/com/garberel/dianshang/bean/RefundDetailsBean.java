package com.garberel.dianshang.bean;

/**
 * The after-sale of an order: the order row plus the refund's state (0 requested, 1 approved,
 * 2 refunded, 3/4 rejected, 5 withdrawn), amount, reason and remark.
 */
public class RefundDetailsBean extends OrderBean {
    private String orderId;
    /**
     * The codes are those of the class comment. Both 3 and 4 mean rejected, so a check for
     * rejection must test both.
     */
    private int refundStatus;
    private String refundStatusDesc;
    /**
     * A double, unlike the string amounts of other beans.
     */
    private double refundAmount;
    private String refundReason;
    private String refundRemark;

    public String getOrderId() {
        return orderId;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }
}
