/*
 * Pairs a title with its content for one row of goods details; both getters return an empty string
 * instead of null, so a row built with a null side still displays.
 */
package com.obdenix.main.bean;

public class GoodsDetailsAttributeBean {
    private String title;
    private String content;

    public GoodsDetailsAttributeBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
