package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** An attribute of a recycled phone (e.g. "内存") with its values, or one value (id and name). */
public class GoodsAttributesBean {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("values")
    private List<GoodsAttributesBean> values;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Never returns null. A missing list yields a fresh empty one, so anything added to that list
     * is not kept.
     */
    public List<GoodsAttributesBean> getValues() {
        return values == null ? new ArrayList<>() : values;
    }
}
