/*
 * Holds one item of a list decoded from JSON by Gson, with each field under its @SerializedName
 * key, covering goods, prices, seller and status values. Most String getters return an empty
 * string for null. getSellerAvatar and getSellerNickname return the raw field instead, so those
 * two can still yield null. Number fields are primitives and read as 0 when their key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 转售列表
 */
public class PostingListBean {

    @SerializedName("createTime")
    private String createTime;
    @SerializedName("deliveryMethod")
    private String deliveryMethod;
    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsName")
    private String goodsName;
    /**
     * Prices and postage are doubles, so absent keys give 0.0 and values carry floating-point
     * rounding. For example, a sum of 0.1 and 0.2 prints as 0.30000000000000004 unless it is
     * formatted.
     */
    @SerializedName("goodsOriginalPrice")
    private double goodsOriginalPrice;
    @SerializedName("goodsPurchasePrice")
    private double goodsPurchasePrice;
    @SerializedName("id")
    private String id;
    @SerializedName("modifyTime")
    private String modifyTime;
    @SerializedName("postage")
    private double postage;
    /**
     * The loss rate arrives as text rather than a number, so it shows exactly as sent, and any
     * calculation must parse it first.
     */
    @SerializedName("priceLossRate")
    private String priceLossRate;
    @SerializedName("sellerAvatar")
    private String sellerAvatar;
    @SerializedName("sellerNickname")
    private String sellerNickname;
    @SerializedName("sellerType")
    private String sellerType;
    @SerializedName("sellerUserId")
    private String sellerUserId;
    /**
     * status, stock and subStatus are ints that read as 0 when missing; this class gives no
     * meaning to their values.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("stock")
    private int stock;
    @SerializedName("subStatus")
    private int subStatus;

    /**
     * An absent createTime yields an empty string rather than null.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeliveryMethod() {
        return deliveryMethod == null ? "" : deliveryMethod;
    }

    public void setDeliveryMethod(String deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }

    public String getGoodsCover() {
        return goodsCover == null ? "" : goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public String getGoodsName() {
        return goodsName == null ? "" : goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsOriginalPrice() {
        return goodsOriginalPrice;
    }

    public void setGoodsOriginalPrice(double goodsOriginalPrice) {
        this.goodsOriginalPrice = goodsOriginalPrice;
    }

    public double getGoodsPurchasePrice() {
        return goodsPurchasePrice;
    }

    public void setGoodsPurchasePrice(double goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    /**
     * Because null becomes an empty string, an empty id can also mean the key was missing.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModifyTime() {
        return modifyTime == null ? "" : modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public String getPriceLossRate() {
        return priceLossRate == null ? "" : priceLossRate;
    }

    public void setPriceLossRate(String priceLossRate) {
        this.priceLossRate = priceLossRate;
    }

    /**
     * Unlike most getters here, this returns the field unchecked, so it can be null and callers
     * must handle that.
     */
    public String getSellerAvatar() {
        return sellerAvatar;
    }

    public void setSellerAvatar(String sellerAvatar) {
        this.sellerAvatar = sellerAvatar;
    }

    /**
     * Also unchecked and possibly null, like getSellerAvatar.
     */
    public String getSellerNickname() {
        return sellerNickname;
    }

    public void setSellerNickname(String sellerNickname) {
        this.sellerNickname = sellerNickname;
    }

    public String getSellerType() {
        return sellerType == null ? "" : sellerType;
    }

    public void setSellerType(String sellerType) {
        this.sellerType = sellerType;
    }

    public String getSellerUserId() {
        return sellerUserId == null ? "" : sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns stock as decoded; nothing here stops it from being negative or 0.
     */
    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(int subStatus) {
        this.subStatus = subStatus;
    }
}
