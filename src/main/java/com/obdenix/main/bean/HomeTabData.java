/*
 * Wraps the JSON "tabs" array of HomeTabBean entries; getList returns an empty list, never stored,
 * when the key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HomeTabData {

    @SerializedName("tabs")
    private List<HomeTabBean> mList;

    public List<HomeTabBean> getList() {
        return mList == null ? new ArrayList<>() : mList;
    }

    public void setList(List<HomeTabBean> list) {
        this.mList = list;
    }
}
