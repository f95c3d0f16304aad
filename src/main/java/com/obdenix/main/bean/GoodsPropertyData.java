/*
 * Parses a JSON "list" of properties, each with a name and its values, and presents every property
 * as a GoodsKey group whose entries are its PropertyValuesBean values. The outer getList returns
 * the list as parsed, which is null when the key is absent.
 */
package com.obdenix.main.bean;

import com.google.gson.annotations.SerializedName;
import com.obdenix.main.ui.sell.publish.GoodsKey;
import com.obdenix.main.ui.sell.publish.GoodsListView;

import java.util.ArrayList;
import java.util.List;

public class GoodsPropertyData {

    @SerializedName("list")
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends GoodsKey {

        @SerializedName("propertyName")
        private String propertyName;
        @SerializedName("propertyNameUniqueHash")
        private String propertyNameUniqueHash;
        @SerializedName("propertyValues")
        private List<PropertyValuesBean> propertyValues;

        private String getPropertyName() {
            return propertyName;
        }

        private void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        @Override
        public List<GoodsListView> getList() {
            // Copies propertyValues into a new List<GoodsListView>; a property sent without
            // propertyValues leaves the field null and the copy throws NullPointerException.
            return new ArrayList<>(propertyValues);
        }

        @Override
        public String getName() {
            return getPropertyName();
        }
    }
}
