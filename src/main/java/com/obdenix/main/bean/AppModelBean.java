/*
 * Models one configurable module of app content as parsed by Gson. Each module has a title, an
 * image, a type, a group code, a sort value, free-form content, data and extra strings, and a list
 * of child entries. It extends RedirectUriBean, so every module also carries the fields declared
 * there. Children are typed as the nested ChildrenBean, which repeats the same keys, so the same
 * JSON shape parses at both levels. Below that level the tree has no bean type. AppModelData
 * collects these modules, and VajraAdapter renders the children by their imageUrl.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.lanbelia.stringmylibrary.bean.RedirectUriBean;

import java.io.Serializable;
import java.util.List;

public class AppModelBean extends RedirectUriBean implements Serializable {

    /**
     * Gson fills this list with ChildrenBean instances. It is null when the key is missing,
     * because this getter has no empty-list fallback, unlike AppModelData.getList.
     */
    @SerializedName("children")
    private List<ChildrenBean> children;
    /**
     * content, data and extra are opaque strings. This class never parses them, so any structure
     * inside them is left to the consumer to decode.
     */
    @SerializedName("content")
    private String content;
    @SerializedName("data")
    private String data;
    @SerializedName("extra")
    private String extra;
    @SerializedName("groupCode")
    private String groupCode;
    /**
     * id and parentId are kept as strings, so their values are not limited to an integer range or
     * format.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("parentId")
    private String parentId;
    /**
     * sort is a primitive int, so a missing key leaves it at 0 rather than null. Ordering by it is
     * left to callers.
     */
    @SerializedName("sort")
    private int sort;
    @SerializedName("strategyId")
    private String strategyId;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getContent() {
        return content;
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getParentId() {
        return parentId;
    }

    public int getSort() {
        return sort;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A child entry with the same keys and the same RedirectUriBean base as its parent module.
     * VajraAdapter binds these entries one per row.
     */
    public static class ChildrenBean extends RedirectUriBean {

        /**
         * This list is declared as List<?>, so Gson fills it with generic maps and lists rather
         * than beans. Reading grandchildren requires casting or re-parsing them.
         */
        @SerializedName("children")
        private List<?> children;
        @SerializedName("content")
        private String content;
        @SerializedName("data")
        private String data;
        @SerializedName("extra")
        private String extra;
        @SerializedName("groupCode")
        private String groupCode;
        @SerializedName("id")
        private String id;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("parentId")
        private String parentId;
        /**
         * When the key is absent, this sort value defaults to 0, the same as the parent's.
         */
        @SerializedName("sort")
        private int sort;
        @SerializedName("strategyId")
        private String strategyId;
        @SerializedName("title")
        private String title;
        @SerializedName("type")
        private String type;

        public List<?> getChildren() {
            return children;
        }

        public String getContent() {
            return content;
        }

        public String getData() {
            return data;
        }

        public String getExtra() {
            return extra;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getParentId() {
            return parentId;
        }

        public int getSort() {
            return sort;
        }

        public String getStrategyId() {
            return strategyId;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStrategyId(String strategyId) {
            this.strategyId = strategyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
