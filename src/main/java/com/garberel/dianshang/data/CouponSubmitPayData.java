package com.garberel.dianshang.data;

/**
 * The answer to a payment (/route/submit/pay/v1, /route/submit/third/pay/v1): the order, its pay
 * status (2 paid) and, for a third-party payment, the channel, how it is reached (accessType) and
 * the order info handed to it (isEncrypt 1: encoded). oldPayType is the pay type the app sent.
 */
public class CouponSubmitPayData {
    private String orderId;
    /**
     * Read status 2 as paid.
     */
    private int status;
    private String tppCode;
    private String accessType;
    /**
     * Reads 0 when the answer leaves it out, which does not mark orderInfo as encoded.
     */
    private int isEncrypt;
    private String orderInfo;
    /**
     * Set through setOldPayType after the call, so later steps know which pay type was sent.
     */
    private int oldPayType;

    public String getAccessType() {
        return accessType;
    }

    public int getIsEncrypt() {
        return isEncrypt;
    }

    public int getOldPayType() {
        return oldPayType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public int getStatus() {
        return status;
    }

    public String getTppCode() {
        return tppCode;
    }

    public void setOldPayType(int oldPayType) {
        this.oldPayType = oldPayType;
    }
}
