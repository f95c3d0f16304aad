/*
 * Pairs a courier's code with its display name, both filled by Gson and read-only.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/** A courier company one may ship with. */
public class LogisticsListBean {
    /**
     * Null if the answer lacks the key, like the name below.
     */
    @SerializedName("logisticsCompanyCode")
    private String logisticsCompanyCode;
    @SerializedName("logisticsCompanyName")
    private String logisticsCompanyName;

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }
}
