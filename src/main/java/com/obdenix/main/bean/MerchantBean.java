/*
 * Gson target carrying a merchant name, an order number and a contract redirect URI. getOrderNo
 * and getContractRedirectUri return an empty string for null, while getMerchantName returns null
 * as is.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class MerchantBean {

    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("contractRedirectUri")
    private String contractRedirectUri;

    public String getContractRedirectUri() {
        return null == contractRedirectUri ? "" : contractRedirectUri;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderNo() {
        return null == orderNo ? "" : orderNo;
    }

    public void setContractRedirectUri(String contractRedirectUri) {
        this.contractRedirectUri = contractRedirectUri;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Reads the raw fields rather than the getters, so an absent orderNo prints here as null even
     * though getOrderNo returns an empty string.
     */
    @Override
    public String toString() {
        return "MerchantBean{" +
                "merchantName='" + merchantName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", contractRedirectUri='" + contractRedirectUri + '\'' +
                '}';
    }
}
