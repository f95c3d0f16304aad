/*
 * Holds a cover, a name and an id decoded from JSON. The getters return the fields as stored, so
 * each one is null when its key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class RecycleGoodsListBean {

    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("id")
    private String id;

    public String getGoodsCover() {
        return goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * The id may be null, so callers that pass it on must check it first.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
