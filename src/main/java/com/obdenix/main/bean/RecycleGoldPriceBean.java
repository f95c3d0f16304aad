/*
 * Holds a date, a price, a fee rate and two display texts decoded from JSON. The getters pass
 * values through, and only the two text getters replace null with an empty string.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class RecycleGoldPriceBean {

    @SerializedName("date")
    private String date;
    /**
     * feeRate is numeric and feeRateShow is a separate text field. Nothing here derives one from
     * the other, so the two can disagree.
     */
    @SerializedName("feeRate")
    private double feeRate;
    @SerializedName("feeRateShow")
    private String feeRateShow;
    @SerializedName("goldRecyclePageRemark")
    private String goldRecyclePageRemark;
    @SerializedName("price")
    private double price;

    /**
     * This may return null, unlike getFeeRateShow.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(double feeRate) {
        this.feeRate = feeRate;
    }

    public String getFeeRateShow() {
        return feeRateShow == null ? "" : feeRateShow;
    }

    public void setFeeRateShow(String feeRateShow) {
        this.feeRateShow = feeRateShow;
    }

    public String getGoldRecyclePageRemark() {
        return goldRecyclePageRemark == null ? "" : goldRecyclePageRemark;
    }

    public void setGoldRecyclePageRemark(String goldRecyclePageRemark) {
        this.goldRecyclePageRemark = goldRecyclePageRemark;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
