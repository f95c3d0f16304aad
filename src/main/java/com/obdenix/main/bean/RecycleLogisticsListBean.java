/*
 * Holds a company code and name decoded from JSON, with getters that return an empty string
 * instead of null.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 物流公司
 */
public class RecycleLogisticsListBean {

    @SerializedName("companyCode")
    private String companyCode;
    @SerializedName("companyName")
    private String companyName;

    /**
     * An empty result means the code was either absent or empty; the two cases look the same.
     */
    public String getCompanyCode() {
        return companyCode == null ? "" : companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName == null ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
