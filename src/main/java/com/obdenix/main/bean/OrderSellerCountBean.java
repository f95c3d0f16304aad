/*
 * Gson target for four seller order counters: after-sale, confirmed, to be confirmed and to be
 * delivered. As in OrderBuyerCountBean, each is a primitive int that stays 0 when its key is
 * missing or null. The two beans differ only in confirmedCount here versus toBePaidCount there, so
 * one cannot be swapped for the other.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class OrderSellerCountBean {

    @SerializedName("afterSaleCount")
    private int afterSaleCount;
    @SerializedName("confirmedCount")
    private int confirmedCount;
    @SerializedName("toBeConfirmedCount")
    private int toBeConfirmedCount;
    @SerializedName("toBeDeliveredCount")
    private int toBeDeliveredCount;

    public int getAfterSaleCount() {
        return afterSaleCount;
    }

    public int getConfirmedCount() {
        return confirmedCount;
    }

    public int getToBeConfirmedCount() {
        return toBeConfirmedCount;
    }

    public int getToBeDeliveredCount() {
        return toBeDeliveredCount;
    }

    public void setAfterSaleCount(int afterSaleCount) {
        this.afterSaleCount = afterSaleCount;
    }

    public void setConfirmedCount(int confirmedCount) {
        this.confirmedCount = confirmedCount;
    }

    public void setToBeConfirmedCount(int toBeConfirmedCount) {
        this.toBeConfirmedCount = toBeConfirmedCount;
    }

    public void setToBeDeliveredCount(int toBeDeliveredCount) {
        this.toBeDeliveredCount = toBeDeliveredCount;
    }
}
