package com.calbetia.loginaccount.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The image-captcha reply: "status" tells whether a picture must be typed, "graphicCaptcha" is the
 * picture (base64).
 */
public class ImageCodeBean {

    @SerializedName("graphicCaptcha")
    private String image;
    /**
     * False when the reply has no status.
     */
    @SerializedName("status")
    private boolean isNeedImg;

    public String getImage() {
        // Never returns null; a missing picture comes back as an empty string.
        return null == image ? "" : image;
    }

    public boolean isNeedImg() {
        return isNeedImg;
    }
}
