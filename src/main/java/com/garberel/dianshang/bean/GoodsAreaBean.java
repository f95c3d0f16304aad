/*
 * Holds a goods row of a goods area, filled from JSON and read-only afterwards.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * A goods row of a goods area (special-offer zone).
 */
public class GoodsAreaBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    /**
     * Prices are doubles here, unlike the string prices of other goods beans, so formatting is up
     * to the caller.
     */
    private double originalPrice;
    private double salePrice;
    /**
     * The JSON key is htCount; this annotation maps it to lotteryCount.
     */
    @SerializedName("htCount")
    private int lotteryCount;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }
}
