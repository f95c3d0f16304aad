/*
 * Holds the content of one share, filled from JSON through Gson and handed to the share dialog.
 * Getters turn a null string into an empty one, and the title, url and image setters return this
 * so calls can be chained.
 */
package com.example.mysharelibrary;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class ShareBean extends BaseBean {

    private String title;//分享标题
    private String url;//分享的url
    private String pageCode;//页面code
    /**
     * Gson reads and writes this field under the key images instead of imageUrl.
     */
    @SerializedName("images")
    private String imageUrl;//分享图片地址
    private String content;//分享内容

    /**
     * ShareFragment treats 1 as plain text and any other value, including the default 0, as a web
     * page.
     */
    private int type;//分享类型 1文字

    /**
     * String getters never return null, so callers can call equals or concatenate without null
     * checks.
     */
    public String getContent() {
        if(content==null)return "";
        return content;
    }

    public String getImageUrl() {
        if(imageUrl==null)return "";
        return imageUrl;
    }

    public String getPageCode() {
        if(pageCode==null)return "";
        return pageCode;
    }

    public String getTitle() {
        if(title==null)return "";
        return title;
    }


    public int getType() {
        return type;
    }

    public String getUrl() {
        if(url==null)return "";
        return url;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public ShareBean setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public ShareBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ShareBean setUrl(String url) {
        this.url = url;
        return this;
    }


    /**
     * Prints the raw fields, so unset values show as null here, unlike in the getters; pageCode
     * and type are not included.
     */
    @Override
    public String toString() {
        return "ShareBean{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

}
