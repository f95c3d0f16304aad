/*
 * Describes one row of a multi-type list, which is either a goods item with prices, coupons and a
 * lottery count, or a banner wrapping a HomeMallModelBean. getItemType, required by
 * MultiItemEntity, picks the row's view type from the banner flag, the banner bean and goodsId.
 * Gson maps the JSON key htCount onto lotteryCount, and isUseHt reports true only while that count
 * is positive. The getters for the banner bean and the coupon list return a fresh empty object
 * when the field is null.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TabGoodsBean extends BaseBean implements MultiItemEntity {

    private String goodsId;
    private String goodsImg;
    private String goodsName;
    private double originalPrice;
    private double salePrice;
    private boolean isUseHt;
    private int type;
    private int maxDeductHt;
    private SpCouponBean userUseCoupon;
    private List<SpCouponBean> userUseCouponList;

    @SerializedName("htCount")
    private int lotteryCount;
    
    private boolean isBanner;
    private HomeMallModelBean beannerbean;
    
    public HomeMallModelBean getBeannerBean() {
        // The fresh HomeMallModelBean is not stored, so changes made to it are lost and each call
        // on a null field returns a different object.
        return beannerbean ==null?new HomeMallModelBean():beannerbean;
    }

    /**
     * Coupon attached to a goods item; the id is a boxed Long and the amount a BigDecimal, so
     * either can be null when absent.
     */
    public static class SpCouponBean extends BaseBean{
        private Long couponId;

        private String couponName;

        private BigDecimal amount;

        public BigDecimal getAmount() {
            return amount;
        }

        public Long getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public void setCouponId(Long couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        @Override
        public String toString() {
            return "SpCouponBean{" +
                    "couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    @Override
    public int getItemType() {
        // Mapping: a banner with a bean gives 2, a banner without a bean gives 0, a non-banner
        // with a goodsId gives 0, and a non-banner with a null goodsId gives 1.
        if (isBanner) {
            return beannerbean==null?0:2;
        }else {
            return getGoodsId()==null?1:0;
        }
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public int getMaxDeductHt() {
        return maxDeductHt;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getType() {
        return type;
    }

    public SpCouponBean getUserUseCoupon() {
        return userUseCoupon;
    }

    public List<SpCouponBean> getUserUseCouponList() {
        // As with the banner bean, the empty list is not stored, so adding to it does not change
        // the field.
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }

    public boolean isBanner() {
        return isBanner;
    }

    public boolean isUseHt() {
        // Example: a flag of true with lotteryCount 0 still returns false; no getter exposes the
        // raw flag.
        return isUseHt && getLotteryCount() > 0;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    public void setBeannerBean(HomeMallModelBean beannerbean) {
        this.beannerbean = beannerbean;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setLotteryCount(int lotteryCount) {
        this.lotteryCount = lotteryCount;
    }

    public void setMaxDeductHt(int maxDeductHt) {
        this.maxDeductHt = maxDeductHt;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseHt(boolean useHt) {
        isUseHt = useHt;
    }

    public void setUserUseCoupon(SpCouponBean userUseCoupon) {
        this.userUseCoupon = userUseCoupon;
    }

    public void setUserUseCouponList(List<SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }
}
