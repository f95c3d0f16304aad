package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;

/** A banner picture above a module list. */
public class GoodsListBanner extends BaseBean {
    private String imgUrl;

    /**
     * Null if the server leaves it out.
     */
    public String getImgUrl() {
        return imgUrl;
    }
}
