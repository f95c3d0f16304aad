package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** One item of a home page module: goods name, image, prices and its target. */
public class HomePageItemVoListBean extends BaseBean {
    private String goodsName;
    private String imgUrl;
    private String originalPrice;
    private String salePrice;
    private String targetVal;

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

    public String getTargetVal() {
        return targetVal;
    }
}
