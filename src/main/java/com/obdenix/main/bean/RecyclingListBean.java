/*
 * Holds one row of a recycle order list as Gson reads it, using the same key names as
 * RecycleOrderDetailBean for a smaller set of fields. The parser fills the fields by key and the
 * getters return them. Only the contract link and the return pay order number are turned from null
 * into an empty string.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class RecyclingListBean {
    @SerializedName("contractRedirectUri")
    private String contractRedirectUri;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("id")
    private String id;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * The two amounts are doubles that default to 0.0 when absent, so a listed order without
     * amounts reads 0 rather than failing.
     */
    @SerializedName("recycleAmount")
    private double recycleAmount;
    @SerializedName("recycleReceiveAmount")
    private double recycleReceiveAmount;
    @SerializedName("status")
    private String status;
    @SerializedName("userReturnPayOrderNo")
    private String userReturnPayOrderNo;

    /**
     * Null becomes an empty string, so a list row can test isEmpty() to decide whether a signing
     * link is present.
     */
    public String getContractRedirectUri() {
        return contractRedirectUri == null ? "" : contractRedirectUri;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getRecycleAmount() {
        return recycleAmount;
    }

    public double getRecycleReceiveAmount() {
        return recycleReceiveAmount;
    }

    /**
     * The status comes through raw and may be null.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Guards against null like the contract link. Both guarded getters match their counterparts in
     * the detail bean.
     */
    public String getUserReturnPayOrderNo() {
        return userReturnPayOrderNo == null ? "" : userReturnPayOrderNo;
    }

    /**
     * Setters store values as given. A null is kept, and only the two guarded getters hide it.
     */
    public void setContractRedirectUri(String contractRedirectUri) {
        this.contractRedirectUri = contractRedirectUri;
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

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRecycleAmount(double recycleAmount) {
        this.recycleAmount = recycleAmount;
    }

    public void setRecycleReceiveAmount(double recycleReceiveAmount) {
        this.recycleReceiveAmount = recycleReceiveAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserReturnPayOrderNo(String userReturnPayOrderNo) {
        this.userReturnPayOrderNo = userReturnPayOrderNo;
    }
}
