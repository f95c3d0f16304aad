/*
 * Holds the result of a card check as Gson reads it: a forecast price and a gram number. Both are
 * kept as raw strings and are null when their keys are absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class CardVerifyBean {

    @SerializedName("cardForecastPrice")
    private String cardForecastPrice;
    @SerializedName("gramNumber")
    private String gramNumber;

    public String getCardForecastPrice() {
        return cardForecastPrice;
    }

    public String getGramNumber() {
        return gramNumber;
    }

    public void setCardForecastPrice(String cardForecastPrice) {
        this.cardForecastPrice = cardForecastPrice;
    }

    public void setGramNumber(String gramNumber) {
        this.gramNumber = gramNumber;
    }
}
