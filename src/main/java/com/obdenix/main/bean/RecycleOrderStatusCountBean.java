/*
 * Holds order counts per status as Gson reads them, one int for each waiting or finished state,
 * returned by plain getters.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 不同状态下的订单数量 Bean
 *
 */

public class RecycleOrderStatusCountBean {
    /**
     * Every count is an int, so a key that the JSON omits or sets to null leaves the count at 0.
     * That looks the same as a state with no orders.
     */
    @SerializedName("payFinishCount")
    private int payFinishCount; //已完成订单
    @SerializedName("waitMerchantPayCount")
    private int waitMerchantPayCount;//待付款订单
    @SerializedName("waitUserConfirmCount")
    private int waitUserConfirmCount;//待确认订单
    /**
     * This key lacks the Count suffix that the other keys use. The annotation must match the
     * incoming spelling exactly, or the field stays 0.
     */
    @SerializedName("waitUserContractSign")
    private int  waitUserContractSign;//待签约订单
    @SerializedName("waitUserSendCount")
    private int waitUserSendCount;//待寄出订单

    public int getPayFinishCount() {
        return payFinishCount;
    }

    public int getWaitMerchantPayCount() {
        return waitMerchantPayCount;
    }

    public int getWaitUserConfirmCount() {
        return waitUserConfirmCount;
    }

    public int getWaitUserContractSign() {
        return waitUserContractSign;
    }

    public int getWaitUserSendCount() {
        return waitUserSendCount;
    }

    public void setPayFinishCount(int payFinishCount) {
        this.payFinishCount = payFinishCount;
    }

    public void setWaitMerchantPayCount(int waitMerchantPayCount) {
        this.waitMerchantPayCount = waitMerchantPayCount;
    }

    public void setWaitUserConfirmCount(int waitUserConfirmCount) {
        this.waitUserConfirmCount = waitUserConfirmCount;
    }

    public void setWaitUserContractSign(int waitUserContractSign) {
        this.waitUserContractSign = waitUserContractSign;
    }

    public void setWaitUserSendCount(int waitUserSendCount) {
        this.waitUserSendCount = waitUserSendCount;
    }
}
