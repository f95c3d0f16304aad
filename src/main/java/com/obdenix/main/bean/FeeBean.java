/*
 * Holds a fee and a result amount as doubles parsed by Gson. Both read as 0.0 when absent, and
 * nothing here recomputes resultAmount from fee.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class FeeBean {

    @SerializedName("fee")
    private double fee;
    @SerializedName("resultAmount")
    private double resultAmount;

    public double getFee() {
        return fee;
    }

    public double getResultAmount() {
        return resultAmount;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setResultAmount(double resultAmount) {
        this.resultAmount = resultAmount;
    }
}
