/*
 * Holds the order status read by Gson from the key bizOrderStatus; if that key is absent, the
 * value stays 0.
 */
package com.lanbelia.shouyintai;

import com.google.gson.annotations.SerializedName;

public class RollBean {

    /**
     * 支付状态
     */
    @SerializedName("bizOrderStatus")
    private int bizOrderStatus;

    public int getBizOrderStatus() {
        return bizOrderStatus;
    }

    public void setBizOrderStatus(int bizOrderStatus) {
        this.bizOrderStatus = bizOrderStatus;
    }
}
