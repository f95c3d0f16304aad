/*
 * Holds the newcomer coupon pack, filled from JSON by Gson and read-only afterwards.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/** The newcomer coupon pack shown above a module list, with its countdown in seconds. */
public class ClassnewPeopleCouponBean extends BaseBean {
    private String id;
    private String couponThumbnail;
    private int discount;
    private String salePrice;
    private String salePriceNow;
    /**
     * The JSON key is htNum; this annotation alone maps it to lotteryNum, so renaming the field
     * keeps the mapping.
     */
    @SerializedName("htNum")
    private int lotteryNum;
    /**
     * The countdown stays the server's string, so a caller must parse it into seconds.
     */
    private String buyExpireDateSecond;

    public String getBuyExpireDateSecond() {
        return buyExpireDateSecond;
    }

    public String getCouponThumbnail() {
        return couponThumbnail;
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

    public String getSalePrice() {
        return salePrice;
    }

    public String getSalePriceNow() {
        return salePriceNow;
    }
}
