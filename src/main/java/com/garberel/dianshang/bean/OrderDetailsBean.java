package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of an order of vouchers or phone-bill cards: goods, amounts, status, times and the
 * coupons or cards it brought.
 */
public class OrderDetailsBean extends BaseBean {
    private String id;
    private String orderNo;
    private String goodsName;
    private String goodsImg;
    private double goodsPrice;
    private int goodsNum;
    private int goodsLotteryNum;
    private String orderAmount;
    private String actualAmount;
    private String actualPayAmount;
    private double balance;
    private int orderStatus;
    private int payType;
    private String closeReason;
    private String addTime;
    private String gmtPayFinish;
    private long gmtPayExpireSecond;
    private List<CouponBean> couponBeanList;
    private List<RechargeCardBean> scGoodPhoneChargesVO;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getActualPayAmount() {
        return actualPayAmount;
    }

    public String getAddTime() {
        return addTime;
    }

    public double getBalance() {
        return balance;
    }

    public String getCloseReason() {
        return closeReason == null ? "" : closeReason;
    }

    public List<CouponBean> getCouponBeanList() {
        return couponBeanList == null ? new ArrayList<>() : couponBeanList;
    }

    public long getGmtPayExpireSecond() {
        return gmtPayExpireSecond;
    }

    public String getGmtPayFinish() {
        return gmtPayFinish;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public int getGoodsLotteryNum() {
        return goodsLotteryNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public String getId() {
        return id;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    /** The phone-bill cards of the order (none for a voucher pack). */
    public List<RechargeCardBean> getScGoodPhoneChargesVO() {
        return scGoodPhoneChargesVO == null ? new ArrayList<>() : scGoodPhoneChargesVO;
    }

    public void setGmtPayExpireSecond(long gmtPayExpireSecond) {
        this.gmtPayExpireSecond = gmtPayExpireSecond;
    }
}
