/*
 * Holds one property name and value decoded from JSON and exposes them to GoodsListView through
 * getKey and getValue.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.obdenix.main.ui.sell.publish.GoodsListView;

public class PropertyValuesBean extends GoodsListView {

    @SerializedName("propertyName")
    private String propertyName;
    @SerializedName("propertyUniqueHash")
    private String propertyUniqueHash;
    @SerializedName("propertyValue")
    private String propertyValue;

    /**
     * Returns the raw field, so it yields null where getPropertyName would give an empty string.
     * Code that reads keys through GoodsListView must handle null.
     */
    @Override
    public String getKey() {
        return propertyName;
    }

    public String getPropertyName() {
        return propertyName == null ? "" : propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyUniqueHash() {
        return propertyUniqueHash == null ? "" : propertyUniqueHash;
    }

    public void setPropertyUniqueHash(String propertyUniqueHash) {
        this.propertyUniqueHash = propertyUniqueHash;
    }

    public String getPropertyValue() {
        return propertyValue == null ? "" : propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    /**
     * Like getKey, this returns the raw propertyValue, which can be null, rather than the
     * null-safe getPropertyValue.
     */
    @Override
    public String getValue() {
        return propertyValue;
    }
}
