package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** One item of a home page module: goods name, image, prices and its target. */
public class HomePageItemVoListBean extends BaseBean {
    /**
     * Prices are strings, so callers must parse or format them; nothing in this class checks that
     * they are numeric.
     */
    private String goodsName;
    private String imgUrl;
    private String originalPrice;
    private String salePrice;
    /**
     * Where the item leads. Read it together with targetType.
     */
    private String targetVal;
    /** 2: a goods row; other types show only their picture. */
    private int targetType;

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getTargetType() {
        return targetType;
    }

    public String getTargetVal() {
        return targetVal;
    }
}
