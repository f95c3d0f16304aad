/*
 * Holds the preview of a one-SKU order as read-only values, except the coupon. setUserCoupon
 * replaces the coupon on the same preview. Amounts here are doubles, unlike the text prices of the
 * product detail. The self-delivery address starts as an empty string, not null.
 */
package com.garberel.dianshang.ui.market.model;

import com.garberel.dianshang.bean.CouponBean;
import com.lanbelia.stringmylibrary.bean.AddressBean;

/**
 * The preview of an order of one SKU: the SKU, the user's default address and best coupon,
 * pickup (self delivery) and the amounts.
 */
public class ConfirmOrderModel {
    private SkuPriceVo skuPriceVo;
    private AddressBean userAddress;
    private CouponBean userCoupon;
    /**
     * An int flag with no boolean getter. Callers compare the number themselves.
     */
    private int isSupportSelfDelivery;
    private String selfDeliveryAddress = "";
    private int userTotalHtNum;
    /**
     * Both amounts are kept as given and never recomputed here. Changing the coupon through
     * setUserCoupon leaves totalAmount and actualAmount as they were.
     */
    private double totalAmount;
    private double actualAmount;

    public double getActualAmount() {
        return actualAmount;
    }

    public int getIsSupportSelfDelivery() {
        return isSupportSelfDelivery;
    }

    public String getSelfDeliveryAddress() {
        return selfDeliveryAddress;
    }

    public SkuPriceVo getSkuPriceVo() {
        return skuPriceVo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public AddressBean getUserAddress() {
        return userAddress;
    }

    public CouponBean getUserCoupon() {
        return userCoupon;
    }

    public int getUserTotalHtNum() {
        return userTotalHtNum;
    }

    public void setUserCoupon(CouponBean userCoupon) {
        this.userCoupon = userCoupon;
    }

    /** The SKU ordered: goods, price, stock and limits. */
    public static class SkuPriceVo {
        private String goodsName;
        private String goodsInfo;
        private String imgUrl;
        /**
         * A double, so a sum of prices can pick up floating-point rounding, such as 0.1 + 0.2
         * giving 0.30000000000000004.
         */
        private double salePrice;
        private int stock;
        private int limitBuyNum;
        private int lotteryNum;
        /**
         * Reads 0 when not given. Nothing in this class limits it by salePrice or by the user's
         * total.
         */
        private int maxDeductHt;

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLimitBuyNum() {
            return limitBuyNum;
        }

        public int getLotteryNum() {
            return lotteryNum;
        }

        public int getMaxDeductHt() {
            return maxDeductHt;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getStock() {
            return stock;
        }
    }
}
