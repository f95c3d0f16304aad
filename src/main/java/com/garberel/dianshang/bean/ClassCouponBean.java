/*
 * Holds one coupon offer: its name, image, description, prices, limits and a lotteryNum count,
 * plus a list of coupons the user can use. Prices, the buy limit and the expiry seconds are stored
 * as strings, so callers must parse them. A nested SpCouponBean carries an amount, id and name,
 * but the user coupon list is typed on GoodsVoListBean.SpCouponBean, which is a different class.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ClassCouponBean extends BaseBean{

    private String id;
    private String couponThumbnail;
    private String couponName;
    private String maxBuyNum;
    private String salePrice;
    private String couponDesc;
    private String buyExpireDateSecond;
    /**
     * couponTotalAmount is a double, while the nested amount below is a BigDecimal, so any sum
     * that mixes the two needs a conversion.
     */
    private double couponTotalAmount;
    /**
     * discount and timeLimit are ints and default to 0 when unset.
     */
    private int discount;
    private int timeLimit;
    private String salePriceNow;
    /**
     * The JSON key "htNum" fills lotteryNum, so the key must stay "htNum" on the wire even if the
     * Java name changes.
     */
    @SerializedName("htNum")
    private int lotteryNum;
    private List<GoodsVoListBean.SpCouponBean> userUseCouponList;

    public String getBuyExpireDateSecond() {
        return buyExpireDateSecond;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponThumbnail() {
        return couponThumbnail;
    }

    public double getCouponTotalAmount() {
        return couponTotalAmount;
    }

    public int getDiscount() {
        return discount;
    }

    public String getId() {
        return id;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public String getMaxBuyNum() {
        return maxBuyNum;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSalePriceNow() {
        return salePriceNow;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    /**
     * A null list yields a new empty ArrayList that is not stored, so items added to the returned
     * list are lost. Call setUserUseCouponList to keep them.
     */
    public List<GoodsVoListBean.SpCouponBean> getUserUseCouponList() {
        return userUseCouponList==null?new ArrayList<>():userUseCouponList;
    }

    public void setBuyExpireDateSecond(String buyExpireDateSecond) {
        this.buyExpireDateSecond = buyExpireDateSecond;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponThumbnail(String couponThumbnail) {
        this.couponThumbnail = couponThumbnail;
    }

    public void setCouponTotalAmount(double couponTotalAmount) {
        this.couponTotalAmount = couponTotalAmount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLotteryNum(int lotteryNum) {
        this.lotteryNum = lotteryNum;
    }

    public void setMaxBuyNum(String maxBuyNum) {
        this.maxBuyNum = maxBuyNum;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSalePriceNow(String salePriceNow) {
        this.salePriceNow = salePriceNow;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setUserUseCouponList(List<GoodsVoListBean.SpCouponBean> userUseCouponList) {
        this.userUseCouponList = userUseCouponList;
    }

    /**
     * Holds one coupon with a BigDecimal amount and a boxed Long id. The id can be null, where a
     * primitive would read 0.
     */
    public static class SpCouponBean extends BaseBean{
        private BigDecimal amount;
        private Long couponId;
        private String couponName;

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

        /**
         * Prints couponId, name and amount in that order, and a null amount prints as "null".
         */
        @Override
        public String toString() {
            return "SpCouponBean{" +
                    "couponId=" + couponId +
                    ", couponName='" + couponName + '\'' +
                    ", amount=" + amount +
                    '}';
        }
    }

    /**
     * The log label reads "ClassnewPeopleCouponBean" rather than this class's name. timeLimit and
     * discount are wrapped in quotes even though they are ints, and userUseCouponList is left out.
     */
    @Override
    public String toString() {
        return "ClassnewPeopleCouponBean{" +
                "id='" + id + '\'' +
                ", couponThumbnail='" + couponThumbnail + '\'' +
                ", couponName='" + couponName + '\'' +
                ", lotteryNum=" + lotteryNum +
                ", maxBuyNum='" + maxBuyNum + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", couponDesc='" + couponDesc + '\'' +
                ", couponTotalAmount=" + couponTotalAmount + '\''+
                ", timeLimit='" + timeLimit + '\'' +
                ", discount='" + discount + '\'' +
                ", buyExpireDateSecond='" + buyExpireDateSecond + '\'' +
                ", salePriceNow=" + salePriceNow +
                '}';
    }
}
