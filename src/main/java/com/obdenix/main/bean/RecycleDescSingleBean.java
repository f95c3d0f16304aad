package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

/** One recycle description (notice, attention): a title and HTML content. */
public class RecycleDescSingleBean {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public String getTitle() {
        return title;
    }

    /**
     * Returned as received, and null when the response has no content key.
     */
    public String getContent() {
        return content;
    }
}
