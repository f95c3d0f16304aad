/*
 * Holds one button of the chat "more" panel: a title, an optional local icon and an image address.
 * The string getters return an empty string in place of null, but getIntIcon can return null.
 */
package com.example.mymqttlibrary.mqtt.bean;

import android.graphics.drawable.Drawable;

import com.example.baselibrary.base.BaseBean;

/**
 * Describe：聊天输入框下"更多"面板的按钮：标题，本地图标或网络图片
 */
public class ChatBootomBtnMoreBean extends BaseBean {

    private String title;
    /**
     * transient keeps the Drawable out of Java serialization and out of Gson's JSON, since Gson
     * skips transient fields by default.
     */
    private transient Drawable intIcon;
    private String imageUrl = "";

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIntIcon() {
        return intIcon;
    }

    public void setIntIcon(Drawable intIcon) {
        this.intIcon = intIcon;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
