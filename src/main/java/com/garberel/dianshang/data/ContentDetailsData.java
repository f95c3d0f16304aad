/*
 * Holds one voucher pack's sale data as read-only, Serializable fields. Every list getter swaps a
 * missing list for a new empty one, which is not stored back; strings and numbers come back as
 * stored. The purchase limits are only stored: no method here checks a chosen count against them.
 */
package com.garberel.dianshang.data;

import com.garberel.dianshang.bean.CouponBean;
import com.garberel.dianshang.bean.CouponRangeCountVo;
import com.garberel.dianshang.bean.RechargeCardBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A voucher pack on sale: its coupons, price, stock and the purchase counts it may be bought in
 * (single values and ranges; none means any count).
 */
public class ContentDetailsData implements Serializable {
    private String id;
    private String couponName;
    private String couponImg;
    private String couponDesc;
    private String couponTotalAmount;
    /**
     * Two prices: salePrice is a number and salePriceNow a string, and nothing here keeps them in
     * step.
     */
    private double salePrice;
    private String salePriceNow;
    private int stockCount;
    /**
     * Four counts bound the purchase: maxBuyNum, limitBuyNum, minLimitNum and maxLimitNum, each 0
     * when the answer omits it.
     */
    private int maxBuyNum;
    private int limitBuyNum;
    private int minLimitNum;
    private int maxLimitNum;
    /**
     * Gson fills lotteryNum from the JSON key htNum, so renaming the field keeps the mapping but
     * changing the annotation's value breaks it.
     */
    @SerializedName("htNum")
    private int lotteryNum;
    private List<String> goodsShields;
    private List<CouponBean> couponVos;
    /**
     * Counts allowed one by one, such as 1, 5 and 10, beside the ranges of rangeLimitList; both
     * getters give an empty list when the answer has none.
     */
    private List<Integer> singleLimitList;
    private List<CouponRangeCountVo> rangeLimitList;
    private List<RechargeCardBean> scGoodPhoneChargesVO;

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponTotalAmount() {
        return couponTotalAmount;
    }

    public List<CouponBean> getCouponVos() {
        return couponVos == null ? new ArrayList<>() : couponVos;
    }

    public List<String> getGoodsShields() {
        return goodsShields == null ? new ArrayList<>() : goodsShields;
    }

    public String getId() {
        return id;
    }

    public int getLimitBuyNum() {
        return limitBuyNum;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public int getMaxBuyNum() {
        return maxBuyNum;
    }

    public int getMaxLimitNum() {
        return maxLimitNum;
    }

    public int getMinLimitNum() {
        return minLimitNum;
    }

    public List<CouponRangeCountVo> getRangeLimitList() {
        return rangeLimitList == null ? new ArrayList<>() : rangeLimitList;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public String getSalePriceNow() {
        return salePriceNow;
    }

    /** The phone-bill cards of the goods (none for a voucher pack). */
    public List<RechargeCardBean> getScGoodPhoneChargesVO() {
        return scGoodPhoneChargesVO == null ? new ArrayList<>() : scGoodPhoneChargesVO;
    }

    public List<Integer> getSingleLimitList() {
        return singleLimitList == null ? new ArrayList<>() : singleLimitList;
    }

    public int getStockCount() {
        return stockCount;
    }
}
