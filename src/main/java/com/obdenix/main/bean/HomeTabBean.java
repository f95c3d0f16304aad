/*
 * Describes one tab parsed from JSON: title, normal and selected icons, title colours, redirect
 * target, type, strategy id and a preferred flag, plus a clickCode without a serialized name.
 * getTitle and getClickCode return an empty string for null; the other getters return values as
 * parsed.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeTabBean implements Serializable {
    private String clickCode;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("id")
    private String id;
    /**
     * Primitive boolean: a tab without "preferred" in the JSON reads as false.
     */
    @SerializedName("preferred")
    private boolean preferred;
    @SerializedName("redirectUri")
    private String redirectUri;
    @SerializedName("selectedIconUrl")
    private String selectedIconUrl;
    @SerializedName("selectedTitleColor")
    private String selectedTitleColor;
    @SerializedName("strategyId")
    private String strategyId;
    @SerializedName("titleColor")
    private String titleColor;
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;

    /**
     * Builds a tab locally with only a title; every other field stays null or false until set.
     * Gson does not run this constructor when parsing, since the class has no no-argument
     * constructor, so parsed tabs take their title from the JSON.
     */
    public HomeTabBean(String title) {
        this.title = title;
    }

    public String getClickCode() {
        return clickCode == null ? "" : clickCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getId() {
        return id;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public String getSelectedTitleColor() {
        return selectedTitleColor;
    }

    public String getStrategyId() {
        return strategyId;
    }

    /**
     * Falls back to an empty string so a tab built or parsed with a null title still gives a label
     * that can be shown without null checks.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getType() {
        return type;
    }

    public boolean isPreferred() {
        return preferred;
    }

    public void setClickCode(String clickCode) {
        this.clickCode = clickCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
    }

    public void setSelectedTitleColor(String selectedTitleColor) {
        this.selectedTitleColor = selectedTitleColor;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setType(String type) {
        this.type = type;
    }
}
