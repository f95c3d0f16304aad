package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/**
 * A goods row of the search results.
 */
public class SearchGoodsBean extends BaseBean {
    private String id;
    private String salePrice;

    public String getId() {
        return id;
    }

    public String getSalePrice() {
        return salePrice;
    }
}
