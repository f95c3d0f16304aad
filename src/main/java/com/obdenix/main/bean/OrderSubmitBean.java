/*
 * Holds five values that Gson maps to and from JSON under their @SerializedName keys: a business
 * code, a description, an order number, a pay amount and an expiry time. The getters and setters
 * are plain and do no null handling.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class OrderSubmitBean {

    @SerializedName("bizCode")
    private String bizCode;
    @SerializedName("bizOrderDescription")
    private String bizOrderDescription;
    @SerializedName("bizOrderNo")
    private String bizOrderNo;
    /**
     * Held as a double, unlike the String amounts in OrderSellerDetailBean. It is 0.0 until set
     * and carries binary floating-point rounding.
     */
    @SerializedName("payAmount")
    private double payAmount;
    @SerializedName("payExpireTime")
    private String payExpireTime;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizOrderDescription() {
        return bizOrderDescription;
    }

    public void setBizOrderDescription(String bizOrderDescription) {
        this.bizOrderDescription = bizOrderDescription;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Returns the expiry time text as set, with no parsing, or null if it was never set.
     */
    public String getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(String payExpireTime) {
        this.payExpireTime = payExpireTime;
    }
}
