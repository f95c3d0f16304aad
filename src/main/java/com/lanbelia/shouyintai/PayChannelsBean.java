/*
 * Holds one payment channel read by Gson from JSON, with each field bound to the key named in its
 * SerializedName annotation and exposed through plain getters and setters.
 */
package com.lanbelia.shouyintai;

import com.google.gson.annotations.SerializedName;

public class PayChannelsBean {

    @SerializedName("channelIcon")
    private String channelIcon;
    @SerializedName("channelName")
    private String channelName;
    @SerializedName("channelType")
    private String channelType;
    /**
     * PayListAdapter compares id to decide which row shows as selected, so two channels that share
     * an id would both appear selected.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("payRedirectType")
    private String payRedirectType;

    public String getChannelIcon() {
        return channelIcon;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getId() {
        return id;
    }

    public String getPayRedirectType() {
        return payRedirectType;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayRedirectType(String payRedirectType) {
        this.payRedirectType = payRedirectType;
    }
}
