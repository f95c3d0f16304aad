package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A goods entry of a list: id, name, image and prices as the server sends them. */
public class GoodsBean extends BaseBean {
    private String id;
    private String name;
    private String smallImg;
    /**
     * Prices are text as sent, so nothing is rounded here. Parse them before comparing.
     */
    private String originalPrice;
    private String salePrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getSmallImg() {
        return smallImg;
    }
}
