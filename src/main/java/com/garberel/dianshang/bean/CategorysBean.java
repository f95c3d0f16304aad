/*
 * Holds a category's id, name, image and type, plus an isSelected flag for the current choice.
 * Only getImgUrl turns null into an empty string.
 */
package com.garberel.dianshang.bean;

import com.example.baselibrary.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class CategorysBean extends BaseBean {

    private String id;
    private String name;
    /**
     * The explicit key equals the field name, so the JSON key stays "imgUrl" even if the field is
     * renamed.
     */
    @SerializedName("imgUrl")
    private String imgUrl;
    private int categoryType;
    /**
     * 是否选中
     */
    private boolean isSelected;

    public int getCategoryType() {
        return categoryType;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl==null?"":imgUrl;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Logs only id, name and isSelected, leaving out imgUrl and categoryType.
     */
    @Override
    public String toString() {
        return "CategorysBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
