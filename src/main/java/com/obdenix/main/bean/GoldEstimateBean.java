/*
 * Carries a gold estimate as Gson reads it: a fee, its rate as a double and as display text, a
 * forecast price, a unit price, the total gold and the total price. All amounts are primitive
 * doubles, so missing keys read as 0.0. Only getFeeRateShow guards against null, and it returns an
 * empty string in that case.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class GoldEstimateBean {

    @SerializedName("fee")
    private double fee;
    @SerializedName("feeRate")
    private double feeRate;
    @SerializedName("feeRateShow")
    private String feeRateShow;
    @SerializedName("goldForecastPrice")
    private double goldForecastPrice;
    /**
     * price, totalGold and totalPrice arrive as separate keys. This class does not check that
     * totalPrice equals price times totalGold, so use the figures as received.
     */
    @SerializedName("price")
    private double price;
    @SerializedName("totalGold")
    private double totalGold;
    @SerializedName("totalPrice")
    private double totalPrice;

    public double getFee() {
        return fee;
    }

    public double getFeeRate() {
        return feeRate;
    }

    public String getFeeRateShow() {
        if (feeRateShow == null) return "";
        return feeRateShow;
    }

    public double getGoldForecastPrice() {
        return goldForecastPrice;
    }

    public double getPrice() {
        return price;
    }

    public double getTotalGold() {
        return totalGold;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setFeeRate(double feeRate) {
        this.feeRate = feeRate;
    }

    public void setFeeRateShow(String feeRateShow) {
        this.feeRateShow = feeRateShow;
    }

    public void setGoldForecastPrice(double goldForecastPrice) {
        this.goldForecastPrice = goldForecastPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTotalGold(double totalGold) {
        this.totalGold = totalGold;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
