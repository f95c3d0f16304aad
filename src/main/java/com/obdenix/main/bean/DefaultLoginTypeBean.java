/*
 * Wraps the single defaultLoginType string. The getter returns null when the key is missing, with
 * no fallback.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class DefaultLoginTypeBean {

    @SerializedName("defaultLoginType")
    private String defaultLoginType;

    public String getDefaultLoginType() {
        return defaultLoginType;
    }

    public void setDefaultLoginType(String defaultLoginType) {
        this.defaultLoginType = defaultLoginType;
    }
}
