/*
 * Holds an account number and two image URLs decoded from JSON. The getters turn null into an
 * empty string, and isOk tells whether all three values are filled.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.lanbelia.stringmylibrary.Utils;

/**
 * 其他账户信息
 */
public class OtherAccountBean {

    @SerializedName("accountNumber")
    private String accountNumber;
    @SerializedName("alipayImageUrl")
    private String alipayImageUrl;
    @SerializedName("wechatImageUrl")
    private String wechatImageUrl;

    public String getAccountNumber() {
        return accountNumber == null ? "" : accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAlipayImageUrl() {
        return alipayImageUrl == null ? "" : alipayImageUrl;
    }

    public void setAlipayImageUrl(String alipayImageUrl) {
        this.alipayImageUrl = alipayImageUrl;
    }

    public String getWechatImageUrl() {
        return wechatImageUrl == null ? "" : wechatImageUrl;
    }

    public void setWechatImageUrl(String wechatImageUrl) {
        this.wechatImageUrl = wechatImageUrl;
    }

    /**
     * Checks the raw fields rather than the getters, so a null reaches Utils.isNotEmpty directly.
     * It is true only when that check accepts all three values; for example, it is false if only
     * the WeChat image URL is missing.
     */
    public boolean isOk() {
        return Utils.isNotEmpty(accountNumber) && Utils.isNotEmpty(alipayImageUrl) && Utils.isNotEmpty(wechatImageUrl);
    }
}
