/*
 * Serializable wrapper around a display string, with a selected flag and two free-form object
 * slots, for strings that need a selection state or extra data; getContent turns a null content
 * into an empty string.
 */
package com.selvalia.common.bean;

import java.io.Serializable;

/**
 * String 需要选择或者其他扩展功能
 */
public class StringBean implements Serializable {

    public String content;
    private boolean sel;
    /**
     * Because the class is Serializable, tag and o must hold serializable objects or null for the
     * bean to be serialized.
     */
    private Object tag;
    private Object o;

    public StringBean(String content) {
        this.content = content;
    }

    public StringBean(String content, Object tag) {
        this.content = content;
        this.tag = tag;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public Object getO() {
        return o;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isSel() {
        return sel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setO(Object o) {
        this.o = o;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
