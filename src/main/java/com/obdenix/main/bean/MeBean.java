/*
 * Plain holder for an entry with a title, an icon, an int type and an optional tag and path, built
 * by one of three constructors rather than parsed. getTitle and getPath replace null with an empty
 * string, so the two-argument constructor, which leaves icon, tag and path null, still yields
 * usable strings. Because the class is Serializable, any icon or tag object stored here must
 * itself be serializable, or writing it out throws NotSerializableException.
 */
package com.obdenix.main.bean;

import java.io.Serializable;

public class MeBean implements Serializable {
    private Object icon;
    private String title;
    private int type;
    private Object tag;
    private String path;

    public Object getIcon() {
        return icon;
    }

    public String getPath() {
        return null == path ? "" : path;
    }

    public Object getTag() {
        return tag;
    }

    public String getTitle() {
        return null == title ? "" : title;
    }

    public int getType() {
        return type;
    }

    public void setIcon(Object icon) {
        this.icon = icon;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MeBean(String title, Object icon, int type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public MeBean(String title, Object icon, int type, Object tag, String path) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.tag = tag;
        this.path = path;
    }

    public MeBean(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
