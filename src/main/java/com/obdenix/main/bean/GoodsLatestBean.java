/*
 * Holds one listed goods entry as parsed from JSON by Gson: cover, name, prices, seller details,
 * status counters, properties and tags. The list getters replace null with an empty list, while
 * the String getters return null when a key was absent. getType derives a seller category from
 * sellerType.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so whole entries can go through Java serialization; that only succeeds if
 * PropertyValuesBean, held in the properties list, is serializable as well.
 */
public class GoodsLatestBean implements Serializable {
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsOriginalPrice")
    private String goodsOriginalPrice;
    @SerializedName("goodsPurchasePrice")
    private String goodsPurchasePrice;
    @SerializedName("id")
    private String id;
    @SerializedName("modifyTime")
    private String modifyTime;
    /**
     * Primitive double: an absent priceLossRate reads as 0.0.
     */
    @SerializedName("priceLossRate")
    private double priceLossRate;
    /**
     * Public, so code reading the field directly gets null where getProperties would give an empty
     * list; the same holds for tags.
     */
    @SerializedName("properties")
    public List<PropertyValuesBean> properties;
    @SerializedName("sellerAvatar")
    private String sellerAvatar;
    @SerializedName("sellerNickname")
    private String sellerNickname;
    /**
     * Raw seller category string that getType maps to a number; the comparison against "USER" is
     * case-sensitive.
     */
    @SerializedName("sellerType")
    private String sellerType;
    /**
     * type
     * 0 个人 1 企业
     */
    private int type;
    @SerializedName("sellerUserId")
    private String sellerUserId;
    /**
     * status, stock and subStatus are primitive ints, so keys missing from the response read as 0,
     * indistinguishable from an explicit zero.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("stock")
    private int stock;
    @SerializedName("subStatus")
    private int subStatus;
    @SerializedName("tags")
    public List<String> tags;

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public String getGoodsPurchasePrice() {
        return goodsPurchasePrice;
    }

    public String getId() {
        return id;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public double getPriceLossRate() {
        return priceLossRate;
    }

    /**
     * A null field yields a fresh empty list that is not stored, as in getTags, so additions to it
     * are lost.
     */
    public List<PropertyValuesBean> getProperties() {
        return properties == null ? new ArrayList<>() : properties;
    }

    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public String getSellerNickname() {
        return sellerNickname;
    }

    public String getSellerType() {
        return sellerType;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public int getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public List<String> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * Maps sellerType to the 0/1 code: "USER" gives 0, while any other value gives 1, including
     * "user" in lower case and null. Calling equals on the constant keeps a null sellerType from
     * throwing.
     */
    public int getType() {
        if ("USER".equals(sellerType)) {
            return 0;
        }
        return 1;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsOriginalPrice(String goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public void setGoodsPurchasePrice(String goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setPriceLossRate(double priceLossRate) {
        this.priceLossRate = priceLossRate;
    }

    public void setProperties(List<PropertyValuesBean> properties) {
        this.properties = properties;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }
}
