/*
 * Describes one tab: a category id and a title that Gson can fill from JSON, plus icon, selection
 * and sort-direction state that carry no annotation and are set through the constructors and
 * setters.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

public class TabBean {
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("categoryName")
    private String title;
    private int icon;
    private boolean sel;
    private boolean ascending;//true-升序 false-降序

    public TabBean(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId == null ? "" : categoryId;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Returns 1 only when the title is exactly 价格 and 0 otherwise. A null title gives 0 because
     * equals is called on the literal, and a title with a trailing space also gives 0.
     */
    public int getType() {
        return "价格".equals(title) ? 1 : 0;
    }

    public boolean isAscending() {
        return ascending;
    }

    public boolean isSel() {
        return sel;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TabBean(String title, boolean sel) {
        this.title = title;
        this.sel = sel;
    }

    public TabBean(String title, int icon, boolean sel) {
        this.title = title;
        this.icon = icon;
        this.sel = sel;
    }
}
