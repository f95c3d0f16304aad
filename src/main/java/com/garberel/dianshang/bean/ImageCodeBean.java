/*
 * Holds the image-captcha reply: whether a captcha must be entered and the image to show.
 */
package com.garberel.dianshang.bean;

import com.google.gson.annotations.SerializedName;

public class ImageCodeBean {

    /**
     * Mapped from the JSON key graphicCaptcha; getImage turns a missing image into "".
     */
    @SerializedName("graphicCaptcha")
    private String image;
    /**
     * Mapped from the JSON key status; a missing value reads as false, meaning no captcha is asked
     * for.
     */
    @SerializedName("status")
    private boolean isNeedImg;//status

    public String getImage() {
        return null == image ? "" : image;
    }

    public boolean isNeedImg() {
        return isNeedImg;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNeedImg(boolean needImg) {
        isNeedImg = needImg;
    }
}
