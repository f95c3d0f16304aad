/*
 * Holds the reply for a refused recycle order: the user's address, read from the JSON key
 * userAddress into mAddressBean, and the return postage. getReturnPostage turns a missing postage
 * into an empty string.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.lanbelia.stringmylibrary.bean.AddressBean;

public class RecycleOrderRefuseBean {
    @SerializedName("userAddress")
    private AddressBean mAddressBean;
    @SerializedName("returnPostage")
    private String returnPostage;

    public AddressBean getAddressBean() {
        return mAddressBean;
    }

    public String getReturnPostage() {
        return returnPostage == null ? "" : returnPostage;
    }

    public void setAddressBean(AddressBean mAddressBean) {
        this.mAddressBean = mAddressBean;
    }

    public void setReturnPostage(String returnPostage) {
        this.returnPostage = returnPostage;
    }
}
