package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods row of the coupon-goods, module and category lists.
 */
public class GoodsVoListBean extends BaseBean {
    private String id;
    private String name;
    private String smallImg;
    private String salePrice;
    /**
     * Has no SerializedName, so the JSON key is lotteryNum itself, not htNum as in
     * ClassnewPeopleCouponBean.
     */
    private int lotteryNum;
    private List<SpCouponBean> userUseCouponList;

    public String getId() {
        return id;
    }

    public int getLotteryNum() {
        return lotteryNum;
    }

    public String getName() {
        return name;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSmallImg() {
        return smallImg;
    }

    /** Never null: a row without coupons has an empty list. */
    public List<SpCouponBean> getUserUseCouponList() {
        // When absent, each call returns a new list, so items added to it are not kept.
        return userUseCouponList == null ? new ArrayList<>() : userUseCouponList;
    }

    /** A coupon of the user that the goods accept. */
    public static class SpCouponBean extends BaseBean {
        /**
         * A Long, so an absent id stays null instead of 0.
         */
        private Long couponId;
        private String couponName;
        /**
         * BigDecimal keeps the amount exact.
         */
        private BigDecimal amount;

        public BigDecimal getAmount() {
            return amount;
        }
    }
}
