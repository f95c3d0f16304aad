package com.garberel.dianshang.bean;

/**
 * What a share carries: title, text (with a %s for the value shared), picture and link.
 */
public class ShareData {
    private String title;
    /**
     * Holds one %s. Passing it to String.format with no argument throws
     * MissingFormatArgumentException.
     */
    private String content;
    private String imgUrl;
    private String linkUrl;

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getTitle() {
        return title;
    }
}
