/*
 * Gson target for four buyer order counters: after-sale, to be confirmed, to be delivered and to
 * be paid. Each is a primitive int, so a key that is missing or null in the JSON leaves 0, and a
 * zero count cannot be told apart from an absent one. OrderSellerCountBean shares three of these
 * keys but has confirmedCount in place of toBePaidCount.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class OrderBuyerCountBean {

    @SerializedName("afterSaleCount")
    private int afterSaleCount;
    @SerializedName("toBeConfirmedCount")
    private int toBeConfirmedCount;
    @SerializedName("toBeDeliveredCount")
    private int toBeDeliveredCount;
    @SerializedName("toBePaidCount")
    private int toBePaidCount;

    public int getAfterSaleCount() {
        return afterSaleCount;
    }

    public int getToBeConfirmedCount() {
        return toBeConfirmedCount;
    }

    public int getToBeDeliveredCount() {
        return toBeDeliveredCount;
    }

    public int getToBePaidCount() {
        return toBePaidCount;
    }

    public void setAfterSaleCount(int afterSaleCount) {
        this.afterSaleCount = afterSaleCount;
    }

    public void setToBeConfirmedCount(int toBeConfirmedCount) {
        this.toBeConfirmedCount = toBeConfirmedCount;
    }

    public void setToBeDeliveredCount(int toBeDeliveredCount) {
        this.toBeDeliveredCount = toBeDeliveredCount;
    }

    public void setToBePaidCount(int toBePaidCount) {
        this.toBePaidCount = toBePaidCount;
    }
}
