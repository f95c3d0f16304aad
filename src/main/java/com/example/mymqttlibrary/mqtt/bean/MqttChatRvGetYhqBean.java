/*
 * Describes one received coupon. The three string getters never return null, while couponAmount
 * and useScene read 0 when not set.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：聊天室领到的优惠券。useScene 1 为全场通用
 */
public class MqttChatRvGetYhqBean extends BaseBean {

    private String couponId;
    private String couponName;
    /**
     * couponAmount is a double, so sums can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double couponAmount;
    private String validTimeText;
    /**
     * An unset useScene reads 0, which isn't 1, so an unset coupon doesn't count as the
     * all-purpose case.
     */
    private int useScene;

    public String getCouponId() {
        return couponId == null ? "" : couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName == null ? "" : couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getValidTimeText() {
        return validTimeText == null ? "" : validTimeText;
    }

    public void setValidTimeText(String validTimeText) {
        this.validTimeText = validTimeText;
    }

    public int getUseScene() {
        return useScene;
    }

    public void setUseScene(int useScene) {
        this.useScene = useScene;
    }
}
