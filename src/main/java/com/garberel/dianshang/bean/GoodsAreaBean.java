package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A goods of a goods area (/route/mall/index/goodsArea/goods/v1). */
public class GoodsAreaBean extends BaseBean {
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private double originalPrice;
    private double salePrice;
    private int lotteryCount;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getLotteryCount() {
        return lotteryCount;
    }
}
