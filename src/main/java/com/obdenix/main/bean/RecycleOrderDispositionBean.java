/*
 * Carries two time values for the self-service handling of a recycle order, read by Gson from the
 * JSON keys named in the annotations. Both getters return the raw strings, so either comes back
 * null when its key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

//自助处理
public class RecycleOrderDispositionBean {
    @SerializedName("merchantPaymentTime")
    private String merchantPaymentTime;
    @SerializedName("merchantReturnAutomaticReceiptTime")
    private String merchantReturnAutomaticReceiptTime;

    public String getMerchantPaymentTime() {
        return merchantPaymentTime;
    }

    public String getMerchantReturnAutomaticReceiptTime() {
        return merchantReturnAutomaticReceiptTime;
    }

    public void setMerchantPaymentTime(String merchantPaymentTime) {
        this.merchantPaymentTime = merchantPaymentTime;
    }

    public void setMerchantReturnAutomaticReceiptTime(String merchantReturnAutomaticReceiptTime) {
        this.merchantReturnAutomaticReceiptTime = merchantReturnAutomaticReceiptTime;
    }
}
