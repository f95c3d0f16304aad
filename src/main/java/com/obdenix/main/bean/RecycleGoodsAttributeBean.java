/*
 * Extends RecycleGoodsListBean's cover, name and id with a list of GoodsAttributesBean read from
 * the goodsAttributes key.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecycleGoodsAttributeBean extends RecycleGoodsListBean{

    @SerializedName("goodsAttributes")
    private List<GoodsAttributesBean> goodsAttributes;

    /**
     * A null list yields a new empty list on each call, so anything added to that list is lost.
     */
    public List<GoodsAttributesBean> getGoodsAttributes() {
        return goodsAttributes == null ? new ArrayList<>() : goodsAttributes;
    }

    public void setGoodsAttributes(List<GoodsAttributesBean> goodsAttributes) {
        this.goodsAttributes = goodsAttributes;
    }

}
