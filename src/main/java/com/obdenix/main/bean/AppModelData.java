/*
 * Wraps the list of AppModelBean modules read from the JSON key "modules".
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppModelData implements Serializable {

    @SerializedName("modules")
    private List<AppModelBean> mList;

    public List<AppModelBean> getList() {
        // A missing key gives a fresh empty list. Items added to that list are lost, because it is
        // never stored back into mList.
        if (mList == null) {
            return new ArrayList<>();
        }
        return mList;
    }

    public void setList(List<AppModelBean> mList) {
        this.mList = mList;
    }

}
