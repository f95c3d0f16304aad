package com.garberel.dianshang.bean;

/** A lucky bag (mystery box) on sale: the goods it is ordered as, its price and stock. */
public class GrabLuckyBagBean {
    /**
     * The bag is ordered through this goods id.
     */
    private String goodsId;
    private String goodsName;
    private String goodsImg;
    private double salePrice;
    /**
     * 0 also when the field is absent.
     */
    private int stock;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public int getStock() {
        return stock;
    }
}
