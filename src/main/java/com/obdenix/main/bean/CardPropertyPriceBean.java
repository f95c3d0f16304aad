/*
 * Carries a card's price figures as parsed by Gson. The forecast, original and purchase prices are
 * kept as strings. The discount and fee rates are each held twice, once as a double for arithmetic
 * and once as a preformatted string for display. No getter substitutes a default, so missing
 * strings come back null and missing rates come back as 0.0.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class CardPropertyPriceBean {

    /**
     * The prices are strings, so they keep the server's exact formatting and must be parsed before
     * any arithmetic.
     */
    @SerializedName("cardForecastPrice")
    private String cardForecastPrice;
    @SerializedName("cardOriginalPrice")
    private String cardOriginalPrice;
    @SerializedName("cardPurchasePrice")
    private String cardPurchasePrice;
    /**
     * discountRate and discountRateShow come from separate keys, and nothing here derives one from
     * the other. They can disagree if the server sends values that don't match.
     */
    @SerializedName("discountRate")
    private double discountRate;
    @SerializedName("discountRateShow")
    private String discountRateShow;
    @SerializedName("feeRate")
    private double feeRate;
    @SerializedName("feeRateShow")
    private String feeRateShow;

    public String getCardForecastPrice() {
        return cardForecastPrice;
    }

    public String getCardOriginalPrice() {
        return cardOriginalPrice;
    }

    public String getCardPurchasePrice() {
        return cardPurchasePrice;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public String getDiscountRateShow() {
        return discountRateShow;
    }

    public double getFeeRate() {
        return feeRate;
    }

    public String getFeeRateShow() {
        return feeRateShow;
    }

    public void setCardForecastPrice(String cardForecastPrice) {
        this.cardForecastPrice = cardForecastPrice;
    }

    public void setCardOriginalPrice(String cardOriginalPrice) {
        this.cardOriginalPrice = cardOriginalPrice;
    }

    public void setCardPurchasePrice(String cardPurchasePrice) {
        this.cardPurchasePrice = cardPurchasePrice;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public void setDiscountRateShow(String discountRateShow) {
        this.discountRateShow = discountRateShow;
    }

    public void setFeeRate(double feeRate) {
        this.feeRate = feeRate;
    }

    public void setFeeRateShow(String feeRateShow) {
        this.feeRateShow = feeRateShow;
    }
}
