package com.lanbelia.stringmylibrary.bean;

import com.google.gson.annotations.SerializedName;

/** An image of a posting: its address and whether it was taken with the camera. */
public class ImageBean {
    @SerializedName("url")
    private String url;
    @SerializedName("hasCameraPhoto")
    private boolean hasCameraPhoto;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public boolean isHasCameraPhoto() {
        return hasCameraPhoto;
    }
}
