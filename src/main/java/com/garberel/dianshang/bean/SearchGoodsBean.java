/*
 * Holds one search hit as read-only fields: id, name, small image and sale price, all strings.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A goods found by a search (/route/search/goods/v1). */
public class SearchGoodsBean extends BaseBean {
    private String id;
    private String name;
    private String smallImg;
    /**
     * The price stays a string, so any arithmetic on it needs parsing first.
     */
    private String salePrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getSalePrice() {
        return salePrice;
    }
}
