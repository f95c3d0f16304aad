/*
 * Extends the order row with what the detail screen shows: pay deadline and step times, amounts
 * and discounts, pay type, receiver, logistics, close reason, and the coupons or cards the order
 * gave. Only the pay countdown seconds can be written. The close reason and both lists never come
 * back null, while the other getters return what is stored.
 */
package com.garberel.dianshang.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * An order in full (the order detail): the order row with the receiver, the amounts and discounts,
 * the payment, the logistics and the times of each step; for vouchers or phone-bill cards also the
 * coupons or cards it brought.
 */
public class OrderDetailsBean extends OrderBean {
    /**
     * The only writable field, so a screen can lower it second by second on the object itself
     * rather than reloading the order.
     */
    private long gmtPayExpireSecond;
    private String gmtPayExpire;
    private String gmtPayFinish;
    private String gmtDelivery;
    private String gmtReceive;
    /**
     * Amounts come in mixed types: orderAmount and payChannelDiscountAmount are strings, while
     * couponAmount, paySceneDiscountAmount, useHtNum and balance are doubles, so combining them
     * needs parsing first.
     */
    private String orderAmount;
    private double couponAmount;
    private double paySceneDiscountAmount;
    /**
     * Starts as "0" instead of null, so reading it before a value arrives gives a zero amount as
     * text.
     */
    private String payChannelDiscountAmount = "0";
    private double useHtNum;
    private double balance;
    private int payType;
    private String receiveName;
    private String receiveMobile;
    private String receiveProvince;
    private String receiveCity;
    private String receiveRegion;
    private String receiveAddr;
    private String logisticsCompany;
    private String logisticsNo;
    private int confirmReceiveDay;
    private String closeReason;
    private List<CouponBean> couponBeanList;
    private List<RechargeCardBean> scGoodPhoneChargesVO;

    public double getBalance() {
        return balance;
    }

    public String getCloseReason() {
        // Gives "" for a missing reason so a caller can show it without a null check.
        return closeReason == null ? "" : closeReason;
    }

    public int getConfirmReceiveDay() {
        return confirmReceiveDay;
    }

    public List<CouponBean> getCouponBeanList() {
        // A missing list yields a new empty list on each call; items added to that list are not
        // kept on the bean.
        return couponBeanList == null ? new ArrayList<>() : couponBeanList;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getGmtDelivery() {
        return gmtDelivery;
    }

    public String getGmtPayExpire() {
        return gmtPayExpire;
    }

    public long getGmtPayExpireSecond() {
        return gmtPayExpireSecond;
    }

    public String getGmtPayFinish() {
        return gmtPayFinish;
    }

    public String getGmtReceive() {
        return gmtReceive;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getPayChannelDiscountAmount() {
        return payChannelDiscountAmount;
    }

    public double getPaySceneDiscountAmount() {
        return paySceneDiscountAmount;
    }

    public int getPayType() {
        return payType;
    }

    public String getReceiveAddr() {
        return receiveAddr;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public String getReceiveRegion() {
        return receiveRegion;
    }

    /** The phone-bill cards of the order (none for a voucher pack). */
    public List<RechargeCardBean> getScGoodPhoneChargesVO() {
        return scGoodPhoneChargesVO == null ? new ArrayList<>() : scGoodPhoneChargesVO;
    }

    public double getUseHtNum() {
        return useHtNum;
    }

    public void setGmtPayExpireSecond(long gmtPayExpireSecond) {
        this.gmtPayExpireSecond = gmtPayExpireSecond;
    }
}
