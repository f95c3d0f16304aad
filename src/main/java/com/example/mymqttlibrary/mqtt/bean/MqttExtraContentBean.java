/*
 * Holds the extra payload of a message in one flat bean: coupon fields and shared-order fields sit
 * side by side. Whichever group a message doesn't use stays at an empty string or 0. Every String
 * getter returns an empty string in place of null, so callers can show any field without a null
 * check. couponAmount and myLuckyStatus read 0 when unset.
 */
package com.example.mymqttlibrary.mqtt.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：消息的附加内容：红包、优惠券（couponName、couponAmount）或分享的抽奖订单（goods*、periods*）
 */
public class MqttExtraContentBean extends BaseBean {

    private String couponName;
    /**
     * couponAmount is a double, so turning it straight into text shows a decimal point even for
     * whole amounts; for example, 5 becomes "5.0".
     */
    private double couponAmount;
    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private String periodsId;
    /**
     * periodsNum and joinNum are Strings and can be shown as given. Any arithmetic needs a parse,
     * and that parse fails on the empty string that a null gives.
     */
    private String periodsNum;
    private String joinNum;
    private String statusDesc;
    private int myLuckyStatus;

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

    public String getGoodsId() {
        return goodsId == null ? "" : goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg == null ? "" : goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPeriodsId() {
        return periodsId == null ? "" : periodsId;
    }

    public void setPeriodsId(String periodsId) {
        this.periodsId = periodsId;
    }

    public String getPeriodsNum() {
        return periodsNum == null ? "" : periodsNum;
    }

    public void setPeriodsNum(String periodsNum) {
        this.periodsNum = periodsNum;
    }

    public String getJoinNum() {
        return joinNum == null ? "" : joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getStatusDesc() {
        return statusDesc == null ? "" : statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public int getMyLuckyStatus() {
        return myLuckyStatus;
    }

    public void setMyLuckyStatus(int myLuckyStatus) {
        this.myLuckyStatus = myLuckyStatus;
    }
}
