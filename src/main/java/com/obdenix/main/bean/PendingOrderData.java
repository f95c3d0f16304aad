/*
 * Wraps a count string and a list of RecyclingListBean decoded from the JSON key
 * orderItemResponses; neither getter returns null.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 待回收订单
 */
public class PendingOrderData {

    @SerializedName("count")
    private String count;
    @SerializedName("orderItemResponses")
    private List<RecyclingListBean> list;

    public String getCount() {
        return count == null ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * When the list is null, this returns a fresh empty ArrayList on each call, so items added to
     * that list are not kept in this object.
     */
    public List<RecyclingListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<RecyclingListBean> list) {
        this.list = list;
    }
}
