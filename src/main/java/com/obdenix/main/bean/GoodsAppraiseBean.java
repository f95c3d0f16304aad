/*
 * Holds an appraisal result parsed from JSON by Gson, adding fee, fee rate, forecast and purchase
 * prices, a unit id and unit attributes to the fields inherited from RecycleGoodsListBean. Each
 * object getter turns a missing value into an empty string or an empty list, so callers can
 * display or iterate without null checks.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GoodsAppraiseBean extends RecycleGoodsListBean {
    @SerializedName("fee")
    private String fee;
    /**
     * Primitive double, so a response without feeRate reads as 0.0, the same as an explicit zero
     * rate.
     */
    @SerializedName("feeRate")
    private double feeRate;
    @SerializedName("goodsForecastPrice")
    private String goodsForecastPrice;
    @SerializedName("goodsPurchasePrice")
    private String goodsPurchasePrice;
    @SerializedName("goodsUnitAttributes")
    private List<GoodsAttributesBean> goodsUnitAttributes;
    @SerializedName("goodsUnitId")
    private String goodsUnitId;

    public String getFee() {
        return fee == null ? "" : fee;
    }

    public double getFeeRate() {
        return feeRate;
    }

    public String getGoodsForecastPrice() {
        return goodsForecastPrice == null ? "" : goodsForecastPrice;
    }

    public String getGoodsPurchasePrice() {
        return goodsPurchasePrice == null ? "" : goodsPurchasePrice;
    }

    /**
     * A null field yields a fresh empty list that is never stored, so items added to it are lost;
     * a non-null field is returned itself, so changes to it change the bean.
     */
    public List<GoodsAttributesBean> getGoodsUnitAttributes() {
        return goodsUnitAttributes == null ? new ArrayList<>() : goodsUnitAttributes;
    }

    public String getGoodsUnitId() {
        return goodsUnitId == null ? "" : goodsUnitId;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFeeRate(double feeRate) {
        this.feeRate = feeRate;
    }

    public void setGoodsForecastPrice(String goodsForecastPrice) {
        this.goodsForecastPrice = goodsForecastPrice;
    }

    public void setGoodsPurchasePrice(String goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    public void setGoodsUnitAttributes(List<GoodsAttributesBean> goodsUnitAttributes) {
        this.goodsUnitAttributes = goodsUnitAttributes;
    }

    public void setGoodsUnitId(String goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }
}
