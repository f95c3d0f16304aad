/*
 * Holds a goods submission record as parsed from JSON: goods details, merchant and address contact
 * fields, order number, recycle amounts and fee, status and user. Only getRecycleAmountPredict
 * replaces null with an empty string; every other getter returns what was parsed, so absent keys
 * come back as null.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so an instance can go through Java serialization; because goodsId is declared as
 * Object, the runtime value it holds must itself be serializable for that to succeed.
 */
public class GoodsSubmitBran implements Serializable {
    @SerializedName("goodsCover")
    private String goodsCover;
    @SerializedName("goodsDescription")
    private String goodsDescription;
    @SerializedName("goodsExtra")
    private String goodsExtra;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: a string id stays a
     * String, a number such as 123 becomes the Double 123.0, and a JSON object becomes a map. Code
     * comparing or printing goodsId must handle each of these forms.
     */
    @SerializedName("goodsId")
    private Object goodsId;
    @SerializedName("goodsName")
    private String goodsName;
    @SerializedName("goodsType")
    private String goodsType;
    @SerializedName("id")
    private String id;
    @SerializedName("merchantAddressDetail")
    private String merchantAddressDetail;
    @SerializedName("merchantAddressPhoneNumber")
    private String merchantAddressPhoneNumber;
    @SerializedName("merchantAddressUsername")
    private String merchantAddressUsername;
    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("orderNo")
    private String orderNo;
    /**
     * Amounts are kept as the strings sent in the response; parse them before doing arithmetic.
     */
    @SerializedName("recycleAmount")
    private String recycleAmount;// 回收金额
    @SerializedName("recycleAmountPredict")
    private String recycleAmountPredict;
    @SerializedName("recycleFee")
    private String recycleFee;
    /**
     * Primitive double, so an absent recycleFeeRate reads as 0.0, the same as a zero rate.
     */
    @SerializedName("recycleFeeRate")
    private double recycleFeeRate;
    @SerializedName("recycleReceiveAmount")
    private String recycleReceiveAmount;
    /**
     * status here is a String, unlike the int status of GoodsLatestBean, so compare it with
     * equals.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("userId")
    private String userId;

    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsExtra() {
        return goodsExtra;
    }

    /**
     * Returns the parsed Object unchanged; see the field for the forms it can take.
     */
    public Object getGoodsId() {
        return goodsId;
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

    public String getMerchantAddressDetail() {
        return merchantAddressDetail;
    }

    public String getMerchantAddressPhoneNumber() {
        return merchantAddressPhoneNumber;
    }

    public String getMerchantAddressUsername() {
        return merchantAddressUsername;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRecycleAmount() {
        return recycleAmount;
    }

    /**
     * The only getter here with a null fallback: a missing prediction gives an empty string rather
     * than the text "null" when concatenated.
     */
    public String getRecycleAmountPredict() {
        return recycleAmountPredict == null ? "" : recycleAmountPredict;
    }

    public String getRecycleFee() {
        return recycleFee;
    }

    public double getRecycleFeeRate() {
        return recycleFeeRate;
    }

    public String getRecycleReceiveAmount() {
        return recycleReceiveAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsExtra(String goodsExtra) {
        this.goodsExtra = goodsExtra;
    }

    public void setGoodsId(Object goodsId) {
        this.goodsId = goodsId;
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

    public void setMerchantAddressDetail(String merchantAddressDetail) {
        this.merchantAddressDetail = merchantAddressDetail;
    }

    public void setMerchantAddressPhoneNumber(String merchantAddressPhoneNumber) {
        this.merchantAddressPhoneNumber = merchantAddressPhoneNumber;
    }

    public void setMerchantAddressUsername(String merchantAddressUsername) {
        this.merchantAddressUsername = merchantAddressUsername;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRecycleAmount(String recycleAmount) {
        this.recycleAmount = recycleAmount;
    }

    public void setRecycleAmountPredict(String recycleAmountPredict) {
        this.recycleAmountPredict = recycleAmountPredict;
    }

    public void setRecycleFee(String recycleFee) {
        this.recycleFee = recycleFee;
    }

    public void setRecycleFeeRate(double recycleFeeRate) {
        this.recycleFeeRate = recycleFeeRate;
    }

    public void setRecycleReceiveAmount(String recycleReceiveAmount) {
        this.recycleReceiveAmount = recycleReceiveAmount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
